/*
 * Gives the app one entry point to ApiService. Each request method reshapes its arguments into the
 * form an ApiService call expects and returns that call's Observable unchanged; it does not
 * subscribe to it or map the result here. Arguments travel one of two ways. Either a param object
 * is handed over whole, or its getters (or those of a fresh BaseAndroidParam) are spread into
 * separate time, source and tenant_bn arguments, followed by the endpoint's own fields. A few
 * methods add fixed values, such as login types, platform names or an audit action, or turn empty
 * filters into null or a joined date range. The only shared state is the ApiService each instance
 * holds and the static instance that getInstance keeps.
 */
package com.jaldetia.b2b.http.api;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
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
import com.jaldetia.b2b.http.param.finance.CreditBalanceDetailListParam;
import com.jaldetia.b2b.http.param.finance.CreditLogListParam;
import com.jaldetia.b2b.http.param.finance.FinanceBillParam;
import com.jaldetia.b2b.http.param.finance.SalesBalanceDetailListParam;
import com.jaldetia.b2b.http.param.login.ChangeWordParam;
import com.jaldetia.b2b.http.param.login.CheckVerifyCodeParam;
import com.jaldetia.b2b.http.param.login.GetSMSCodeParam;
import com.jaldetia.b2b.http.param.login.ImageDiscernParam;
import com.jaldetia.b2b.http.param.login.LoginCodeParam;
import com.jaldetia.b2b.http.param.login.LoginWordParam;
import com.jaldetia.b2b.http.param.login.RegisterParam;
import com.jaldetia.b2b.http.param.main.ApiTestParam;
import com.jaldetia.b2b.http.param.main.address.AddAddressParam;
import com.jaldetia.b2b.http.param.main.address.AddressListParam;
import com.jaldetia.b2b.http.param.main.address.DeleteAddressParam;
import com.jaldetia.b2b.http.param.main.order.create.AddDoctorParam;
import com.jaldetia.b2b.http.param.main.order.create.BuyOutOrderListParam;
import com.jaldetia.b2b.http.param.main.order.create.CheckCreateParam;
import com.jaldetia.b2b.http.param.main.order.create.CreateOrderInitParam;
import com.jaldetia.b2b.http.param.main.order.create.CreateOrderParam;
import com.jaldetia.b2b.http.param.main.order.create.DistributorListParam;
import com.jaldetia.b2b.http.param.main.order.create.DoctorListParam;
import com.jaldetia.b2b.http.param.main.order.create.EditHospitalParam;
import com.jaldetia.b2b.http.param.main.order.create.HospitalListParam;
import com.jaldetia.b2b.http.param.main.order.create.OperationTypeListParam;
import com.jaldetia.b2b.http.param.main.order.create.SaleCompanyListParam;
import com.jaldetia.b2b.http.param.main.order.create.ShopSerialListParam;
import com.jaldetia.b2b.http.param.main.order.create.UserCouponParam;
import com.jaldetia.b2b.http.param.main.order.status.AcceptCustomDeliveryOrderParam;
import com.jaldetia.b2b.http.param.main.order.status.CustomDeliveryParam;
import com.jaldetia.b2b.http.param.main.order.status.OperationDistributorParam;
import com.jaldetia.b2b.http.param.main.order.status.OperationRecoveryListParam;
import com.jaldetia.b2b.http.param.main.order.status.OperationRecoveryReviewListParam;
import com.jaldetia.b2b.http.param.main.order.status.ReceiptListParam;
import com.jaldetia.b2b.http.param.main.order.status.ReceiveStockListParam;
import com.jaldetia.b2b.http.param.main.order.status.ReportTableListParam;
import com.jaldetia.b2b.http.param.main.order.status.ShipmentDeliveryListParam;
import com.jaldetia.b2b.http.param.main.order.status.StockingCheckListParam;
import com.jaldetia.b2b.http.param.main.order.status.StockoutReviewListParam;
import com.jaldetia.b2b.http.param.main.order.update.BuyOutOrderAuditParam;
import com.jaldetia.b2b.http.param.main.order.update.BuyOutOrderCancelParam;
import com.jaldetia.b2b.http.param.main.order.update.BuyOutOrderConfirmParam;
import com.jaldetia.b2b.http.param.main.order.update.CancelLogisticsDeliveryParam;
import com.jaldetia.b2b.http.param.main.order.update.CancelOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.OrderDeleteParam;
import com.jaldetia.b2b.http.param.main.order.update.PickOPDisParam;
import com.jaldetia.b2b.http.param.main.order.update.ReportTableScanParam;
import com.jaldetia.b2b.http.param.main.order.update.ReviewStockoutReviewParam;
import com.jaldetia.b2b.http.param.main.order.update.ShipmentOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.SignOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.SignatureListParam;
import com.jaldetia.b2b.http.param.main.order.update.TransformOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.TransformShopParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateRecoveryImagesParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateReportTableParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateReportTableStatusParam;
import com.jaldetia.b2b.http.param.main.other.AuthMangeParam;
import com.jaldetia.b2b.http.param.main.other.ClinicalFollowListParam;
import com.jaldetia.b2b.http.param.main.other.ClinicalFollowUpdateParam;
import com.jaldetia.b2b.http.param.main.other.CreditApplyAuditParam;
import com.jaldetia.b2b.http.param.main.other.CreditApplyListParam;
import com.jaldetia.b2b.http.param.main.other.MyCouponListParam;
import com.jaldetia.b2b.http.param.main.other.ReceiptParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductAdd2ShopBusParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductAddParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductDeleteParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductListParam;
import com.jaldetia.b2b.http.param.main.other.StaffListParam;
import com.jaldetia.b2b.http.param.main.other.UpdateStaffParam;
import com.jaldetia.b2b.http.param.main.shop.Add2ShopBusParam;
import com.jaldetia.b2b.http.param.main.shop.GiftPackageListParam;
import com.jaldetia.b2b.http.param.main.shop.RemoveFromShopBusParam;
import com.jaldetia.b2b.http.param.main.shop.ShopBusParam;
import com.jaldetia.b2b.http.param.main.shop.ShopListParam;
import com.jaldetia.b2b.http.param.message.BusinessMessageParam;
import com.jaldetia.b2b.http.param.message.ConnectListParam;
import com.jaldetia.b2b.http.param.receivestock.SCanOrderDetailParam;
import com.jaldetia.b2b.http.param.receivestock.ShopByCodeParam;
import com.jaldetia.b2b.http.param.receivestock.StockingCheckCheckingParam;
import com.jaldetia.b2b.http.param.receivestock.UpLoadBase64ImageParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.http.param.stock.StockManageParam;
import com.jaldetia.b2b.http.param.stock.StockSearchParam;
import com.jaldetia.b2b.http.param.stock.StockSelectParam;
import com.jaldetia.b2b.http.param.stock.StockShiftParam;
import com.jaldetia.b2b.http.param.stock.StockShopParam;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Keeps no per-request state of its own. Each method builds its param object, or adjusts the
 * caller's, inside the call and leaves nothing behind in this instance, so successive calls do not
 * affect each other through it.
 */
public class DataRequest {
    /**
     * The lazily created shared instance. It is volatile so that the unlocked read in getInstance
     * sees a fully constructed object once another thread has stored it.
     */
    static volatile DataRequest request;
    /**
     * The ApiService that every request method delegates to. This class only assigns it in the
     * constructor, so an instance stays bound to the service it was built with.
     */
    ApiService service;


    /**
     * Public, so callers can build extra instances beside the one getInstance hands out. Those
     * instances never touch the static field and share nothing with it.
     */
    public DataRequest(ApiService service) {
        this.service = service;
    }

    /**
     * Uses double-checked locking. The unlocked null test skips the lock once an instance exists,
     * and the second test inside the lock stops two threads that both saw null from each creating
     * one. Only the service from the first successful call is kept. A different service passed on
     * a later call is ignored, and the existing instance is returned.
     */
    public static DataRequest getInstance(ApiService service) {
        if (request == null) {
            synchronized (DataRequest.class) {
                if (request == null) {
                    request = new DataRequest(service);
                }
            }
        }

        return request;
    }

    /**
     * Forwards a JSON string and three multipart parts to service.testApi exactly as given.
     * Nothing here checks, converts or orders them.
     */
    public Observable<BaseEntity<Object>> testApi(String json, MultipartBody.Part part1, MultipartBody.Part part2, MultipartBody.Part part3) {
        return service.testApi(json, part1, part2, part3);
    }

    /**
     * Takes no arguments and sends no time, source or tenant_bn values, unlike the methods below
     * that build a BaseAndroidParam first.
     */
    public Observable<BaseEntity<RegisterInitInfoBean>> getRegisterInitInfo() {
        return service.getRegisterInitInfo();
    }

    /**
     * Packs the three strings into an ImageDiscernParam and sends it as one object. The base64
     * image text is copied in as received; no encoding or size check happens here.
     */
    public Observable<BaseEntity<ImageDiscernEntity>> getImageDiscern(String scene, String id_card_side, String img_base64) {
        ImageDiscernParam param = new ImageDiscernParam();
        param.setScene(scene);
        param.setId_card_side(id_card_side);
        param.setImg_base64(img_base64);
        return service.getImageDiscern(param);
    }

    /**
     * Takes only time and source from a fresh BaseAndroidParam; tenant_bn is not sent. The last
     * argument is the fixed value MOBILE, so callers cannot choose another channel through this
     * method.
     */
    public Observable<BaseEntity<AppInitEntity>> getAppInitInfo() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getAppInitInfo(param.getTime(), param.getSource(), "MOBILE");
    }

    /**
     * Sends the caller's current version string with the fixed platform value ANDROID. As in
     * getAppInitInfo, tenant_bn is left out and only time and source come from the fresh
     * BaseAndroidParam.
     */
    public Observable<BaseEntity<VersionInfoEntity>> getVersionInfo(String current_version) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getVersionInfo(param.getTime(), param.getSource(), current_version, "ANDROID");
    }

    /**
     * Returns the raw ResponseBody for the given URL with no BaseEntity wrapper. The caller gets
     * the bytes directly and has to read them itself rather than checking a result entity.
     */
    public Observable<ResponseBody> downloadFile(String download_url) {
        return service.downloadFile(download_url);
    }

    /**
     * The upload param is passed whole. The FileUploadResultEntity in the BaseEntity is what the
     * caller reads back after the upload.
     */
    public Observable<BaseEntity<FileUploadResultEntity>> uploadFile(UploadFileParam uploadFileParam) {
        return service.uploadFile(uploadFileParam);
    }

    /**
     * Hands the caller's RegisterParam to the service untouched. Any field the caller leaves unset
     * goes out in whatever state the param holds it.
     */
    public Observable<BaseEntity<Object>> register(RegisterParam registerParam) {
        return service.register(registerParam);
    }

    /**
     * Combines time, source and tenant_bn from a fresh BaseAndroidParam with the chat user id,
     * which goes last.
     */
    public Observable<BaseEntity<JMessageUserInfo>> getJMsgUser(String jmsg_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getJMsgUser(param.getTime(), param.getSource(), param.getTenant_bn(), jmsg_id);
    }

    /**
     * Builds a password-login body. login_type is fixed to PASSWD, and the user name and password
     * are copied into their own fields before the body goes to service.loginByWord.
     */
    public Observable<BaseEntity<UserInfoEntity>> LoginByAccount(String userName, String password, String validate_extra_params) {
        LoginWordParam loginWordParam = new LoginWordParam();
        loginWordParam.setLogin_type("PASSWD");
        loginWordParam.setUsername(userName);
        loginWordParam.setPassword(password);
        return service.loginByWord(loginWordParam);
    }

    /**
     * Follows the same pattern for SMS-code login. login_type is VCODE, the phone number goes into
     * the username field and the code into vcode. The body goes to a separate service method,
     * loginByCode, not loginByWord.
     */
    public Observable<BaseEntity<UserInfoEntity>> LoginByCode(String userPhone, String userCode, String validate_extra_params) {
        LoginCodeParam loginCodeParam = new LoginCodeParam();
        loginCodeParam.setLogin_type("VCODE");
        loginCodeParam.setUsername(userPhone);
        loginCodeParam.setVcode(userCode);
        return service.loginByCode(loginCodeParam);
    }

    /**
     * The phone and ticket are passed through the GetSMSCodeParam constructor in that order, and
     * the result is sent to service.getCode.
     */
    public Observable<BaseEntity<NoBodyEntity>> getSMSCode(String phone, String ticket) {
        GetSMSCodeParam codeParam = new GetSMSCodeParam(phone, ticket);
        return service.getCode(codeParam);
    }

    /**
     * Wraps the phone and code in a CheckVerifyCodeParam built inline. The CheckVerifyCodeResult
     * comes back inside the BaseEntity.
     */
    public Observable<BaseEntity<CheckVerifyCodeResult>> checkVerifyCode(String phone, String verifyCode) {
        return service.checkVerifyCode(new CheckVerifyCodeParam(phone, verifyCode));
    }

    /**
     * Forwards the caller's ChangeWordParam whole; nothing is added or checked here.
     */
    public Observable<BaseEntity<Object>> updatePwd(ChangeWordParam changeWordParam) {
        return service.updatePwd(changeWordParam);
    }

    /**
     * Reads the signed-in user's details using only the three common values from a fresh
     * BaseAndroidParam.
     */
    public Observable<BaseEntity<UserInfoDetail>> getUserInfo() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getUserInfo(param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Unlike getAppInitInfo, this sends tenant_bn as well, with the same fixed channel value
     * MOBILE at the end.
     */
    public Observable<BaseEntity<PlatFormItemData>> getMainItem() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getMainItem(param.getTime(), param.getSource(), param.getTenant_bn(), "MOBILE");
    }

    /**
     * Takes tenant, paging and every filter from the caller's BuyOutOrderListParam rather than a
     * fresh BaseAndroidParam. Only the start and end dates are rewritten before sending.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<BuyOutOrderBean>>> getBuyOutOrder(BuyOutOrderListParam param) {
        // Builds the created filter as one "start|end" value. With a start of "A" and an end of
        // "B" it sends "A|B". With only a start it sends "A|". With only an end it sends "|B".
        // With neither it sends an empty string.
        String created_at = param.getStart_date();
        String sell_at = param.getEnd_date();
        StringBuffer created = new StringBuffer();
        if (!MyUtil.isEmpty(created_at)) {
            created.append(created_at);
        }
        // The bar is added when either date is present. So a start date is always followed by a
        // bar, even when no end date comes after it, and a lone end date is preceded by one.
        if (created.length() > 0 || !MyUtil.isEmpty(sell_at)) {
            created.append("|");
        }
        if (!MyUtil.isEmpty(sell_at)) {
            created.append(sell_at);
        }
        // The joined range goes in the created slot, and the start and end dates are not sent on
        // their own. The other filters follow in the param's getter order, with page number and
        // page size last.
        return service.getBuyOutOrderList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getOrder_bn(), param.getStatus(), created.toString(), param.getDistributor_name(), param.getProduct_line(), param.getOrder_type_key(), param.getOperation_bag_name(), param.getPage_no(), param.getPage_size());
    }

    /**
     * Wraps the id in an OrderDeleteParam built inline, so the body carries only that id.
     */
    public Observable<BaseEntity<Object>> deleteOrder(int id) {
        return service.deleteOrder(new OrderDeleteParam(id));
    }

    /**
     * Sends the id and reason together through the BuyOutOrderCancelParam constructor. The reason
     * is passed as given, with no empty check, unlike auditBuyOutOrder.
     */
    public Observable<BaseEntity<BuyOutOrderBean>> cancelBuyOutOrder(int id, String reason) {
        return service.cancelBuyOutOrder(new BuyOutOrderCancelParam(id, reason));
    }

    /**
     * Picks the action from isCancel: true sends REFUSE, false sends APPROVE. A reason that
     * MyUtil.isEmpty reports as empty is not set, so the body keeps whatever the param holds by
     * default. For example, auditBuyOutOrder(7, false, "") approves order 7 without setting a
     * reason, while auditBuyOutOrder(7, true, "late") refuses it with reason late.
     */
    public Observable<BaseEntity<BuyOutOrderBean>> auditBuyOutOrder(int id, boolean isCancel, String reason) {
        BuyOutOrderAuditParam auditParam = new BuyOutOrderAuditParam();
        auditParam.setAction(isCancel ? "REFUSE" : "APPROVE");
        auditParam.setOrder_id(id);
        if (!MyUtil.isEmpty(reason)) {
            auditParam.setReason(reason);
        }
        return service.auditBuyOutOrder(auditParam);
    }

    /**
     * Sets only the order id on a new BuyOutOrderConfirmParam. The updated BuyOutOrderBean comes
     * back in the result.
     */
    public Observable<BaseEntity<BuyOutOrderBean>> confirmOrder(int id) {
        BuyOutOrderConfirmParam confirmParam = new BuyOutOrderConfirmParam();
        confirmParam.setOrder_id(id);
        return service.confirmOrder(confirmParam);
    }

    /**
     * Wraps the id in a TransformOrderParam. The result carries NoBodyEntity, so only the
     * BaseEntity itself is of interest to the caller.
     */
    public Observable<BaseEntity<NoBodyEntity>> transformOrder(int id) {
        return service.transformOrder(new TransformOrderParam(id));
    }

    /**
     * Spreads the ShopListParam into separate arguments. Only the operation type id and order type
     * key are sent after the common three values, even though the same param type is sent whole by
     * getSimpleShops.
     */
    public Observable<BaseEntity<List<ShopTypeBean>>> getShopType(ShopListParam param) {
        return service.getShopType(param.getTime(), param.getSource(), param.getTenant_bn(), param.getOperation_type_id(), param.getOrder_type_key());
    }

    /**
     * Calls refreshTime on the caller's param before handing it over whole. getSimpleShops and
     * getOperationShops are the only methods in this class that call refreshTime, so a
     * ShopListParam reused across pages is refreshed on every call here.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ShopOutPacking<ISimpleShopEntity>>>> getSimpleShops(ShopListParam param) {
        param.refreshTime();
        return service.getSimpleShops(param);
    }

    /**
     * Same steps as getSimpleShops, refreshTime first and then the whole param, but sent to the
     * operation-bag endpoint with a different shop entity type in the result.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ShopOutPacking<IOperationBagShopEntity>>>> getOperationShops(ShopListParam param) {
        param.refreshTime();
        return service.getOperationShops(param);
    }

    /**
     * The order type arrives as a separate argument, not from the param. It is sent between
     * tenant_bn and the distributor id, and the param supplies is_empty_cart and order_type_key
     * after that.
     */
    public Observable<BaseEntity<CreateOrderInitBean>> getOrderInitData(String type, CreateOrderInitParam param) {
        return service.getCreateOrderInit(param.getTime(), param.getSource(), param.getTenant_bn(), type, param.getDistributor_id(), param.getIs_empty_cart(), param.getOrder_type_key());
    }

    /**
     * Counts orders of one type. The type string is sent after the common three values from a
     * fresh BaseAndroidParam.
     */
    public Observable<BaseEntity<OrderCountBean>> getOrderCount(String type) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getOrderCount(param.getTime(), param.getSource(), param.getTenant_bn(), type);
    }

    /**
     * Calls the same service method as getOrderInitData, but with a fresh BaseAndroidParam. The
     * distributor id and is_empty_cart are fixed at 0 and order_type_key at null, so only the type
     * argument varies between calls.
     */
    public Observable<BaseEntity<CreateOrderInitBean>> getCreditInitData(String type) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getCreateOrderInit(param.getTime(), param.getSource(), param.getTenant_bn(), type, 0, 0, null);
    }

    public Observable<BaseEntity<BaseLoadMoreEntity<DistributorBean>>> getDistributorList(DistributorListParam param) {
        // Turns an empty name into null before sending. A name of "" goes out as null, while "abc"
        // goes out unchanged. The caller's param itself is not modified here.
        String distributorName = MyUtil.isEmpty(param.getDistributor_name()) ? null : param.getDistributor_name();
        return service.getDistributorList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), distributorName);
    }

    /**
     * Delegates to service.getSatesList, sending only the distributor id after the common three
     * values.
     */
    public Observable<BaseEntity<List<SaleCompanyBean>>> getSalesList(SaleCompanyListParam param) {
        return service.getSatesList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getDistributor_id());
    }

    /**
     * Sends distributor id and keyword before the paging values, so the order here differs from
     * the list calls that put paging first.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<AddressEntity>>> getAddressList(AddressListParam param) {
        return service.getAddressList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getDistributor_id(), param.getKeyword(), param.getPage_no(), param.getPage_size());
    }

    /**
     * Passes the AddAddressParam whole to updateAddress; no field is checked or filled in here.
     */
    public Observable<BaseEntity<Object>> updateAddress(AddAddressParam param) {
        return service.updateAddress(param);
    }

    /**
     * Passes the DeleteAddressParam whole; which address goes is set entirely by the caller.
     */
    public Observable<BaseEntity<Object>> deleteAddress(DeleteAddressParam param) {
        return service.deleteAddress(param);
    }

    /**
     * Fetches the cities under the given id. The id is the only value besides the three common
     * ones.
     */
    public Observable<BaseEntity<List<CityEntity>>> getCityList(int id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getCityList(param.getTime(), param.getSource(), param.getTenant_bn(), id);
    }

    /**
     * Uses only the three common values from a fresh BaseAndroidParam.
     */
    public Observable<BaseEntity<MainCreditMoneyBean>> getMainMoney() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getMainMoney(param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Reads a cart. This and the three cart reads below send the same five values (time, source,
     * tenant_bn, order_type_key, use_distributor_id) and differ only in the service method and the
     * shop entity type returned.
     */
    public Observable<BaseEntity<CartsItemEntityOutPacking<ISimpleShopEntity>>> getSimpleShopBus(ShopBusParam param) {
        return service.getSimpleShopBus(param.getTime(), param.getSource(), param.getTenant_bn(), param.getOrder_type_key(), param.getUse_distributor_id());
    }

    /**
     * Same argument list as getSimpleShopBus, sent to the long-term cart endpoint.
     */
    public Observable<BaseEntity<CartsItemEntityOutPacking<ISimpleShopEntity>>> getLongTermShopBus(ShopBusParam param) {
        return service.getLongTermShopBus(param.getTime(), param.getSource(), param.getTenant_bn(), param.getOrder_type_key(), param.getUse_distributor_id());
    }

    /**
     * Same argument list again, but the cart holds IOperationBagShopEntity items instead of
     * ISimpleShopEntity.
     */
    public Observable<BaseEntity<CartsItemEntityOutPacking<IOperationBagShopEntity>>> getOperationShopBus(ShopBusParam param) {
        return service.getOperationShopBus(param.getTime(), param.getSource(), param.getTenant_bn(), param.getOrder_type_key(), param.getUse_distributor_id());
    }

    /**
     * Same argument list as getSimpleShopBus, sent to the quick cart endpoint.
     */
    public Observable<BaseEntity<CartsItemEntityOutPacking<ISimpleShopEntity>>> getQuickShopBus(ShopBusParam param) {
        return service.getQuickShopBus(param.getTime(), param.getSource(), param.getTenant_bn(), param.getOrder_type_key(), param.getUse_distributor_id());
    }

    /**
     * The GiftPackageListParam goes whole. Unlike the shop lists, refreshTime is not called on it
     * here.
     */
    public Observable<BaseEntity<GiftPackageBean>> getGiftPackageList(GiftPackageListParam param) {
        return service.getGiftPackageList(param);
    }

    /**
     * Builds an Add2ShopBusParam from separate arguments. All four add2ShopBus overloads set
     * is_fast_buy to 0 and copy in the order type, the four arrays, the distributor id and the
     * sales company id. This shortest overload sets none of the clean or is_all flags, so they
     * keep the param's own defaults. The arrays go to the setters as given, with no check that
     * their lengths match.
     */
    public Observable<BaseEntity<AddShopResultBean>> add2ShopBus(String order_type_key, String[] product_type, String[] parent_sku_bn, String[] shop_skus, String[] shop_nums, Integer useDistributorId, Integer useSalesCompanyId) {
        Add2ShopBusParam param = new Add2ShopBusParam();
        param.setOrder_type_key(order_type_key);
        param.setIs_fast_buy(0);
        param.setProduct_types(product_type);
        param.setParent_skus(parent_sku_bn);
        param.setSku(shop_skus);
        param.setQty(shop_nums);
        param.setUse_distributor_id(useDistributorId);
        param.setSales_company_id(useSalesCompanyId);
        return service.add2ShopBus(param);
    }

    /**
     * Adds only is_clean_coupon on top of the shared fields. is_clean_gift and is_all keep the
     * param's defaults.
     */
    public Observable<BaseEntity<AddShopResultBean>> add2ShopBus(String order_type_key, String[] product_type, String[] parent_sku_bn, String[] shop_skus, String[] shop_nums, Integer useDistributorId, Integer useSalesCompanyId, int is_clean_coupon) {
        Add2ShopBusParam param = new Add2ShopBusParam();
        param.setOrder_type_key(order_type_key);
        param.setIs_fast_buy(0);
        param.setProduct_types(product_type);
        param.setParent_skus(parent_sku_bn);
        param.setSku(shop_skus);
        param.setQty(shop_nums);
        param.setUse_distributor_id(useDistributorId);
        param.setSales_company_id(useSalesCompanyId);
        param.setIs_clean_coupon(is_clean_coupon);
        return service.add2ShopBus(param);
    }
    /**
     * Sets is_clean_gift and is_all but not is_clean_coupon. With nine arguments Java selects this
     * overload rather than the eight- or ten-argument ones.
     */
    public Observable<BaseEntity<AddShopResultBean>> add2ShopBus(String order_type_key, String[] product_type, String[] parent_sku_bn, String[] shop_skus, String[] shop_nums, Integer useDistributorId, Integer useSalesCompanyId, int is_clean_gifts, int is_all) {
        Add2ShopBusParam param = new Add2ShopBusParam();
        param.setOrder_type_key(order_type_key);
        param.setIs_fast_buy(0);
        param.setProduct_types(product_type);
        param.setParent_skus(parent_sku_bn);
        param.setSku(shop_skus);
        param.setQty(shop_nums);
        param.setUse_distributor_id(useDistributorId);
        param.setSales_company_id(useSalesCompanyId);
        param.setIs_clean_gift(is_clean_gifts);
        param.setIs_all(is_all);
        return service.add2ShopBus(param);
    }
    /**
     * The only overload that sets all three flags: is_clean_gift, is_all and is_clean_coupon.
     */
    public Observable<BaseEntity<AddShopResultBean>> add2ShopBus(String order_type_key, String[] product_type, String[] parent_sku_bn, String[] shop_skus, String[] shop_nums, Integer useDistributorId, Integer useSalesCompanyId, int is_clean_gifts, int is_all, int is_clean_coupon) {
        Add2ShopBusParam param = new Add2ShopBusParam();
        param.setOrder_type_key(order_type_key);
        param.setIs_fast_buy(0);
        param.setProduct_types(product_type);
        param.setParent_skus(parent_sku_bn);
        param.setSku(shop_skus);
        param.setQty(shop_nums);
        param.setUse_distributor_id(useDistributorId);
        param.setSales_company_id(useSalesCompanyId);
        param.setIs_clean_gift(is_clean_gifts);
        param.setIs_all(is_all);
        param.setIs_clean_coupon(is_clean_coupon);
        return service.add2ShopBus(param);
    }


    /**
     * Builds the body through the RemoveFromShopBusParam constructor from the product line id, the
     * list of sku numbers and a distributor id that may be null.
     */
    public Observable<BaseEntity<Object>> removeFromShopBus(int productLineId, List<String> skuBnList, Integer useDistributorId) {
        return service.removeFromShopBus(new RemoveFromShopBusParam(productLineId, skuBnList, useDistributorId));
    }

    /**
     * Sends the order type and distributor id, then a fixed trailing 0 that callers cannot change
     * through this method.
     */
    public Observable<BaseEntity<List<CouponEntity>>> getCoupons(String order_type_key, int user_distributor_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getCoupons(param.getTime(), param.getSource(), param.getTenant_bn(), order_type_key, user_distributor_id, 0);
    }

    /**
     * Delegates to service.userCoupon with the param whole.
     */
    public Observable<BaseEntity<Object>> useCoupon(UserCouponParam param) {
        return service.userCoupon(param);
    }

    /**
     * Takes the same UserCouponParam type as useCoupon; only the service method differs.
     */
    public Observable<BaseEntity<Object>> cancelCoupon(UserCouponParam param) {
        return service.cancelCoupon(param);
    }

    /**
     * Sends the used flag and coupon status before paging, all read from the caller's param.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<MyCouponEntity>>> getMyCouponList(MyCouponListParam param) {
        return service.getMyCouponList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getIs_used(), param.getCoupon_status(), param.getPage_no(), param.getPage_size());
    }

    /**
     * The Boolean inside the BaseEntity is the check result. This method does not inspect it.
     */
    public Observable<BaseEntity<Boolean>> checkCreateOrder(CheckCreateParam param) {
        return service.checkCreateOrder(param);
    }

    /**
     * Delegates to service.createBuyOutOrder. The CreateOrderResult comes back in the BaseEntity.
     */
    public Observable<BaseEntity<CreateOrderResult>> createBuyOrder(CreateOrderParam param) {
        return service.createBuyOutOrder(param);
    }

    /**
     * Java picks between the two getSalesmanList overloads by argument types. This one takes (int,
     * String, String) and returns SalesmanEntity items.
     */
    public Observable<BaseEntity<List<SalesmanEntity>>> getSalesmanList(int user_distributor_id, String distributorBn, String operationTypeBn) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getSalesmanList(param.getTime(), param.getSource(), param.getTenant_bn(), user_distributor_id, distributorBn, operationTypeBn);
    }

    /**
     * This overload takes (String, String, int, String, String) and returns
     * RegisterInitInfoBean.ItemBean items. It reaches a different service overload with five
     * values after the common three.
     */
    public Observable<BaseEntity<List<RegisterInitInfoBean.ItemBean>>> getSalesmanList(String areaKeyword, String provinceKeyword, int sales_user_id, String distributorName, String phone) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getSalesmanList(param.getTime(), param.getSource(), param.getTenant_bn(), areaKeyword, provinceKeyword, sales_user_id, distributorName, phone);
    }

    /**
     * Uses the same CreateOrderParam type as createBuyOrder, but goes to updateOrder and returns a
     * BuyOutOrderBean.
     */
    public Observable<BaseEntity<BuyOutOrderBean>> updateOrder(CreateOrderParam param) {
        return service.updateOrder(param);
    }

    /**
     * Sends both the order id and the create id, in that order, after the common three values.
     */
    public Observable<BaseEntity<CreateResultEntity>> checkCreateResult(int order_id, int create_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.checkCreateResult(param.getTime(), param.getSource(), param.getTenant_bn(), order_id, create_id);
    }

    /**
     * Delegates to service.getOrderDetail with only the order id added.
     */
    public Observable<BaseEntity<OrderDetailEntity>> getOrderDetailBean(int order_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getOrderDetail(param.getTime(), param.getSource(), param.getTenant_bn(), order_id);
    }

    /**
     * The service takes the order type before the order id, the reverse of this method's
     * parameters. The swap is done here, so callers pass (order_id, order_type_key).
     */
    public Observable<BaseEntity<CancelReasonEntity>> getCancelReason(int order_id, String order_type_key) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getCancelReason(param.getTime(), param.getSource(), param.getTenant_bn(), order_type_key, order_id);
    }

    /**
     * Writes null back into the caller's param when the order number or shipment number is empty,
     * so the caller sees the change afterwards. For example, an orderBn of "" becomes null on the
     * param and is sent as null. Other filters are sent as they are.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ReceiveStockEntity>>> getReceiveStockList(ReceiveStockListParam param) {
        if (MyUtil.isEmpty(param.getOrderBn())) {
            param.setOrderBn(null);
        }
        if (MyUtil.isEmpty(param.getShipment_bn())) {
            param.setShipment_bn(null);
        }
        return service.getReceiveStockList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getDistributor_name(), param.getStatus(), param.getShipment_bn(), param.getOrderBn(), param.getShipmented_at());
    }

    public Observable<BaseEntity<ReceiveStockOrderDetailEntity>> getStockOrderDetail(int shipment_id) {
        // Uses a CancelLogisticsDeliveryParam only to carry time, source, tenant_bn and the
        // shipment id. All four are read straight back out as separate arguments.
        CancelLogisticsDeliveryParam param = new CancelLogisticsDeliveryParam();
        param.setShipment_id(shipment_id);
        return service.getStockOrderDetail(param.getTime(), param.getSource(), param.getTenant_bn(), param.getShipment_id());
    }

    /**
     * stockReceiving, confirmOperationOrder, recoveryOperationOrder and pickOPDis all take an
     * SCanOrderDetailParam and send it whole; they differ only in the service method and the
     * returned entity type.
     */
    public Observable<BaseEntity<ReceiveStockEntity>> stockReceiving(SCanOrderDetailParam param) {
        return service.stockReceiving(param);
    }

    /**
     * Sends status and order number before paging, unlike the recovery list, which puts paging
     * first.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<StockCheckBean>>> getStockCheckList(StockingCheckListParam param) {
        return service.getStockCheckList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getStatus(), param.getOrderBn(), param.getPage_no(), param.getPage_size());
    }

    /**
     * Paging comes before status and order number in this call.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<OperationRecoveryEntity>>> getOperationRecoveryList(OperationRecoveryListParam param) {
        return service.getOperationRecoveryList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getStatus(), param.getOrderBn());
    }

    /**
     * Fetches one recovery by id using a fresh BaseAndroidParam.
     */
    public Observable<BaseEntity<OperationRecoveryOrderDetailEntity>> getOperationRecoveryDetail(int recovery_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getOperationRecoveryDetail(param.getTime(), param.getSource(), param.getTenant_bn(), recovery_id);
    }

    /**
     * Passes the image update param whole; nothing is added here.
     */
    public Observable<BaseEntity<Object>> updateRecoveryImages(UpdateRecoveryImagesParam param) {
        return service.updateRecoveryImages(param);
    }

    public Observable<BaseEntity<OperationRecoveryEntity>> confirmOperationOrder(SCanOrderDetailParam param) {
        return service.confirmOperationOrder(param);
    }

    /**
     * Builds a CancelOrderParam with only recovery_id set. returnOperationOrder and
     * returnReviewOrder build the same body and differ only in the service method.
     */
    public Observable<BaseEntity<OperationRecoveryEntity>> returnRecoveryConfirm(int id) {
        CancelOrderParam param = new CancelOrderParam();
        param.setRecovery_id(id);
        return service.returnRecoveryConfirm(param);
    }

    /**
     * The caller's SCanOrderDetailParam goes whole to the recovery endpoint.
     */
    public Observable<BaseEntity<OperationRecoveryEntity>> recoveryOperationOrder(SCanOrderDetailParam param) {
        return service.recoveryOperationOrder(param);
    }

    /**
     * Same body as returnRecoveryConfirm, sent to service.returnOperationOrder.
     */
    public Observable<BaseEntity<OperationRecoveryEntity>> returnOperationOrder(int recovery_id) {
        CancelOrderParam param = new CancelOrderParam();
        param.setRecovery_id(recovery_id);
        return service.returnOperationOrder(param);
    }

    public Observable<BaseEntity<BaseLoadMoreEntity<OperationReviewEntity>>> getOperationReviewList(OperationRecoveryReviewListParam param) {
        return service.getOperationReviewList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getStatus(), param.getDistributor_name(), param.getOrderBn(), param.getIostock_created_at(), param.getIostock_bn(), param.getOrderBn());
    }

    /**
     * Fetches a review detail by recovery id with a fresh BaseAndroidParam.
     */
    public Observable<BaseEntity<OperationReviewDetailEntity>> getOperationReviewDetail(int recovery_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getOperationReviewDetail(param.getTime(), param.getSource(), param.getTenant_bn(), recovery_id);
    }

    /**
     * Takes the same StockingCheckCheckingParam type that checkingStockCheckOrder sends, and
     * passes it whole.
     */
    public Observable<BaseEntity<OperationReviewEntity>> operationReview(StockingCheckCheckingParam param) {
        return service.operationReview(param);
    }

    /**
     * Sets only recovery_id on a CancelOrderParam, as the other recovery return calls do.
     */
    public Observable<BaseEntity<OperationReviewEntity>> returnReviewOrder(int recovery_id) {
        CancelOrderParam param = new CancelOrderParam();
        param.setRecovery_id(recovery_id);
        return service.returnReviewOrder(param);
    }

    /**
     * Delegates to service.getLogisticsDeliveryLists. Paging comes first, then the shipment,
     * status, order and name filters, and the created date last.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ShipmentDistributionEntity>>> getShippmentDeliveryLists(ShipmentDeliveryListParam param) {
        return service.getLogisticsDeliveryLists(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getShipment_bn(), param.getStatus(), param.getOrderBn(), param.getOrder_type_key(), param.getDistributor_name(), param.getSalesman_name(), param.getHospital_name(), param.getDoctor_name(), param.getCreated_at());
    }

    /**
     * Fetches one shipment by id with a fresh BaseAndroidParam.
     */
    public Observable<BaseEntity<ShipmentDeliveryOrderDetailEntity>> getShipmentDetail(int shipment_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getShipmentDetail(param.getTime(), param.getSource(), param.getTenant_bn(), shipment_id);
    }

    /**
     * The ShipmentOrderParam goes whole. The updated ShipmentDistributionEntity comes back in the
     * result.
     */
    public Observable<BaseEntity<ShipmentDistributionEntity>> shipmentOrder(ShipmentOrderParam param) {
        return service.shipmentOrder(param);
    }

    /**
     * Sets only shipment_id on a CancelLogisticsDeliveryParam before sending.
     */
    public Observable<BaseEntity<ShipmentDistributionEntity>> cancelShipmentDelivery(int shipment_id) {
        CancelLogisticsDeliveryParam param = new CancelLogisticsDeliveryParam();
        param.setShipment_id(shipment_id);
        return service.cancelShipmentDelivery(param);
    }

    /**
     * Order type comes before status in this list, followed by the name and order filters, with
     * the created date last.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<StockoutReviewEntity>>> getStockOutReviewLists(StockoutReviewListParam param) {
        return service.getStockOutReviewLists(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getOrder_type_key(), param.getStatus(), param.getDistributor_name(), param.getOrderBn(), param.getHospital_name(), param.getSalesman_name(), param.getDoctor_name(), param.getCreated_at());
    }

    /**
     * Fetches one review record by ios_id.
     */
    public Observable<BaseEntity<StockoutReviewDetailEntity>> getStockOutReviewDetail(int ios_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getStockOutReviewDetail(param.getTime(), param.getSource(), param.getTenant_bn(), ios_id);
    }

    /**
     * The review param goes whole; the result is the updated StockoutReviewEntity.
     */
    public Observable<BaseEntity<StockoutReviewEntity>> reviewStockoutReviewOrder(ReviewStockoutReviewParam param) {
        return service.reviewStockoutReviewOrder(param);
    }

    /**
     * Sets ios_id, not shipment_id, on the CancelLogisticsDeliveryParam. The same param type
     * carries either id depending on the method.
     */
    public Observable<BaseEntity<StockoutReviewEntity>> returnStockOutReviewOrder(int ios_id) {
        CancelLogisticsDeliveryParam param = new CancelLogisticsDeliveryParam();
        param.setIos_id(ios_id);
        return service.returnStockOutReviewOrder(param);
    }

    /**
     * Sets only shipment_id on a CancelOrderParam. Across this class that type carries
     * recovery_id, shipment_id or ios_id, one per method.
     */
    public Observable<BaseEntity<ReceiveStockEntity>> cancelReceiveOrder(int shipment_id) {
        CancelOrderParam param = new CancelOrderParam();
        param.setShipment_id(shipment_id);
        return service.cancelReceiveOrder(param);
    }

    /**
     * Delegates to service.getShopCodeByImage. One image can yield a list of QRCodeResultBean
     * results.
     */
    public Observable<BaseEntity<List<QRCodeResultBean>>> getCodeByImage(String img_base64) {
        UpLoadBase64ImageParam param = new UpLoadBase64ImageParam();
        param.setImg_base64(img_base64);
        return service.getShopCodeByImage(param);
    }

    /**
     * Copies all five arguments into a ShopByCodeParam. The product and source ids are plain ints,
     * so they are always set, even when zero.
     */
    public Observable<BaseEntity<ScanResultBean>> getShopByCode(String order_type_key, String scene, String scan_code, int product_id, int source_id) {
        ShopByCodeParam param = new ShopByCodeParam();
        param.setOrder_type_key(order_type_key);
        param.setScene(scene);
        param.setScan_code(scan_code);
        param.setProduct_id(product_id);
        param.setSource_id(source_id);
        return service.getShopByCode(param);
    }

    /**
     * Passes the TransformShopParam whole to transferShop.
     */
    public Observable<BaseEntity<Object>> transferShop(TransformShopParam param) {
        return service.transferShop(param);
    }

    /**
     * Unlike most list calls, the ShopSerialListParam is sent whole instead of being spread into
     * arguments.
     */
    public Observable<BaseEntity<ShopSerialEntity>> getShopSerialList(ShopSerialListParam param) {
        return service.getShopSerialList(param);
    }

    /**
     * Fetches a stock check order by ios_id with a fresh BaseAndroidParam.
     */
    public Observable<BaseEntity<StockingCheckOrderDetailEntity>> getStockingCheckOrder(int ios_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getStockingCheckOrder(param.getTime(), param.getSource(), param.getTenant_bn(), ios_id);
    }

    /**
     * Sends the checking param whole. The result is the updated StockCheckBean.
     */
    public Observable<BaseEntity<StockCheckBean>> checkingStockCheckOrder(StockingCheckCheckingParam param) {
        return service.checkingStockCheckOrder(param);
    }

    /**
     * Sets only ios_id on a CancelOrderParam.
     */
    public Observable<BaseEntity<StockCheckBean>> cancelStockCheckOrder(int ios_id) {
        CancelOrderParam param = new CancelOrderParam();
        param.setIos_id(ios_id);
        return service.cancelStockCheckOrder(param);
    }

    /**
     * Sends paging first, then distributor, sub customer and the hospital number and name filters.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<HospitalBean>>> getHospitals(HospitalListParam param) {
        return service.getHospitals(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getDistributor_id(), param.getSub_customer_id(), param.getHospital_bn(), param.getHospital_name());
    }

    /**
     * Passes the EditHospitalParam whole.
     */
    public Observable<BaseEntity<Object>> editHospital(EditHospitalParam param) {
        return service.editHospital(param);
    }

    /**
     * Filters by hospital id, doctor name and doctor number after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<DoctorBean>>> getDoctors(DoctorListParam param) {
        return service.getDoctors(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getHospital_id(), param.getDoctor_name(), param.getDoctor_bn());
    }

    /**
     * Passes the AddDoctorParam whole.
     */
    public Observable<BaseEntity<Object>> addDoctor(AddDoctorParam param) {
        return service.addDoctor(param);
    }

    /**
     * Lists operation types for one distributor, with paging first.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<OperationTypeBean>>> getOperationTypes(OperationTypeListParam param) {
        return service.getOperationTypes(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getDistributor_id());
    }

    /**
     * Delegates to service.getOPDis with paging, order number, status and order type.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<OperationDistributorBean>>> getOperaDistributorList(OperationDistributorParam param) {
        return service.getOPDis(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getOrderBn(), param.getStatus(), param.getOrder_type_key());
    }

    /**
     * Fetches one pick by id with a fresh BaseAndroidParam.
     */
    public Observable<BaseEntity<OPDisPickDetailEntity>> getPickOPDisDetail(int pick_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getPickOPDisDetail(param.getTime(), param.getSource(), param.getTenant_bn(), pick_id);
    }

    /**
     * Sends the caller's SCanOrderDetailParam whole to pickOPDis.
     */
    public Observable<BaseEntity<OperationDistributorBean>> pickOPDis(SCanOrderDetailParam param) {
        return service.pickOPDis(param);
    }

    /**
     * Sets only pick_id on a PickOPDisParam; returnOPDis builds the same body for a different
     * service method.
     */
    public Observable<BaseEntity<OperationDistributorBean>> cancelOPDis(int pick_id) {
        PickOPDisParam param = new PickOPDisParam();
        param.setPick_id(pick_id);
        return service.cancelOPDis(param);
    }

    /**
     * Same body as cancelOPDis, sent to service.returnOPDis.
     */
    public Observable<BaseEntity<OperationDistributorBean>> returnOPDis(int pick_id) {
        PickOPDisParam param = new PickOPDisParam();
        param.setPick_id(pick_id);
        return service.returnOPDis(param);
    }

    /**
     * The type string is sent as well as the matching id. For example, type OPERATION_RECOVERY
     * with orderId 5 sends null, null, 5. An unrecognised type sends three nulls.
     */
    public Observable<BaseEntity<ScanOrderInfoEntityImpl>> getScanProductList(String type, int orderId) {
        BaseAndroidParam param = new BaseAndroidParam();
        // Only the id matching the order type is sent; the others stay null.
        Integer pickId = "PICKUP".equals(type) ? Integer.valueOf(orderId) : null;
        Integer stockId = "RECEIVE_STOCKIN".equals(type) ? Integer.valueOf(orderId) : null;
        Integer operationRecovery = "OPERATION_RECOVERY".equals(type) ? Integer.valueOf(orderId) : null;
        return service.getScanProductList(param.getTime(), param.getSource(), param.getTenant_bn(), type, pickId, stockId, operationRecovery);
    }

    /**
     * Searches stock by warehouse id and keyword after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<StockSearchEntity>>> getStockSearchList(StockSearchParam param) {
        return service.getStockSearchList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getWarehouse_id(), param.getKeyword());
    }

    /**
     * Note that this list filters by warehouse code, not warehouse id.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<StockSelectEntity>>> getStockSelectList(StockSelectParam param) {
        return service.getStockSelectList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getDistributor_id(), param.getWarehouse_code());
    }

    /**
     * Filters by keyword and warehouse type after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<StockManageEntity>>> getStockManageList(StockManageParam param) {
        return service.getStockManageList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getKeyword(), param.getWarehouse_type());
    }

    /**
     * Returns StockManageEntity items like getStockManageList, but filters by order id and key
     * words.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<StockManageEntity>>> getStockShiftList(StockShiftParam param) {
        return service.getStockShiftList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getOrder_id(), param.getKey_words());
    }

    /**
     * Adds category and product line ids to the warehouse and keyword filters.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<StockShopEntity>>> getStockShopList(StockShopParam param) {
        return service.getStockShopList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getWarehouse_id(), param.getKeyword(), param.getCategory_id(), param.getProduct_line_id());
    }

    /**
     * Lists reports for one product number and product line type.
     */
    public Observable<BaseEntity<List<InspectionReportEntity>>> getInspectionReportList(String product_bn, String product_line_type) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getInspectionReportList(param.getTime(), param.getSource(), param.getTenant_bn(), product_bn, product_line_type);
    }

    /**
     * Asks for a download path by card number and product number. downloadFile can then fetch the
     * returned path.
     */
    public Observable<BaseEntity<InspectionReportDownLoadPathEntity>> getInspectionReportPath(String card_no, String product_bn) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getInspectionReportPath(param.getTime(), param.getSource(), param.getTenant_bn(), card_no, product_bn);
    }

    /**
     * Sends type and product line after the common three values.
     */
    public Observable<BaseEntity<CreditManageDataEntity>> getCreditData(String type, String product_line) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getCreditData(param.getTime(), param.getSource(), param.getTenant_bn(), type, product_line);
    }

    /**
     * Filters by distributor, product line and credit type after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<CreditLogEntity>>> getCreditLogList(CreditLogListParam param) {
        return service.getCreditLogList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getDistributor_id(), param.getProduct_line_id(), param.getCredit_type());
    }

    /**
     * Delegates to service.staffInit with only the common three values.
     */
    public Observable<BaseEntity<StaffRoleBean>> initStaff() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.staffInit(param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Fetches one staff member by id.
     */
    public Observable<BaseEntity<StaffDetailEntity>> getStaffDetail(int id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getStaffDetail(param.getTime(), param.getSource(), param.getTenant_bn(), id);
    }

    public Observable<BaseEntity<BaseLoadMoreEntity<StaffEntity>>> getStaffList(StaffListParam param) {
        return service.getStaffList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getSub_customer_name(), param.getLogin_name(), param.getMobile(), param.getLogin_name(), param.getDisabled());
    }

    /**
     * updateStaff and deleteStaff take the same UpdateStaffParam type; the service method alone
     * decides the action.
     */
    public Observable<BaseEntity<Object>> updateStaff(UpdateStaffParam param) {
        return service.updateStaff(param);
    }

    /**
     * Same param type as updateStaff, sent to service.deleteStaff.
     */
    public Observable<BaseEntity<Object>> deleteStaff(UpdateStaffParam param) {
        return service.deleteStaff(param);
    }

    /**
     * The search text is the only filter and is sent last.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ConnectListEntity>>> getConnectList(ConnectListParam param) {
        return service.getConnectList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getSearch());
    }

    /**
     * The result is nested string lists, passed through without conversion.
     */
    public Observable<BaseEntity<List<List<String>>>> getProvinces() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getProvinces(param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Passes fifteen values: the common three, paging, then name, province, status, hospital,
     * operation type, two dates, the is_operation flag and the order number.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ReportTableEntity>>> getReportTableList(ReportTableListParam param) {
        return service.getReportTableList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getDistributor_name(), param.getSalesman_name(), param.getProvince_id(), param.getStatus(), param.getHospital_name(), param.getOperation_type_id(), param.getCreated_at(), param.getOperated_at(), param.getIs_operation(), param.getOrderBn());
    }

    /**
     * Fetches one report table by id.
     */
    public Observable<BaseEntity<ReportTableDetailEntity>> getReportTableDetail(int id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getReportTableDetail(param.getTime(), param.getSource(), param.getTenant_bn(), id);
    }

    /**
     * Passes the UpdateReportTableParam whole.
     */
    public Observable<BaseEntity<Object>> editReportTableOrder(UpdateReportTableParam param) {
        return service.editReportTableOrder(param);
    }

    /**
     * Sends the scan code with product and operation type ids. The result is a single
     * ISimpleShopEntity.
     */
    public Observable<BaseEntity<ISimpleShopEntity>> getReportTableShopByScan(ReportTableScanParam param) {
        return service.getReportTableShopByScan(param.getTime(), param.getSource(), param.getTenant_bn(), param.getScan_code(), param.getProduct_id(), param.getOperation_type_id());
    }

    /**
     * The status param goes whole; the updated ReportTableEntity comes back.
     */
    public Observable<BaseEntity<ReportTableEntity>> updateReportTableStatus(UpdateReportTableStatusParam param) {
        return service.updateReportTableStatus(param);
    }

    /**
     * Filters by status, receipt type, order number and bill date after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ReceiptEntity>>> getReceiptList(ReceiptListParam param) {
        return service.getReceiptList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getStatus(), param.getReceipt_type(), param.getOrderBn(), param.getBill_at());
    }

    /**
     * The service takes type before id, the reverse of this method's parameters.
     */
    public Observable<BaseEntity<ReceiptInitEntity>> getReceiptInit(int id, String type) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getReceiptInit(param.getTime(), param.getSource(), param.getTenant_bn(), type, id);
    }

    /**
     * Fetches one receipt's order detail by id.
     */
    public Observable<BaseEntity<ReceiptOrderDetailEntity>> getReceiptOrderDetail(int id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getReceiptOrderDetail(param.getTime(), param.getSource(), param.getTenant_bn(), id);
    }

    /**
     * The result is a plain String inside the BaseEntity.
     */
    public Observable<BaseEntity<String>> receiptOrder(ReceiptParam param) {
        return service.receiptOrder(param);
    }

    /**
     * Filters messages by notice type only, after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<MessageDetailEntity>>> getMessageList(BusinessMessageParam param) {
        return service.getMessageList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getNotice_type());
    }

    /**
     * Filters applications by status and order number after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<CreditApplyListEntity>>> getCreditApplyList(CreditApplyListParam param) {
        return service.getCreditApplyList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getStatus(), param.getOrderBn());
    }

    /**
     * Fetches one application by id.
     */
    public Observable<BaseEntity<CreditApplyDetailEntity>> getCreditApplyDetail(int apply_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getCreditApplyDetail(param.getTime(), param.getSource(), param.getTenant_bn(), apply_id);
    }

    /**
     * Passes the audit param whole.
     */
    public Observable<BaseEntity<Object>> auditCreditApply(CreditApplyAuditParam param) {
        return service.auditCreditApply(param);
    }

    /**
     * Sends order type, search text, warehouse id and the is_public flag after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<RegularProductParentEntity>>> getRegularProductList(RegularProductListParam param) {
        return service.getRegularProductList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getOrderType(), param.getSearchInfo(), param.getWarehouse_id(), param.getIs_public());
    }

    /**
     * Passes the delete param whole.
     */
    public Observable<BaseEntity<Object>> deleteRegularItem(RegularProductDeleteParam param) {
        return service.deleteRegularItem(param);
    }

    /**
     * Passes the add param whole.
     */
    public Observable<BaseEntity<Object>> addRegularItem(RegularProductAddParam param) {
        return service.addRegularItem(param);
    }

    /**
     * Reuses RegularProductDeleteParam only for its common values and wishlist id, which are
     * spread into separate arguments.
     */
    public Observable<BaseEntity<RegularProductDetailEntity>> getRegularDetail(RegularProductDeleteParam param) {
        return service.getRegularDetail(param.getTime(), param.getSource(), param.getTenant_bn(), param.getWishlist_id());
    }

    /**
     * Delegates to service.regularAdd2ShopBus with the param whole.
     */
    public Observable<BaseEntity<Object>> addRegualr2ShopBus(RegularProductAdd2ShopBusParam param) {
        return service.regularAdd2ShopBus(param);
    }

    /**
     * Uses only the three common values from a fresh BaseAndroidParam.
     */
    public Observable<BaseEntity<PushStatusEntity>> getPushStatus() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getPushStatus(param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Filters files by name after paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<AuthManageFileEntity>>> getAuthManageFileList(AuthMangeParam param) {
        return service.getAuthManageFileList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getPage_no(), param.getPage_size(), param.getFile_name());
    }

    /**
     * The Boolean inside the BaseEntity is the logout result. This method does not inspect it.
     */
    public Observable<BaseEntity<Boolean>> loginOut() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.loginOut(param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Sends reship type, order number and reship number before paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ApiTestEntity>>> getReshipList(ApiTestParam param) {
        return service.getReshipList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getOrder_reship_type(), param.getOrder_bn(), param.getReship_bn(), param.getPage_no(), param.getPage_size());
    }

    /**
     * The reship id goes first, ahead of time, source and tenant_bn, unlike every other call here.
     */
    public Observable<BaseEntity<Object>> getReshipDetail(ApiTestParam param) {
        return service.getReshipDetail(param.getReship_id(), param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Filters by year, month and status, with paging last.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<FinanceBillEntity>>> getTransferApplyList(FinanceBillParam param) {
        return service.getTransferApplyList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getYear(), param.getMonth(), param.getStatus(), param.getPage_no(), param.getPage_size());
    }

    /**
     * Sends credit type and product line before paging.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<CreditBalanceDetailEntity>>> getCreditBalanceDetailList(CreditBalanceDetailListParam param) {
        return service.getCreditBalanceDetailList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getCredit_type(), param.getProduct_line_id(), param.getPage_no(), param.getPage_size());
    }

    /**
     * Only time, source and tenant_bn are read from the param; nothing else in it is sent.
     */
    public Observable<BaseEntity<SalesBalanceDetailEntity>> getSalesBalanceDetailList(SalesBalanceDetailListParam param) {
        return service.getSalesBalanceDetailList(param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Sends the fixed value credit-manage ahead of the product line id.
     */
    public Observable<BaseEntity<CreditManagerInitBean>> getCreditTypeAndProductLine(int product_line_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getCreditTypeAndProductLine(param.getTime(), param.getSource(), param.getTenant_bn(), "credit-manage", product_line_id);
    }


    /**
     * Filters by distributor and keyword, with paging last.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<SignatureOrderEntity>>> getSignatureList(SignatureListParam param) {
        return service.getSignatureList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getDistributor_id(), param.getKeyword(), param.getPage_no(), param.getPage_size());
    }


    /**
     * Filters by status and order number, with paging last.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<CustomDeliveryEntity>>> getCustomDeliveryList(CustomDeliveryParam param) {
        return service.getCustomDeliveryList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getStatus(), param.getOrderBn(), param.getPage_no(), param.getPage_size());
    }

    /**
     * The param goes whole. The result type is the same paged list that getCustomDeliveryList
     * returns.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<CustomDeliveryEntity>>> acceptCustomDeliveryOrder(AcceptCustomDeliveryOrderParam param) {
        return service.acceptCustomDeliveryOrder(param);
    }

    /**
     * Looks up the detail by order number string rather than a numeric id.
     */
    public Observable<BaseEntity<CustomDeliveryDetailEntity>> getCustomDeliveryDetail(String orderBn) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getCustomDeliveryDetail(param.getTime(), param.getSource(), param.getTenant_bn(), orderBn);
    }

    /**
     * Passes the SignOrderParam whole.
     */
    public Observable<BaseEntity<Object>> signOrder(SignOrderParam param) {
        return service.signOrder(param);
    }

    /**
     * Uses only the three common values.
     */
    public Observable<BaseEntity<List<ProductSystemEntity>>> getProductSystemList() {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getProductSystemList(param.getTime(), param.getSource(), param.getTenant_bn());
    }

    /**
     * Filters by route key and hospital name, with paging last.
     */
    public Observable<BaseEntity<BaseLoadMoreEntity<ClinicalFollowListEntity>>> getClinicalFollowList(ClinicalFollowListParam param) {
        return service.getClinicalFollowList(param.getTime(), param.getSource(), param.getTenant_bn(), param.getRouteKey(), param.getHospitalName(), param.getPage_no(), param.getPage_size());
    }

    /**
     * Fetches one follow record by id.
     */
    public Observable<BaseEntity<ClinicalFollowEntity>> getClinicalFollowDetail(int follow_id) {
        BaseAndroidParam param = new BaseAndroidParam();
        return service.getClinicalFollowDetail(param.getTime(), param.getSource(), param.getTenant_bn(), follow_id);
    }

    /**
     * updateClinicalFollowOrder and deleteClinicalFollowOrder take the same param type; the
     * service method alone decides the action.
     */
    public Observable<BaseEntity<Object>> updateClinicalFollowOrder(ClinicalFollowUpdateParam param) {
        return service.updateClinicalFollowOrder(param);
    }

    /**
     * Same param type as the update, sent to service.deleteClinicalFollowOrder.
     */
    public Observable<BaseEntity<Object>> deleteClinicalFollowOrder(ClinicalFollowUpdateParam param) {
        return service.deleteClinicalFollowOrder(param);
    }
}
