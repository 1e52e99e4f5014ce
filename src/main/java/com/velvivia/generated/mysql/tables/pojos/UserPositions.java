/*
 * A serializable type with no fields, holding only a no-argument constructor and a fixed
 * serialVersionUID.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class UserPositions implements Serializable {

	private static final long serialVersionUID = -1453486774;

	public UserPositions() {
	}
}
