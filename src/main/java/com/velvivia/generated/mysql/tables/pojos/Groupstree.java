/*
 * Holds a groups id and a parentGroupsId as nullable Integers in a mutable serializable object. It
 * accepts equal ids for both, so it cannot prevent loops when parent links are followed.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Groupstree implements Serializable {

	private static final long serialVersionUID = 40635635;

	private Integer groupsId;
	private Integer parentGroupsId;

	public Groupstree() {
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}

	public Integer getParentGroupsId() {
		return this.parentGroupsId;
	}

	public void setParentGroupsId(Integer parentGroupsId) {
		this.parentGroupsId = parentGroupsId;
	}
}
