package com.jaldetia.b2b.http.api;

import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.FileUploadResultEntity;
import com.jaldetia.b2b.entity.NoBodyEntity;
import com.jaldetia.b2b.entity.chat.JMessageUserInfo;
import com.jaldetia.b2b.entity.login.AppInitEntity;
import com.jaldetia.b2b.entity.login.CheckVerifyCodeResult;
import com.jaldetia.b2b.entity.login.ImageDiscernEntity;
import com.jaldetia.b2b.entity.login.RegisterInitInfoBean;
import com.jaldetia.b2b.entity.login.UserInfoDetail;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.entity.login.VersionInfoEntity;
import com.jaldetia.b2b.entity.main.ApiTestEntity;
import com.jaldetia.b2b.entity.main.MainCreditMoneyBean;
import com.jaldetia.b2b.entity.main.PlatFormItemData;
import com.jaldetia.b2b.entity.main.finance.CreditApplyDetailEntity;
import com.jaldetia.b2b.entity.main.finance.CreditBalanceDetailEntity;
import com.jaldetia.b2b.entity.main.finance.CreditLogEntity;
import com.jaldetia.b2b.entity.main.finance.CreditManageDataEntity;
import com.jaldetia.b2b.entity.main.finance.CreditManagerInitBean;
import com.jaldetia.b2b.entity.main.finance.FinanceBillEntity;
import com.jaldetia.b2b.entity.main.finance.SalesBalanceDetailEntity;
import com.jaldetia.b2b.entity.main.order.BuyOutOrderBean;
import com.jaldetia.b2b.entity.main.order.CreateOrderResult;
import com.jaldetia.b2b.entity.main.order.OperationDistributorBean;
import com.jaldetia.b2b.entity.main.order.OrderCountBean;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;
import com.jaldetia.b2b.entity.main.order.create.CityEntity;
import com.jaldetia.b2b.entity.main.order.create.CouponEntity;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.entity.main.order.create.CreateResultEntity;
import com.jaldetia.b2b.entity.main.order.create.DistributorBean;
import com.jaldetia.b2b.entity.main.order.create.DoctorBean;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.entity.main.order.create.OperationTypeBean;
import com.jaldetia.b2b.entity.main.order.create.ProductSystemEntity;
import com.jaldetia.b2b.entity.main.order.create.SaleCompanyBean;
import com.jaldetia.b2b.entity.main.order.create.SalesmanEntity;
import com.jaldetia.b2b.entity.main.order.create.ShopSerialEntity;
import com.jaldetia.b2b.entity.main.order.detail.OPDisPickDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.OperationRecoveryOrderDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.OperationReviewDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.OrderDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.ReceiveStockOrderDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.ReportTableDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.ShipmentDeliveryOrderDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.StockingCheckOrderDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.StockoutReviewDetailEntity;
import com.jaldetia.b2b.entity.main.order.status.OperationRecoveryEntity;
import com.jaldetia.b2b.entity.main.order.status.OperationReviewEntity;
import com.jaldetia.b2b.entity.main.order.status.ReceiveStockEntity;
import com.jaldetia.b2b.entity.main.order.status.ReportTableEntity;
import com.jaldetia.b2b.entity.main.order.status.ShipmentDistributionEntity;
import com.jaldetia.b2b.entity.main.order.status.StockoutReviewEntity;
import com.jaldetia.b2b.entity.main.order.update.ScanOrderInfoEntityImpl;
import com.jaldetia.b2b.entity.main.order.update.ScanResultBean;
import com.jaldetia.b2b.entity.main.order.update.SignatureOrderEntity;
import com.jaldetia.b2b.entity.main.other.AuthManageFileEntity;
import com.jaldetia.b2b.entity.main.other.CancelReasonEntity;
import com.jaldetia.b2b.entity.main.other.ClinicalFollowEntity;
import com.jaldetia.b2b.entity.main.other.ClinicalFollowListEntity;
import com.jaldetia.b2b.entity.main.other.CreditApplyListEntity;
import com.jaldetia.b2b.entity.main.other.CustomDeliveryDetailEntity;
import com.jaldetia.b2b.entity.main.other.CustomDeliveryEntity;
import com.jaldetia.b2b.entity.main.other.MyCouponEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptInitEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptOrderDetailEntity;
import com.jaldetia.b2b.entity.main.other.RegularProductDetailEntity;
import com.jaldetia.b2b.entity.main.other.RegularProductParentEntity;
import com.jaldetia.b2b.entity.main.other.StaffDetailEntity;
import com.jaldetia.b2b.entity.main.other.StaffEntity;
import com.jaldetia.b2b.entity.main.other.StaffRoleBean;
import com.jaldetia.b2b.entity.main.receivestock.QRCodeResultBean;
import com.jaldetia.b2b.entity.main.receivestock.StockCheckBean;
import com.jaldetia.b2b.entity.main.stock.StockManageEntity;
import com.jaldetia.b2b.entity.main.stock.StockSearchEntity;
import com.jaldetia.b2b.entity.main.stock.StockSelectEntity;
import com.jaldetia.b2b.entity.main.stock.StockShopEntity;
import com.jaldetia.b2b.entity.message.ConnectListEntity;
import com.jaldetia.b2b.entity.message.MessageDetailEntity;
import com.jaldetia.b2b.entity.message.PushStatusEntity;
import com.jaldetia.b2b.entity.my.InspectionReportDownLoadPathEntity;
import com.jaldetia.b2b.entity.my.InspectionReportEntity;
import com.jaldetia.b2b.entity.shop.AddShopResultBean;
import com.jaldetia.b2b.entity.shop.CartsItemEntityOutPacking;
import com.jaldetia.b2b.entity.shop.GiftPackageBean;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopOutPacking;
import com.jaldetia.b2b.entity.shop.ShopTypeBean;
import com.jaldetia.b2b.http.converter.TimeoutDynamic;
import com.jaldetia.b2b.http.param.login.ChangeWordParam;
import com.jaldetia.b2b.http.param.login.CheckVerifyCodeParam;
import com.jaldetia.b2b.http.param.login.GetSMSCodeParam;
import com.jaldetia.b2b.http.param.login.ImageDiscernParam;
import com.jaldetia.b2b.http.param.login.LoginCodeParam;
import com.jaldetia.b2b.http.param.login.LoginWordParam;
import com.jaldetia.b2b.http.param.login.RegisterParam;
import com.jaldetia.b2b.http.param.main.address.AddAddressParam;
import com.jaldetia.b2b.http.param.main.address.DeleteAddressParam;
import com.jaldetia.b2b.http.param.main.order.create.AddDoctorParam;
import com.jaldetia.b2b.http.param.main.order.create.CheckCreateParam;
import com.jaldetia.b2b.http.param.main.order.create.CreateOrderParam;
import com.jaldetia.b2b.http.param.main.order.create.EditHospitalParam;
import com.jaldetia.b2b.http.param.main.order.create.ShopSerialListParam;
import com.jaldetia.b2b.http.param.main.order.create.UserCouponParam;
import com.jaldetia.b2b.http.param.main.order.status.AcceptCustomDeliveryOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.BuyOutOrderAuditParam;
import com.jaldetia.b2b.http.param.main.order.update.BuyOutOrderCancelParam;
import com.jaldetia.b2b.http.param.main.order.update.BuyOutOrderConfirmParam;
import com.jaldetia.b2b.http.param.main.order.update.CancelLogisticsDeliveryParam;
import com.jaldetia.b2b.http.param.main.order.update.CancelOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.OrderDeleteParam;
import com.jaldetia.b2b.http.param.main.order.update.PickOPDisParam;
import com.jaldetia.b2b.http.param.main.order.update.ReviewStockoutReviewParam;
import com.jaldetia.b2b.http.param.main.order.update.ShipmentOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.SignOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.TransformOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.TransformShopParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateRecoveryImagesParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateReportTableParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateReportTableStatusParam;
import com.jaldetia.b2b.http.param.main.other.ClinicalFollowUpdateParam;
import com.jaldetia.b2b.http.param.main.other.CreditApplyAuditParam;
import com.jaldetia.b2b.http.param.main.other.ReceiptParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductAdd2ShopBusParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductAddParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductDeleteParam;
import com.jaldetia.b2b.http.param.main.other.UpdateStaffParam;
import com.jaldetia.b2b.http.param.main.shop.Add2ShopBusParam;
import com.jaldetia.b2b.http.param.main.shop.GiftPackageListParam;
import com.jaldetia.b2b.http.param.main.shop.RemoveFromShopBusParam;
import com.jaldetia.b2b.http.param.main.shop.ShopListParam;
import com.jaldetia.b2b.http.param.receivestock.SCanOrderDetailParam;
import com.jaldetia.b2b.http.param.receivestock.ShopByCodeParam;
import com.jaldetia.b2b.http.param.receivestock.StockingCheckCheckingParam;
import com.jaldetia.b2b.http.param.receivestock.UpLoadBase64ImageParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 请求路由
 */
public interface ApiService {

    /**
     * Demo
     * @param url 路由
     * @param headImage 头像文件
     * @param cardImage 名片文件
     * @param logoImage logo文件
     */
    @Multipart
    @TimeoutDynamic(timeout = 120)
    @POST
    Observable<BaseEntity<Object>> testApi(@Url String url,
                                           @Part MultipartBody.Part headImage,
                                           @Part MultipartBody.Part cardImage,
                                           @Part MultipartBody.Part logoImage);

    /**
     * APP启动时配置信息
     */
    @GET("V1/web/config/get")
    Observable<BaseEntity<AppInitEntity>> getAppInitInfo(
        @Query("time") long time,
        @Query("source") String source,
        @Query("platform") String platform
    );

    /**
     * 上传文件
     */
    @POST("V1/file/upload")
    Observable<BaseEntity<FileUploadResultEntity>> uploadFile(
        @Body UploadFileParam data
    );

    /**
     * 登陆接口
     */
    @POST("V1/customers/login")
    Observable<BaseEntity<UserInfoEntity>> loginByWord(
        @Body LoginWordParam data
    );

    /**
     * 登陆接口
     */
    @POST("V1/customers/login")
    Observable<BaseEntity<UserInfoEntity>> loginByCode(
        @Body LoginCodeParam data
    );

    /**
     * 发送验证码
     */
    @POST("V1/sms/send")
    Observable<BaseEntity<NoBodyEntity>> getCode(@Body GetSMSCodeParam data);

    /**
     * 校验验证码
     */
    @POST("V1/sms/vcode/check")
    Observable<BaseEntity<CheckVerifyCodeResult>> checkVerifyCode(@Body CheckVerifyCodeParam data);

    /**
     * 用户退出接口
     */
    @POST("V1/customers/exit")
    Observable<BaseEntity<Boolean>> loginOut(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 获取首页机构信息
     */
    @GET("V1/members/info/get")
    Observable<BaseEntity<UserInfoDetail>> getUserInfo(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 修改密码
     */
    @POST("V1/customers/setPwd")
    Observable<BaseEntity<Object>> updatePwd(@Body ChangeWordParam data);

    /**
     * 检测版本更新
     */
    @GET("V1/app/version/check")
    Observable<BaseEntity<VersionInfoEntity>> getVersionInfo(
        @Query("time") long time,
        @Query("source") String source,
        @Query("current_version") String currentVersion,
        @Query("platform") String platform
    );

    /**
     * 下载文件
     * @param url 文件路径
     * @return 文件流
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 资信管理数据
     */
    @GET("V1/members/credit/get")
    Observable<BaseEntity<CreditManageDataEntity>> getCreditData(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("credit_type") String creditType,
        @Query("product_line_id") String productLineId
    );

    /**
     * 首页金额相关数据
     */
    @GET("V1/members/index/count")
    Observable<BaseEntity<MainCreditMoneyBean>> getMainMoney(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 获取平台数据
     */
    @GET("V1/permission/list")
    Observable<BaseEntity<PlatFormItemData>> getMainItem(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("platform") String platform
    );

    /**
     * 获取公告列表
     */
    @GET("V1/members/message/list")
    Observable<BaseEntity<BaseLoadMoreEntity<MessageDetailEntity>>> getMessageList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("notice_type") String noticeType
    );

    /**
     * 获取联系人列表
     */
    @GET("V1/chat/contact/list")
    Observable<BaseEntity<BaseLoadMoreEntity<ConnectListEntity>>> getConnectList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("search") String search
    );

    /**
     * 获取推送状态
     */
    @GET("V1/push/time/status")
    Observable<BaseEntity<PushStatusEntity>> getPushStatus(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 获取资信流水列表
     */
    @GET("V1/members/creditLog/list")
    Observable<BaseEntity<BaseLoadMoreEntity<CreditLogEntity>>> getCreditLogList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("distributor_id") int distributorId,
        @Query("product_line_id") String productLineId,
        @Query("credit_type") String creditType
    );

    /**
     * 获取资信明细
     */
    @GET("V1/members/credit/get")
    Observable<BaseEntity<BaseLoadMoreEntity<CreditBalanceDetailEntity>>> getCreditBalanceDetailList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("credit_type") String creditType,
        @Query("product_line_id") String productLineId,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 获取销售余额明细
     */
    @GET("V1/members/index/count")
    Observable<BaseEntity<SalesBalanceDetailEntity>> getSalesBalanceDetailList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 获取订单列表
     */
    @GET("V1/members/order/list")
    Observable<BaseEntity<BaseLoadMoreEntity<BuyOutOrderBean>>> getBuyOutOrderList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_bn") String orderBn,
        @Query("status") String status,
        @Query("created_at") String createdAt,
        @Query("distributor_name") String distributorName,
        @Query("product_line") Integer productLine,
        @Query("order_type_key") String orderTypeKey,
        @Query("operation_bag_name") String operationBagName,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 获取订单状态统计
     */
    @GET("V1/members/order/count/list")
    Observable<BaseEntity<OrderCountBean>> getOrderCount(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_type_key") String orderTypeKey
    );

    /**
     * 操作订单确认
     */
    @POST("V1/members/order/submit")
    Observable<BaseEntity<BuyOutOrderBean>> confirmOrder(@Body BuyOutOrderConfirmParam data);

    /**
     * 取消订单
     */
    @POST("V1/members/order/cancel")
    Observable<BaseEntity<BuyOutOrderBean>> cancelBuyOutOrder(@Body BuyOutOrderCancelParam data);

    /**
     * 获取创建订单初始化信息
     */
    @GET("V1/common/init")
    Observable<BaseEntity<CreateOrderInitBean>> getCreateOrderInit(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("route_key") String routeKey,
        @Query("params[distributor_id]") int distributorId,
        @Query("params[is_empty_cart]") int isEmptyCart,
        @Query("params[order_type_key]") String orderTypeKey
    );

    /**
     * 获取业务员列表
     */
    @GET("V1/os/salesman/detail")
    Observable<BaseEntity<List<RegisterInitInfoBean.ItemBean>>> getSalesmanList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("product_line_id") String productLineId,
        @Query("province_id") String provinceId,
        @Query("is_select") int isSelect,
        @Query("key_word") String keyWord,
        @Query("brand_id") String brandId
    );

    /**
     * 获取经销商
     */
    @GET("V1/distributor/list")
    Observable<BaseEntity<BaseLoadMoreEntity<DistributorBean>>> getDistributorList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("distributor_name") String distributorName
    );

    /**
     * 获取收货地址
     */
    @GET("V1/members/address/list")
    Observable<BaseEntity<BaseLoadMoreEntity<SignatureOrderEntity>>> getSignatureList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("distributor_id") int distributorId,
        @Query("keyword") String keyWord,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 获取经销商可用销售员
     */
    @GET("V1/members/order/salesManList")
    Observable<BaseEntity<List<SalesmanEntity>>> getSalesmanList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("distributor_id") int distributorId,
        @Query("order_type") String orderType,
        @Query("key_word") String keyWord
    );

    /**
     * 获取医院
     */
    @GET("V1/hospital/list")
    Observable<BaseEntity<BaseLoadMoreEntity<HospitalBean>>> getHospitals(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("distributor_id") Integer distributorId,// 经销商ID
        @Query("sub_customer_id") Integer subCustomerId,// 专员客户ID
        @Query("hospital_bn") String hospitalBn,// 医院编码
        @Query("hospital_name") String hospitalName// 医院名称
    );

    /**
     * 编辑医院
     */
    @POST("V1/hospital/edit")
    Observable<BaseEntity<Object>> editHospital(@Body EditHospitalParam param);

    /**
     * 获取省份列表
     */
    @GET("V1/province/get")
    Observable<BaseEntity<List<List<String>>>> getProvinces(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 创建订单
     */
    @TimeoutDynamic(timeout = 180)
    @POST("V1/members/order/create")
    Observable<BaseEntity<CreateOrderResult>> createBuyOutOrder(@Body CreateOrderParam param);

    /**
     * 进货单校验
     */
    @POST("V1/members/order/check")
    Observable<BaseEntity<Boolean>> checkCreateOrder(@Body CheckCreateParam param);

    /**
     * 获取创建订单后的结果
     */
    @GET("V1/members/newOrder/check")
    Observable<BaseEntity<CreateResultEntity>> checkCreateResult(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("distributor_id") int distributorId,
        @Query("original_order_id") int originalOrderId
    );

    /**
     * 注册获取信息
     */
    @GET("V1/customers/register/init")
    Observable<BaseEntity<RegisterInitInfoBean>> getRegisterInitInfo();

    /**
     * 注册
     * @param data 注册数据
     */
    @POST("V1/customers/fast/register")
    Observable<BaseEntity<Object>> register(@Body RegisterParam data);

    /**
     * 订单审核
     */
    @POST("V1/members/order/audit")
    Observable<BaseEntity<BuyOutOrderBean>> auditBuyOutOrder(@Body BuyOutOrderAuditParam data);

    /**
     * 获取财务对账单列表
     */
    @GET("V1/members/monthly/list")
    Observable<BaseEntity<BaseLoadMoreEntity<FinanceBillEntity>>> getTransferApplyList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("year") String year,
        @Query("month") String month,
        @Query("status") String status,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 订单删除
     */
    @POST("V1/members/order/delete")
    Observable<BaseEntity<Object>> deleteOrder(@Body OrderDeleteParam data);

    /**
     * 获取订单详情
     */
    @GET("V1/members/order/get")
    Observable<BaseEntity<OrderDetailEntity>> getOrderDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_id") int orderId
    );

    /**
     * 编辑订单
     */
    @POST("V1/members/order/update")
    Observable<BaseEntity<BuyOutOrderBean>> updateOrder(@Body CreateOrderParam param);

    /**
     * 查询常用项
     */
    @GET("V1/members/often/list")
    Observable<BaseEntity<BaseLoadMoreEntity<RegularProductParentEntity>>> getRegularProductList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("order_type_key") String orderTypeKey,
        @Query("wish_name") String wishName,
        @Query("warehouse_id") String warehouseId,
        @Query("is_public") int isPublic
    );

    /**
     * 添加常用项
     */
    @POST("V1/members/often/add")
    Observable<BaseEntity<Object>> addRegularItem(@Body RegularProductAddParam data);

    /**
     * 删除常用项
     */
    @POST("V1/members/often/cancel")
    Observable<BaseEntity<Object>> deleteRegularItem(@Body RegularProductDeleteParam data);

    /**
     * 常用项加入购物车
     */
    @POST("V1/members/often/quote/add")
    Observable<BaseEntity<Object>> regularAdd2ShopBus(@Body RegularProductAdd2ShopBusParam data);

    /**
     * 查询常用项详情
     */
    @GET("V1/members/often/detail")
    Observable<BaseEntity<RegularProductDetailEntity>> getRegularDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("wishlist_id") String wishlistId
    );

    /**
     * 加入购物车
     */
    @POST("V1/carts/add")
    @TimeoutDynamic(timeout = 180)
    Observable<BaseEntity<AddShopResultBean>> add2ShopBus(@Body Add2ShopBusParam data);

    /**
     * 从购物车移除
     */
    @POST("V1/carts/del")
    Observable<BaseEntity<Object>> removeFromShopBus(@Body RemoveFromShopBusParam data);

    /**
     * 购物车列表
     */
    @GET("V1/carts/list")
    Observable<BaseEntity<CartsItemEntityOutPacking<ISimpleShopEntity>>> getSimpleShopBus(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_type_key") String orderTypeKey,
        @Query("use_distributor_id") Integer useDistributorId// 创建者的经销商ID
    );

    /**
     * 快速下单购物车列表
     */
    @GET("V1/carts/list")
    Observable<BaseEntity<CartsItemEntityOutPacking<ISimpleShopEntity>>> getQuickShopBus(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_type_key") String orderTypeKey,
        @Query("use_distributor_id") Integer useDistributorId// 创建者的经销商ID
    );

    /**
     * 长期购物车列表
     */
    @GET("V1/carts/list")
    Observable<BaseEntity<CartsItemEntityOutPacking<ISimpleShopEntity>>> getLongTermShopBus(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_type_key") String orderTypeKey,
        @Query("use_distributor_id") Integer useDistributorId// 创建者的经销商ID
    );

    /**
     * 商品搜索
     */
    @POST("V1/product/search")
    Observable<BaseEntity<BaseLoadMoreEntity<ShopOutPacking<ISimpleShopEntity>>>> getSimpleShops(
        @Body ShopListParam data
    );

    /**
     * 获取专员列表
     */
    @GET("V1/subCustomer/member/list")
    Observable<BaseEntity<BaseLoadMoreEntity<StaffEntity>>> getStaffList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("sub_customer_name") String subCustomerName,
        @Query("login_name") String loginName,
        @Query("mobile") String mobile,
        @Query("role_id") String roleId,
        @Query("disabled") String disabled
    );

    /**
     * 编辑专员信息
     */
    @POST("V1/subCustomer/member/update")
    Observable<BaseEntity<Object>> updateStaff(@Body UpdateStaffParam data);

    /**
     * 获取专员初始化信息
     */
    @GET("V1/subCustomer/member/init")
    Observable<BaseEntity<StaffRoleBean>> staffInit(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 删除专员
     */
    @POST("V1/subCustomer/member/delete")
    Observable<BaseEntity<Object>> deleteStaff(@Body UpdateStaffParam data);

    /**
     * 获取专员详情
     */
    @GET("V1/subCustomer/member/get")
    Observable<BaseEntity<StaffDetailEntity>> getStaffDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("sub_customer_id") int subCustomerId
    );

    /**
     * 申请开票
     */
    @POST("V1/receipt/confirm")
    Observable<BaseEntity<String>> receiptOrder(@Body ReceiptParam data);

    /**
     * 获取开票初始化信息
     */
    @GET("V1/common/init")
    Observable<BaseEntity<ReceiptInitEntity>> getReceiptInit(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("route_key") String routeKey,
        @Query("params[distributor_id]") int distributorId
    );

    /**
     * 获取开票记录列表
     */
    @GET("V1/receipt/list")
    Observable<BaseEntity<BaseLoadMoreEntity<ReceiptEntity>>> getReceiptList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("status") String status,
        @Query("receipt_type") String receiptType,
        @Query("receipt_bn") String receiptBn,
        @Query("bill_at") String billAt
    );

    /**
     * 获取开票详情
     */
    @GET("V1/receipt/get")
    Observable<BaseEntity<ReceiptOrderDetailEntity>> getReceiptOrderDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("receipt_id") int receiptId
    );

    /**
     * 授权文件列表
     */
    @GET("V1/distributor/empower/list")
    Observable<BaseEntity<BaseLoadMoreEntity<AuthManageFileEntity>>> getAuthManageFileList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("file_name") String fileName
    );

    /**
     * 获取检验报告列表
     */
    @GET("V1/inspectionReport/list")
    Observable<BaseEntity<List<InspectionReportEntity>>> getInspectionReportList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("batch_no") String batchNo,
        @Query("ip") String ip
    );

    /**
     * 获取报告下载信息
     */
    @GET("V1/inspectionReport/download")
    Observable<BaseEntity<InspectionReportDownLoadPathEntity>> getInspectionReportPath(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("batch_no") String batchNo,
        @Query("file_path") String filePath
    );

    /**
     * 获取极光IM用户信息
     */
    @GET("V1/jiguang/user/get")
    Observable<BaseEntity<JMessageUserInfo>> getJMsgUser(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("username") String username
    );

    /**
     * 获取发货单列表
     */
    @GET("V1/warehouse/shipment/list")
    Observable<BaseEntity<BaseLoadMoreEntity<ShipmentDistributionEntity>>> getLogisticsDeliveryLists(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("shipment_bn") String shipmentBn,
        @Query("shipment_status") String shipmentStatus,
        @Query("order_bn") String orderBn,
        @Query("order_type_key") String orderTypeKey,
        @Query("distributor_name") String distributorName,
        @Query("salesman_name") String salesmanName,
        @Query("hospital_name") String hospitalName,
        @Query("doctor_name") String doctorName,
        @Query("created_at") String createdAt
    );

    /**
     * 取消发货单
     */
    @POST("V1/warehouse/shipment/cancel")
    Observable<BaseEntity<ShipmentDistributionEntity>> cancelShipmentDelivery(
        @Body CancelLogisticsDeliveryParam data
    );

    /**
     * 获取发货单详情
     */
    @GET("V1/warehouse/shipment/get")
    Observable<BaseEntity<ShipmentDeliveryOrderDetailEntity>> getShipmentDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("shipment_id") int shipmentId
    );

    /**
     * 上传base64图片查询二维码
     */
    @POST("V1/img/qrcode")
    Observable<BaseEntity<List<QRCodeResultBean>>> getShopCodeByImage(
        @Body UpLoadBase64ImageParam data
    );

    /**
     * 扫码查询商品
     */
    @POST("V1/product/code/scan")
    Observable<BaseEntity<ScanResultBean>> getShopByCode(@Body ShopByCodeParam data);

    /**
     * 获取商品批次列表
     */
    @POST("V1/warehouse/batch/list")
    Observable<BaseEntity<ShopSerialEntity>> getShopSerialList(
        @Body ShopSerialListParam data
    );

    /**
     * 获取带入商品列表
     */
    @GET("V1/warehouse/scanProduct/list")
    Observable<BaseEntity<ScanOrderInfoEntityImpl>> getScanProductList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("scene") String scene,
        @Query("params[pick_id]") Integer pickId,
        @Query("params[shipment_id]") Integer shipmentId,
        @Query("params[recovery_id]") Integer recoveryId
    );

    /**
     * 添加收货单-获取数据
     */
    @GET("V1/members/shipment/list")
    Observable<BaseEntity<BaseLoadMoreEntity<ReceiveStockEntity>>> getReceiveStockList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("distributor_name") String distributorName,
        @Query("status") String status,
        @Query("shipment_bn") String shipmentBn,
        @Query("order_bn") String orderBn,
        @Query("shipmented_at") String shipmentedAt
    );

    /**
     * 收货单签收
     */
    @POST("V1/members/shipment/sign")
    Observable<BaseEntity<ReceiveStockEntity>> stockReceiving(@Body SCanOrderDetailParam data);

    /**
     * 收货单退回
     */
    @POST("V1/members/shipmentSign/return")
    Observable<BaseEntity<ReceiveStockEntity>> cancelReceiveOrder(@Body CancelOrderParam data);

    /**
     * 创建发货单
     */
    @POST("V1/warehouse/shipment/add")
    Observable<BaseEntity<ShipmentDistributionEntity>> shipmentOrder(@Body ShipmentOrderParam data);

    /**
     * 签名
     */
    @POST("V1/sign")
    Observable<BaseEntity<Object>> signOrder(@Body SignOrderParam data);

    /**
     * 获取手术配货单数据
     */
    @GET("V1/warehouse/picking/list")
    Observable<BaseEntity<BaseLoadMoreEntity<OperationDistributorBean>>> getOPDis(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("order_bn") String orderBn,
        @Query("pick_status") String pickStatus,
        @Query("order_type_key") String orderTypeKey
    );

    /**
     * 手术配货单—配货
     */
    @POST("V1/warehouse/pick")
    Observable<BaseEntity<OperationDistributorBean>> pickOPDis(@Body SCanOrderDetailParam data);

    /**
     * 手术配货单-取消配货
     */
    @POST("V1/warehouse/picking/cancel")
    Observable<BaseEntity<OperationDistributorBean>> cancelOPDis(@Body PickOPDisParam data);

    /**
     * 手术配货单-退货
     */
    @POST("V1/warehouse/picking/return")
    Observable<BaseEntity<OperationDistributorBean>> returnOPDis(@Body PickOPDisParam data);

    /**
     * 获取手术配货单详情
     */
    @GET("V1/warehouse/picking/get")
    Observable<BaseEntity<OPDisPickDetailEntity>> getPickOPDisDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("pick_id") int pickId
    );

    /**
     * 创建手术回收单据
     */
    @POST("V1/operation/recovery/add")
    Observable<BaseEntity<OperationRecoveryEntity>> recoveryOperationOrder(
        @Body SCanOrderDetailParam data
    );

    /**
     * 手术回收退回
     */
    @POST("V1/operation/recovery/return")
    Observable<BaseEntity<OperationRecoveryEntity>> returnOperationOrder(
        @Body CancelOrderParam data
    );

    /**
     * 手术回收确认退回
     */
    @POST("V1/operation/recoveryConfirm/return")
    Observable<BaseEntity<OperationRecoveryEntity>> returnRecoveryConfirm(
        @Body CancelOrderParam data
    );

    /**
     * 手术复核退回
     */
    @POST("V1/operation/recoveryCheck/return")
    Observable<BaseEntity<OperationReviewEntity>> returnReviewOrder(
        @Body CancelOrderParam data
    );

    /**
     * 手术复核
     */
    @POST("V1/operation/recoveryReview/check")
    Observable<BaseEntity<OperationReviewEntity>> operationReview(
        @Body StockingCheckCheckingParam data
    );

    /**
     * 确认回收
     */
    @POST("V1/operation/recoveryReview/confirm")
    Observable<BaseEntity<OperationRecoveryEntity>> confirmOperationOrder(
        @Body SCanOrderDetailParam data
    );

    /**
     * 获取操作台所选商品列表
     */
    @GET("V1/carts/list")
    Observable<BaseEntity<CartsItemEntityOutPacking<IOperationBagShopEntity>>> getOperationShopBus(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_type_key") String orderTypeKey,
        @Query("use_distributor_id") Integer useDistributorId// 创建者的经销商ID
    );

    /**
     * 获取操作台商品列表
     */
    @POST("V1/product/search")
    Observable<BaseEntity<BaseLoadMoreEntity<ShopOutPacking<IOperationBagShopEntity>>>> getOperationShops(
        @Body ShopListParam param
    );

    /**
     * 获取手术类型列表
     */
    @GET("V1/operation/type/list")
    Observable<BaseEntity<BaseLoadMoreEntity<OperationTypeBean>>> getOperationTypes(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("distributor_id") int distributorId
    );

    /**
     * 证件识别
     */
    @POST("V1/card/discern")
    Observable<BaseEntity<ImageDiscernEntity>> getImageDiscern(@Body ImageDiscernParam param);

    /**
     * 修改图像
     */
    @POST("V1/operation/recoveryImg/upload")
    Observable<BaseEntity<Object>> updateRecoveryImages(@Body UpdateRecoveryImagesParam data);

    /**
     * 获取产品系列
     */
    @GET("V1/admin/product/system/all")
    Observable<BaseEntity<List<ProductSystemEntity>>> getProductSystemList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 获取产品系列对应的产品类型
     */
    @GET("V1/category/list")
    Observable<BaseEntity<List<ShopTypeBean>>> getShopType(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("operation_type_id") String operationTypeId,
        @Query("order_type_key") String orderTypeKey
    );

    /**
     * 获取申报表列表
     */
    @GET("V1/report/table/list")
    Observable<BaseEntity<BaseLoadMoreEntity<ReportTableEntity>>> getReportTableList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("distributor_name") String distributorName,
        @Query("salesman_name") String salesmanName,
        @Query("province_id") String provinceId,
        @Query("status") String status,
        @Query("hospital_name") String hospitalName,
        @Query("operation_type_id") String operationTypeId,
        @Query("created_at") String createdAt,
        @Query("operated_at") String operatedAt,
        @Query("is_operation") Integer isOperation,
        @Query("order_bn") String orderBn
    );

    /**
     * 获取经销商销售公司列表
     */
    @GET("V1/distributor/sales/list")
    Observable<BaseEntity<List<SaleCompanyBean>>> getSatesList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("distributor_id") int distributorId
    );

    /**
     * 修改申报表状态
     */
    @POST("V1/report/table/updateStatus")
    Observable<BaseEntity<ReportTableEntity>> updateReportTableStatus(
        @Body UpdateReportTableStatusParam data
    );

    /**
     * 编辑申报表
     */
    @POST("V1/report/table/update")
    Observable<BaseEntity<Object>> editReportTableOrder(@Body UpdateReportTableParam data);

    /**
     * 获取申报表数据
     */
    @GET("V1/report/table/get")
    Observable<BaseEntity<ReportTableDetailEntity>> getReportTableDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("table_id") int tableId
    );

    /**
     * 申报表产品扫码
     */
    @GET("V1/product/byCode/get")
    Observable<BaseEntity<ISimpleShopEntity>> getReportTableShopByScan(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("scan_code") String scanCode,
        @Query("product_id") Integer productId,
        @Query("operation_type_id") int operationTypeId
    );

    /**
     * 获取进货验收单列表
     */
    @GET("V1/members/stockin/list")
    Observable<BaseEntity<BaseLoadMoreEntity<StockCheckBean>>> getStockCheckList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("audit_status") String auditStatus,
        @Query("order_bn") String orderBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 获取进货验收单详情
     */
    @GET("V1/members/stockin/get")
    Observable<BaseEntity<StockingCheckOrderDetailEntity>> getStockingCheckOrder(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("ios_id") int iosId
    );

    /**
     * 进货验收取消
     */
    @POST("V1/members/stockinCheck/return")
    Observable<BaseEntity<StockCheckBean>> cancelStockCheckOrder(@Body CancelOrderParam data);

    /**
     * 进货验收-复核通过、驳回
     */
    @POST("V1/members/stockin/check")
    Observable<BaseEntity<StockCheckBean>> checkingStockCheckOrder(
        @Body StockingCheckCheckingParam data
    );

    /**
     * 获取手术复核单详情数据
     */
    @GET("V1/operation/recoveryReview/detail")
    Observable<BaseEntity<OperationReviewDetailEntity>> getOperationReviewDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("recovery_id") int recoveryId
    );

    /**
     * 获取手术回收单详情数据
     */
    @GET("V1/operation/recovery/detail")
    Observable<BaseEntity<OperationRecoveryOrderDetailEntity>> getOperationRecoveryDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("recovery_id") int recoveryId
    );

    /**
     * 获取收货单详情数据
     */
    @GET("V1/members/shipment/get")
    Observable<BaseEntity<ReceiveStockOrderDetailEntity>> getStockOrderDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("shipment_id") int shipmentId
    );

    /**
     * 获取地区列表
     */
    @GET("V1/region/list")
    Observable<BaseEntity<List<CityEntity>>> getCityList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("format_type") int formatType
    );

    /**
     * 获取收货地址列表
     */
    @GET("V1/members/address/list")
    Observable<BaseEntity<BaseLoadMoreEntity<AddressEntity>>> getAddressList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("distributor_id") int distributorId,
        @Query("keyword") String keyword,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 编辑收货地址
     */
    @POST("V1/members/address/update")
    Observable<BaseEntity<Object>> updateAddress(@Body AddAddressParam data);

    /**
     * 删除收货地址
     */
    @POST("V1/members/address/delete")
    Observable<BaseEntity<Object>> deleteAddress(@Body DeleteAddressParam data);

    /**
     * 获取warehouse仓库
     */
    @GET("V1/warehouse/list")
    Observable<BaseEntity<BaseLoadMoreEntity<StockManageEntity>>> getStockManageList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("keyword") String keyword,
        @Query("warehouse_type") String warehouseType
    );

    /**
     * 商品批次调拨
     */
    @POST("V1/warehouse/batch/transfer")
    Observable<BaseEntity<Object>> transferShop(@Body TransformShopParam transformShopParam);

    /**
     * 获取仓库商品列表
     */
    @GET("V1/warehouse/allStock/list")
    Observable<BaseEntity<BaseLoadMoreEntity<StockShopEntity>>> getStockShopList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("warehouse_id") int warehouseId,
        @Query("keyword") String keyword,
        @Query("category_id") String categoryId,
        @Query("product_line_id") String productLineId
    );

    /**
     * 获取仓库调拨记录
     */
    @GET("V1/warehouse/transform/list")
    Observable<BaseEntity<BaseLoadMoreEntity<StockManageEntity>>> getStockShiftList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("order_id") int orderId,
        @Query("key_words") String keyWords
    );

    /**
     * 订单转换
     */
    @POST("V1/members/order/transform")
    Observable<BaseEntity<NoBodyEntity>> transformOrder(@Body TransformOrderParam param);

    /**
     * 仓库调拨—获取仓库列表
     */
    @GET("V1/warehouse/distributor/list")
    Observable<BaseEntity<BaseLoadMoreEntity<StockSelectEntity>>> getStockSelectList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("distributor_id") int distributorId,
        @Query("warehouse_code") String warehouseCode
    );

    /**
     * 获取仓库商品信息
     */
    @GET("V1/warehouse/stock/list")
    Observable<BaseEntity<BaseLoadMoreEntity<StockSearchEntity>>> getStockSearchList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("warehouse_id") int warehouseId,
        @Query("keyword") String keyword
    );

    /**
     * 获取出库复核单详情
     */
    @GET("V1/stockout/review/get")
    Observable<BaseEntity<StockoutReviewDetailEntity>> getStockOutReviewDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("ios_id") int iosId
    );

    /**
     * 获取出库复核单列表
     */
    @GET("V1/stockout/review/list")
    Observable<BaseEntity<BaseLoadMoreEntity<StockoutReviewEntity>>> getStockOutReviewLists(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("order_type_key") String orderTypeKey,
        @Query("status") String status,
        @Query("distributor_name") String distributorName,
        @Query("order_bn") String orderBn,
        @Query("hospital_name") String hospitalName,
        @Query("salesman_name") String salesmanName,
        @Query("doctor_name") String doctorName,
        @Query("created_at") String createdAt
    );

    /**
     * 出库单复核
     */
    @POST("V1/stockout/review/check")
    Observable<BaseEntity<StockoutReviewEntity>> reviewStockoutReviewOrder(
        @Body ReviewStockoutReviewParam param
    );

    /**
     * 取消出库单
     */
    @POST("V1/stockout/review/return")
    Observable<BaseEntity<StockoutReviewEntity>> returnStockOutReviewOrder(
        @Body CancelLogisticsDeliveryParam param
    );

    /**
     * 退货申请列表
     */
    @GET("V1/reship/list")
    Observable<BaseEntity<BaseLoadMoreEntity<ApiTestEntity>>> getReshipList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_reship_type") String orderReshipType,
        @Query("order_bn") String orderBn,
        @Query("reship_bn") String reshipBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 退货详情
     */
    @GET("V1/reship/get")
    Observable<BaseEntity<Object>> getReshipDetail(
        @Query("reship_id") int reshipId,
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn
    );

    /**
     * 手术回收列表
     */
    @GET("V1/operation/recovery/list")
    Observable<BaseEntity<BaseLoadMoreEntity<OperationRecoveryEntity>>> getOperationRecoveryList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("recovery_status") String recoveryStatus,
        @Query("order_bn") String orderBn
    );

    /**
     * 手术复核列表
     */
    @GET("V1/operation/recoveryReview/list")
    Observable<BaseEntity<BaseLoadMoreEntity<OperationReviewEntity>>> getOperationReviewList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("audit_status") String auditStatus,
        @Query("distributor_name") String distributorName,
        @Query("recovery_bn") String recoveryBn,
        @Query("iostock_created_at") String iostockCreatedAt,
        @Query("iostock_bn") String iostockBn,
        @Query("order_bn") String orderBn
    );

    /**
     * 获取取消原因
     */
    @GET("V1/common/init")
    Observable<BaseEntity<CancelReasonEntity>> getCancelReason(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("route_key") String routeKey,
        @Query("params[distributor_id]") int distributorId
    );

    /**
     * 获取配送单列表
     */
    @GET("V1/deliveryOrder/list")
    Observable<BaseEntity<BaseLoadMoreEntity<CustomDeliveryEntity>>> getCustomDeliveryList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("delivery_status") String deliveryStatus,
        @Query("keyword") String keyword,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 获取配送单详情
     */
    @GET("V1/deliveryOrder/get")
    Observable<BaseEntity<CustomDeliveryDetailEntity>> getCustomDeliveryDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("id") String id
    );

    /**
     * 配送单操作
     */
    @POST("V1/deliveryOrder/operate")
    Observable<BaseEntity<BaseLoadMoreEntity<CustomDeliveryEntity>>> acceptCustomDeliveryOrder(
        @Body AcceptCustomDeliveryOrderParam param
    );

    /**
     * 获取经销商有效优惠券
     */
    @GET("V1/cart/coupon/list")
    Observable<BaseEntity<List<CouponEntity>>> getCoupons(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("order_type_key") String orderTypeKey,
        @Query("distributor_id") int distributorId,
        @Query("is_fast_buy") Integer isFastBuy
    );

    /**
     * 使用优惠券
     */
    @POST("V1/cart/coupon/use")
    Observable<BaseEntity<Object>> userCoupon(@Body UserCouponParam param);

    /**
     * 取消优惠券
     */
    @POST("V1/cart/coupon/cancel")
    Observable<BaseEntity<Object>> cancelCoupon(@Body UserCouponParam param);

    /**
     * 获取用户优惠券列表
     */
    @GET("V1/members/coupon/list")
    Observable<BaseEntity<BaseLoadMoreEntity<MyCouponEntity>>> getMyCouponList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("is_used") Integer isUsed,
        @Query("coupon_status") String couponStatus,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 获取信用申请列表
     */
    @GET("V1/credit/apply/list")
    Observable<BaseEntity<BaseLoadMoreEntity<CreditApplyListEntity>>> getCreditApplyList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("status") String status,
        @Query("relate_order_bn") String relateOrderBn
    );

    /**
     * 获取经销商信用类型
     */
    @GET("V1/common/init")
    Observable<BaseEntity<CreditManagerInitBean>> getCreditTypeAndProductLine(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("route_key") String routeKey,
        @Query("params[distributor_id]") int distributorId
    );

    /**
     * 获取信用申请详情
     */
    @GET("V1/credit/apply/get")
    Observable<BaseEntity<CreditApplyDetailEntity>> getCreditApplyDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("apply_id") int applyId
    );

    /**
     * 审核信用申请
     */
    @POST("V1/credit/audit")
    Observable<BaseEntity<Object>> auditCreditApply(@Body CreditApplyAuditParam param);

    /**
     * 获取经销商临床跟进单列表
     */
    @GET("V1/members/clinical/form/list")
    Observable<BaseEntity<BaseLoadMoreEntity<ClinicalFollowListEntity>>> getClinicalFollowList(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("route_key") String routeKey,
        @Query("keyword") String keyword,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize
    );

    /**
     * 获取经销商临床跟进单详情
     */
    @GET("V1/members/clinical/form/detail")
    Observable<BaseEntity<ClinicalFollowEntity>> getClinicalFollowDetail(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("follow_id") int followId
    );

    /**
     * 修改临床跟进单数据
     */
    @POST("V1/members/clinical/form/update")
    Observable<BaseEntity<Object>> updateClinicalFollowOrder(
        @Body ClinicalFollowUpdateParam param
    );

    /**
     * 删除临床跟进单数据
     */
    @POST("V1/members/clinical/form/delete")
    Observable<BaseEntity<Object>> deleteClinicalFollowOrder(
        @Body ClinicalFollowUpdateParam param
    );

    /**
     * 获取医生列表
     */
    @GET("V1/doctor/list")
    Observable<BaseEntity<BaseLoadMoreEntity<DoctorBean>>> getDoctors(
        @Query("time") long time,
        @Query("source") String source,
        @Query("tenant_bn") String tenantBn,
        @Query("page_no") int pageNo,
        @Query("page_size") int pageSize,
        @Query("hospital_id") Integer hospitalId,
        @Query("doctor_name") String doctorName,
        @Query("doctor_bn") String doctorBn
    );

    /**
     * 添加医生
     */
    @POST("V1/doctor/add")
    Observable<BaseEntity<Object>> addDoctor(@Body AddDoctorParam param);

    /**
     * 获取礼包列表
     */
    @POST("V1/customers/gift/list")
    Observable<BaseEntity<GiftPackageBean>> getGiftPackageList(@Body GiftPackageListParam param);
}
