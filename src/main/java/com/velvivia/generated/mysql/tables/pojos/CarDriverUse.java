/*
 * Records one use of a car by a user: a row id, the car id, the user id and a creation time, each
 * nullable and set through plain accessors.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CarDriverUse implements Serializable {

	private static final long serialVersionUID = 651579170;

	private Integer id;
	// datecreated holds the caller's own Timestamp reference, not a copy.
	private Timestamp datecreated;
	private Integer carsId;
	private Integer usersId;

	public CarDriverUse() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public Integer getUsersId() {
		return this.usersId;
	}

	public void setUsersId(Integer usersId) {
		this.usersId = usersId;
	}
}
