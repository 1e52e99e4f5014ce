/*
 * Pairs two Integer ids with a Byte action, a Timestamp and a Boolean status, all nullable and set
 * independently through accessors. Nothing here acts on the Timestamp or checks when it falls; the
 * record only carries the values.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UsersGroupScheduled implements Serializable {

	private static final long serialVersionUID = -738464439;

	private Integer   id;
	private Integer   usersId;
	private Integer   groupsId;
	// The Byte range is -128 to 127, and the code gives no meaning to particular values.
	private Byte      performAction;
	private Timestamp performDate;
	// Nullable Boolean, so an unset status differs from false.
	private Boolean   recordstatus;

	public UsersGroupScheduled() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUsersId() {
		return this.usersId;
	}

	public void setUsersId(Integer usersId) {
		this.usersId = usersId;
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}

	public Byte getPerformAction() {
		return this.performAction;
	}

	public void setPerformAction(Byte performAction) {
		this.performAction = performAction;
	}

	public Timestamp getPerformDate() {
		return this.performDate;
	}

	public void setPerformDate(Timestamp performDate) {
		this.performDate = performDate;
	}

	public Boolean getRecordstatus() {
		return this.recordstatus;
	}

	public void setRecordstatus(Boolean recordstatus) {
		this.recordstatus = recordstatus;
	}

}
