/*
 * Holds two Integer ids, an isolanguage string, an alternatename string and four Byte flags in a
 * mutable serializable object. Its plain accessors neither validate nor default any field.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class GeonameLocalized implements Serializable {

	private static final long serialVersionUID = 1626025648;

	// No field marks which id is primary, and equality is by object identity.
	private Integer alternatenameid;
	private Integer geonameid;
	// Stored as given, with no length or case enforced.
	private String isolanguage;
	private String alternatename;
	// The four is* fields are Byte, not Boolean, so they carry numbers rather than true or false.
	// A test such as getIspreferredname() == 1 compares after unboxing and throws
	// NullPointerException when the field is null.
	private Byte ispreferredname;
	private Byte isshortname;
	private Byte iscolloquial;
	private Byte ishistoric;

	public GeonameLocalized() {
	}

	public Integer getAlternatenameid() {
		return this.alternatenameid;
	}

	public void setAlternatenameid(Integer alternatenameid) {
		this.alternatenameid = alternatenameid;
	}

	public Integer getGeonameid() {
		return this.geonameid;
	}

	public void setGeonameid(Integer geonameid) {
		this.geonameid = geonameid;
	}

	public String getIsolanguage() {
		return this.isolanguage;
	}

	public void setIsolanguage(String isolanguage) {
		this.isolanguage = isolanguage;
	}

	public String getAlternatename() {
		return this.alternatename;
	}

	public void setAlternatename(String alternatename) {
		this.alternatename = alternatename;
	}

	public Byte getIspreferredname() {
		return this.ispreferredname;
	}

	public void setIspreferredname(Byte ispreferredname) {
		this.ispreferredname = ispreferredname;
	}

	public Byte getIsshortname() {
		return this.isshortname;
	}

	public void setIsshortname(Byte isshortname) {
		this.isshortname = isshortname;
	}

	public Byte getIscolloquial() {
		return this.iscolloquial;
	}

	public void setIscolloquial(Byte iscolloquial) {
		this.iscolloquial = iscolloquial;
	}

	public Byte getIshistoric() {
		return this.ishistoric;
	}

	public void setIshistoric(Byte ishistoric) {
		this.ishistoric = ishistoric;
	}
}
