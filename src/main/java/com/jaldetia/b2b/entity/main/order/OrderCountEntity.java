/*
 * Holds per-status order counts bound from JSON by Gson. Each @SerializedName supplies the key, so
 * the Java field name is free to differ. Any key that is missing leaves its count at 0.
 */
package com.jaldetia.b2b.entity.main.order;

import com.google.gson.annotations.SerializedName;
import com.jaldetia.b2b.entity.NoProguard;

public class OrderCountEntity implements NoProguard {

	/** 全部 */
	@SerializedName("ALL")
	private int ALL;
	
	/** 待确认 */
	@SerializedName("ORDER_WAIT_CONFIRMING")
	private int WAIT_CONFIRMING;
	
	/** 待审核 */
	@SerializedName("ORDER_WAIT_AUDITING")
	private int WAIT_AUDITING_COUNT;
	
	/**
	 * Bound to ORDER_WAIT_AUDITED, a key separate from ORDER_WAIT_AUDITING; editing either
	 * annotation string breaks only that one field's binding.
	 */
	@SerializedName("ORDER_WAIT_AUDITED")
	private int WAIT_AUDITED_COUNT;

	/** 审核未通过 */
	@SerializedName("ORDER_AUDIT_REFUSED")
	private int AUDIT_REFUSED_COUNT;
	
	/** 已取消 */
	@SerializedName("ORDER_CANCELED")
	private int CANCELED_COUNT;

	/**
	 * Unlike the other keys, this one has no ORDER_ prefix, so the annotation string must stay
	 * exactly IS_SHIFT.
	 */
	@SerializedName("IS_SHIFT")
	private int IS_SHIFT_COUNT;

	/**
	 * Accessor names follow the field names, not the JSON keys, so renaming a field changes this
	 * API while parsing keeps working.
	 */
	public int getaLL() {
		return ALL;
	}

	public void setaLL(int ALL) {
		this.ALL = ALL;
	}

	public int getWAIT_CONFIRMING() {
		return WAIT_CONFIRMING;
	}

	public void setWAIT_CONFIRMING(int WAIT_CONFIRMING) {
		this.WAIT_CONFIRMING = WAIT_CONFIRMING;
	}

	public int getWAIT_AUDITING_COUNT() {
		return WAIT_AUDITING_COUNT;
	}

	public void setWAIT_AUDITING_COUNT(int WAIT_AUDITING_COUNT) {
		this.WAIT_AUDITING_COUNT = WAIT_AUDITING_COUNT;
	}

	public int getWAIT_AUDITED_COUNT() {
		return WAIT_AUDITED_COUNT;
	}

	public void setWAIT_AUDITED_COUNT(int WAIT_AUDITED_COUNT) {
		this.WAIT_AUDITED_COUNT = WAIT_AUDITED_COUNT;
	}

	public int getAUDIT_REFUSED_COUNT() {
		return AUDIT_REFUSED_COUNT;
	}

	public void setAUDIT_REFUSED_COUNT(int AUDIT_REFUSED_COUNT) {
		this.AUDIT_REFUSED_COUNT = AUDIT_REFUSED_COUNT;
	}

	public int getCANCELED_COUNT() {
		return CANCELED_COUNT;
	}

	public void setCANCELED_COUNT(int CANCELED_COUNT) {
		this.CANCELED_COUNT = CANCELED_COUNT;
	}

	public int getIS_SHIFT_COUNT() {
		return IS_SHIFT_COUNT;
	}

	public void setIS_SHIFT_COUNT(int IS_SHIFT_COUNT) {
		this.IS_SHIFT_COUNT = IS_SHIFT_COUNT;
	}
}
