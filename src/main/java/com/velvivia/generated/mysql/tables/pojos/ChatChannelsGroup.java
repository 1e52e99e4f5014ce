/*
 * Mutable serializable holder of three nullable Integer ids, each read and replaced through its
 * own getter and setter without any validation or defaults.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ChatChannelsGroup implements Serializable {

	private static final long serialVersionUID = -1027908317;

	private Integer id;
	private Integer chatChannelsId;
	private Integer groupsId;

	// Leaves every field null; callers fill the object through the setters in any order.
	public ChatChannelsGroup() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getChatChannelsId() {
		return this.chatChannelsId;
	}

	public void setChatChannelsId(Integer chatChannelsId) {
		this.chatChannelsId = chatChannelsId;
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}
}
