/*
 * Holds a region's id, its geonameId and its name. RestClientBase.getRegions reads arrays of
 * these, for one city or for all.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Regions implements Serializable {

	private static final long serialVersionUID = -304463761;

	private Integer id;
	// Nullable, and stays null when the JSON lacks the key.
	private Integer geonameId;
	private String name;

	public Regions() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getGeonameId() {
		return this.geonameId;
	}

	public void setGeonameId(Integer geonameId) {
		this.geonameId = geonameId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
