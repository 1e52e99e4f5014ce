/*
 * Holds a groups id and an orderNumber as nullable Integers. Sorting by orderNumber needs a
 * null-aware comparator, since unboxing a null value throws.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class GroupsOrder implements Serializable {

	private static final long serialVersionUID = -786642303;

	private Integer groupsId;
	private Integer orderNumber;

	public GroupsOrder() {
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}

	public Integer getOrderNumber() {
		return this.orderNumber;
	}

	public void setOrderNumber(Integer orderNumber) {
		this.orderNumber = orderNumber;
	}
}
