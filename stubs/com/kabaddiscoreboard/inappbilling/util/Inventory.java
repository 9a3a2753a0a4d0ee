/*
 * Stand-in for the billing helper's inventory: the purchases owned, by product id. The billing
 * stand-in never buys anything, so it stays empty.
 */
package com.kabaddiscoreboard.inappbilling.util;

import java.util.HashMap;

public class Inventory {

	private final HashMap<String, Purchase> purchases = new HashMap<String, Purchase>();

	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}
}
