/*
 * Stores three Integer ids and a String value as a mutable, serializable record with no logic
 * beyond field access.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class SystemPropertiesCompanies implements Serializable {

	private static final long serialVersionUID = -1458714639;

	private Integer id;
	private Integer systemPropertiesId;
	private Integer companiesId;
	// The value is kept as a raw String, so any parsing into numbers or flags must happen in
	// callers, and null and empty stay distinct.
	private String  sysValue;

	public SystemPropertiesCompanies() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSystemPropertiesId() {
		return this.systemPropertiesId;
	}

	public void setSystemPropertiesId(Integer systemPropertiesId) {
		this.systemPropertiesId = systemPropertiesId;
	}

	public Integer getCompaniesId() {
		return this.companiesId;
	}

	public void setCompaniesId(Integer companiesId) {
		this.companiesId = companiesId;
	}

	public String getSysValue() {
		return this.sysValue;
	}

	public void setSysValue(String sysValue) {
		this.sysValue = sysValue;
	}

}
