/*
 * Records a change of region for one car: the row id, the car id, the region it left, when it had
 * arrived there, and when the change was stored. Only the old region is kept; no field holds the
 * new one.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CarsRegionChanges implements Serializable {

	private static final long serialVersionUID = 467576344;

	private Integer id;
	private Integer carsId;
	private Integer oldRegionId;
	// oldArriveTime and datemodified are stored as given, and nothing here checks that the arrival
	// precedes the modification.
	private Timestamp oldArriveTime;
	private Timestamp datemodified;

	public CarsRegionChanges() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public Integer getOldRegionId() {
		return this.oldRegionId;
	}

	public void setOldRegionId(Integer oldRegionId) {
		this.oldRegionId = oldRegionId;
	}

	public Timestamp getOldArriveTime() {
		return this.oldArriveTime;
	}

	public void setOldArriveTime(Timestamp oldArriveTime) {
		this.oldArriveTime = oldArriveTime;
	}

	public Timestamp getDatemodified() {
		return this.datemodified;
	}

	public void setDatemodified(Timestamp datemodified) {
		this.datemodified = datemodified;
	}
}
