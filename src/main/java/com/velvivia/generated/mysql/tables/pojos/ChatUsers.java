/*
 * Pairs two nullable Integer ids in a mutable serializable object whose setters store values
 * unchecked and whose class defines no equals or hashCode, so two copies compare by identity.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ChatUsers implements Serializable {

	private static final long serialVersionUID = -253031393;

	private Integer chatChannelsId;
	private Integer usersId;

	public ChatUsers() {
	}

	public Integer getChatChannelsId() {
		return this.chatChannelsId;
	}

	public void setChatChannelsId(Integer chatChannelsId) {
		this.chatChannelsId = chatChannelsId;
	}

	public Integer getUsersId() {
		return this.usersId;
	}

	public void setUsersId(Integer usersId) {
		this.usersId = usersId;
	}
}
