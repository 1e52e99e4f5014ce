/*
 * Carries ten nullable values for one record, with a getter and a setter per field that store and
 * return exactly what they are given. Strings are kept as passed, so empty and null stay distinct,
 * and nothing relates the Double pair or the Integer ids to one another.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RequestsDetails implements Serializable {

	// Pinned serialization version; alter it only if previously serialized instances no longer
	// need to be read.
	private static final long serialVersionUID = 550431103;

	private Integer requestsId;
	private Integer fromGnId;
	private String  fromCity;
	private Integer destGnId;
	private String  destination;
	private Double  destNorth;
	private Double  destEast;
	// A Byte caps the stored count at 127, and a larger int cast to byte wraps to a negative
	// value.
	private Byte    passengers;
	private String  condition;
	// This Boolean has three states: true, false, and null when never set, so a check like if
	// (getAcceptCondition()) throws NullPointerException on null.
	private Boolean acceptCondition;

	public RequestsDetails() {}

	public Integer getRequestsId() {
		return this.requestsId;
	}

	public void setRequestsId(Integer requestsId) {
		this.requestsId = requestsId;
	}

	public Integer getFromGnId() {
		return this.fromGnId;
	}

	public void setFromGnId(Integer fromGnId) {
		this.fromGnId = fromGnId;
	}

	public String getFromCity() {
		return this.fromCity;
	}

	public void setFromCity(String fromCity) {
		this.fromCity = fromCity;
	}

	public Integer getDestGnId() {
		return this.destGnId;
	}

	public void setDestGnId(Integer destGnId) {
		this.destGnId = destGnId;
	}

	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public Double getDestNorth() {
		return this.destNorth;
	}

	public void setDestNorth(Double destNorth) {
		this.destNorth = destNorth;
	}

	public Double getDestEast() {
		return this.destEast;
	}

	public void setDestEast(Double destEast) {
		this.destEast = destEast;
	}

	public Byte getPassengers() {
		return this.passengers;
	}

	public void setPassengers(Byte passengers) {
		this.passengers = passengers;
	}

	public String getCondition() {
		return this.condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public Boolean getAcceptCondition() {
		return this.acceptCondition;
	}

	public void setAcceptCondition(Boolean acceptCondition) {
		this.acceptCondition = acceptCondition;
	}

}
