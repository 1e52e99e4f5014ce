/*
 * Holds the extra details of one car: model, year, seat count, taxi document and city, a geonames
 * id, tax person, taxi company, company id and creation time. Rows are keyed by carsId rather than
 * by an id field of their own. Every value is a nullable wrapper with plain accessors.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CarDetails implements Serializable {

	private static final long serialVersionUID = 1719246353;

	private Integer carsId;
	private String model;
	// carYear is a full Integer, and the setter applies no range check.
	private Integer carYear;
	// carSeats is a signed Byte, so stored values run from -128 to 127 and no lower bound of zero
	// is enforced.
	private Byte carSeats;
	private String taxiDocument;
	private String taxiCity;
	private Integer geonamesId;
	private String taxPerson;
	private String taxiCompany;
	private Integer companyId;
	// The setter keeps the given Timestamp object as it is, so a caller that mutates it afterwards
	// also changes this record.
	private Timestamp datecreated;

	public CarDetails() {
	}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public Integer getCarYear() {
		return this.carYear;
	}

	public void setCarYear(Integer carYear) {
		this.carYear = carYear;
	}

	public Byte getCarSeats() {
		return this.carSeats;
	}

	public void setCarSeats(Byte carSeats) {
		this.carSeats = carSeats;
	}

	public String getTaxiDocument() {
		return this.taxiDocument;
	}

	public void setTaxiDocument(String taxiDocument) {
		this.taxiDocument = taxiDocument;
	}

	public String getTaxiCity() {
		return this.taxiCity;
	}

	public void setTaxiCity(String taxiCity) {
		this.taxiCity = taxiCity;
	}

	public Integer getGeonamesId() {
		return this.geonamesId;
	}

	public void setGeonamesId(Integer geonamesId) {
		this.geonamesId = geonamesId;
	}

	public String getTaxPerson() {
		return this.taxPerson;
	}

	public void setTaxPerson(String taxPerson) {
		this.taxPerson = taxPerson;
	}

	public String getTaxiCompany() {
		return this.taxiCompany;
	}

	public void setTaxiCompany(String taxiCompany) {
		this.taxiCompany = taxiCompany;
	}

	public Integer getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}
}
