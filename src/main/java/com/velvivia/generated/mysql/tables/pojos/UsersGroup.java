/*
 * Holds three Integer ids, its own and two it links, as a mutable record; nothing here prevents
 * several instances from carrying the same pair.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UsersGroup implements Serializable {

	private static final long serialVersionUID = -2042078420;

	// All three ids are boxed and start as null after the no-argument constructor.
	private Integer usersGroupId;
	private Integer usersId;
	private Integer groupsId;

	public UsersGroup() {}

	public Integer getUsersGroupId() {
		return this.usersGroupId;
	}

	public void setUsersGroupId(Integer usersGroupId) {
		this.usersGroupId = usersGroupId;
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

}
