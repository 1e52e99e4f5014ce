/*
 * Carries ids, a method type, a data string, a position, three Boolean flags and a modification
 * Timestamp in a mutable serializable object. The setters store values unchecked and the getters
 * hand back the same references, so nothing here enforces ranges or consistency between fields.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CommunicationMethod implements Serializable {

	private static final long serialVersionUID = -2123619475;

	private Integer id;
	private Integer contactid;
	private Integer contactaddressid;
	// Byte holds only -128 to 127, so any numeric code stored here must fit that range.
	private Byte methodType;
	private String contactData;
	private Integer position;
	// Null, true and false are all possible here; unboxing null throws NullPointerException.
	private Boolean isOptedOut;
	private Boolean isInvalid;
	// Timestamp is mutable and the getter returns the stored reference, so a caller calling
	// setTime on it changes this object's state too.
	private Timestamp datemodified;
	private Boolean recordstatus;

	public CommunicationMethod() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getContactid() {
		return this.contactid;
	}

	public void setContactid(Integer contactid) {
		this.contactid = contactid;
	}

	public Integer getContactaddressid() {
		return this.contactaddressid;
	}

	public void setContactaddressid(Integer contactaddressid) {
		this.contactaddressid = contactaddressid;
	}

	public Byte getMethodType() {
		return this.methodType;
	}

	public void setMethodType(Byte methodType) {
		this.methodType = methodType;
	}

	public String getContactData() {
		return this.contactData;
	}

	public void setContactData(String contactData) {
		this.contactData = contactData;
	}

	public Integer getPosition() {
		return this.position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	public Boolean getIsOptedOut() {
		return this.isOptedOut;
	}

	public void setIsOptedOut(Boolean isOptedOut) {
		this.isOptedOut = isOptedOut;
	}

	public Boolean getIsInvalid() {
		return this.isInvalid;
	}

	public void setIsInvalid(Boolean isInvalid) {
		this.isInvalid = isInvalid;
	}

	public Timestamp getDatemodified() {
		return this.datemodified;
	}

	public void setDatemodified(Timestamp datemodified) {
		this.datemodified = datemodified;
	}

	public Boolean getRecordstatus() {
		return this.recordstatus;
	}

	public void setRecordstatus(Boolean recordstatus) {
		this.recordstatus = recordstatus;
	}
}
