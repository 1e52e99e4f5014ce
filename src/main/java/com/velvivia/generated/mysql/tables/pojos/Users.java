/*
 * Holds a user record: credentials, rating settings, hash, image and timestamps. Every field is
 * nullable and set without checks. RestClientBase.login sends one with only username and password
 * set. Because the shared Gson leaves out null fields, only those two keys go into the body.
 * createUser returns one read from the answer.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Users implements Serializable {

	private static final long serialVersionUID = 1430424301;

	private Integer id;
	private Integer contactid;
	private String username;
	// Holds whatever text is set. RestClientBase.login puts the typed password here unchanged.
	private String password;
	private String email;
	private Integer rating;
	private Boolean ratingEnable;
	private Timestamp cookieexpire;
	private String urllogin;
	private String hash;
	private String passwordhint;
	// Gson writes a byte array as a JSON array of numbers.
	private byte[] image;
	// With the shared Gson, these timestamps travel in the "yyyy-MM-dd HH:mm:ss" pattern, so
	// fractions of a second are dropped.
	private Timestamp datecreated;
	private Timestamp datemodified;
	private Boolean recordstatus;

	public Users() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getContactid() {
		return this.contactid;
	}

	public void setContactid(Integer contactid) {
		this.contactid = contactid;
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Integer getRating() {
		return this.rating;
	}

	public void setRating(Integer rating) {
		this.rating = rating;
	}

	public Boolean getRatingEnable() {
		return this.ratingEnable;
	}

	public void setRatingEnable(Boolean ratingEnable) {
		this.ratingEnable = ratingEnable;
	}

	public Timestamp getCookieexpire() {
		return this.cookieexpire;
	}

	public void setCookieexpire(Timestamp cookieexpire) {
		this.cookieexpire = cookieexpire;
	}

	public String getUrllogin() {
		return this.urllogin;
	}

	public void setUrllogin(String urllogin) {
		this.urllogin = urllogin;
	}

	public String getHash() {
		return this.hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public String getPasswordhint() {
		return this.passwordhint;
	}

	public void setPasswordhint(String passwordhint) {
		this.passwordhint = passwordhint;
	}

	public byte[] getImage() {
		// Returns the stored array itself, so changes to it change this object. setImage likewise
		// keeps the caller's array.
		return this.image;
	}

	public void setImage(byte[] image) {
		this.image = image;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}

	public Timestamp getDatemodified() {
		return this.datemodified;
	}

	public void setDatemodified(Timestamp datemodified) {
		this.datemodified = datemodified;
	}

	public Boolean getRecordstatus() {
		return this.recordstatus;
	}

	public void setRecordstatus(Boolean recordstatus) {
		this.recordstatus = recordstatus;
	}
}
