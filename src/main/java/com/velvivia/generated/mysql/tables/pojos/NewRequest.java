/*
 * Holds one request row: id, address, the ids regionsId, carId and groupsId, an Integer status and
 * a datecreated Timestamp. Every field is boxed, so any of them may be null. The setters store
 * values without checks.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class NewRequest implements Serializable {

	private static final long serialVersionUID = 987654778;

	private Integer id;
	private String address;
	private Integer regionsId;
	private Integer carId;
	private Integer groupsId;
	// Any integer is accepted here, because no set of status values is defined in this class.
	private Integer status;
	// A java.sql.Timestamp, which keeps nanoseconds besides the date and time.
	private Timestamp datecreated;

	public NewRequest() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Integer getRegionsId() {
		return this.regionsId;
	}

	public void setRegionsId(Integer regionsId) {
		this.regionsId = regionsId;
	}

	public Integer getCarId() {
		return this.carId;
	}

	public void setCarId(Integer carId) {
		this.carId = carId;
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}
}
