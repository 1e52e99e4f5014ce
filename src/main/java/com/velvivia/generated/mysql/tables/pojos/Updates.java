/*
 * Holds eight nullable values, including Short step and status fields and a Timestamp for the
 * step, as a mutable serializable record with no logic between fields.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Updates implements Serializable {

	private static final long serialVersionUID = -1323443658;

	private Integer   updateId;
	private Integer   campaignId;
	private Integer   carId;
	// Short fields hold -32768 to 32767, so casting a larger int such as 40000 to short stores
	// -25536.
	private Short     step;
	// Stored by reference, not copied.
	private Timestamp stepTime;
	private String    updateName;
	// The Integer size reads as null until set, and no unit or lower bound is enforced, so
	// negative values are accepted.
	private Integer   size;
	private Short     status;

	public Updates() {}

	public Integer getUpdateId() {
		return this.updateId;
	}

	public void setUpdateId(Integer updateId) {
		this.updateId = updateId;
	}

	public Integer getCampaignId() {
		return this.campaignId;
	}

	public void setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
	}

	public Integer getCarId() {
		return this.carId;
	}

	public void setCarId(Integer carId) {
		this.carId = carId;
	}

	public Short getStep() {
		return this.step;
	}

	public void setStep(Short step) {
		this.step = step;
	}

	public Timestamp getStepTime() {
		return this.stepTime;
	}

	public void setStepTime(Timestamp stepTime) {
		this.stepTime = stepTime;
	}

	public String getUpdateName() {
		return this.updateName;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

	public Integer getSize() {
		return this.size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public Short getStatus() {
		return this.status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

}
