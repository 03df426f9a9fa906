/*
 * Holds one receipt record as a mutable bean of twenty-two private fields, each exposed by a plain
 * getter and setter with no checks or derived values. Codes and their display names, ids and their
 * string numbers, and the two counts are all stored independently, so keeping them consistent is
 * up to whoever fills the object. Unset ints read 0, and unset strings and permissions read null.
 */
package com.jaldetia.b2b.entity.main.order.status;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.PermissionsBean;

/**
 * Java supplies the implicit no-argument constructor, so every field starts at its default until a
 * setter is called.
 */
public class ReceiveStockEntity implements NoProguard{
	/**
	 * The int shipment_id and the string shipment_bn are separate values, and setting one leaves
	 * the other untouched.
	 */
	private int shipment_id;
	/**
	 * shipment_status and shipment_status_name are independent strings, as are order_status and
	 * order_status_name, so changing a status never updates its name.
	 */
	private String shipment_status;
	/**
	 * ios_id and ios_bn are held apart in the same way as the shipment id and number.
	 */
	private int ios_id;
	private String operation_bag_name;
	private String ios_bn;
	/**
	 * The key and the name are stored side by side, and neither is looked up from the other.
	 */
	private String order_type_key;
	private String order_type_name;
	private String shipment_status_name;
	private String shipment_bn;
	private String order_bn;
	private String order_status;
	private String order_status_name;
	private String product_line;
	/**
	 * shipped_num and ios_num are separate ints with no remainder computed. With shipped_num 5 and
	 * ios_num 3, both read back as 5 and 3, and no 2 is stored anywhere.
	 */
	private int shipped_num;
	/**
	 * Two warehouse names are kept, and setting one does not fill in the other.
	 */
	private String shipment_warehouse_name;
	private String warehouse_name;
	private String distributor_name;
	private String express_name;
	/**
	 * Kept as a String, so leading zeros or letters in the tracking value survive unchanged.
	 */
	private String track_no;
	/**
	 * A raw timestamp string with no parsing or format check.
	 */
	private String created_at;
	private int ios_num;
	/**
	 * Stores the reference passed to the setter, so callers share the same instance with this
	 * object.
	 */
	private PermissionsBean permissions;

	/**
	 * The accessors follow a different order from the field declarations, and that order has no
	 * effect on behavior.
	 */
	public String getOperation_bag_name() {
		return operation_bag_name;
	}

	public void setOperation_bag_name(String operation_bag_name) {
		this.operation_bag_name = operation_bag_name;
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

	public String getShipment_status_name() {
		return shipment_status_name;
	}

	public void setShipment_status_name(String shipment_status_name) {
		this.shipment_status_name = shipment_status_name;
	}

	public PermissionsBean getPermissions() {
		return permissions;
	}

	public void setPermissions(PermissionsBean permissions) {
		this.permissions = permissions;
	}

	public String getShipment_status() {
		return shipment_status;
	}

	public void setShipment_status(String shipment_status) {
		this.shipment_status = shipment_status;
	}

	public int getShipment_id() {
		return shipment_id;
	}

	public void setShipment_id(int shipment_id) {
		this.shipment_id = shipment_id;
	}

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

	public String getTrack_no() {
		return track_no;
	}

	public void setTrack_no(String track_no) {
		this.track_no = track_no;
	}

	public String getOrder_bn() {
		return order_bn;
	}

	public void setOrder_bn(String order_bn) {
		this.order_bn = order_bn;
	}

	public String getOrder_status() {
		return order_status;
	}

	public void setOrder_status(String order_status) {
		this.order_status = order_status;
	}

	public String getOrder_status_name() {
		return order_status_name;
	}

	public void setOrder_status_name(String order_status_name) {
		this.order_status_name = order_status_name;
	}

	public String getShipment_bn() {
		return shipment_bn;
	}

	public void setShipment_bn(String shipment_bn) {
		this.shipment_bn = shipment_bn;
	}

	public int getShipped_num() {
		return shipped_num;
	}

	public void setShipped_num(int shipped_num) {
		this.shipped_num = shipped_num;
	}

	public String getShipment_warehouse_name() {
		return shipment_warehouse_name;
	}

	public void setShipment_warehouse_name(String shipment_warehouse_name) {
		this.shipment_warehouse_name = shipment_warehouse_name;
	}

	public String getWarehouse_name() {
		return warehouse_name;
	}

	public void setWarehouse_name(String warehouse_name) {
		this.warehouse_name = warehouse_name;
	}

	public String getDistributor_name() {
		return distributor_name;
	}

	public void setDistributor_name(String distributor_name) {
		this.distributor_name = distributor_name;
	}

	public String getExpress_name() {
		return express_name;
	}

	public void setExpress_name(String express_name) {
		this.express_name = express_name;
	}

	public String getProduct_line() {
		return product_line;
	}

	public void setProduct_line(String product_line) {
		this.product_line = product_line;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public int getIos_num() {
		return ios_num;
	}

	public void setIos_num(int ios_num) {
		this.ios_num = ios_num;
	}
}
