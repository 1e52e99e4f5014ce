/*
 * Carries two Integer group ids as a pair, stored and returned unchanged by plain accessors.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class VisibleClientGroups implements Serializable {

	private static final long serialVersionUID = 640538014;

	// Boxed fields, so null marks an unset id and unboxing it throws NullPointerException.
	private Integer visibleGroupsId;
	private Integer groupsId;

	public VisibleClientGroups() {}

	public Integer getVisibleGroupsId() {
		return this.visibleGroupsId;
	}

	public void setVisibleGroupsId(Integer visibleGroupsId) {
		this.visibleGroupsId = visibleGroupsId;
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}

}
