/*
 * Lists the two promotion setting kinds, each carrying a literal string equal to its constant
 * name.
 */
package com.velvivia.generated.mysql.enums;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public enum PromotionsSettingType {

	random_time("random_time"),

	random_request("random_request"),;

	private final java.lang.String literal;

	private PromotionsSettingType(java.lang.String literal) {
		this.literal = literal;
	}

	// Returns the same type name for every constant, not the constant's own name.
	public java.lang.String getName() {
		return "promotions_setting_type";
	}

	public java.lang.String getLiteral() {
		return literal;
	}
}
