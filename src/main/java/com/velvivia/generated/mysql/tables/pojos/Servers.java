/*
 * Describes one back-end server. ServersFragment tests serverHost, passes it to setCurrentSocket
 * when a row is tapped, and shows description before it. RestClientBase.getServers reads an array
 * of these from JSON.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Servers implements Serializable {

	private static final long serialVersionUID = 3656811;

	private Integer id;
	private String serverHost;
	private Integer serverType;
	private String description;
	private Boolean recordstatus;

	public Servers() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getServerHost() {
		return this.serverHost;
	}

	public void setServerHost(String serverHost) {
		this.serverHost = serverHost;
	}

	public Integer getServerType() {
		return this.serverType;
	}

	public void setServerType(Integer serverType) {
		this.serverType = serverType;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getRecordstatus() {
		return this.recordstatus;
	}

	public void setRecordstatus(Boolean recordstatus) {
		this.recordstatus = recordstatus;
	}
}
