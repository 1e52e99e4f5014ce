/*
 * Holds a destination id, a popPlace string, an Integer distance, a time kept as a String and a
 * Double addition in a mutable serializable object.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Destinations implements Serializable {

	private static final long serialVersionUID = 123967404;

	private Integer destinationId;
	private String popPlace;
	private Integer distance;
	// Kept as free text, so no time format is parsed or checked here.
	private String time;
	// This is binary floating point, so a value such as 0.1 is not stored exactly.
	private Double addition;

	public Destinations() {
	}

	public Integer getDestinationId() {
		return this.destinationId;
	}

	public void setDestinationId(Integer destinationId) {
		this.destinationId = destinationId;
	}

	public String getPopPlace() {
		return this.popPlace;
	}

	public void setPopPlace(String popPlace) {
		this.popPlace = popPlace;
	}

	public Integer getDistance() {
		return this.distance;
	}

	public void setDistance(Integer distance) {
		this.distance = distance;
	}

	public String getTime() {
		return this.time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public Double getAddition() {
		return this.addition;
	}

	public void setAddition(Double addition) {
		this.addition = addition;
	}
}
