/*
 * Stores a companies id alongside one keywords String. The string is kept exactly as given, so any
 * splitting or trimming of its contents happens outside this class.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CompanyKeywords implements Serializable {

	private static final long serialVersionUID = 618606907;

	private Integer companiesId;
	private String keywords;

	public CompanyKeywords() {
	}

	public Integer getCompaniesId() {
		return this.companiesId;
	}

	public void setCompaniesId(Integer companiesId) {
		this.companiesId = companiesId;
	}

	public String getKeywords() {
		return this.keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
}
