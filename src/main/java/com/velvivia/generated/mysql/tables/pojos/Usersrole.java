/*
 * A serializable type with no fields; only a no-argument constructor and a fixed serialVersionUID.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Usersrole implements Serializable {

	private static final long serialVersionUID = 724076037;

	public Usersrole() {
	}
}
