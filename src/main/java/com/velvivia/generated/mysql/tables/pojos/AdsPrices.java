/*
 * Carries one ad price rule for a company: media and content type, a duration bound, a date
 * window, the price, an order number and a record status flag. Each field is a nullable wrapper
 * set and read through plain accessors, and nothing checks that dateFrom precedes dateTo or that
 * the price is positive.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AdsPrices implements Serializable {

	private static final long serialVersionUID = 1549422674;

	private Integer id;
	private Integer companiesId;
	// Media type is a signed Byte, so it can hold only values from -128 to 127.
	private Byte mediaType;
	private String contentType;
	private Integer durationGreater;
	private Timestamp dateFrom;
	private Timestamp dateTo;
	// BigDecimal keeps the price as an exact decimal, so a value such as 0.10 is stored without
	// binary rounding.
	private BigDecimal adPrice;
	private Integer orderNumber;
	// Null here means unset, which is distinct from false.
	private Boolean recordstatus;

	public AdsPrices() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCompaniesId() {
		return this.companiesId;
	}

	public void setCompaniesId(Integer companiesId) {
		this.companiesId = companiesId;
	}

	public Byte getMediaType() {
		return this.mediaType;
	}

	public void setMediaType(Byte mediaType) {
		this.mediaType = mediaType;
	}

	public String getContentType() {
		return this.contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public Integer getDurationGreater() {
		return this.durationGreater;
	}

	public void setDurationGreater(Integer durationGreater) {
		this.durationGreater = durationGreater;
	}

	public Timestamp getDateFrom() {
		return this.dateFrom;
	}

	public void setDateFrom(Timestamp dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Timestamp getDateTo() {
		return this.dateTo;
	}

	public void setDateTo(Timestamp dateTo) {
		this.dateTo = dateTo;
	}

	public BigDecimal getAdPrice() {
		return this.adPrice;
	}

	public void setAdPrice(BigDecimal adPrice) {
		this.adPrice = adPrice;
	}

	public Integer getOrderNumber() {
		return this.orderNumber;
	}

	public void setOrderNumber(Integer orderNumber) {
		this.orderNumber = orderNumber;
	}

	public Boolean getRecordstatus() {
		return this.recordstatus;
	}

	public void setRecordstatus(Boolean recordstatus) {
		this.recordstatus = recordstatus;
	}
}
