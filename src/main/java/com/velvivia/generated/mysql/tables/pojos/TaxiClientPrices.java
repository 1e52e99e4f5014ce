/*
 * Groups seven BigDecimal amounts with ids, a short name and a Boolean status into one mutable
 * record. Each setter replaces its field independently, so a price and its night counterpart can
 * differ, or one can be null while the other is set. No arithmetic happens here, so callers that
 * combine amounts must handle null themselves.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TaxiClientPrices implements Serializable {

	// Fixed so that serialized instances written earlier still deserialize.
	private static final long serialVersionUID = 1524518721;

	private Integer    id;
	private Integer    groupsId;
	private Integer    geonameId;
	private String     shortname;
	// BigDecimal keeps exact decimal values, but equals also compares scale: 2.5 and 2.50 are
	// unequal under equals while compareTo returns 0, so compare prices with compareTo.
	private BigDecimal dayPrice;
	private BigDecimal nightPrice;
	private BigDecimal startPrice;
	private BigDecimal startPriceNight;
	private BigDecimal stayPrice;
	private BigDecimal stayPriceNight;
	private BigDecimal requestPrice;
	// Nullable Boolean holding true, false, or null when unset; unboxing a null in a condition
	// throws NullPointerException.
	private Boolean    recordstatus;

	public TaxiClientPrices() {}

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

	public Integer getGeonameId() {
		return this.geonameId;
	}

	public void setGeonameId(Integer geonameId) {
		this.geonameId = geonameId;
	}

	public String getShortname() {
		return this.shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public BigDecimal getDayPrice() {
		return this.dayPrice;
	}

	public void setDayPrice(BigDecimal dayPrice) {
		this.dayPrice = dayPrice;
	}

	public BigDecimal getNightPrice() {
		return this.nightPrice;
	}

	public void setNightPrice(BigDecimal nightPrice) {
		this.nightPrice = nightPrice;
	}

	public BigDecimal getStartPrice() {
		return this.startPrice;
	}

	public void setStartPrice(BigDecimal startPrice) {
		this.startPrice = startPrice;
	}

	public BigDecimal getStartPriceNight() {
		return this.startPriceNight;
	}

	public void setStartPriceNight(BigDecimal startPriceNight) {
		this.startPriceNight = startPriceNight;
	}

	public BigDecimal getStayPrice() {
		return this.stayPrice;
	}

	public void setStayPrice(BigDecimal stayPrice) {
		this.stayPrice = stayPrice;
	}

	public BigDecimal getStayPriceNight() {
		return this.stayPriceNight;
	}

	public void setStayPriceNight(BigDecimal stayPriceNight) {
		this.stayPriceNight = stayPriceNight;
	}

	public BigDecimal getRequestPrice() {
		return this.requestPrice;
	}

	public void setRequestPrice(BigDecimal requestPrice) {
		this.requestPrice = requestPrice;
	}

	public Boolean getRecordstatus() {
		return this.recordstatus;
	}

	public void setRecordstatus(Boolean recordstatus) {
		this.recordstatus = recordstatus;
	}

}
