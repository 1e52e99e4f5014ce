package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

/**
 * Таблица-помощник для организации копирования данных от группы в машину
 * В данный момент содержти только один элемент - groups Id
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class GroupsCopyToCar implements Serializable {

	private static final long serialVersionUID = 207270114;

	// The only field, and null until set. Without equals, two holders of one id are different
	// objects.
	private Integer groupsId;

	public GroupsCopyToCar() {
	}

	public Integer getGroupsId() {
		return this.groupsId;
	}

	public void setGroupsId(Integer groupsId) {
		this.groupsId = groupsId;
	}
}
