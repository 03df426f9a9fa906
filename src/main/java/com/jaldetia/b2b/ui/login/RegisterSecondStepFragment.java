/*
 * Second step of registration: a form that gathers company, licence, billing, invoice and contact
 * details into the RegisterParam held by a RegisterViewModel. bindView attaches a listener to each
 * field: text fields copy their text into the param, and picker fields open WheelViewUtil dialogs
 * and store the chosen code and name. bindLiveData then refills images and text from the param,
 * builds the province/city/area lists from the loaded cities, and opens the salesman dropdown when
 * that list arrives. Photos chosen for document slots come back through onActivityResult, are
 * compressed with Luban, and go to scanImageScene under their request code. When the host is
 * RegisterActivity, the view model is the activity's own, so both steps fill the same param.
 */
package com.jaldetia.b2b.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lzy.imagepicker.bean.ImageItem;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FragmentRegisterSecondStepBinding;
import com.jaldetia.b2b.entity.login.RegisterInitInfoBean;
import com.jaldetia.b2b.entity.main.order.create.CityEntity;
import com.jaldetia.b2b.http.param.login.RegisterParam;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.GlideUtil;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.PhotoUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.login.RegisterViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Fragment bound to FragmentRegisterSecondStepBinding; it borrows its RegisterViewModel from the
 * host instead of creating one, see requestViewModel and isNeedCreateModel.
 */
public class RegisterSecondStepFragment extends BaseRetrofitFragment<FragmentRegisterSecondStepBinding, RegisterViewModel>
        {

    /**
     * Factory that attaches an empty argument Bundle, so the fragment carries no values of its own
     * and reads everything from the view model.
     */
    public static RegisterSecondStepFragment create(){
        RegisterSecondStepFragment fragment = new RegisterSecondStepFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the host activity's model when hosted by RegisterActivity, so values entered on the
     * first step and on this one end up in one RegisterParam; any other host falls back to the
     * base class's model.
     */
    @Override
    protected RegisterViewModel requestViewModel(){
        FragmentActivity activity = getActivity();
        if (activity instanceof RegisterActivity){
            return (((RegisterActivity) activity).getViewModel());
        }else {
           return super.requestViewModel();
        }
    }

    @Override
    protected void bindView(View rootView, Bundle savedInstanceState) {

        // Brand picker. The view's tag remembers the last chosen index so the wheel reopens there,
        // and a missing tag starts at 0; for example picking the third brand stores tag 2, writes
        // that item's code as brand_id and its name as brand_name, and shows the name in the
        // field.
        mViewBinding.editBrand.setOnClickListener(view -> {

            // Picker lists come from init info, so clicks before it has loaded are ignored rather
            // than opening an empty wheel.
            if (mViewModel.getInitInfo() == null){return;}
            final List<RegisterInitInfoBean.ItemBean> brandInitList = mViewModel.getInitInfo().getBrand_types();

            Object tag = view.getTag();
            // The cast expects an Integer tag, which holds because the only tag set on this view
            // is the int position from the callback below.
            int brandIndex = tag != null ? (int) tag : 0;
            WheelViewUtil.selectOptions(getContext(), brandInitList, brandIndex, (position, position2, position3, v) -> {

                view.setTag(position);
                RegisterInitInfoBean.ItemBean itemBean = brandInitList.get(position);
                mViewBinding.editBrand.setText(itemBean.getName());
                mViewModel.getRegisterParam().getValue().setBrand_id(itemBean.getCode());
                mViewModel.getRegisterParam().getValue().setBrand_name(itemBean.getName());

            });

        });

        // Product line picker, same tag-as-last-index pattern as the brand picker, writing
        // product_line_id and product_line_name.
        mViewBinding.editProductLine.setOnClickListener(view -> {
            if (mViewModel.getInitInfo() == null){return;}
            final List<RegisterInitInfoBean.ItemBean> productLineList = mViewModel.getInitInfo().getProduct_lines();

            Object tag = view.getTag();
            int productLineIndex = tag != null ? (int) tag : 0;
            WheelViewUtil.selectOptions(getContext(), productLineList, productLineIndex, (position, position2, position3, v) -> {

                view.setTag(position);
                RegisterInitInfoBean.ItemBean itemBean = productLineList.get(position);
                mViewBinding.editProductLine.setText(itemBean.getName());
                mViewModel.getRegisterParam().getValue().setProduct_line_id(itemBean.getCode());
                mViewModel.getRegisterParam().getValue().setProduct_line_name(itemBean.getName());

            });

        });

        // Customer type picker; same pattern, but its list holds CustomItemBean entries, and it
        // writes customer_type and customer_type_name.
        mViewBinding.editDistributorType.setOnClickListener(view -> {
            if (mViewModel.getInitInfo() == null){return;}
            Object tag = view.getTag();
            int cunstomerTypeIndex = tag != null ? (int) tag : 0;

            final List<RegisterInitInfoBean.CustomItemBean> customerTypeList = mViewModel.getInitInfo().getCustomer_types();

            WheelViewUtil.selectOptions(getContext(), customerTypeList, cunstomerTypeIndex, (position, position2, position3, v) -> {
                view.setTag(position);
                RegisterInitInfoBean.CustomItemBean itemBean = customerTypeList.get(position);
                mViewBinding.editDistributorType.setText(itemBean.getName());
                mViewModel.getRegisterParam().getValue().setCustomer_type(itemBean.getCode());
                mViewModel.getRegisterParam().getValue().setCustomer_type_name(itemBean.getName());
            });

        });

        // Business province picker; same pattern, writing province_id and province_name, which the
        // salesman lookup below requires.
        mViewBinding.editBusinessProvince.setOnClickListener(view -> {
            if (mViewModel.getInitInfo() == null){return;}
            Object tag = view.getTag();
            int provinceIndex = tag != null ? (int) tag : 0;

            final List<RegisterInitInfoBean.ItemBean> provinceList = mViewModel.getInitInfo().getProvince();

            WheelViewUtil.selectOptions(getContext(), provinceList, provinceIndex, (position, position2, position3, v) -> {
                view.setTag(position);
                RegisterInitInfoBean.ItemBean itemBean = provinceList.get(position);
                mViewBinding.editBusinessProvince.setText(itemBean.getName());
                mViewModel.getRegisterParam().getValue().setProvince_id(itemBean.getCode());
                mViewModel.getRegisterParam().getValue().setProvince_name(itemBean.getName());
            });

        });

        mViewBinding.editSalesmanName.setEditBackgroundResource(0);
        mViewBinding.editSalesmanName.setEditMaxLines(1);
        // The salesman list depends on brand, product line and province, which are checked in that
        // order. The first one missing shows a toast and drops focus so nothing can be typed. Once
        // all three are set, getSalesManList asks the view model for the list, and the getSalesMan
        // observer in bindLiveData fills and opens the dropdown.
        mViewBinding.editSalesmanName.setOnFocusChange((v, hasFocus) -> {
            if (hasFocus){
                final String brandId = mViewModel.getRegisterParam().getValue().getBrand_id();
                final String productId = mViewModel.getRegisterParam().getValue().getProduct_line_id();
                final String provinveID = mViewModel.getRegisterParam().getValue().getProvince_id();

                if (MyUtil.isEmpty(brandId)){
                    showToast("请先选择品牌");
                    mViewBinding.editSalesmanName.clearFocus();
                }else if (MyUtil.isEmpty(productId)){
                    showToast("请先选择产品线");
                    mViewBinding.editSalesmanName.clearFocus();
                }else if (MyUtil.isEmpty(provinveID)){
                    showToast("请先业务省份");
                    mViewBinding.editSalesmanName.clearFocus();
                }else {
                    mViewModel.getSalesManList();
                }

            }

        });

        // The position indexes the view model's current salesman list, the same list whose names
        // the observer handed to setItemData, so index n here is the n-th name shown.
        mViewBinding.editSalesmanName.setOnSpinnerItemClick(position -> {
            List<RegisterInitInfoBean.ItemBean> value = mViewModel.getSalesMan().getValue();
            RegisterInitInfoBean.ItemBean itemBean = value.get(position);
            mViewModel.getRegisterParam().getValue().setSalesman_bn(itemBean.getCode());
            mViewModel.getRegisterParam().getValue().setSalesman_name(itemBean.getName());
        });


        // Each document image starts the camera or picker with its own request code;
        // onActivityResult passes that code to scanImageScene so the result lands in the matching
        // slot.
        mViewBinding.imageBusinessLicense.setOnClickListener(vv-> PhotoUtil.startPhotoCameraNoCrop(this, Constants.REQUESTCODE_BUSINESS_LICENSE));//营业执照
        mViewBinding.imageManageLicense.setOnClickListener(vv-> PhotoUtil.startPhotoCameraNoCrop(this, Constants.REQUESTCODE_MANAGE_LICENSE));//经营执照
        mViewBinding.imageIdcardFace.setOnClickListener(vv-> PhotoUtil.startPhotoCameraNoCrop(this, Constants.REQUESTCODE_IDCARD_FACE));//身份证正面
        mViewBinding.imageIdcardCountry.setOnClickListener(vv-> PhotoUtil.startPhotoCameraNoCrop(this, Constants.REQUESTCODE_IDCARD_COUNTRY));//身份证反面
        mViewBinding.imageFilingCertificate.setOnClickListener(vv-> PhotoUtil.startPhotoCameraNoCrop(this, Constants.REQUESTCODE_FILING_CERTIFICATE));//备案证明

        // Filing date picker: the chosen date is formatted as year, month and day joined by
        // hyphens, shown in the field and stored as filing_date.
        mViewBinding.editFilingCertificateTime.setOnClickListener(clickView->{
            WheelViewUtil.selectTime(getContext(), (date, v) -> {
                String time = TimeUtil.getTime(date.getTime(), "yyyy-MM-dd");
                mViewBinding.editFilingCertificateTime.setText(time);
                mViewModel.getRegisterParam().getValue().setFiling_date(time);
            });
        });


        // Each text watcher copies the full text into the param after every edit, so the param
        // always mirrors what the field shows when submitRegisterInfo runs.
        mViewBinding.editCompanyName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setCompany_name(s.toString());
            }
        });

        mViewBinding.editArtificialPersonName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setLegal_person_name(s.toString());
            }
        });

        mViewBinding.editBusinessLicenseCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setLicense(s.toString());
            }
        });



        // Licence validity date, formatted the same way as the filing date and stored as
        // license_valid_date.
        mViewBinding.editBusinessWorkTime.setOnClickListener(clickView->{
            WheelViewUtil.selectTime(getContext(), (date, v) -> {
                String time = TimeUtil.getTime(date.getTime(), "yyyy-MM-dd");
                mViewBinding.editBusinessWorkTime.setText(time);
                mViewModel.getRegisterParam().getValue().setLicense_valid_date(time);
            });
        });


        mViewBinding.editManageLicenseNumb.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setUnified_credit_code(s.toString());
            }
        });


        // Business licence validity date, stored as business_license_valid_date.
        mViewBinding.editMangeLicenseWorkTime.setOnClickListener(clickView->{
            WheelViewUtil.selectTime(getContext(), (date, v) -> {
                String time = TimeUtil.getTime(date.getTime(), "yyyy-MM-dd");
                mViewBinding.editMangeLicenseWorkTime.setText(time);
                mViewModel.getRegisterParam().getValue().setBusiness_license_valid_date(time);
            });
        });


        mViewBinding.editMangeLicenseWorkSpace.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setLicense_scope(s.toString());
            }
        });


        mViewBinding.editTaxElementNumb.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setTax_reg_code(s.toString());
            }
        });


        mViewBinding.editBusinessWarehouseAddress.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setBusines_license_warehouse_address(s.toString());
            }
        });




        // Company area picker. An empty area list means the cities observer has not yet filled the
        // lookup lists, so a toast is shown instead of an empty wheel. The stored position string
        // gives the three start indexes; for example "1:0:2" reopens at province 1, its city 0 and
        // that city's area 2.
        mViewBinding.editCompanyAddress.setOnClickListener(clickView->{
            if( mArea.size() <= 0 ){
                showToast(R.string.toast_city_init_and_try_later);
                return;
            }

            // The position string must hold three integers separated by colons, as written by this
            // callback, because each part is parsed and used as a wheel index.
            String tag = mViewModel.getRegisterParam().getValue().getCompany_area_position();
            String[] split = tag.split(":");

            int first = Integer.parseInt(split[0]);
            int second = Integer.parseInt(split[1]);
            int three = Integer.parseInt(split[2]);

            // After a pick, the labels are joined with no separator for display, and the index
            // triple becomes both the view's tag and the stored position.
            WheelViewUtil.selectOptions(getContext(),
                    mProvince, mCity, mArea, first, second, three,
                    (position, position2, position3, v) -> {
                        String aProvince = mProvince.get(position).getLabel();
                        String aCity = mCity.get(position).get(position2).getLabel();
                        String aArea = mArea.get(position).get(position2).get(position3).getLabel();
                        String indexes = position + ":" + position2 + ":" + position3;
                        mViewBinding.editCompanyAddress.setText(aProvince +  aCity + aArea);
                        mViewBinding.editCompanyAddress.setTag(indexes);
                        mViewModel.getRegisterParam().getValue().setCompany_area_simple(aProvince +  aCity + aArea);
                        // getAddress reads the view's tag, so the setTag call above must come
                        // first or the previous selection's indexes would be used.
                        mViewModel.getRegisterParam().getValue().setCompany_area(getAddress(mViewBinding.editCompanyAddress));
                        mViewModel.getRegisterParam().getValue().setCompany_area_position(indexes);
                    });
        });

        mViewBinding.editCompanyAddressDetail.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setOffice_address(s.toString());
            }
        });


        mViewBinding.editCountryCode.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setCountry_bn(s.toString());
            }
        });


        mViewBinding.editTicketAddress.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setBilling_address(s.toString());
            }
        });


        mViewBinding.editTicketMobile.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setBilling_phone(s.toString());
            }
        });


        mViewBinding.editBankBelong.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setBank_name(s.toString());
            }
        });


        mViewBinding.editBankAccount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setBank_code(s.toString());
            }
        });


        // Billing type picker. Its start index comes from the param's stored billing_type_position
        // rather than from the view tag.
        mViewBinding.editTicketType.setOnClickListener(clickView->{
            int originIndex = mViewModel.getRegisterParam().getValue().getBilling_type_position();
            final List<RegisterInitInfoBean.ItemBean> billingType = mViewModel.getInitInfo().getBilling_types();
            WheelViewUtil.selectOptions(getContext(), billingType, originIndex, (position, position2, position3, v) -> {
                clickView.setTag(position);
                RegisterInitInfoBean.ItemBean itemBean = billingType.get(position);
                mViewBinding.editTicketType.setText(itemBean.getName());
                mViewModel.getRegisterParam().getValue().setBilling_type(itemBean.getCode());
                mViewModel.getRegisterParam().getValue().setBilling_type_name(itemBean.getName());
                mViewModel.getRegisterParam().getValue().setBilling_type_position(position);

                // Only the code "VAT_INVOICE_SPECIAL" shows the general taxpayer certificate
                // block. Any other code hides it and clears the image and both certificate fields,
                // so a certificate picked earlier is not sent with a billing type that does not
                // use it.
                boolean showGeneral = "VAT_INVOICE_SPECIAL".equals(itemBean.getCode());
                mViewBinding.generalTaxpayerLayout.setVisibility(showGeneral ? View.VISIBLE : View.GONE);
                if(!showGeneral){
                    mViewBinding.imageGeneralTaxpayer.setImageResource(0);
                    mViewModel.getRegisterParam().getValue().setUpload_general_taxpayer_eligibility_certificate("");
                    mViewModel.getRegisterParam().getValue().setUpload_general_taxpayer_eligibility_certificate_pic("");
                }
            });
        });


        // Certificate photo for the general taxpayer block, routed like the other documents by its
        // own request code.
        mViewBinding.imageGeneralTaxpayer.setOnClickListener(clickView->PhotoUtil.startPhotoCameraNoCrop(this, Constants.REQUESTCODE_GENERAL_TAXPAYER));


        mViewBinding.editConnectUserName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setBilling_contact(s.toString());
            }
        });


        mViewBinding.editConnectUserPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setBilling_contact_phone(s.toString());
            }
        });


        mViewBinding.editTicketReceiveAddress.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setInvoice_area(s.toString());
            }
        });


        mViewBinding.editReceivePersonName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setReceiver(s.toString());
            }
        });

        mViewBinding.editReceivePersonPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setReceiver_phone(s.toString());
            }
        });


        mViewBinding.editRecordReceiveEmail.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getRegisterParam().getValue().setEmail(s.toString());
            }
        });


        // The change listener fires only on later toggles, so the checkbox's initial state is
        // written into is_agree once here as 1 or 0.
        mViewModel.getRegisterParam().getValue().setIs_agree(mViewBinding.boxAcceptRule.isChecked() ? 1 : 0);
        mViewBinding.boxAcceptRule.setOnCheckedChangeListener((compoundButton, isCheck) -> mViewModel.getRegisterParam().getValue().setIs_agree(isCheck ? 1 : 0));


        // Agreement line: grey lead-in text followed by two clickable spans that open the
        // registration agreement and the privacy page in WebActivity.
        SpanBuildUtil
                .getBuilder(getContext())
                .appendForeground(getString(R.string.private_read_agree), R.color.text_66)
                .appendForeground(getString(R.string.private_read_agree_agreement), R.color.text_00, () -> {
                    WebActivity.startAct(getContext(), Constants.WEB_REG_AGREEMENT);
                })
                .append(" ")
                .appendForeground(getString(R.string.private_read_agree_private), R.color.text_00, () -> {
                    WebActivity.startAct(getContext(), Constants.WEB_PRIVATE);
                })
                .into(mViewBinding.registerRule);

        // Moving back a step is left to the view model; this fragment only reports the click.
        mViewBinding.backStep.setOnClickListener(clickView->{
            mViewModel.backToFirst();
        });

        // Submits whatever the shared param currently holds; nothing is checked in this fragment
        // before the call.
        mViewBinding.submitInfo.setOnClickListener(clickView -> {
            mViewModel.submitRegisterInfo();
        });

        // Login link: starts LoginActivity and finishes the host activity, so Back does not return
        // to registration.
        SpanBuildUtil
                .getBuilder(getContext())
                .appendForeground(getString(R.string.have_account), R.color.text_AA)
                .appendForeground(getString(R.string.have_account_login), R.color.app_color, () -> {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    getActivity().finish();
                })
                .into(mViewBinding.moveLoginHint);


        // Observers are attached after all listeners are in place, so values pushed into the
        // fields by the observers land in fields that are already wired.
        bindLiveData();
    }

    /**
     * Parallel lookup lists for the three-level area picker: mCity.get(p) holds the cities of
     * province p, and mArea.get(p).get(c) holds the areas of city c. They are filled by the cities
     * observer, and their emptiness is what the company area click checks.
     */
    private final List<CityEntity> mProvince = new ArrayList<>();
    private final List<List<CityEntity>> mCity = new ArrayList<>();
    private final List<List<List<CityEntity>>> mArea = new ArrayList<>();
    /**
     * Builds the stored area string as labels and ids separated by a colon, using the index triple
     * in the view's tag, and returns null when the field is empty. When city and area share both
     * id and label, which is what the cities observer produces for a city with no districts, the
     * area level is dropped. For example, labels P, C, C with ids 11, 1101, 1101 give
     * "P/C:11/1101"; otherwise the result is "P/C/A:11/1101/110105".
     */
    private String getAddress(TextView textCompanyAddress) {
        if (MyUtil.isEmpty(textCompanyAddress.getText().toString())){
            return null;
        }
        String tag = (String) textCompanyAddress.getTag();
        String[] split = tag.split(":");
        String province = mProvince.get(Integer.parseInt(split[0])).getLabel();
        int provinceId = mProvince.get(Integer.parseInt(split[0])).getId();

        String city = mCity.get(Integer.parseInt(split[0])).get(Integer.parseInt(split[1])).getLabel();
        int cityId = mCity.get(Integer.parseInt(split[0])).get(Integer.parseInt(split[1])).getId();

        String area = mArea.get(Integer.parseInt(split[0])).get(Integer.parseInt(split[1])).get(Integer.parseInt(split[2])).getLabel();
        int areaId = mArea.get(Integer.parseInt(split[0])).get(Integer.parseInt(split[1])).get(Integer.parseInt(split[2])).getId();

        if (cityId == areaId && city.equals(area)){
            return province + "/" + city + ":" + provinceId + "/" + cityId;
        }else {
            return  province + "/" + city + "/" + area + ":" + provinceId + "/" + cityId + "/" + areaId;
        }
    }

    /**
     * Nothing is requested here; this fragment only reacts to the view model's LiveData attached
     * in bindLiveData.
     */
    @Override
    protected void loadData() {

    }

    private void bindLiveData(){
        // On every param emission, reloads the six document images (each with its own placeholder)
        // and rewrites the text and date fields, passing each value through MyUtil.getStringEmpty
        // before setText.
        mViewModel.getRegisterParam().observe(this, registerParam -> {

            GlideUtil.load(this, registerParam.getUpload_business_license_pic(), R.mipmap.image_add_default, mViewBinding.imageBusinessLicense);
            GlideUtil.load(this, registerParam.getBusiness_license(), R.mipmap.image_add_default, mViewBinding.imageManageLicense);
            GlideUtil.load(this, registerParam.getId_card_front_pic(), R.mipmap.image_add_face, mViewBinding.imageIdcardFace);
            GlideUtil.load(this, registerParam.getId_card_back_pic(), R.mipmap.image_add_country, mViewBinding.imageIdcardCountry);
            GlideUtil.load(this, registerParam.getRecord_certificate_pic(), R.mipmap.image_add_default, mViewBinding.imageFilingCertificate);
            GlideUtil.load(this, registerParam.getUpload_general_taxpayer_eligibility_certificate_pic(), R.mipmap.image_add_default, mViewBinding.imageGeneralTaxpayer);

            mViewBinding.editBusinessLicenseCode   .setText( MyUtil.getStringEmpty(registerParam.getLicense()));
            mViewBinding.editTaxElementNumb        .setText( MyUtil.getStringEmpty(registerParam.getLicense()));
            mViewBinding.editArtificialPersonName  .setText( MyUtil.getStringEmpty(registerParam.getLegal_person_name()));
            mViewBinding.editCompanyAddressDetail  .setText( MyUtil.getStringEmpty(registerParam.getOffice_address()));
            mViewBinding.editCompanyName           .setText( MyUtil.getStringEmpty(registerParam.getCompany_name()));
            mViewBinding.editBusinessWorkTime      .setText( MyUtil.getStringEmpty(registerParam.getLicense_valid_date()));
            mViewBinding.editMangeLicenseWorkSpace .setText( MyUtil.getStringEmpty(registerParam.getLicense_scope()));
            mViewBinding.editBusinessWarehouseAddress.setText(MyUtil.getStringEmpty(registerParam.getBusines_license_warehouse_address()));
            mViewBinding.editManageLicenseNumb     .setText( MyUtil.getStringEmpty(registerParam.getUnified_credit_code()));
            mViewBinding.editMangeLicenseWorkTime  .setText( MyUtil.getStringEmpty(registerParam.getBusiness_license_valid_date()));
            mViewBinding.editCompanyAddress        .setText( MyUtil.getStringEmpty(registerParam.getCompany_area()));
        });

        // Fills the area lookup lists when cities arrive, then resets both address tags to the
        // first entries, so getAddress always finds a valid index triple before any pick.
        mViewModel.getCities().observe(this, cityEntities -> {


            // Builds three lists in step, indexed [province], [province][city] and
            // [province][city][area], as the three-level picker needs. A province with no cities
            // gets itself as its single city, so the indexes of the other provinces still line up.
            for (CityEntity cityEntity : cityEntities) {
                mProvince.add(cityEntity);
                List<CityEntity> child = cityEntity.getChild();
                // A province with a null or empty child list becomes its own only city; through
                // the inner loop it then also becomes its own only area, so getAddress takes its
                // city-equals-area branch.
                if (child == null || child.size() <= 0){
                    child = new ArrayList<>();
                    child.add(cityEntity);
                }
                mCity.add(child);

                List<List<CityEntity>> lists = new ArrayList<>();
                for (CityEntity entity : child) {
                    ArrayList<CityEntity> areaChild = entity.getChild();
                    // A null area list is replaced with a new empty list so that the size check
                    // below can add the city as its own entry.
                    if (areaChild == null){
                        areaChild = new ArrayList<>();
                    }
                    // cities without districts use themselves as the single area entry
                    if (areaChild.size() <= 0){
                        areaChild.add(entity);
                    }
                    lists.add(areaChild);
                }
                mArea.add(lists);
            }
            mViewBinding.editCompanyAddress.setTag("0:0:0");
            mViewBinding.editTicketReceiveAddress.setTag("0:0:0");
        });

        // Turns the salesman items into a name list in the same order, hands it to the dropdown,
        // then clicks the dropdown's arrow in code so the list opens as soon as the data that the
        // focus handler requested arrives.
        mViewModel.getSalesMan().observe(this, salesman -> {
            List<String> nameList = new ArrayList<>();
            for (RegisterInitInfoBean.ItemBean list : salesman) {
                nameList.add(list.getName());
            }
            mViewBinding.editSalesmanName.setItemData(nameList);
            mViewBinding.editSalesmanName.getRightImageView().performClick();
        });
    }

    /**
     * PhotoUtil decodes the result and calls back with the single chosen image. Luban compresses
     * it synchronously, leaving files under 500 KB as they are. The first output file is scanned,
     * or the original path if Luban returned nothing. On an IOException the error is only logged,
     * and the slot is not updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhotoUtil.onActivityResult(requestCode, resultCode, data, new PhotoUtil.OnSelectedListener() {
            @Override
            public void onSelectedOne(ImageItem imageItem) {

                try {
                    List<File> files = Luban.with(MyApplication.mInstance).load(imageItem.path).ignoreBy(500).get();
                    if (files != null && files.size() > 0){
                        mViewModel.scanImageScene(requestCode, files.get(0).getAbsolutePath());
                    }else {
                        mViewModel.scanImageScene(requestCode, imageItem.path);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Paired with requestViewModel: the base class is told not to build a model, because one is
     * supplied from the host.
     */
    @Override
    protected boolean isNeedCreateModel() {
        return false;
    }
}
