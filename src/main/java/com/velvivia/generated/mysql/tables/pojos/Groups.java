/*
 * Holds an id and a name. RestClientBase.getGroups reads an array of these from the back end's
 * JSON answer.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Groups implements Serializable {

	private static final long serialVersionUID = 2009152582;

	private Integer id;
	private String name;

	public Groups() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
