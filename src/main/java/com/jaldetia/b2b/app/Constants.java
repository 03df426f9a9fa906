/*
 * Holds the app's shared constants: server base URLs, storage paths, preference keys, intent extra
 * keys, request and response codes, and the status, type and action strings exchanged with the
 * server. Some members are compile-time constants and are inlined where they are used. Others are
 * computed when the class first initializes, including the URLs built from system properties, the
 * storage paths and the stored host type. The nested classes and enums group related keys, such as
 * home-menu keys, order statuses and order-filter panels. The static getters build lists of filter
 * options on first call and then return the same cached list on later calls.
 */
package com.jaldetia.b2b.app;

import android.os.Environment;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.util.SPUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Constants {

    // The system property jaldetia.server points both hosts at another server (the stand-in of stubs/server).
    private static final String HOST_BASE_ONLINE = System.getProperty("jaldetia.server", "https://prod-server.example/"); //正式
    /**
     * This is not a compile-time constant, because it depends on HOST_BASE_ONLINE, so every reader
     * gets the value fixed when the class initialized.
     */
    public static final String HOST_BASE_V1 = HOST_BASE_ONLINE + "openapi/"; //正式
    /**
     * It reads the same property as HOST_BASE_ONLINE, so when the property is set, the API base
     * and the H5 page base share one server root. When it is not set, each falls back to its own
     * default.
     */
    private static final String HOST_BASE_ONLINE_H5 = System.getProperty("jaldetia.server", "http://web-server.example/"); //正式

    /**
     * The DEV and UAT H5 bases reuse their API base, while the PRO pair below points at the same
     * host on different ports.
     */
    private static final String HOST_BASE_DEV = "http://dev-server.example:6884/";
    private static final String HOST_BASE_DEV_H5 = HOST_BASE_DEV;

    private static final String HOST_BASE_UAT = "http://staging-server.example/";//测试
    private static final String HOST_BASE_UAT_H5 = HOST_BASE_UAT;

    private static final String HOST_PRO_BASE = "http://203.0.113.10:8802/";
    private static final String HOST_PRO_BASE_H5 = "http://203.0.113.10:8801/"; // h5

    /**
     * These are environment selector ids. HOST_ONLINE uses -1 so that it cannot collide with the
     * positive ids 1 to 3.
     */
    public static final int HOST_ONLINE = -1;
    public static final int HOST_PRO = 1; // Test
    public static final int HOST_UAT = 2; // UAT
    public static final int HOST_DEV = 3; // Dev

    /**
     * Naming the class in Constants.HOST_ENVIRONMENT is what lets this initializer refer to a
     * field declared after it. Because that field is a constant string, it is inlined, so the key
     * is "hostOnline" and not null. The lookup runs once, during class initialization, which is
     * triggered by the first use of a non-constant member such as DOWNLOADPATH or
     * getOutStockFilter.
     */
    private static final int HOST_TYPE = SPUtil.getInstance().getInt(Constants.HOST_ENVIRONMENT);
    public static final String HOST_ENVIRONMENT = "hostOnline";

    /**
     * All H5 page URLs hang off this prefix, so they follow the same property as
     * HOST_BASE_ONLINE_H5.
     */
    public static final String WEB_HEAD_URL = HOST_BASE_ONLINE_H5 + "app_h5/";
    /**
     * This is a format string with two %s slots, filled in order. For example,
     * String.format(WEB_GOODS_DETAIL, "12", "34") yields a query with product_id=12, source_type
     * fixed at UNIQUE_CODE_OUT_STOCK, and source_id=34.
     */
    public static final String WEB_GOODS_DETAIL = WEB_HEAD_URL + "goods-detail.html?product_id=%s&source_type=UNIQUE_CODE_OUT_STOCK&source_id=%s";
    // 隐私政策
    public static final String WEB_PRIVATE = HOST_BASE_ONLINE_H5 + "frontend/article-detail?key=PRIVATE_POLICY";
    // 注册协议
    public static final String WEB_REG_AGREEMENT = HOST_BASE_ONLINE_H5 + "frontend/article-detail?key=REG_POLICY";
    //登录
    public static final String LOGIN_NAME = "LOGINNAME";
    public static final String LOGIN_VCODE = "VCODE";
    public static final String LOGIN_WORD = "PASSWD";
    public static final String LOGIN_WORD_CHECK = "PASSWDCHECK"; // 需要校验

    public final static String APKNAME = "yichiyun";
    public final static String APKNAME_APK = "yichiyun.apk";
    /**
     * The external storage root is resolved at class initialization. Each of the three paths ends
     * with a separator, so a file name can be appended directly, giving
     * root/APKNAME/download/name.
     */
    public static final String DOWNLOADPATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + APKNAME + File.separator + "download" + File.separator;
    public static final String IMAGEPATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + APKNAME + File.separator + "image" + File.separator;
    public static final String FILEPATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + APKNAME + File.separator + "file" + File.separator;

    public static final String SEX_MALE = "MALE"; //男
    public static final String SEX_FEMALE = "FEMALE"; //女

    /**
     * SP
     */
    public static final String SP_LOGININFO = "LOGININFO";
    public static final String SP_BRANDLIST = "BRANDLIST";
    public static final String SP_BRAND_NB = "BRANDID";
    public static final String SP_BRAND_NAME = "BRANDIDNAME";
    public static final String SP_BRAND_THEME = "THEME";
    public static final String SP_TOKEN = "SPTOKEN";
    public static final String SP_DISTRIBUTOR_ID = "DISTRIBUTORID";
    public static final String SP_JPUSH_TOKEN = "SPJPUSHTOKEN";
    public static final String SP_PRIVACY_ACCEPT = "ACCEPT";
    public static final String SP_FIRST_USER = "FIRST_USER";
    public static final String SP_SHOW_LOG = "SHOWLOG";
    public static final String SP_TOKEN_EXPIRED = "SPTOKENEXPIRED";

    public static final String COMMA = ",";
    public static final String JPUSHKEY = "JPUSH_APPKEY";

    /**
     * TOKEN_KEY names the header and TOKEN_HEAD is its value prefix. The trailing space in
     * TOKEN_HEAD means the token is appended directly, giving a header value of "Bearer " plus the
     * token, as in the standard bearer scheme.
     */
    public static final String TOKEN_KEY = "Authorization";
    public static final String TOKEN_HEAD = "Bearer ";
    public static final String PLATFORM = "ANDROID";
    public static final String PLATFORM_APP = "APP";

    //下单
    public static final String SHIPMENT_WAY_SELF_PICKUP = "SELF_PICKUP"; //自取
    /**
     * The server strings on the right are what get sent and compared. The constant names are only
     * local labels for them.
     */
    public static final String PAY_WAY_CASH = "PAYMENT_AFTER_DELIVERY"; //款到发货
    public static final String PAY_WAY_CREDIT = "PAYMENT_CREDIT";//月结

    public static final String SELECTION_FEE = "selection_fee";//选品费
    public static final String OVER_TIME_FEE = "overtime_fee";//加班费

    //增值税专用发票
    public static final String VAT_INVOICE_SPECIAL = "VAT_INVOICE_SPECIAL";
    public static final String GENERAL_AGENCY = "GENERAL_AGENCY";//一般纳税人 代理

    //选品
    public static final String CREDIT_TYPE_CREDIT_MONTHLY = "CREDIT_MONTHLY"; //月结-账期

    public static final String SHOPTYPE_SIMPLE = "SIMPLE";// 普通
    public static final String SHOPTYPE_RELATION = "RELATION";// 关联商品
    public static final String SHOPTYPE_PACKAGE = "PACKAGE"; //套餐
    public static final String SHOPTYPE_COMPOSE = "COMPOSE";// 组合品
    public static final String SHOPTYPE_GIFT = "GIFT";// 赠品
    public static final String SHOPTYPE_OPERATION_BAG = "OPERATION_BAG";//手术包

    public static final String SHOPTYPE_MULTIPLE = "MULTIPLE";//多件组合商品-合并计算

    public static final String EXTRA_TITLE = "extraTitle";
    public static final String EXTRA_INT = "extraInt";
    public static final String EXTRA_INT2 = "extraInt2";
    public static final String EXTRA_INT3 = "extraInt3";
    public static final String EXTRA_BOOLEAN = "extraBoolean";
    public static final String EXTRA_BOOLEAN2 = "extraBoolean2";
    public static final String EXTRA_SERIAL = "extraSerial";
    public static final String EXTRA_SERIAL2 = "extraSerial2";
    public static final String EXTRA_SERIAL3 = "extraSerial3";
    public static final String EXTRA_STRING = "extraString";
    public static final String EXTRA_STRING2 = "extraString2";
    public static final String EXTRA_STRING3 = "extraString3";

    public static final String UPLOAD_DEFAULT = "UPLOAD_DEFAULT";
    public static final String UPLOAD_BUSINESS_LICENSE = "BUSINESS_LICENSE";
    public static final String UPLOAD_ID_CARD = "ID_CARD";
    public static final String UPLOAD_STORE = "UPLOAD_STORE";//门店
    public static final String UPLOAD_BRAND = "UPLOAD_BRAND";
    public static final String UPLOAD_INTERACT = "UPLOAD_INTERACT";

    //文件类型
    public static final String FILE_FILE = "FILE";
    public static final String FILE_IMAGE = "IMAGE";
    public static final String FILE_MEDIA = "MEDIA";

    public static final String ID_CARD_FRONT = "front";
    public static final String ID_CARD_BACK = "back";
    //费用
    public static final String COMMON_CAN_DISPLAY_PRICE = "CAN_DISPLAY_PRICE";//可以展示费比
    public static final String COMMON_CAN_OPERATION_DISPLAY_PRICE = "CAN_OPERATION_DISPLAY_PRICE";//可以运营展示费比
    /**
     * SIGN_TYPE_OPERATION_RECOVERY and SCAN_OPERATION_RECOVERY below hold the same string
     * "OPERATION_RECOVERY". A string comparison therefore cannot tell a sign type from a scan type
     * with this value.
     */
    public static final String SIGN_TYPE_ORDER_SHIPMENT = "ORDER_SHIPMENT";//配送签收假条
    public static final String SIGN_TYPE_OPERATION_RECOVERY = "OPERATION_RECOVERY";//手术包回收签收
    public static final String SCAN_SHIP = "SCAN_SHIP";//配送扫描
    public static final String SCAN_RECOVERY = "SCAN_RECOVERY";//回收扫描
    public static final String SCAN_SIGN = "SCAN_SIGN";//签收扫描
    public static final String SCAN_OPERATION_RECOVERY = "OPERATION_RECOVERY";//手术包回收扫描
    public static final String SCAN_PICK = "SCAN_PICK";//配送拣货扫描
    public static final String SCAN_RECEIVE_STOCKIN = "RECEIVE_STOCKIN";//配送入库扫描


    public static final String CUSTOMER = "CUSTOMER";
    public static final String SALESMAN = "SALESMAN";
    public static final String DISTRIBUTOR = "DISTRIBUTOR";
    public static final String DEV = "DEV";


    /**
     * Several of these share a value. DEFAULT_INT, DEFAULT_ENABLE and DEFAULT_CANNOT are all 0,
     * and DEFAULT_NONE equals HOST_ONLINE at -1, so a switch over these names cannot use more than
     * one of each value as a case.
     */
    public static final int DEFAULT_NONE = -1;
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_ENABLE = 0;
    public static final int DEFAULT_CAN = 1;
    public static final int DEFAULT_CANNOT = 0;
    /**
     * The page numbering starts at DEFAULT_PAGE (1), not 0, with ten items per page by default.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;//默认一页10
    public static final int DEFAULT_PAGE = 1;
    public static final String NOTICE_SYSTEM = "SYSTEM";
    public static final String NOTICE_USER = "USER";

    //接口返回码
    public static final int NET_SUCCESS = 0;
    public static final int NET_ERROR_UNKNOW = -1;
    public static final int NET_ERROR_NO_PERMISSION = 1001;
    public static final int NET_ERROR_TOKEN_FAILED = 1002;
    public static final int NET_ERROR_WORD_FAILED = 3108;
    public static final int NET_ERROR_ACCOUNT_WORD_FAILED = 3109;
    /**
     * The two create-order hint codes differ only by a trailing underscore in their names. They
     * carry distinct values, 3134 and 3135.
     */
    public static final int NET_FAILED_CREATE_ORDER_HINT_ = 3134;
    public static final int NET_FAILED_CREATE_ORDER_HINT = 3135;
    public static final int NET_FAILED_CREATE_ORDER_CREAD_EMPTY = 3150;
    public static final int NET_ERROR_TER_SHOP = 73027;

    //相机 图库 文件的 request CODE 在 1300 开头

    public static final int REQUESTCODE_PHOTO = 1301;
    public static final int REQUESTCODE_CAMERA = 1302;
    public static final int REQUESTCODE_FILE = 1303;
    public static final int RESULT_CODE_SEND_FILE = 1304;


    /**
     * All request codes in this file are distinct, which lets one onActivityResult switch on them
     * without ambiguity. The two five-digit values, 11061 and 11062, sit outside the numbered
     * blocks.
     */
    public static final int REQUESTCODE_HOSPITAL = 101;
    public static final int REQUESTCODE_DOCTOR = 102;
    public static final int REQUESTCODE_ADDRESS = 103;
    public static final int REQUESTCODE_SERIAL = 104;
    public static final int REQUESTCODE_DISTRIBUTOR = 105;
    public static final int REQUESTCODE_WAREHOUSE = 106;
    public static final int REQUESTCODE_RECEITP = 107;
    public static final int REQUESTCODE_REGULAR_DETAIL = 108;
    public static final int REQUESTCODE_REGULAR_CREATE = 109;
    public static final int REQUESTCODE_REGULAR_SELECT = 110;
    public static final int REQUESTCODE_ADD_SHOP = 1050;

    public static final int REQUESTCODE_PUBLIC = 1101;

    public static final int REQUESTCODE_BUSINESS_LICENSE = 1103;
    public static final int REQUESTCODE_MANAGE_LICENSE = 1104;
    public static final int REQUESTCODE_IDCARD_FACE = 1105;
    public static final int REQUESTCODE_IDCARD_COUNTRY = 1106;
    public static final int REQUESTCODE_TICKET = 1107; //修票
    public static final int REQUESTCODE_COMPLEMENT = 1108;//补资料
    public static final int REQUESTCODE_CREATEORDER = 1109;//创建订单
    public static final int REQUESTCODE_UPDATEORDER = 1110;//修改订单
    public static final int REQUESTCODE_FILING_CERTIFICATE = 11061;//备案证明

    public static final int REQUESTCODE_GENERAL_TAXPAYER = 11062;//一般纳税人证明

    /**
     * These are view-type ids for list adapters. They must stay distinct within whichever adapter
     * uses them.
     */
    public static final int ITEM_TYPE_CONTENT = 0;
    public static final int ITEM_TYPE_TITLE = 1;
    public static final int ITEM_TYPE_CONSUME = 2;
    /**
     * These mark the product (0) and accessory (1) levels of a shop item.
     */
    public static final int SHOP_TYPE_PARENT = 0; //产品
    public static final int SHOP_TYPE_CHILD = 1;  //配件

    //库存
    public static final int STOCK_CHECK = 1;
    public static final int STOCK_MANAGER = 2;
    public static final int STOCK_SELECT = 3;

    public static final String CONV_TITLE = "conv_title";  //聊天标题
    public static final String TARGET_ID = "targetId";  //用户Id
    public static final String TARGET_APP_KEY = "targetAppKey";  //用户AppKey 可为空

    public static final String UPLOAD_CONTRACT = "UPLOAD_CONTRACT"; //合同
    public static final String UPLOAD_PRODUCT = "UPLOAD_PRODUCT"; //产品
    public static final String UPLOAD_WEB_CONFIG = "UPLOAD_WEB_CONFIG"; //公司 网站配置
    public static final String UPLOAD_SUPPLIER_INTRODUCE = "UPLOAD_SUPPLIER_INTRODUCE"; //供应商介绍
    public static final String UPLOAD_ATTORNEY_LETTER = "UPLOAD_ATTORNEY_LETTER"; //委托书
    public static final String UPLOAD_PAYMENT_LOGO = "UPLOAD_PAYMENT_LOGO"; //支付信息
    public static final String UPLOAD_FILE = "UPLOAD_FILE";
    public static final String UPLOAD_SUPPLIER_QUALIFICATION = "UPLOAD_SUPPLIER_QUALIFICATION";

    //选品筛选
    public static final String HOSPITAL_ID = "hospitalId";
    public static final String DISTRIBUTOR_CODE = "disCode";
    public static final String DISTRIBUTOR_NAME = "disName";
    public static final String HOSPITAL_ALL = "allHospital";
    public static final String HOSPITAL_CONNECT = "connectHospital";

    //重点产品柱形图（产品体系）
    public static final class PRODUCTSYSTEM {
        public static final int SPINE = 15;//骨科
    }

    //配送情况
    public static final class DELIVERY {
        // 配送情况按钮 type
        public static final String ACTION_RECEIVING_ORDER = "receiving-order";//接单
        public static final String ACTION_GET_GOODS = "get-the-goods";//我已取货
        public static final String ACTION_CANCEL_RECEIVING_ORDER = "cancel-receiving-order";//取消接单
        public static final String ACTION_FINISH = "finish";//完成配送
    }

    //首页
    public static final class MAINTYPE {
        public static final String deposit_payment_goods = "deposit-payment-goods"; //保证金支付
        public static final String deposit_manage = "deposit-manage"; //保证金管理
        public static final String finance_bill = "finance-bill-monthly"; //对账单
        public static final String order_buyout = "order-buyout";//备货订单
        public static final String order_long_term = "order-long-term";//长期订单
        public static final String order_operation = "order-operation";//手术订单
        public static final String order_report_table = "order-report—table";//报台订单
        public static final String order_quick = "order-quick";//便捷下单

        public static final String warehouse_inventory = "warehouse-inventory";//仓库盘存
        public static final String warehouse_manage = "warehouse-manage";//仓库管理

        public static final String operation_recovery = "operation-recovery";//手术包回收
        public static final String operation_recovery_review = "operation-recovery-review";//基础数据-审批-手术包订单审批申请
        public static final String operation_distribution = "operation-distribution";//手术包分配
        public static final String aftersales_manage = "aftersales-manage";//售后管理

        public static final String order_list = "order-list";//全部订单(订单管理)
        public static final String shippment_delivery = "shipment-delivery";
        public static final String delivery_inspection_report = "delivery-inspection-report";
        public static final String order_scan = "order-scan"; //扫码入口
        public static final String custom_delivery = "self-operated-logistics";
        public static final String stockin_check = "stockin-check";//入库出库
        public static final String stockout_review = "stockout-review";//入库出库
        public static final String stock_check = "stock-check";//库存查询
        public static final String backup_sales = "backup-sales";//备货销售出库
        public static final String backup_stockout = "backup-stockout";
        public static final String credit_manage = "credit-manage";//额度管理
        public static final String credit_manage_detail = "credit-manage-detail";//调整额度明细
        public static final String order_audit = "order-audit";//订单审批
        public static final String purchase_review = "purchase-review";//请购
        public static final String payment_check = "payment-check";//账期核销
        public static final String verification_check = "verification-check";//账期核销
        public static final String receipt = "receipt";//回单管理
        public static final String receipt_detail = "receipt-detail";//回单管理
        public static final String credit_apply = "credit-apply-list"; //额度申请
        public static final String cancel_reason = "cancel-reason";//订单取消原因
        public static final String distributor_manage = "distributor-manage";//经销商管理
        public static final String distributor_filter = "distributor-filter";//经销商筛选
        public static final String often_shop = "often-shop";//常用商品
        public static final String my_coupon = "my-coupon";//我的优惠券

        public static final String hospital_manage = "hospital-manage";//供应客户列表
        public static final String doctor_manage = "doctor-manage";//供应客户列表
        public static final String receive_stockin = "receive-stockin";//供应配送入库列表
        public static final String prepayment = "prepayment";//预收款
        public static final String invoice_check = "invoice-check";//开票核查
        public static final String clinical_follow_up = "clinical-follow-up";//临床跟进
        public static final String employee_manage = "employee-manage"; //员工管理
        public static final String address = "address";//配送地址列表

        //销售任务
        public static final String sales_task = "sales-task";

        //数据报表
        public static final String report_sales_stats = "report-sales-stats";
        public static final String report_achievement = "report-achievement";
        public static final String report_report_table = "report-report-table";
        public static final String report_table_sales_order = "report-table-sales-order";
        public static final String report_table_manage = "report-table-manage";


        //退销退供 调拨
        public static final String transfer_stockout = "transfer-stockout";
        public static final String transfer_apply = "transfer-apply"; //调拨申请
        public static final String transfer_review = "transfer-review"; //调拨审批
    }

    /**
     * Each constant pairs a filter panel's Chinese title with the layout resource that draws that
     * panel.
     */
    public enum ORDERFILTER {
        ORDERTYPE("订单类型", R.layout.filter_order_type),
        CREATETIME("下单时间", R.layout.filter_create_time),
        DISTRIBUTOR("经销商", R.layout.filter_distributor),
        HOSPITAL("医院名称", R.layout.filter_hospital),
        SALESMAN("销售代表", R.layout.filter_salesman),
        OPTTYPE("手术类型", R.layout.filter_operation_type),
        BRAND("品牌", R.layout.filter_brand),
        PRODUCTLINE("产品线", R.layout.filter_product_line),
        REPORT_TIME("报台日期", R.layout.filter_report_time),
        OPERATION_TIME("手术日期", R.layout.filter_operation_time),
        DISTRIBUTOR_PROVINCE("经销商省份", R.layout.filter_distributor_province),
        OUT_STOCK("是否外仓实销", R.layout.filter_out_stock);

        /**
         * These fields are not final, and there is only one instance of each enum constant per
         * process. A call to setTitle or setResLayout therefore changes what every later reader of
         * that constant sees, until the process ends.
         */
        String title;
        int resLayout;

        ORDERFILTER(String title, int resLayout) {
            this.title = title;
            this.resLayout = resLayout;
        }

        public String getTitle() {
            return title;
        }

        /**
         * This mutates the shared enum constant, not a copy, so the new title remains in place for
         * all screens that use this filter.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public int getResLayout() {
            return resLayout;
        }

        public void setResLayout(int resLayout) {
            this.resLayout = resLayout;
        }
    }

    public static final String SOURCE_PICK = "PICK";//备货销售
    public static final String SOURCE_RECOVERY = "RECOVERY";//手术回收
    public static final String SOURCE_SHIP = "SHIP";//配送

    public static final String SCAN_PICKUP = "PICKUP";//拣货
    public static final String WEB_BACKUP_ID = "backup-stockout-detail.html?pick_id=";//备货销售出库详情
    public static final String WEB_DELIVERY_ID = "receive-stockin-detail.html?shipment_id=";//配送配货详情
    public static final String WEB_STOCKIN_ID = "stockin-check-detail.html?ios_id=";//入库核查详情
    public static final String WEB_STOCKOUT_ID = "stockout-review-detail.html?ios_id=";//出库审核详情
    public static final String WEB_ORDER_ID = "order-detail.html?order_id=";//订单详情
    public static final String WEB_SHIPMENT_ID = "shipment-delivery-detail.html?shipment_id=";//供应商配送订单详情
    public static final String WEB_ERCOVERY_ID = "operation-recovery-detail.html?recovery_id=";//手术包回收详情
    public static final String WEB_ERCOVERY_REVIEW_ID = "operation-recovery-review-detail.html?recovery_id=";//手术包回收审批详情

    //销售订单状态
    public static final class ORDERSTATUS {

        //订单tabbar
        public static final String ORDER_ALL_STRING = "ORDER_ALL"; //全部订单
        /**
         * The tab status strings are the values sent to and received from the server.
         * ORDER_ALL_STRING is "ORDER_ALL", while ORDER_ALL below is the empty string, so the two
         * cannot be swapped for each other.
         */
        public static final String ORDER_WAIT_CONFIRM = "ORDER_WAIT_CONFIRMING"; //待确认
        public static final String ORDER_WAIT_PICK = "ORDER_WAIT_PICK"; // 待拣货
        public static final String ORDER_ALL_PICKED = "ORDER_ALL_PICKED"; //拣货完成
        public static final String ORDER_PART_PICKED = "ORDER_PART_PICKED"; //部分拣货
        public static final String ORDER_WAIT_SHIPPING = "ORDER_WAIT_SHIPPING"; //待配送
        public static final String ORDER_PART_SHIPPED = "ORDER_PART_SHIPPED"; //部分配送
        public static final String ORDER_ALL_SHIPPED = "ORDER_ALL_SHIPPED"; //配送完成
        public static final String ORDER_SIGNED = "ORDER_SIGNED"; //手术待销售确认销售
        public static final String ORDER_FINISHED = "ORDER_FINISHED"; //已完成
        public static final String ORDER_CANCELED = "ORDER_CANCELED"; //已取消
        public static final String ORDER_PICKING = "ORDER_PICKING"; //拣货中

        public static final String ORDER_AUDIT_REFUSED = "ORDER_AUDIT_REFUSED"; //审批不通过
        public static final String ORDER_PAY_AUDIT_REFUSED = "ORDER_PAY_AUDIT_REFUSED"; //现金支付审批不通过
        public static final String ORDER_STATUS_WAIT_APY = "ORDER_WAIT_PAY"; //待付款
        public static final String ORDER_STATUS_WAIT_APY_AUDITING = "ORDER_WAIT_PAY_AUDITING"; //待付款审批
        public static final String ORDER_WAIT_AUDITED = "ORDER_WAIT_AUDITED";
        public static final String ORDER_WAIT_AUDITING = "ORDER_WAIT_AUDITING";

        /**
         * An empty status string here stands for all orders, in the same way BILL_ALL does for
         * bills.
         */
        public static final String ORDER_ALL = ""; //全部订单
        public static final String SHIPPING = "SHIPPING"; //配送中
        public static final String SHIPPED = "SHIPPED"; //已配送
        public static final String SIGNED = "SIGNED"; //已签收
        public static final String NOT_SIGNED = "NOT_SIGNED"; //未签收
        public static final String RECEIVED = "RECEIVED"; //已收货
        public static final String DELIVERED = "DELIVERED"; //已交付

        //审批通过 "取消"
        public static final String AUDIT_APPROVED = "AUDIT_APPROVED";
        public static final String AUDIT_REFUSED = "AUDIT_REFUSED";
        public static final String AUDIT_CANCELED = "CANCELED";
        public static final String DISPATCHED = "DISPATCHED";//已派单
        public static final String WAIT_AUDITING = "WAIT_AUDITING";
        public static final String ORDER_SHIFT = "IS_SHIFT";

        public static final String PICK_PART = "PICK_PART";//部分拣货
        public static final String PICK_ALL = "PICK_ALL";//全部拣货
        public static final String PICK_WAITTING = "PICK_WAITTING";//待拣货

        public static final String SHIPMENT_WAITTING = "SHIPMENT_WAITTING";//待配送
        public static final String SHIPMENT_SHIPPED = "SHIPMENT_SHIPPED";//已配送
        public static final String SHIPMENT_FINISHED = "SHIPMENT_FINISHED";//已完成

        public static final String RECOVERY_WAITTING = "RECOVERY_WAITTING";//待回收
        public static final String RECOVERY_WAIT_CONFIRMING = "RECOVERY_WAIT_CONFIRMING";//待确认
        public static final String RECOVERY_ALL = "RECOVERY_ALL";//全部

        public static final String RECEIPT_ALL = "RECEIPT_ALL";//全部配送 完成
        public static final String RECEIPT_WAITING = "RECEIPT_WAITING";//待配送 完成

    }

    /**
     * Each order type pairs the server's order-type value with the home-menu key of the matching
     * MAINTYPE entry. For example, ORDER_TYPE_BUYOUT maps to "order-buyout", which is
     * MAINTYPE.order_buyout.
     */
    public enum ORDERTYPE {
        ORDER_TYPE_BUYOUT("ORDER_TYPE_BUYOUT", "order-buyout"),
        ORDER_TYPE_LONG_TERM("ORDER_TYPE_LONG_TERM", "order-long-term"),
        ORDER_TYPE_OPERATION("ORDER_TYPE_OPERATION", "order-operation"),
        /**
         * This mainKey must equal MAINTYPE.order_report_table exactly, including the dash
         * character between "report" and "table", or a lookup by menu key will miss it.
         */
        ORDER_TYPE_REPORT_TABLE("ORDER_TYPE_REPORT_TABLE", "order-report—table"),
        ORDER_TYPE_QUICK("ORDER_TYPE_QUICK", "order-quick");

        private final String value;

        /**
         * This returns the home-menu key. It is looked up the other way from getValue, which
         * returns the server's order-type string.
         */
        public String getMainKey() {
            return mainKey;
        }

        private final String mainKey;


        ORDERTYPE(String value, String mainKey) {
            this.value = value;
            this.mainKey = mainKey;
        }

        public String getValue() {
            return value;
        }
    }


    public static final String BUY_OUY_ORDER_ID = "order_id";
    public static final String BUY_OUY_ORDER_TYPE = "order_type";

    public static final String SMS_LOGIN = "LOGIN";
    public static final String SMS_REGISTER = "REG";
    public static final String SMS_FORGET = "FORGET";
    public static final String SMS_CHANGE = "CHANGE";


    /**
     * IMAGE_SCAN_SCENE_BUSINESS_LICENSE and IMAGE_SCAN_SCENE_ID_CARD have the same values as
     * UPLOAD_BUSINESS_LICENSE and UPLOAD_ID_CARD. Equal strings here do not reveal which of the
     * two families a value came from.
     */
    public static final String IMAGE_SCAN_SCENE_BUSINESS_LICENSE = "BUSINESS_LICENSE";//营业执照
    public static final String IMAGE_SCAN_SCENE_ID_CARD = "ID_CARD";//身份证
    public static final String IMAGE_SCAN_RECORD_CERTIFICATE = "RECORD_CERTIFICATE";//备案证
    public static final String IMAGE_SCAN_MEDICAL_EQUIPMENT = "MEDICAL_EQUIPMENT";// 医疗机构执业许可证

    //审批 类型
    public static final String AUDIT_PASSED = "AUDIT_PASSED"; //审批通过
    public static final String AUDIT_RETURN = "AUDIT_RETURN";

    //审批 类型
    public static final String ACTION_APPROVE = "APPROVE"; //通过
    public static final String ACTION_RETURN = "REFUSE"; //不通过


    /**
     * Each constant's type string is spelled the same as its name, so getType gives the same text
     * as name() would.
     */
    public enum PWDTYPE {
        MOBILE("MOBILE"), PASSWORD("PASSWORD");

        private final String type;

        PWDTYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * This list is index-aligned with BILL_STATUS. For example, index 0 "全部" pairs with ""
     * (BILL_ALL), and index 2 "已对账" pairs with BILL_CONFIRMED. The list is final, but its contents
     * can still be changed, and any add or remove here or in BILL_STATUS breaks the pairing for
     * all users.
     */
    public static final ArrayList<String> BILL_STATUS_NAME = new ArrayList<String>
            (Arrays.asList("全部", "未对账", "已对账", "差异反馈"));
    public static final ArrayList<String> BILL_STATUS = new ArrayList<String>
            (Arrays.asList("", "BILL_WAIT_CONFIRMING", "BILL_CONFIRMED", "BILL_REFUSED"));

    /**
     * These repeat the entries of BILL_STATUS as named constants, in the same order.
     */
    public static final String BILL_ALL = "";
    public static final String BILL_WAIT_CONFIRMING = "BILL_WAIT_CONFIRMING";
    public static final String BILL_CONFIRMED = "BILL_CONFIRMED";
    public static final String BILL_REFUSED = "BILL_REFUSED";

    //订单筛选里面 筛选是不是外仓实销
    private static List<InitBean> outStockItems = new ArrayList<>();
    private static List<InitBean> hospitalGradeItems = new ArrayList<>();
    private static List<InitBean> agreeStatusItems = new ArrayList<>();


    /**
     * 订单 筛选 之外仓实销固定顺序 是/否
     *
     * @return List
     */
    public static List<InitBean> getOutStockFilter() {
        // A non-empty cache is returned as is, and the same list instance goes to every caller. If
        // a caller clears it, the next call rebuilds it.
        if (outStockItems.size() > 0) {
            return outStockItems;
        }
        // The id is the filter value sent to the server. An empty string means no restriction, "0"
        // means no, and "1" means yes.
        InitBean all = new InitBean();
        all.setName("全部");
        all.setId("");
        InitBean no = new InitBean();
        no.setName("否");
        no.setId("0");
        InitBean yes = new InitBean();
        yes.setName("是");
        yes.setId("1");
        // The list order is all, yes, no, which differs from the order the beans are created in.
        // The display order comes from these add calls.
        outStockItems.add(all);
        outStockItems.add(yes);
        outStockItems.add(no);
        return outStockItems;
    }

    /**
     * 根据配送数据 配送时间维度 ： 近一周 近一月 近半年 近一整年 周 月 半年 年
     *
     * @return String[]
     */
    public static String[] getDeliveryBoardTitles() {
        // This array is index-aligned with getDeliveryBoardTypes. For example, index 2 "近半年" pairs
        // with "half_year". Each call returns a new array, so a caller may change it without
        // affecting others.
        return new String[]{"近一周", "近一月", "近半年", "近一年"};
    }

    /**
     * These strings are the period values that go with the titles above, one per index.
     */
    public static String[] getDeliveryBoardTypes() {
        return new String[]{"week", "month", "half_year", "year"};
    }

    /**
     * 病例 筛选 的 医院级别 固定顺序
     *
     * @return List
     */
    public static List<InitBean> getHospitalGrade() {
        // Once built, the list holds ten grades. Only names are set on them, and their ids stay
        // unset.
        if (hospitalGradeItems.size() > 0) {
            return hospitalGradeItems;
        }
        //第一列
        InitBean grade3A = new InitBean();
        grade3A.setName("三甲");
        InitBean grade3B = new InitBean();
        grade3B.setName("三乙");
        InitBean grade3C = new InitBean();
        grade3C.setName("三丙");
        hospitalGradeItems.add(grade3A);
        hospitalGradeItems.add(grade3B);
        hospitalGradeItems.add(grade3C);
        //第二列
        InitBean grade2A = new InitBean();
        grade2A.setName("二甲");
        InitBean grade2B = new InitBean();
        grade2B.setName("二乙");
        InitBean grade2C = new InitBean();
        grade2C.setName("二丙");
        hospitalGradeItems.add(grade2A);
        hospitalGradeItems.add(grade2B);
        hospitalGradeItems.add(grade2C);

        //第三列
        InitBean grade1A = new InitBean();
        grade1A.setName("一甲");
        InitBean grade1B = new InitBean();
        grade1B.setName("一乙");
        InitBean grade1C = new InitBean();
        grade1C.setName("一丙");
        hospitalGradeItems.add(grade1A);
        hospitalGradeItems.add(grade1B);
        hospitalGradeItems.add(grade1C);

        // This entry is added after the nine graded entries, so it is always at index 9.
        InitBean privateGrade = new InitBean();
        privateGrade.setName("私人");
        hospitalGradeItems.add(privateGrade);

        return hospitalGradeItems;
    }


    /**
     * 病例 筛选 的 达成状态 固定顺序
     *
     * @return List
     */
    public static List<InitBean> getAgreeStatus() {
        // This follows the same cache-on-first-call pattern as the other getters, and the returned
        // list is shared among callers.
        if (agreeStatusItems.size() > 0) {
            return agreeStatusItems;
        }
        // Only names are set on these two beans, so callers must tell them apart by name or by
        // position: 0 is reached and 1 is not reached.
        InitBean reached = new InitBean();
        reached.setName("达成");
        InitBean notReached = new InitBean();
        notReached.setName("未达成");
        agreeStatusItems.add(reached);
        agreeStatusItems.add(notReached);

        return agreeStatusItems;
    }
}
