/*
 * Defines one car type for a company, with a key, a display name, a default rating and a record
 * status flag; all fields are nullable wrappers.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CarTypes implements Serializable {

	private static final long serialVersionUID = -1640414012;

	// The id is a Byte, so ids range only from -128 to 127, which caps the number of distinct ids
	// at 256.
	private Byte id;
	private Integer companyId;
	private String carTypeKey;
	private String carTypeName;
	private Integer defaultRating;
	// recordstatus is a Boolean object and may be null, so unboxing it in a condition throws
	// NullPointerException when it is unset.
	private Boolean recordstatus;

	public CarTypes() {
	}

	public Byte getId() {
		return this.id;
	}

	public void setId(Byte id) {
		this.id = id;
	}

	public Integer getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public String getCarTypeKey() {
		return this.carTypeKey;
	}

	public void setCarTypeKey(String carTypeKey) {
		this.carTypeKey = carTypeKey;
	}

	public String getCarTypeName() {
		return this.carTypeName;
	}

	public void setCarTypeName(String carTypeName) {
		this.carTypeName = carTypeName;
	}

	public Integer getDefaultRating() {
		return this.defaultRating;
	}

	public void setDefaultRating(Integer defaultRating) {
		this.defaultRating = defaultRating;
	}

	public Boolean getRecordstatus() {
		return this.recordstatus;
	}

	public void setRecordstatus(Boolean recordstatus) {
		this.recordstatus = recordstatus;
	}
}
