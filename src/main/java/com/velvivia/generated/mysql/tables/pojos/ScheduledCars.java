/*
 * Pairs an Integer id with two nullable Timestamps, old and new, that are set and read
 * independently; nothing orders them or requires both to be present.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ScheduledCars implements Serializable {

	private static final long serialVersionUID = 1537415050;

	private Integer   carsId;
	// Timestamps are stored by reference, not copied, so a caller that mutates its object also
	// changes this record.
	private Timestamp oldArriveTime;
	private Timestamp newArriveTime;

	public ScheduledCars() {}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public Timestamp getOldArriveTime() {
		return this.oldArriveTime;
	}

	public void setOldArriveTime(Timestamp oldArriveTime) {
		this.oldArriveTime = oldArriveTime;
	}

	public Timestamp getNewArriveTime() {
		return this.newArriveTime;
	}

	public void setNewArriveTime(Timestamp newArriveTime) {
		this.newArriveTime = newArriveTime;
	}

}
