/*
 * Pairs a car id with a creation Timestamp in a nullable two-field record; the setter stores the
 * Timestamp reference passed in, so later changes to that object show here.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CarsIdle implements Serializable {

	private static final long serialVersionUID = -993185254;

	private Integer carsId;
	private Timestamp datecreated;

	public CarsIdle() {
	}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}
}
