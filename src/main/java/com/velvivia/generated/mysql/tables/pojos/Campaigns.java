/*
 * Describes one campaign: id, date, name, path, size, welcome message, description and three Byte
 * flags. All fields are nullable wrappers with unchecked accessors, so a caller reading a flag
 * must handle null before comparing it.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Campaigns implements Serializable {

	// Changing this value makes previously serialized campaigns fail to load.
	private static final long serialVersionUID = -526967281;

	private Integer campaignId;
	private Timestamp date;
	// obligatory, enabled and restart are Byte rather than Boolean, so any value from -128 to 127
	// can be stored; nothing here limits them to 0 and 1.
	private Byte obligatory;
	private String name;
	private String path;
	// size is an Integer, and no unit or bound is enforced here.
	private Integer size;
	private Byte enabled;
	private Byte restart;
	private String msgWelcome;
	private String description;

	public Campaigns() {
	}

	public Integer getCampaignId() {
		return this.campaignId;
	}

	public void setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
	}

	public Timestamp getDate() {
		return this.date;
	}

	public void setDate(Timestamp date) {
		this.date = date;
	}

	public Byte getObligatory() {
		return this.obligatory;
	}

	public void setObligatory(Byte obligatory) {
		this.obligatory = obligatory;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return this.path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Integer getSize() {
		return this.size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public Byte getEnabled() {
		return this.enabled;
	}

	public void setEnabled(Byte enabled) {
		this.enabled = enabled;
	}

	public Byte getRestart() {
		return this.restart;
	}

	public void setRestart(Byte restart) {
		this.restart = restart;
	}

	public String getMsgWelcome() {
		return this.msgWelcome;
	}

	public void setMsgWelcome(String msgWelcome) {
		this.msgWelcome = msgWelcome;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
