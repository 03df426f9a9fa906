/*
 * Represents one shipment record as a mutable bean of thirty-one private fields, each read and
 * written through its own plain getter and setter. Several values come in code and name pairs,
 * such as status, audit status and order type, and each half is stored on its own. Quantities are
 * ints that default to 0. Dates are untouched strings, and permissions is a shared reference. No
 * call order is needed, since nothing is computed from the fields.
 */
package com.jaldetia.b2b.entity.main.order.status;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

/**
 * The implicit no-argument constructor is the only one, so a new object has every int at 0 and
 * every reference at null.
 */
public class ShipmentDeliveryEntity implements NoProguard {
	/**
	 * The int shipment_id and the string shipment_bn are stored independently.
	 */
	private int shipment_id;
	private String shipment_bn;
	private String order_type_key;
	private String order_type_name;
	private String order_bn;
	/**
	 * status and status_name form one pair, and shipment_status and receive_status further down
	 * are separate strings. Setting status changes none of the others.
	 */
	private String status;
	private String status_name;
	private String distributor_name;
	private String distributor_bn;
	/**
	 * qty_ordered, qty_shipped and qty_reviewed are independent ints. With 10 ordered and 4
	 * shipped, no outstanding 6 is derived or stored, and a caller needing it must subtract.
	 */
	private int qty_ordered;
	private int qty_shipped;
	private String hospital_name;
	private String doctor_name;
	private String salesman_name;
	/**
	 * operated_at and created_at are raw strings, with no parsing or format check.
	 */
	private String operated_at;
	private String created_at;

	private int qty_reviewed;
	/**
	 * Only the operation type code is held here, and this class has no matching name field for it.
	 */
	private String operation_type;
	/**
	 * audit_status and audit_status_name are set separately, so the name may lag behind a changed
	 * status.
	 */
	private String audit_status;
	private String audit_status_name;
	private String shipment_status;
	private String receive_status;
	/**
	 * The three stage timestamps are plain strings with no ordering enforced, so shipmented_at may
	 * be set to a value earlier than ordered_at without any error.
	 */
	private String ordered_at;
	private String shipmented_at;
	private String deliveryed_at;
	private String product_line;
	private String shipment_warehouse_name;
	/**
	 * ios_id and ios_bn are stored as two independent values, an int and a string.
	 */
	private int ios_id;
	private String ios_bn;
	/**
	 * auditor is a free string kept apart from audit_status, and setting one does not touch the
	 * other.
	 */
	private String auditor;

	/**
	 * Only the reference is kept, so changes made later through the passed object are visible via
	 * getPermissions.
	 */
	private PermissionsBean permissions;

	/**
	 * These accessors come before the others in the file, but accessor order does not affect
	 * behavior.
	 */
	public int getIos_id() {
		return ios_id;
	}

	public void setIos_id(int ios_id) {
		this.ios_id = ios_id;
	}

	public String getIos_bn() {
		return ios_bn;
	}

	public void setIos_bn(String ios_bn) {
		this.ios_bn = ios_bn;
	}

	/**
	 * Returns the stored int as is, which is 0 until setQty_reviewed is called.
	 */
	public int getQty_reviewed() {
		return qty_reviewed;
	}

	public void setQty_reviewed(int qty_reviewed) {
		this.qty_reviewed = qty_reviewed;
	}

	public String getOperation_type() {
		return operation_type;
	}

	public void setOperation_type(String operation_type) {
		this.operation_type = operation_type;
	}

	public int getShipment_id() {
		return shipment_id;
	}

	public void setShipment_id(int shipment_id) {
		this.shipment_id = shipment_id;
	}

	public String getShipment_bn() {
		return shipment_bn;
	}

	public void setShipment_bn(String shipment_bn) {
		this.shipment_bn = shipment_bn;
	}

	public String getOrder_type_key() {
		return order_type_key;
	}

	public void setOrder_type_key(String order_type_key) {
		this.order_type_key = order_type_key;
	}

	public String getOrder_type_name() {
		return order_type_name;
	}

	public void setOrder_type_name(String order_type_name) {
		this.order_type_name = order_type_name;
	}

	public String getOrder_bn() {
		return order_bn;
	}

	public void setOrder_bn(String order_bn) {
		this.order_bn = order_bn;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus_name() {
		return status_name;
	}

	public void setStatus_name(String status_name) {
		this.status_name = status_name;
	}

	public String getDistributor_name() {
		return distributor_name;
	}

	public void setDistributor_name(String distributor_name) {
		this.distributor_name = distributor_name;
	}

	public String getDistributor_bn() {
		return distributor_bn;
	}

	public void setDistributor_bn(String distributor_bn) {
		this.distributor_bn = distributor_bn;
	}

	public int getQty_shipped() {
		return qty_shipped;
	}

	public void setQty_shipped(int qty_shipped) {
		this.qty_shipped = qty_shipped;
	}

	public int getQty_ordered() {
		return qty_ordered;
	}

	public void setQty_ordered(int qty_ordered) {
		this.qty_ordered = qty_ordered;
	}

	public String getHospital_name() {
		return hospital_name;
	}

	public void setHospital_name(String hospital_name) {
		this.hospital_name = hospital_name;
	}

	public String getDoctor_name() {
		return doctor_name;
	}

	public void setDoctor_name(String doctor_name) {
		this.doctor_name = doctor_name;
	}

	public String getOperated_at() {
		return operated_at;
	}

	public void setOperated_at(String operated_at) {
		this.operated_at = operated_at;
	}

	public String getSalesman_name() {
		return salesman_name;
	}

	public void setSalesman_name(String salesman_name) {
		this.salesman_name = salesman_name;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getAudit_status() {
		return audit_status;
	}

	public void setAudit_status(String audit_status) {
		this.audit_status = audit_status;
	}

	public String getAudit_status_name() {
		return audit_status_name;
	}

	public void setAudit_status_name(String audit_status_name) {
		this.audit_status_name = audit_status_name;
	}

	public String getAuditor() {
		return auditor;
	}

	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}

	public String getShipment_status() {
		return shipment_status;
	}

	/**
	 * Stores the given string unchanged, including null, and does not affect status or
	 * receive_status.
	 */
	public void setShipment_status(String shipment_status) {
		this.shipment_status = shipment_status;
	}

	public String getReceive_status() {
		return receive_status;
	}

	public void setReceive_status(String receive_status) {
		this.receive_status = receive_status;
	}

	public String getProduct_line() {
		return product_line;
	}

	public void setProduct_line(String product_line) {
		this.product_line = product_line;
	}

	public String getShipment_warehouse_name() {
		return shipment_warehouse_name;
	}

	public void setShipment_warehouse_name(String shipment_warehouse_name) {
		this.shipment_warehouse_name = shipment_warehouse_name;
	}

	public String getOrdered_at() {
		return ordered_at;
	}

	public void setOrdered_at(String ordered_at) {
		this.ordered_at = ordered_at;
	}

	public String getShipmented_at() {
		return shipmented_at;
	}

	public void setShipmented_at(String shipmented_at) {
		this.shipmented_at = shipmented_at;
	}

	public String getDeliveryed_at() {
		return deliveryed_at;
	}

	public void setDeliveryed_at(String deliveryed_at) {
		this.deliveryed_at = deliveryed_at;
	}

	public PermissionsBean getPermissions() {
		return permissions;
	}

	public void setPermissions(PermissionsBean permissions) {
		this.permissions = permissions;
	}
}
