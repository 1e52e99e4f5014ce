/*
 * Holds eighteen nullable values in a mutable serializable object: ids, inquiry and fromContact
 * strings, a creation Timestamp, a finishSeconds count, two Double position values, target user,
 * car, car number and group fields, a restrictions id, two Boolean flags and a Short result. The
 * setters store each value unchecked, so several target fields may be set at once or none at all;
 * reading code decides which one applies.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Inquiries implements Serializable {

	// Serialization checks this value on read; changing it blocks loading of earlier serialized
	// instances.
	private static final long serialVersionUID = -1017990001;

	private Integer inquiryId;
	private String inquiry;
	private String fromContact;
	private Integer templateId;
	private Integer userOwnerId;
	private Integer currentCarId;
	// This Timestamp is mutable and returned by reference, so changing the returned object changes
	// this record too.
	private Timestamp datecreated;
	// This is a plain Integer count with no conversion to a time done here; a null value throws
	// NullPointerException when unboxed.
	private Integer finishSeconds;
	// These are Doubles, so exact equality between positions can fail after rounding; compare them
	// with a tolerance.
	private Double north;
	private Double east;
	private Integer toUserId;
	private Integer toCarId;
	// Stored as a String separate from toCarId; the class does not keep the two in step.
	private String toCarNumber;
	private Integer sendToGroupId;
	private Integer restrictionsId;
	// This is a boxed Boolean, so null is a third state and throws if unboxed.
	private Boolean isAnonymous;
	private Boolean recordstatus;
	// The Short range is -32768 to 32767, so wider ints cast here wrap.
	private Short result;

	public Inquiries() {
	}

	public Integer getInquiryId() {
		return this.inquiryId;
	}

	public void setInquiryId(Integer inquiryId) {
		this.inquiryId = inquiryId;
	}

	public String getInquiry() {
		return this.inquiry;
	}

	public void setInquiry(String inquiry) {
		this.inquiry = inquiry;
	}

	public String getFromContact() {
		return this.fromContact;
	}

	public void setFromContact(String fromContact) {
		this.fromContact = fromContact;
	}

	public Integer getTemplateId() {
		return this.templateId;
	}

	public void setTemplateId(Integer templateId) {
		this.templateId = templateId;
	}

	public Integer getUserOwnerId() {
		return this.userOwnerId;
	}

	public void setUserOwnerId(Integer userOwnerId) {
		this.userOwnerId = userOwnerId;
	}

	public Integer getCurrentCarId() {
		return this.currentCarId;
	}

	public void setCurrentCarId(Integer currentCarId) {
		this.currentCarId = currentCarId;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}

	public Integer getFinishSeconds() {
		return this.finishSeconds;
	}

	public void setFinishSeconds(Integer finishSeconds) {
		this.finishSeconds = finishSeconds;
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

	public Integer getToUserId() {
		return this.toUserId;
	}

	public void setToUserId(Integer toUserId) {
		this.toUserId = toUserId;
	}

	public Integer getToCarId() {
		return this.toCarId;
	}

	public void setToCarId(Integer toCarId) {
		this.toCarId = toCarId;
	}

	public String getToCarNumber() {
		return this.toCarNumber;
	}

	public void setToCarNumber(String toCarNumber) {
		this.toCarNumber = toCarNumber;
	}

	public Integer getSendToGroupId() {
		return this.sendToGroupId;
	}

	public void setSendToGroupId(Integer sendToGroupId) {
		this.sendToGroupId = sendToGroupId;
	}

	public Integer getRestrictionsId() {
		return this.restrictionsId;
	}

	public void setRestrictionsId(Integer restrictionsId) {
		this.restrictionsId = restrictionsId;
	}

	public Boolean getIsAnonymous() {
		return this.isAnonymous;
	}

	public void setIsAnonymous(Boolean isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	public Boolean getRecordstatus() {
		return this.recordstatus;
	}

	public void setRecordstatus(Boolean recordstatus) {
		this.recordstatus = recordstatus;
	}

	public Short getResult() {
		return this.result;
	}

	public void setResult(Short result) {
		this.result = result;
	}
}
