/*
 * Holds one entry of an ad sequence: its index, the ad id and a duration, all nullable until set.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AdvSequence implements Serializable {

	private static final long serialVersionUID = -1467401012;

	// Index and duration are Short, so the setters accept only values from -32768 to 32767.
	private Short idx;
	private Integer advId;
	private Short duration;

	public AdvSequence() {
	}

	public Short getIdx() {
		return this.idx;
	}

	public void setIdx(Short idx) {
		this.idx = idx;
	}

	public Integer getAdvId() {
		return this.advId;
	}

	public void setAdvId(Integer advId) {
		this.advId = advId;
	}

	public Short getDuration() {
		return this.duration;
	}

	public void setDuration(Short duration) {
		this.duration = duration;
	}
}
