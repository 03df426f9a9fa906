/*
 * Wraps a single OrderCountEntity under the field name list, which holds one object, not a
 * collection.
 */
package com.jaldetia.b2b.entity.main.order;

import com.jaldetia.b2b.entity.NoProguard;

public class OrderCountBean implements NoProguard {

	private OrderCountEntity list;

	public OrderCountEntity getList() {
		return list;
	}

	public void setList(OrderCountEntity list) {
		this.list = list;
	}
	
}
