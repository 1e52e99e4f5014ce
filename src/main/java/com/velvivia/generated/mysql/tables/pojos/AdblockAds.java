/*
 * Holds one row linking an ad to an ad block, with its place in that block; fields are boxed, so
 * each stays null until set.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class AdblockAds implements Serializable {

	// Changing this value makes earlier serialized instances fail to deserialize.
	private static final long serialVersionUID = 230766774;

	private Integer adblocksId;
	private Integer adsId;
	private Integer adsOrder;

	public AdblockAds() {
	}

	public Integer getAdblocksId() {
		return this.adblocksId;
	}

	public void setAdblocksId(Integer adblocksId) {
		this.adblocksId = adblocksId;
	}

	public Integer getAdsId() {
		return this.adsId;
	}

	public void setAdsId(Integer adsId) {
		this.adsId = adsId;
	}

	public Integer getAdsOrder() {
		return this.adsOrder;
	}

	public void setAdsOrder(Integer adsOrder) {
		this.adsOrder = adsOrder;
	}
}
