/*
 * Groups several ids, a destination and a duration, two prices, a reduction byte and a manual flag
 * in a mutable serializable object. Each setter replaces one field with no check against the
 * others, so nothing here keeps totalPrice consistent with coursePrice or reduction.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Courses implements Serializable {

	private static final long serialVersionUID = 1515038879;

	private Integer id;
	private Integer carId;
	private Integer usersId;
	private Integer requestsId;
	private Integer destination;
	private Integer duration;
	private Integer beginRecId;
	private Integer endRecId;
	// BigDecimal keeps exact decimal digits and scale. Compare amounts with compareTo, since
	// equals also compares scale, so 5.0 and 5.00 differ under equals.
	private BigDecimal coursePrice;
	private BigDecimal totalPrice;
	// Byte limits the value to -128 through 127; an int outside that range must be cast and wraps,
	// so 200 becomes -56.
	private Byte reduction;
	// This field is boxed, so null is a third state besides true and false.
	private Boolean manInput;

	public Courses() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public Integer getRequestsId() {
		return this.requestsId;
	}

	public void setRequestsId(Integer requestsId) {
		this.requestsId = requestsId;
	}

	public Integer getDestination() {
		return this.destination;
	}

	public void setDestination(Integer destination) {
		this.destination = destination;
	}

	public Integer getDuration() {
		return this.duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Integer getBeginRecId() {
		return this.beginRecId;
	}

	public void setBeginRecId(Integer beginRecId) {
		this.beginRecId = beginRecId;
	}

	public Integer getEndRecId() {
		return this.endRecId;
	}

	public void setEndRecId(Integer endRecId) {
		this.endRecId = endRecId;
	}

	public BigDecimal getCoursePrice() {
		return this.coursePrice;
	}

	public void setCoursePrice(BigDecimal coursePrice) {
		this.coursePrice = coursePrice;
	}

	public BigDecimal getTotalPrice() {
		return this.totalPrice;
	}

	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}

	public Byte getReduction() {
		return this.reduction;
	}

	public void setReduction(Byte reduction) {
		this.reduction = reduction;
	}

	public Boolean getManInput() {
		return this.manInput;
	}

	public void setManInput(Boolean manInput) {
		this.manInput = manInput;
	}
}
