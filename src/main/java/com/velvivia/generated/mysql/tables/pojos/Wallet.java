/*
 * Holds an id, a BigDecimal amount, a currency id, a modification Timestamp and a Boolean status
 * as one mutable record. Setting the amount does not touch the Timestamp, so callers must update
 * both themselves.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Wallet implements Serializable {

	private static final long serialVersionUID = -1776295609;

	private Integer    id;
	// Exact decimal balance whose add and subtract keep scale: for example, 10.50 plus 2 gives
	// 12.50, while equals treats 12.5 and 12.50 as different.
	private BigDecimal walletAmount;
	private Integer    currenciesId;
	private Timestamp  datemodified;
	private Boolean    recordstatus;

	public Wallet() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public BigDecimal getWalletAmount() {
		return this.walletAmount;
	}

	public void setWalletAmount(BigDecimal walletAmount) {
		this.walletAmount = walletAmount;
	}

	public Integer getCurrenciesId() {
		return this.currenciesId;
	}

	public void setCurrenciesId(Integer currenciesId) {
		this.currenciesId = currenciesId;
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
