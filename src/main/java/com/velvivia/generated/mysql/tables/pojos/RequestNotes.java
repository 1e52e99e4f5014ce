/*
 * Holds a note's id, its text and datecreated. RestClientBase.RequestNotes posts one as JSON.
 * There the shared Gson writes datecreated in the "yyyy-MM-dd HH:mm:ss" form and leaves out null
 * fields.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RequestNotes implements Serializable {

	private static final long serialVersionUID = 2053703057;

	private Integer id;
	private String notes;
	private Timestamp datecreated;

	public RequestNotes() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Timestamp getDatecreated() {
		return this.datecreated;
	}

	public void setDatecreated(Timestamp datecreated) {
		this.datecreated = datecreated;
	}
}
