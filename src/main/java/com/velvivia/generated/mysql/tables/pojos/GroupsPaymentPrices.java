/*
 * Holds an id, a groups id, a company id, a BigDecimal requestPrice and a Byte carType in a
 * mutable serializable object; the setters replace values without checks.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class GroupsPaymentPrices implements Serializable {

	private static final long serialVersionUID = -1318214274;

	private Integer id;
	private Integer groupsId;
	private Integer companyId;
	// This is an exact decimal; equals also compares scale, so use compareTo to test amounts.
	private BigDecimal requestPrice;
	// The Byte range is -128 to 127, so any code stored here must fit it.
	private Byte carType;

	public GroupsPaymentPrices() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}

	public Integer getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public BigDecimal getRequestPrice() {
		return this.requestPrice;
	}

	public void setRequestPrice(BigDecimal requestPrice) {
		this.requestPrice = requestPrice;
	}

	public Byte getCarType() {
		return this.carType;
	}

	public void setCarType(Byte carType) {
		this.carType = carType;
	}
}
