/*
 * Keeps three nullable values, two Integer ids and a Byte, behind plain accessors that neither
 * validate nor convert them.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RestrictionSuspended implements Serializable {

	private static final long serialVersionUID = 2037368368;

	private Integer id;
	private Integer usersRestrictionId;
	// The Byte range is -128 to 127, and values outside it wrap when narrowed from int.
	private Byte    suspendType;

	public RestrictionSuspended() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUsersRestrictionId() {
		return this.usersRestrictionId;
	}

	public void setUsersRestrictionId(Integer usersRestrictionId) {
		this.usersRestrictionId = usersRestrictionId;
	}

	public Byte getSuspendType() {
		return this.suspendType;
	}

	public void setSuspendType(Byte suspendType) {
		this.suspendType = suspendType;
	}

}
