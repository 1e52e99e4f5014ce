/*
 * Holds eight nullable values (Integer ids, a Timestamp, a description, a BigDecimal amount and
 * two code Strings), exposed through setters and getters that pass values through unchanged. The
 * transactionsId field holds another record's id, but no link is enforced here, so any id may be
 * set.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TransactionsEpay implements Serializable {

	private static final long serialVersionUID = -374812770;

	private Integer    id;
	private Integer    transactionsId;
	// Stored by reference, so a caller that changes the Timestamp afterwards changes this record's
	// value too.
	private Timestamp  epayDate;
	private String     description;
	// Exact decimal amount whose scale is kept as given, so 10 and 10.00 are stored differently
	// and differ under equals.
	private BigDecimal paymentAmount;
	private Integer    currenciesId;
	private String     epayCode;
	private String     borikaCode;

	public TransactionsEpay() {}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTransactionsId() {
		return this.transactionsId;
	}

	public void setTransactionsId(Integer transactionsId) {
		this.transactionsId = transactionsId;
	}

	public Timestamp getEpayDate() {
		return this.epayDate;
	}

	public void setEpayDate(Timestamp epayDate) {
		this.epayDate = epayDate;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public BigDecimal getPaymentAmount() {
		return this.paymentAmount;
	}

	public void setPaymentAmount(BigDecimal paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public Integer getCurrenciesId() {
		return this.currenciesId;
	}

	public void setCurrenciesId(Integer currenciesId) {
		this.currenciesId = currenciesId;
	}

	public String getEpayCode() {
		return this.epayCode;
	}

	public void setEpayCode(String epayCode) {
		this.epayCode = epayCode;
	}

	public String getBorikaCode() {
		return this.borikaCode;
	}

	public void setBorikaCode(String borikaCode) {
		this.borikaCode = borikaCode;
	}

}
