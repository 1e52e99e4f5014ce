/*
 * Extends a Cars row with the car's CarDetails and TaxiClientPrices, so both travel with the car
 * in one object. The two fields are package-private and null until their setters run.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.CarDetails;
import com.velvivia.generated.mysql.tables.pojos.Cars;
import com.velvivia.generated.mysql.tables.pojos.TaxiClientPrices;

public class NewCarPrices extends Cars {
	CarDetails carDetails;
	TaxiClientPrices prices;

	public CarDetails getCarDetails() {
		return carDetails;
	}

	public void setCarDetails(CarDetails carDetails) {
		this.carDetails = carDetails;
	}

	public TaxiClientPrices getPrices() {
		return prices;
	}

	public void setPrices(TaxiClientPrices prices) {
		this.prices = prices;
	}

}
