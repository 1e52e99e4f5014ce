/*
 * A serializable type with no fields, holding only a no-argument constructor and a fixed
 * serialVersionUID value.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RequestAddressesStreets implements Serializable {

	private static final long serialVersionUID = 403946330;

	public RequestAddressesStreets() {
	}
}
