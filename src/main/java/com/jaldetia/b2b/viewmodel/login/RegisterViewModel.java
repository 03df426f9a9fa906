/*
 * Collects a multi-step registration into one shared RegisterParam held in mRegisterParam, then
 * submits it. The screen follows registerStepTo: STEP_INIT at start, STEP_NEXT from moveToSecond,
 * STEP_BACK from backToFirst and STEP_FINISH after a successful register call. initInfo loads the
 * option data and cities, and getSalesManList loads representatives for the chosen brand, product
 * line and province. scanImageScene uploads document photos for recognition and copies the
 * returned fields into the parameter. submitRegisterInfo checks the required fields one at a time
 * before sending.
 */
package com.jaldetia.b2b.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.FileUploadResultEntity;
import com.jaldetia.b2b.entity.NoBodyEntity;
import com.jaldetia.b2b.entity.login.ImageDiscernEntity;
import com.jaldetia.b2b.entity.login.RegisterInitInfoBean;
import com.jaldetia.b2b.entity.main.order.create.CityEntity;
import com.jaldetia.b2b.http.param.login.RegisterParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.util.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class RegisterViewModel extends BaseViewModel {
    public static final int STEP_INIT = 1;
    public static final int STEP_NEXT = 2;
    public static final int STEP_BACK = 3;
    public static final int STEP_FINISH = 4;
    private MutableLiveData<Boolean> registerFinish;//注册提交
    private MutableLiveData<Integer> registerStepTo;
    /**
     * Becomes true once the registration SMS code has been sent, set with postValue from the
     * getCode callback.
     */
    private MutableLiveData<Boolean> isGetWordOK;//get word is ok?
    /**
     * Filled by initInfo when getRegisterInitInfo succeeds; it stays null until then.
     */
    private RegisterInitInfoBean mInitInfo;//从服务器传来的参数，各种列表信息
    /**
     * One RegisterParam instance lives here for the whole flow. Methods change it through getValue
     * and call setValue with the same object only to notify observers.
     */
    private final MutableLiveData<RegisterParam> mRegisterParam;
    private final MutableLiveData<List<CityEntity>> cities;
    private final MutableLiveData<List<RegisterInitInfoBean.ItemBean>> salesMan;

    public MutableLiveData<List<RegisterInitInfoBean.ItemBean>> getSalesMan() {
        return salesMan;
    }

    public MutableLiveData<List<CityEntity>> getCities() {
        return cities;
    }

    public MutableLiveData<RegisterParam> getRegisterParam() {
        return mRegisterParam;
    }

    public void setInitInfo(RegisterInitInfoBean registerInitInfoEntity) {
        mInitInfo = registerInitInfoEntity;
    }

    public RegisterInitInfoBean getInitInfo() {
        return mInitInfo;
    }

    public RegisterViewModel() {
        //初始为否
        registerFinish = new MutableLiveData<>(false);
        registerStepTo = new MutableLiveData<>(STEP_INIT);
        isGetWordOK = new MutableLiveData<>(false);
        mRegisterParam = new MutableLiveData<>(new RegisterParam());
        cities = new MutableLiveData<>();
        salesMan = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getRegisterStepTo() {
        return registerStepTo;
    }

    public MutableLiveData<Boolean> getIsGetWordOK() {
        return isGetWordOK;
    }

    public void getCode(String mobile) {
        startLoading();
        // Uses the "REG" scene for the given mobile, unlike the password-reset flow's scene
        // constant.
        request(getApi().getSMSCode(mobile, "REG"), (NoBodyEntity entity) -> {
            isGetWordOK.postValue(true);
            showToast(R.string.toast_send_success);
        });
    }

    public MutableLiveData<Boolean> getRegisterFinish() {
        return registerFinish;
    }

    public void onPhotoResult(int requestCode, String path) {

    }

    /**
     * Maps the request code to the kind of recognition. The business license, medical-equipment
     * license and record certificate each set their own cardtype. The two ID card faces keep
     * "ID_CARD" with iface "front" or "back". The general taxpayer code is sent to a plain file
     * upload instead, and any other code sends a null cardtype.
     */
    public void scanImageScene(int requestCode, String path) {
        startLoading();
        String cardtype = "ID_CARD";
        String iface = null;
        if (requestCode == Constants.REQUESTCODE_BUSINESS_LICENSE) {
            cardtype = "BUSINESS_LICENSE";
        } else if (requestCode == Constants.REQUESTCODE_IDCARD_FACE) {
            iface = "front";
        } else if (requestCode == Constants.REQUESTCODE_IDCARD_COUNTRY) {
            iface = "back";
        } else if (requestCode == Constants.REQUESTCODE_MANAGE_LICENSE) {
            cardtype = "MEDICAL_EQUIPMENT";
        }else if (requestCode == Constants.REQUESTCODE_FILING_CERTIFICATE) {
            cardtype = "RECORD_CERTIFICATE";
        }else if (requestCode == Constants.REQUESTCODE_GENERAL_TAXPAYER) {
            uploadGeneralTaxpayerImage(requestCode, path);
            return;
        }else {
            cardtype = null;
        }
        // The file at path is sent as base64. The callback writes the returned image URL and, for
        // each document type, its recognised fields back into the shared parameter.
        request(getApi().getImageDiscern(cardtype, iface, MyUtil.imageToBase64(path)), (ImageDiscernEntity entity) -> {
            RegisterParam registerParam = mRegisterParam.getValue();
            if (requestCode == Constants.REQUESTCODE_BUSINESS_LICENSE) {
                // The plain field and its _pic twin both receive the same returned image URL.
                registerParam.setUpload_business_license(entity.getImgurl());
                registerParam.setUpload_business_license_pic(entity.getImgurl());
                registerParam.setLicense(entity.getSocial_credit_code());
                registerParam.setLegal_person_name(entity.getCompany_user_name());//会识别
                registerParam.setOffice_address(entity.getCompany_address());//会识别
                registerParam.setCompany_name(entity.getCompany_name());//会识别
                registerParam.setLicense_valid_date(entity.getLicense_valid_date());
                mRegisterParam.setValue(registerParam);
            } else if (requestCode == Constants.REQUESTCODE_MANAGE_LICENSE) {
                registerParam.setBusiness_license_pic(entity.getImgurl());
                registerParam.setBusiness_license(entity.getImgurl());
                registerParam.setLicense_scope(entity.getLicense_scope());
                registerParam.setBusines_license_warehouse_address(entity.getBusines_license_warehouse_address());//会识别
                registerParam.setUnified_credit_code(entity.getUnified_credit_code());//会识别
                registerParam.setBusiness_license_valid_date(entity.getBusiness_license_valid_end());
                registerParam.setBusiness_license_valid_star(entity.getBusiness_license_valid_star());
                // The full area string is kept as company_area, and the text before the first ":"
                // becomes company_area_simple. For example, "A:B:C" gives "A", and a string
                // without ":" is copied whole.
                String areas = entity.getOffice_provinces_and_urban_areas();
                registerParam.setCompany_area(areas);//会识别
                if (!MyUtil.isEmpty(areas)) {
                    String[] areas_array = areas.split(":");
                    if (areas_array.length > 0) {
                        registerParam.setCompany_area_simple(areas_array[0]);
                    }
                }
                mRegisterParam.setValue(registerParam);
            } else if (requestCode == Constants.REQUESTCODE_IDCARD_FACE) {
                registerParam.setId_card_front(entity.getImgurl());
                registerParam.setId_card_front_pic(entity.getImgurl());
                mRegisterParam.setValue(registerParam);//会识别
            } else if (requestCode == Constants.REQUESTCODE_IDCARD_COUNTRY) {
                registerParam.setId_card_back(entity.getImgurl());
                registerParam.setId_card_back_pic(entity.getImgurl());
                mRegisterParam.setValue(registerParam);//会识别
            }else if(requestCode == Constants.REQUESTCODE_FILING_CERTIFICATE){
                registerParam.setRecord_certificate(entity.getImgurl());
                registerParam.setRecord_certificate_pic(entity.getImgurl());
                mRegisterParam.setValue(registerParam);
            }
            // Shown after every successful recognition. For a request code not matched above, the
            // parameter is left unchanged but the toast still appears.
            showToast("上传成功");
        });
    }

    /**
     * 一般纳税人图片上传
     * @param requestCode
     * @param path
     */
    private void uploadGeneralTaxpayerImage(int requestCode, String path){
        startLoading();
        // The file suffix is the text after the last ".", so "/sdcard/a.b/photo.png" produces a
        // name like "yby" plus the current millis plus ".png".
        String[] splits = path.split("\\.");
        UploadFileParam param = new UploadFileParam();
        List<UploadFileParam.FileBean> files = new ArrayList<>();
        UploadFileParam.FileBean file = new UploadFileParam.FileBean();
        file.setName("yby"+System.currentTimeMillis()+"."+splits[splits.length-1]);
        file.setFile(MyUtil.imageToBase64(path));
        files.add(file);
        param.setFiles(files);
        param.setScene("UPLOAD_DEFAULT");
        param.setFile_type("IMAGE");
        request(getApi().uploadFile(param), (FileUploadResultEntity entity)->{
            // Only the first returned URL is used; a null or empty list leaves the parameter
            // untouched and shows no toast.
            if(entity.getUrls() != null && entity.getUrls().size()>0){
                RegisterParam registerParam = mRegisterParam.getValue();
                FileUploadResultEntity.FileResultBean result = entity.getUrls().get(0);
                registerParam.setUpload_general_taxpayer_eligibility_certificate(result.getUrl());
                registerParam.setUpload_general_taxpayer_eligibility_certificate_pic(result.getUrl());
                mRegisterParam.setValue(registerParam);
                showToast("上传成功");
            }
        });
    }

    public void backToFirst() {
        registerStepTo.setValue(STEP_BACK);
    }

    /**
     * Writes the first-step fields into the shared parameter in place without calling setValue, so
     * only registerStepTo observers fire. RecommendPhone is stored as the invitation code.
     */
    public void moveToSecond(String loginName, String code,String pwd,String checkPwd,String RecommendPhone) {
        mRegisterParam.getValue().setLogin_name(loginName);
        mRegisterParam.getValue().setSms_code(code);
        mRegisterParam.getValue().setLogin_pwd(pwd);
        mRegisterParam.getValue().setConfirm_pwd(checkPwd);
        mRegisterParam.getValue().setInvitation_code(RecommendPhone);
        registerStepTo.setValue(STEP_NEXT);
    }

    /**
     * Each required field is checked in a fixed order and the first empty one is toasted before
     * returning, so one call reports at most one missing field. The request is sent only when
     * every check passes.
     */
    public void submitRegisterInfo() {
        RegisterParam param = getRegisterParam().getValue();
        if (MyUtil.isEmpty(param.getBrand_id())) {
            showToast(R.string.toast_select_brand);
            return;
        }

        if (MyUtil.isEmpty(param.getProduct_line_id())) {
            showToast(R.string.toast_select_product_line);
            return;
        }

        if (MyUtil.isEmpty(param.getCustomer_type())) {
            showToast(R.string.toast_select_customer);
            return;
        }
        //<editor-fold desc="多选项">
        if (MyUtil.isEmpty(param.getProvince_id())) {
            showToast("请选择业务省份");
            return;
        }
        if (MyUtil.isEmpty(param.getSalesman_bn())) {
            showToast("请选择销售代表");
            return;
        }
        //</editor-fold>

        if (MyUtil.isEmpty(param.getUpload_business_license())) {
            showToast(R.string.toast_upload_license_pic);
            return;
        }
        if (MyUtil.isEmpty(param.getFiling_date())) {
            showToast("请选择备案日期");
            return;
        }

        if (MyUtil.isEmpty(param.getCompany_name())) {
            showToast(R.string.toast_set_company_name);
            return;
        }

        if (MyUtil.isEmpty(param.getLegal_person_name())) {
            showToast(R.string.toast_set_legal_person_name);
            return;
        }

        if (MyUtil.isEmpty(param.getLicense())) {
            showToast("请填写营业执照");
            return;
        }
        if (MyUtil.isEmpty(param.getLicense_valid_date())) {
            showToast("请选择营业执照有效期");
            return;
        }

        if (MyUtil.isEmpty(param.getLicense_scope())) {
            showToast(R.string.toast_set_license_scope);
            return;
        }

        if (MyUtil.isEmpty(param.getTax_reg_code())) {
            showToast(R.string.toast_set_tax_reg_code);
            return;
        }

        if (MyUtil.isEmpty(param.getCompany_area())) {
            showToast(R.string.toast_set_company_address);
            return;
        }

        if (MyUtil.isEmpty(param.getOffice_address())) {
            showToast(R.string.toast_set_company_detail_address);
            return;
        }

        //<editor-fold desc="多选项">
        if (MyUtil.isEmpty(param.getCountry_bn())) {
            showToast("请填写国家编码");
            return;
        }
        if (MyUtil.isEmpty(param.getBilling_address())) {
            showToast("请填写开票地址");
            return;
        }
        if (MyUtil.isEmpty(param.getBilling_phone())) {
            showToast("请填写开票电话号码");
            return;
        }
        //</editor-fold>
        if (MyUtil.isEmpty(param.getBank_name())) {
            showToast(R.string.toast_set_bank_name);
            return;
        }
        if (MyUtil.isEmpty(param.getBank_code())) {
            showToast(R.string.toast_set_bank_code);
            return;
        }

        if (MyUtil.isEmpty(param.getBilling_type())) {
            showToast(R.string.toast_set_billing_type);
            return;
        }

        if (MyUtil.isEmpty(param.getTax_rate())) {
            showToast(R.string.toast_set_tax_rate);
            return;
        }

        //<editor-fold desc="多选项">
        if (MyUtil.isEmpty(param.getBilling_contact())) {
            showToast("请填写收票联系人");
            return;
        }
        if (MyUtil.isEmpty(param.getBilling_contact_phone())) {
            showToast("请填写收票联系电话");
            return;
        }
        //</editor-fold>

        if (MyUtil.isEmpty(param.getInvoice_area())) {
            showToast("请填写收票地址");
            return;
        }

        if (MyUtil.isEmpty(param.getReceiver())) {
            showToast("请填写收货人");
            return;
        }

        if (MyUtil.isEmpty(param.getReceiver_phone())) {
            showToast("请填写收货人电话");
            return;
        }

        if (MyUtil.isEmpty(param.getEmail())) {
            showToast("请填写对账接收邮箱");
            return;
        }

        // Agreement must be exactly 1; any other value blocks submission.
        if (param.getIs_agree() != 1) {
            showToast(R.string.toast_agree_agreement);
            return;
        }

        startLoading();

        // The response body is ignored; success only advances registerStepTo to STEP_FINISH.
        request(getApi().register(param), (Object entity) -> {
            registerStepTo.setValue(STEP_FINISH);
        });
    }


    /**
     * Starts two independent requests without a loading indicator. The init info is stored for
     * getInitInfo, and the city list is published through cities.
     */
    public void initInfo() {
        request(getApi().getRegisterInitInfo(), (RegisterInitInfoBean bean) -> {
            setInitInfo(bean);
        });

        request(getApi().getCityList(0), (List<CityEntity> bean) -> {
            cities.setValue(bean);
        });
    }

    /**
     * Reads brand, product line and province from the current parameter, so those selections need
     * to be made before calling. The response replaces the whole salesMan list.
     */
    public void getSalesManList(){
        startLoading();
        String brand_id = mRegisterParam.getValue().getBrand_id();
        String productLineId = mRegisterParam.getValue().getProduct_line_id();
        String province_id = mRegisterParam.getValue().getProvince_id();
        request(getApi().getSalesmanList(productLineId, province_id, 0, "", brand_id), (List<RegisterInitInfoBean.ItemBean> bean)->{
            salesMan.setValue(bean);
        });
    }

}
