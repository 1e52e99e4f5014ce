/*
 * Holds eleven nullable values: six Integer ids, a description, two BigDecimal amounts labelled
 * old and new, a Timestamp and a Byte status. Nothing computes or checks how the old and new
 * amounts relate, so getters return whatever callers set. Instances are Serializable and mutable
 * with no synchronization, so sharing one across threads needs outside locking.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Transactions implements Serializable {

	private static final long serialVersionUID = 1858880517;

	private Integer    id;
	private Integer    usersId;
	private Integer    companiesId;
	private Integer    recipientUsers;
	private Integer    recipientCompany;
	private Integer    currenciesId;
	private String     description;
	// Callers must compute the difference between the two amounts themselves; for example,
	// newAmount.subtract(oldAmount) gives 30.00 for 100.00 and 130.00, and throws
	// NullPointerException if either is null.
	private BigDecimal oldAmount;
	private BigDecimal newAmount;
	private Timestamp  datecreated;
	// The status holds -128 to 127, and as a boxed Byte it can also be null when unset.
	private Byte       status;

	public Transactions() {}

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

	public Integer getCompaniesId() {
		return this.companiesId;
	}

	public void setCompaniesId(Integer companiesId) {
		this.companiesId = companiesId;
	}

	public Integer getRecipientUsers() {
		return this.recipientUsers;
	}

	public void setRecipientUsers(Integer recipientUsers) {
		this.recipientUsers = recipientUsers;
	}

	public Integer getRecipientCompany() {
		return this.recipientCompany;
	}

	public void setRecipientCompany(Integer recipientCompany) {
		this.recipientCompany = recipientCompany;
	}

	public Integer getCurrenciesId() {
		return this.currenciesId;
	}

	public void setCurrenciesId(Integer currenciesId) {
		this.currenciesId = currenciesId;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public BigDecimal getOldAmount() {
		return this.oldAmount;
	}

	public void setOldAmount(BigDecimal oldAmount) {
		this.oldAmount = oldAmount;
	}

	public BigDecimal getNewAmount() {
		return this.newAmount;
	}

	public void setNewAmount(BigDecimal newAmount) {
		this.newAmount = newAmount;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}

	public Byte getStatus() {
		return this.status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

}
