/*
 * Carries a Facebook account's id, name and email. UserPassFragment fills facebookId, name and
 * email from the login callback, and RestClientBase posts the object as the JSON body of the
 * Facebook login. id is not set on that path, so the shared Gson leaves it out of the body.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class FacebookUsers implements Serializable {

	private static final long serialVersionUID = -1461669170;

	private Integer id;
	private String facebookId;
	private String name;
	private String email;

	public FacebookUsers() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getFacebookId() {
		return this.facebookId;
	}

	public void setFacebookId(String facebookId) {
		this.facebookId = facebookId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
