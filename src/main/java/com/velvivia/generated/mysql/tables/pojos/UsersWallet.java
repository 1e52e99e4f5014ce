/*
 * Joins two Integer ids in one mutable, serializable record, with one getter and one setter each
 * and no other behavior.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UsersWallet implements Serializable {

	private static final long serialVersionUID = 1899298197;

	// Both ids stay null until set.
	private Integer usersId;
	private Integer walletId;

	public UsersWallet() {}

	public Integer getUsersId() {
		return this.usersId;
	}

	public void setUsersId(Integer usersId) {
		this.usersId = usersId;
	}

	public Integer getWalletId() {
		return this.walletId;
	}

	public void setWalletId(Integer walletId) {
		this.walletId = walletId;
	}

}
