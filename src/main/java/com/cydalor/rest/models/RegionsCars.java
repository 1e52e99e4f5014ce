/*
 * Holds only a map from an Integer key to a list of Cars, and the map is null until setCarList is
 * called.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.Cars;

import java.util.List;
import java.util.Map;

public class RegionsCars {
	Map<Integer, List<Cars>> carList;

	public Map<Integer, List<Cars>> getCarList() {
		return carList;
	}

	public void setCarList(Map<Integer, List<Cars>> carList) {
		this.carList = carList;
	}
}
