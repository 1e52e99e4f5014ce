/*
 * Links two nullable Integer ids in a mutable serializable object that has no id field of its own
 * and no equals or hashCode, so two objects holding the same pair are not equal.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CompaniesContact implements Serializable {

	private static final long serialVersionUID = -732527677;

	private Integer companiesId;
	private Integer contactId;

	public CompaniesContact() {
	}

	public Integer getCompaniesId() {
		return this.companiesId;
	}

	public void setCompaniesId(Integer companiesId) {
		this.companiesId = companiesId;
	}

	public Integer getContactId() {
		return this.contactId;
	}

	public void setContactId(Integer contactId) {
		this.contactId = contactId;
	}
}
