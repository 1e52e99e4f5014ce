/*
 * Pairs a car id with a user id. The fields are spelled carsid and usersid, all lowercase unlike
 * carsId in sibling records, so bean property names derived from these getters follow the
 * lowercase spelling.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CarsOwner implements Serializable {

	private static final long serialVersionUID = -1491389350;

	private Integer carsid;
	private Integer usersid;

	public CarsOwner() {
	}

	public Integer getCarsid() {
		return this.carsid;
	}

	public void setCarsid(Integer carsid) {
		this.carsid = carsid;
	}

	public Integer getUsersid() {
		return this.usersid;
	}

	public void setUsersid(Integer usersid) {
		this.usersid = usersid;
	}
}
