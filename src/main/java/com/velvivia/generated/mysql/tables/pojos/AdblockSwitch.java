/*
 * Holds one record tying an ad block to a user and a request, with its creation time; every field
 * is a nullable wrapper with a plain getter and a setter that does no checks.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AdblockSwitch implements Serializable {

	private static final long serialVersionUID = 1108778660;

	private Integer id;
	private Integer adblocksId;
	private Integer usersId;
	private Integer requestsId;
	// The setter stores the caller's Timestamp object itself, so later changes to that object show
	// through getDatecreated.
	private Timestamp datecreated;

	public AdblockSwitch() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getAdblocksId() {
		return this.adblocksId;
	}

	public void setAdblocksId(Integer adblocksId) {
		this.adblocksId = adblocksId;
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

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}
}
