/*
 * Holds a geonameid with a name and an asciiname. RestClientBase.getCities reads an array of these
 * from JSON, matching keys to these field names.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class GeonameAdmin1 implements Serializable {

	private static final long serialVersionUID = -1503834435;

	// All three fields are nullable and stay null when the answer lacks their key.
	private Integer geonameid;
	private String name;
	private String asciiname;

	public GeonameAdmin1() {
	}

	public Integer getGeonameid() {
		return this.geonameid;
	}

	public void setGeonameid(Integer geonameid) {
		this.geonameid = geonameid;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAsciiname() {
		return this.asciiname;
	}

	public void setAsciiname(String asciiname) {
		this.asciiname = asciiname;
	}
}
