/*
 * Links one car to one taxi client price entry through a pair of nullable ids, with no id field of
 * its own, so nothing here stops one car from appearing with several price ids.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CarsClientPrices implements Serializable {

	private static final long serialVersionUID = -483228773;

	private Integer carsId;
	private Integer taxiClientPricesId;

	public CarsClientPrices() {
	}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public Integer getTaxiClientPricesId() {
		return this.taxiClientPricesId;
	}

	public void setTaxiClientPricesId(Integer taxiClientPricesId) {
		this.taxiClientPricesId = taxiClientPricesId;
	}
}
