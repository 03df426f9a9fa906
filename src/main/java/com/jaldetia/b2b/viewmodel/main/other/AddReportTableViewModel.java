/*
 * Drives the screen for adding or editing a report table. The constructor replaces CartFactory's
 * cart with a new report-table cart, reads the login info to preselect the distributor, and starts
 * async loads of operation types and product systems. Form input goes into the builder,
 * getTableDetail fills the builder and cart from an existing table, and uploadFile stores the
 * returned URLs in the builder. createOrder needs setReportTablePermission to have been called
 * first. It checks the builder against those permission flags and against bindProductSystem, then
 * submits builder.build() and finishes the screen on success.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.FileUploadResultEntity;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.entity.main.order.create.OperationTypeBean;
import com.jaldetia.b2b.entity.main.order.create.ProductSystemEntity;
import com.jaldetia.b2b.entity.main.order.detail.ReportTableDetailEntity;
import com.jaldetia.b2b.entity.main.order.detail.ReportTablePermissionEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.http.param.main.order.create.OperationTypeListParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ReportTableCartImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class AddReportTableViewModel extends BaseViewModel {

    /**
     * Set by updateProductSystemUI to true when any cart item has product line id 15. While it is
     * true, createOrder also requires both system codes.
     */
    public MutableLiveData<Boolean> bindProductSystem = new MutableLiveData<>(false);
    /**
     * Empty until getProductSystem's response arrives, which then replaces the whole list.
     */
    public List<ProductSystemEntity> productSystemList = new ArrayList<>();

    public MutableLiveData<ReportTableDetailEntity> getDetailEntity() {
        return detailEntity;
    }

    private final AddReportTableBuilder builder = new AddReportTableBuilder();
    private final MutableLiveData<ReportTableDetailEntity> detailEntity = new MutableLiveData<>();
    private ReportTableCartImpl cart;
    /**
     * Fixed at construction: false only when the logged-in customer type is exactly "DISTRIBUTOR".
     */
    private final boolean canChangeDistributor;

    private final List<CreateOrderInitBean.SexBean> mSexs;
    private List<OperationTypeBean> mOperationTypeList;
    /**
     * Remains null until setReportTablePermission is called. In that state createOrder only shows
     * the init-failed toast.
     */
    private ReportTablePermissionEntity entity;

    public AddReportTableViewModel() {
        // createCart must run before getCart. The cast relies on the factory returning a
        // ReportTableCartImpl for the report-table order type.
        CartFactory.getInstance().createCart(Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE);
        cart = (ReportTableCartImpl) CartFactory.getInstance().getCart();
        cart.setTieUnit(getString(R.string.unit_type));
        cart.setQtyUnit(getString(R.string.unit_peace));

        UserInfoEntity infoEntity = SPUtil.getInstance().getLoginInfo();

        // equals is called on the literal, so a null customer type counts as able to change the
        // distributor.
        canChangeDistributor = !"DISTRIBUTOR".equals(infoEntity.getCustomer_type());

        int distributor_id = infoEntity.getDistributor_id();
        // With no bound distributor (id 0 or below), operation types load only after one is chosen
        // and onChangeDistributor runs.
        if (distributor_id > 0) {
            builder.setDistributorId(distributor_id);
            getOperationTypeData(distributor_id);
        }

        mSexs = setSexData();
        getProductSystem();
    }

    public AddReportTableBuilder getBuilder() {
        return builder;
    }

    public List<CreateOrderInitBean.SexBean> getmSexs() {
        return mSexs;
    }

    public List<OperationTypeBean> getOperationTypeList() {
        return mOperationTypeList;
    }

    public boolean isCanChangeDistributor() {
        return canChangeDistributor;
    }

    /* 经销商变更了 */
    public void onChangeDistributor() {
        // Reloads the operation types for the new distributor. It then resets the dependent
        // selections to their unset values (0, 0, -1), so build omits them and createOrder asks
        // for them again where they are required.
        getOperationTypeData(builder.getDistributorId());
        getBuilder().setHospital_id(0);
        getBuilder().setOperation_type_id(0);
        getBuilder().setDoctor_id(-1);
    }

    /* 医院变更了 */
    public void onChangeHospital() {
        // Resets the doctor to -1, so a doctor must be chosen again whenever one is required.
        getBuilder().setDoctor_id(-1);
    }

    /* 手术类型变更了 */
    public void onChangeOperationType() {
        // Empties the cart, dropping any items picked under the previous operation type.
        getCart().cleanCart();
    }

    public void getProductSystem() {
        // No loading indicator is started. The response simply replaces productSystemList.
        request(getApi().getProductSystemList(), productSystemEntities -> {
            productSystemList = productSystemEntities;
        });
    }

    public ReportTableCartImpl getCart() {
        return cart;
    }

    public void getTableDetail(Integer table_id) {
        // A null id means a new table: the cart is emptied and nothing is requested, so the
        // builder's table_id stays null.
        if (table_id == null) {
            getCart().cleanCart();
            return;
        }
        startLoading();
        request(getApi().getReportTableDetail(table_id), reportTableDetailEntity -> {
            getBuilder().setTable_id(reportTableDetailEntity.getTable_id());
            getBuilder().setDistributorId(reportTableDetailEntity.getDistributor_id());
            getOperationTypeData(reportTableDetailEntity.getDistributor_id());
            getBuilder().setHospital_id(reportTableDetailEntity.getHospital_id());
            getBuilder().setOperation_type_id(reportTableDetailEntity.getOperation_type_id());
            // A doctor id of 0 or below leaves the builder's doctor as it was, which is -1 on a
            // fresh builder.
            if (reportTableDetailEntity.getDoctor_id() > 0) {
                getBuilder().setDoctor_id(reportTableDetailEntity.getDoctor_id());
            }
            getBuilder().setOperated_at(reportTableDetailEntity.getOperated_at());
            getBuilder().setPatient_name(reportTableDetailEntity.getPatient_name());
            getBuilder().setPatient_sex(reportTableDetailEntity.getPatient_sex());
            getBuilder().setPatient_age(reportTableDetailEntity.getPatient_age());
            getBuilder().setHospital_no(reportTableDetailEntity.getHospital_no());
            getBuilder().setAttachment(reportTableDetailEntity.getAttachment());
            getBuilder().setExt(reportTableDetailEntity.getExt());
            // The cart's existing list is cleared in place and refilled from the detail items,
            // then posted, so cart observers redraw with the loaded goods.
            List<ISimpleShopEntity> list = (List) getCart().getShops().getValue();
            list.clear();
            for (ReportTableDetailEntity.ItemsBean itemsBean : reportTableDetailEntity.getItems()) {
                ISimpleShopEntity entity = new ISimpleShopEntity();
                entity.setQty(itemsBean.getQty());
                entity.setImage_url(itemsBean.getImage_url());
                entity.setTitle(itemsBean.getProduct_name());
                entity.setProduct_id(itemsBean.getProduct_id());
                entity.setSpecs(itemsBean.getSpecs());
                entity.setSku(itemsBean.getSku());
                entity.setBatch_no(itemsBean.getBatch_no());
                list.add(entity);
            }
            getCart().getShops().postValue(list);
            getDetailEntity().postValue(reportTableDetailEntity);
        });
    }

    /**
     * The results replace mOperationTypeList, which stays null until the first response for any
     * distributor arrives.
     */
    private void getOperationTypeData(int distributorId) {
        OperationTypeListParam operationTypeListParam = new OperationTypeListParam();
        operationTypeListParam.setDistributor_id(distributorId);
        request(getApi().getOperationTypes(operationTypeListParam), operationTypeEntity -> {
            mOperationTypeList = operationTypeEntity.getList();
        });
    }

    /* 性别列表 */
    private List<CreateOrderInitBean.SexBean> setSexData() {
        List<CreateOrderInitBean.SexBean> sexs = new ArrayList<>();
        CreateOrderInitBean.SexBean sexBean1 = new CreateOrderInitBean.SexBean();
        sexBean1.setId("MALE");
        sexBean1.setName(MyApplication.mInstance.getString(R.string.sex_male));
        sexs.add(sexBean1);

        CreateOrderInitBean.SexBean sexBean2 = new CreateOrderInitBean.SexBean();
        sexBean2.setId("FEMALE");
        sexBean2.setName(MyApplication.mInstance.getString(R.string.sex_female));
        sexs.add(sexBean2);
        return sexs;
    }

    /**
     * Converts the edited text to a String and delegates to the String overload.
     */
    public void setScanSerialResult(int position, Editable result) {
        setScanSerialResult(position, result.toString());
    }

    public void setScanSerialResult(int position, String result) {
        List<ISimpleShopEntity> mShops = (List) getCart().getShops().getValue();
        // position must be a valid index into the cart list; List.get throws
        // IndexOutOfBoundsException otherwise. The updated list is re-posted so the view shows the
        // new batch number.
        ISimpleShopEntity shop = mShops.get(position);
        shop.setBatch_no(result);
        getCart().getShops().postValue(mShops);
    }

    /**
     * 上传文件
     * @param type       上传类型（1107 为附件，其他为补充材料）
     * @param path       文件路径
     */
    public void uploadFile(int type, String path) {
        if (path == null) {
            return;
        }
        // The extension is the text after the last dot, e.g. "/x/img.jpg" gives "jpg". A path with
        // no dot yields the whole path. The server-side name is "distributor" + id + "_" + current
        // millis + "." + extension.
        String[] split = path.split("\\.");
        startLoading();
        UploadFileParam param = new UploadFileParam();
        param.setScene("UPLOAD_DEFAULT");
        param.setFile_type("IMAGE");
        List<UploadFileParam.FileBean> files = new ArrayList<>();
        UploadFileParam.FileBean fileBean = new UploadFileParam.FileBean();
        fileBean.setName("distributor" + getBuilder().getDistributorId() + "_" + System.currentTimeMillis() + "." + split[split.length - 1]);

        // 压缩文件
        try {
            // Luban compresses the image and skips files under the ignoreBy threshold of 500,
            // which Luban measures in kilobytes. On IOException or an empty result, the original
            // path is uploaded.
            List<File> fileList = Luban.with(MyApplication.mInstance)
                    .load(path)
                    .ignoreBy(500).get();
            if (fileList != null && fileList.size() > 0) {
                File file = fileList.get(0);
                path = file.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The file travels inside the request as a Base64 string rather than as a multipart part.
        fileBean.setFile(MyUtil.imageToBase64(path));

        files.add(fileBean);
        param.setFiles(files);
        request(getApi().uploadFile(param), fileUploadResultEntity -> {
            List<FileUploadResultEntity.FileResultBean> urls = fileUploadResultEntity.getUrls();
            if (urls != null && urls.size() > 0) {
                // Only the first returned URL is kept. Constants.REQUESTCODE_TICKET routes it to
                // the attachment, and any other type goes to ext. An empty or null URL list leaves
                // the builder unchanged and shows the upload-failed toast.
                if (type == Constants.REQUESTCODE_TICKET) {
                    getBuilder().setAttachment(urls.get(0).getUrl());
                } else {
                    getBuilder().setExt(urls.get(0).getUrl());
                }
            }else {
                showToast(R.string.toast_upload_failed);
            }
        });
    }

    /* 创建工单 */
    public void createOrder() {

        // The checks run in a fixed order, and the first failure shows its toast and returns, so
        // the user sees one message at a time. Each field is checked only when its permission flag
        // is set.
        if (entity == null){
            showToast(R.string.toast_init_failed_retry);
            return;
        }

        if (entity.isDistributor() && builder.getDistributorId() <= 0) {
            showToast(R.string.toast_choose_distributor);
            return;
        }
        if (entity.isHospital() && builder.getHospital_id() <= 0) {
            showToast(R.string.toast_choose_hospital);
            return;
        }
        // Compares against the -1 unset marker, so a doctor id of 0 passes.
        if (entity.isDoctor() && builder.getDoctor_id() <= -1) {
            showToast(R.string.toast_choose_doctor);
            return;
        }
        if (entity.isOperation_time() && MyUtil.isEmpty(builder.getOperated_at())) {
            showToast(R.string.toast_choose_operation_time);
            return;
        }
        if (entity.isPatient_name() && MyUtil.isEmpty(builder.getPatient_name())) {
            showToast(R.string.toast_enter_patient_name);
            return;
        }
        if (entity.isPatient_age() && MyUtil.isEmpty(builder.getPatient_age())) {
            showToast(R.string.toast_enter_patient_age);
            return;
        }
        if (entity.isPatient_sex() && MyUtil.isEmpty(builder.getPatient_sex())) {
            showToast(R.string.toast_enter_patient_sex);
            return;
        }
        if (entity.isHospital_no() && MyUtil.isEmpty(builder.getHospital_no())) {
            showToast(R.string.toast_enter_hospital_no);
            return;
        }
        if (entity.isTicket() && MyUtil.isEmpty(builder.getAttachment())) {
            showToast(R.string.toast_select_attachment);
            return;
        }
        if (entity.isSupply() && MyUtil.isEmpty(builder.getExt())) {
            showToast(R.string.toast_select_supply);
            return;
        }

        // A null value is treated as false, which skips the system-code checks.
        Boolean value = bindProductSystem.getValue();
        if (value != null && value) {
            if (MyUtil.isEmpty(builder.getProduct_system_code())) {
                showToast("请选择产品系统");
                return;
            }
            if (MyUtil.isEmpty(builder.getSpine_system_code())) {
                showToast("请选择脊柱系统");
                return;
            }
        }

        // Besides requiring goods, this confirms the cart is a ReportTableCartImpl, which build's
        // cast depends on.
        if (!getBuilder().isHasShop()) {
            showToast(R.string.toast_no_goods_yet);
            return;
        }


        startLoading();
        // On a successful response the screen is closed.
        request(getApi().editReportTableOrder(getBuilder().build()), o -> finish());
    }

    public void setReportTablePermission(ReportTablePermissionEntity entity) {
        this.entity = entity;
    }

    /**
     * The scan runs on an io thread and the result is applied on the main thread with setValue.
     * For example, items with product line ids [3, 15] yield true, while an empty list yields
     * false. synchronized covers only assembling the chain, not the async work.
     */
    public synchronized void updateProductSystemUI(List<ISimpleShopEntity> list) {
        Observable.just(list)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<ISimpleShopEntity>, Boolean>() {
                    @Override
                    public Boolean apply(List<ISimpleShopEntity> list) throws Throwable {
                        for (ISimpleShopEntity entity : list) {
                            // Returns at the first match, so the rest of the list is not scanned.
                            if (entity.getProduct_line_id() == 15) {
                                return true;
                            }
                        }
                        return false;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Throwable {
                        bindProductSystem.setValue(b);
                    }
                });
    }
}
