/*
 * Stand-in for the billing helper's purchase record: the product id it is for.
 */
package com.kabaddiscoreboard.inappbilling.util;

public class Purchase {

	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
