/*
 * Loads an existing report table for editing and submits the edited version. getReportTableDetail
 * fetches the detail, setDetail2Builder copies its header fields into the shared builder and its
 * items into the report-table cart, then publishes the detail. The screen changes hospital and
 * doctor through the setters, and editOrder checks them and sends the request built from the
 * builder. The detail should be loaded before editOrder, because the builder only holds the table
 * id and other fields after that load.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.detail.ReportTableDetailEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ReportTableCartImpl;

public class OutStockCheckDetailViewModel extends BaseViewModel {

    private final MutableLiveData<ReportTableDetailEntity> reportDetail = new MutableLiveData<>();

    public MutableLiveData<ReportTableDetailEntity> getReportDetail() {
        return reportDetail;
    }

    private final AddReportTableBuilder builder = new AddReportTableBuilder();
    private final ReportTableCartImpl cart;

    /**
     * The cart is created for the report-table order type first and then read back from the
     * factory; the cast assumes getCart returns that report-table cart.
     */
    public OutStockCheckDetailViewModel() {
        CartFactory.getInstance().createCart(Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE);
        cart = (ReportTableCartImpl) CartFactory.getInstance().getCart();
    }

    public void getReportTableDetail(int id) {
        request(getApi().getReportTableDetail(id), this::setDetail2Builder);
    }

    /**
     * Builder and cart are filled before reportDetail is posted, so observers that react to the
     * detail already find both populated.
     */
    public void setDetail2Builder(ReportTableDetailEntity data) {
        getBuilder().setTable_id(data.getTable_id());
        getBuilder().setDistributorId(data.getDistributor_id());
        getBuilder().setHospital_id(data.getHospital_id());
        getBuilder().setOperation_type_id(data.getOperation_type_id());
        getBuilder().setDoctor_id(data.getDoctor_id());
        getBuilder().setOperated_at(data.getOperated_at());
        getBuilder().setPatient_name(data.getPatient_name());
        getBuilder().setPatient_sex(data.getPatient_sex());
        getBuilder().setPatient_age(data.getPatient_age());
        getBuilder().setHospital_no(data.getHospital_no());
        getBuilder().setAttachment(data.getAttachment());
        getBuilder().setExt(data.getExt());
        // Each detail item becomes a new shop entity, with product_name stored as its title, and
        // is pushed into the cart through updateShop.
        for (ReportTableDetailEntity.ItemsBean item : data.getItems()) {
            ISimpleShopEntity shopEntity = new ISimpleShopEntity();
            shopEntity.setQty(item.getQty());
            shopEntity.setImage_url(item.getImage_url());
            shopEntity.setTitle(item.getProduct_name());
            shopEntity.setProduct_id(item.getProduct_id());
            shopEntity.setSpecs(item.getSpecs());
            shopEntity.setSku(item.getSku());
            shopEntity.setBatch_no(item.getBatch_no());
            cart.updateShop(shopEntity);
        }
        reportDetail.postValue(data);
    }

    public AddReportTableBuilder getBuilder() {
        return builder;
    }

    public int getDistributorId() {
        return getBuilder().getDistributorId();
    }

    public int getHospitalId() {
        return getBuilder().getHospital_id();
    }

    public void setHospitalId(int hospitalId) {
        getBuilder().setHospital_id(hospitalId);
    }

    public void setDoctorId(int doctorId) {
        getBuilder().setDoctor_id(doctorId);
    }

    /**
     * A hospital id must be above zero, while for the doctor only a negative id stops the submit;
     * a doctor id of 0 passes.
     */
    public void editOrder() {
        if (getBuilder().getHospital_id() <= 0) {
            showToast(R.string.toast_choose_hospital);
            return;
        }
        if (getBuilder().getDoctor_id() < 0) {
            showToast(R.string.toast_choose_doctor);
            return;
        }
        startLoading();
        // build reads the builder at call time, so hospital and doctor changes made through the
        // setters are included; finish is the callback for the response.
        request(getApi().editReportTableOrder(getBuilder().build()), data -> finish());
    }
}
