/*
 * Holds a contact's id and three name parts as nullable fields with plain getters and setters. In
 * the Facebook sign-up in UserPassFragment, only firstname and lastname are set. lastname is null
 * for a one-word name, and the contact goes into a NewCUsers.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Contact implements Serializable {

	private static final long serialVersionUID = 65003428;

	private Integer id;
	private String firstname;
	private String middlename;
	private String lastname;

	public Contact() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFirstname() {
		return this.firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getMiddlename() {
		return this.middlename;
	}

	public void setMiddlename(String middlename) {
		this.middlename = middlename;
	}

	public String getLastname() {
		return this.lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}
}
