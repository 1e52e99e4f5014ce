/*
 * Holds an address record's id, contactid, city and geonameId, all nullable, with a no-argument
 * constructor and plain getters and setters. Nothing here checks the values, and unset fields stay
 * null.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Contactaddress implements Serializable {

	// A fixed value, so Java serialization does not compute one from the class shape.
	private static final long serialVersionUID = 697026395;

	private Integer id;
	private Integer contactid;
	private String city;
	private Integer geonameId;

	public Contactaddress() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getContactid() {
		return this.contactid;
	}

	public void setContactid(Integer contactid) {
		this.contactid = contactid;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public Integer getGeonameId() {
		return this.geonameId;
	}

	public void setGeonameId(Integer geonameId) {
		this.geonameId = geonameId;
	}
}
