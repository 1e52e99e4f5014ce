/*
 * Holds four Integer ids, two strings and a Boolean flag as a mutable serializable object. Every
 * field starts null and the setters overwrite without checks, so readers must handle null on each
 * getter.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CloudMessageDetails implements Serializable {

	// Serialization compares this value on read; changing it stops earlier serialized instances
	// from loading.
	private static final long serialVersionUID = 130794121;

	private Integer id;
	private Integer cloudMessageId;
	private Integer usersId;
	private Integer carsId;
	private String cloudId;
	private String error;
	// A boxed Boolean has three states; unboxing a null value into a boolean throws
	// NullPointerException.
	private Boolean isReceived;

	public CloudMessageDetails() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCloudMessageId() {
		return this.cloudMessageId;
	}

	public void setCloudMessageId(Integer cloudMessageId) {
		this.cloudMessageId = cloudMessageId;
	}

	public Integer getUsersId() {
		return this.usersId;
	}

	public void setUsersId(Integer usersId) {
		this.usersId = usersId;
	}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public String getCloudId() {
		return this.cloudId;
	}

	public void setCloudId(String cloudId) {
		this.cloudId = cloudId;
	}

	public String getError() {
		return this.error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public Boolean getIsReceived() {
		return this.isReceived;
	}

	public void setIsReceived(Boolean isReceived) {
		this.isReceived = isReceived;
	}
}
