/*
 * Joins a companies id to a taxiClientPrices id in a mutable serializable object with no
 * validation; both start null and each setter replaces only its own field.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CompaniesTaxiPrices implements Serializable {

	// Changing this value breaks reading of older serialized instances.
	private static final long serialVersionUID = 1950586724;

	private Integer companiesId;
	private Integer taxiClientPricesId;

	public CompaniesTaxiPrices() {
	}

	public Integer getCompaniesId() {
		return this.companiesId;
	}

	public void setCompaniesId(Integer companiesId) {
		this.companiesId = companiesId;
	}

	public Integer getTaxiClientPricesId() {
		return this.taxiClientPricesId;
	}

	public void setTaxiClientPricesId(Integer taxiClientPricesId) {
		this.taxiClientPricesId = taxiClientPricesId;
	}
}
