/*
 * Holds twenty nullable values in a mutable serializable object: ids, two Timestamps, position
 * values, a mode, several distance and sum Doubles, two BigDecimal amounts and a Short average
 * speed. Every field is boxed and starts null, and the setters store values unchecked. No field is
 * computed from another, so sums and totals stay whatever the caller last set.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class DriverRequests implements Serializable {

	// Serialization checks this value on read; changing it stops earlier serialized instances from
	// loading.
	private static final long serialVersionUID = -1789384369;

	private Integer recordId;
	private Integer carId;
	private Integer usersId;
	// java.sql.Timestamp is mutable and the getter returns it by reference, so changing the
	// returned object changes this record.
	private Timestamp date;
	private Integer requestId;
	private Double gpsRun;
	// These are Doubles, so exact equality checks on stored values can fail after rounding;
	// compare them with a tolerance.
	private Double north;
	private Double east;
	private Integer mode;
	private Timestamp cashappDate;
	private Integer course;
	private Double elapsedDist;
	// Unlike sumTotal and cashPrice, these are binary Doubles. Converting one with new
	// BigDecimal(double) keeps its full binary expansion, while BigDecimal.valueOf uses the
	// shortest decimal string, so 0.1 stays 0.1 only under valueOf.
	private Double payedDist;
	private Double sumDist;
	private Double sumAdd;
	private BigDecimal sumTotal;
	private Integer cashappConst;
	private Double cashRun;
	private BigDecimal cashPrice;
	// Short holds -32768 to 32767; a larger int cast into it wraps, so 40000 becomes -25536.
	private Short avgSpeed;

	public DriverRequests() {
	}

	public Integer getRecordId() {
		return this.recordId;
	}

	public void setRecordId(Integer recordId) {
		this.recordId = recordId;
	}

	public Integer getCarId() {
		return this.carId;
	}

	public void setCarId(Integer carId) {
		this.carId = carId;
	}

	public Integer getUsersId() {
		return this.usersId;
	}

	public void setUsersId(Integer usersId) {
		this.usersId = usersId;
	}

	public Timestamp getDate() {
		return this.date;
	}

	public void setDate(Timestamp date) {
		this.date = date;
	}

	public Integer getRequestId() {
		return this.requestId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public Double getGpsRun() {
		return this.gpsRun;
	}

	public void setGpsRun(Double gpsRun) {
		this.gpsRun = gpsRun;
	}

	public Double getNorth() {
		return this.north;
	}

	public void setNorth(Double north) {
		this.north = north;
	}

	public Double getEast() {
		return this.east;
	}

	public void setEast(Double east) {
		this.east = east;
	}

	public Integer getMode() {
		return this.mode;
	}

	public void setMode(Integer mode) {
		this.mode = mode;
	}

	public Timestamp getCashappDate() {
		return this.cashappDate;
	}

	public void setCashappDate(Timestamp cashappDate) {
		this.cashappDate = cashappDate;
	}

	public Integer getCourse() {
		return this.course;
	}

	public void setCourse(Integer course) {
		this.course = course;
	}

	public Double getElapsedDist() {
		return this.elapsedDist;
	}

	public void setElapsedDist(Double elapsedDist) {
		this.elapsedDist = elapsedDist;
	}

	public Double getPayedDist() {
		return this.payedDist;
	}

	public void setPayedDist(Double payedDist) {
		this.payedDist = payedDist;
	}

	public Double getSumDist() {
		return this.sumDist;
	}

	public void setSumDist(Double sumDist) {
		this.sumDist = sumDist;
	}

	public Double getSumAdd() {
		return this.sumAdd;
	}

	public void setSumAdd(Double sumAdd) {
		this.sumAdd = sumAdd;
	}

	public BigDecimal getSumTotal() {
		return this.sumTotal;
	}

	public void setSumTotal(BigDecimal sumTotal) {
		this.sumTotal = sumTotal;
	}

	public Integer getCashappConst() {
		return this.cashappConst;
	}

	public void setCashappConst(Integer cashappConst) {
		this.cashappConst = cashappConst;
	}

	public Double getCashRun() {
		return this.cashRun;
	}

	public void setCashRun(Double cashRun) {
		this.cashRun = cashRun;
	}

	public BigDecimal getCashPrice() {
		return this.cashPrice;
	}

	public void setCashPrice(BigDecimal cashPrice) {
		this.cashPrice = cashPrice;
	}

	public Short getAvgSpeed() {
		return this.avgSpeed;
	}

	public void setAvgSpeed(Short avgSpeed) {
		this.avgSpeed = avgSpeed;
	}
}
