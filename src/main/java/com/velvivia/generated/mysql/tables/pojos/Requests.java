/*
 * Holds one record of twenty nullable values in mutable fields, read and written only through
 * paired getters and setters with no checks, conversions or defaults between them. Callers fill an
 * instance by calling setters in any order and read it back later, and no field depends on
 * another. The class overrides neither equals nor hashCode, so two instances with identical values
 * compare unequal and count as distinct keys in hash collections.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Turns off compiler warnings for the whole class and has no effect at runtime.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Requests implements Serializable {

	// Fixed stream version that lets Java serialization read instances written earlier; changing
	// this number makes reading those older streams fail with InvalidClassException.
	private static final long serialVersionUID = 491505295;

	// Every field is a boxed type, so null can stand for an unset value; unboxing a null, as in
	// assigning getId() to an int, throws NullPointerException.
	private Integer   id;
	private Timestamp datecreated;
	private Integer   usersId;
	private Integer   companiesId;
	// A Byte holds only -128 to 127, so a caller narrowing an int wraps it: for example, (byte)
	// 200 stores -56.
	private Byte      dispTime;
	// The six Double fields come in North and East pairs that are set independently; nothing keeps
	// a pair together, so one half may be null while the other is set.
	private Double    acceptNorth;
	private Double    acceptEast;
	private Double    beginNorth;
	private Double    beginEast;
	private Double    endNorth;
	private Double    endEast;
	private Integer   destination;
	private Byte      source;
	private Integer   requestAddressesId;
	private Integer   carId;
	private Integer   acceptType;
	private Integer   performanceTime;
	private Integer   waitingTime;
	private Integer   duration;
	private Integer   status;

	// Only constructor; every field starts as null until its setter runs.
	public Requests() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	// Stores the caller's Timestamp reference itself, so later changes made through that
	// reference, such as setTime, show up in getDatecreated.
	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}

	public Integer getUsersId() {
		return this.usersId;
	}

	public void setUsersId(Integer usersId) {
		this.usersId = usersId;
	}

	public Integer getCompaniesId() {
		return this.companiesId;
	}

	public void setCompaniesId(Integer companiesId) {
		this.companiesId = companiesId;
	}

	public Byte getDispTime() {
		return this.dispTime;
	}

	public void setDispTime(Byte dispTime) {
		this.dispTime = dispTime;
	}

	public Double getAcceptNorth() {
		return this.acceptNorth;
	}

	public void setAcceptNorth(Double acceptNorth) {
		this.acceptNorth = acceptNorth;
	}

	public Double getAcceptEast() {
		return this.acceptEast;
	}

	public void setAcceptEast(Double acceptEast) {
		this.acceptEast = acceptEast;
	}

	public Double getBeginNorth() {
		return this.beginNorth;
	}

	public void setBeginNorth(Double beginNorth) {
		this.beginNorth = beginNorth;
	}

	public Double getBeginEast() {
		return this.beginEast;
	}

	public void setBeginEast(Double beginEast) {
		this.beginEast = beginEast;
	}

	public Double getEndNorth() {
		return this.endNorth;
	}

	public void setEndNorth(Double endNorth) {
		this.endNorth = endNorth;
	}

	public Double getEndEast() {
		return this.endEast;
	}

	public void setEndEast(Double endEast) {
		this.endEast = endEast;
	}

	public Integer getDestination() {
		return this.destination;
	}

	public void setDestination(Integer destination) {
		this.destination = destination;
	}

	public Byte getSource() {
		return this.source;
	}

	public void setSource(Byte source) {
		this.source = source;
	}

	public Integer getRequestAddressesId() {
		return this.requestAddressesId;
	}

	public void setRequestAddressesId(Integer requestAddressesId) {
		this.requestAddressesId = requestAddressesId;
	}

	public Integer getCarId() {
		return this.carId;
	}

	public void setCarId(Integer carId) {
		this.carId = carId;
	}

	public Integer getAcceptType() {
		return this.acceptType;
	}

	public void setAcceptType(Integer acceptType) {
		this.acceptType = acceptType;
	}

	public Integer getPerformanceTime() {
		return this.performanceTime;
	}

	public void setPerformanceTime(Integer performanceTime) {
		this.performanceTime = performanceTime;
	}

	public Integer getWaitingTime() {
		return this.waitingTime;
	}

	public void setWaitingTime(Integer waitingTime) {
		this.waitingTime = waitingTime;
	}

	public Integer getDuration() {
		return this.duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
