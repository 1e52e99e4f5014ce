/*
 * Holds an id, a requests id, a cars id and a count as four nullable Integers in a mutable
 * serializable object with plain accessors.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CountCarsInRegion implements Serializable {

	private static final long serialVersionUID = 2023637790;

	private Integer id;

	private Integer requestsId;

	private Integer carsId;

	// No lower bound is enforced, so negative or null counts pass through unchanged; unboxing a
	// null value throws NullPointerException.
	private Integer countCars;

	public CountCarsInRegion() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRequestsId() {
		return this.requestsId;
	}

	public void setRequestsId(Integer requestsId) {
		this.requestsId = requestsId;
	}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public Integer getCountCars() {
		return this.countCars;
	}

	public void setCountCars(Integer countCars) {
		this.countCars = countCars;
	}
}
