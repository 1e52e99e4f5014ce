/*
 * Links an Integer users id to a Byte billing id under its own Integer id, with plain accessors
 * and no checks.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UsersBillingAvailable implements Serializable {

	private static final long serialVersionUID = -103476149;

	private Integer id;
	// A Byte id can only take -128 to 127, and larger ints wrap when cast.
	private Byte    billingId;
	private Integer usersId;

	public UsersBillingAvailable() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getBillingId() {
		return this.billingId;
	}

	public void setBillingId(Byte billingId) {
		this.billingId = billingId;
	}

	public Integer getUsersId() {
		return this.usersId;
	}

	public void setUsersId(Integer usersId) {
		this.usersId = usersId;
	}

}
