/*
 * Holds a companies id and a wallet id as nullable Integers in a mutable serializable object, set
 * independently by plain setters with no check that either is present.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CompaniesWallet implements Serializable {

	private static final long serialVersionUID = 1747018011;

	private Integer companiesId;
	private Integer walletId;

	public CompaniesWallet() {
	}

	public Integer getCompaniesId() {
		return this.companiesId;
	}

	public void setCompaniesId(Integer companiesId) {
		this.companiesId = companiesId;
	}

	public Integer getWalletId() {
		return this.walletId;
	}

	public void setWalletId(Integer walletId) {
		this.walletId = walletId;
	}
}
