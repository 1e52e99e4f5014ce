/*
 * Links a car to a group, with its own carsGroupId for the link row; all three ids are nullable
 * and are set only through the plain setters.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class CarsGroup implements Serializable {

	// A changed serialVersionUID breaks reading previously serialized instances.
	private static final long serialVersionUID = -1790139499;

	private Integer carsGroupId;
	private Integer carsId;
	private Integer groupsId;

	public CarsGroup() {
	}

	public Integer getCarsGroupId() {
		return this.carsGroupId;
	}

	public void setCarsGroupId(Integer carsGroupId) {
		this.carsGroupId = carsGroupId;
	}

	public Integer getCarsId() {
		return this.carsId;
	}

	public void setCarsId(Integer carsId) {
		this.carsId = carsId;
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}
}
