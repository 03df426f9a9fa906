/*
 * Wraps the view tree of R.layout.fragment_register_second_step, whose root is a ScrollView, in an
 * object with one final typed field for each of its 43 required child views: text fields, a check
 * box, image views and a LinearLayout. Callers either pass a LayoutInflater to inflate, which
 * inflates the layout and hands the root to bind, or pass an already inflated root straight to
 * bind. bind looks up each ID in declaration order and builds the object only after every lookup
 * succeeds, so a returned binding has no null field. Otherwise it throws, naming the first absent
 * ID.
 */
package com.jaldetia.b2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.view.editspinner.AppCompatEditSpinner;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * The constructor is private, so bind and the two inflate methods are the only ways to get an
 * instance.
 */
public final class FragmentRegisterSecondStepBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind sets it to the very View it was given, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backStep;

  /**
   * The binding keeps no state of its own besides these references, so the checked state is read
   * from the CheckBox itself each time.
   */
  @NonNull
  public final CheckBox boxAcceptRule;

  @NonNull
  public final EditText editArtificialPersonName;

  @NonNull
  public final EditText editBankAccount;

  @NonNull
  public final EditText editBankBelong;

  /**
   * Typed as TextView although its name starts with edit, like several sibling fields. bind
   * assigns findViewById's result to this type, so the view at edit_brand must be a TextView or a
   * subclass, and callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView editBrand;

  @NonNull
  public final EditText editBusinessLicenseCode;

  @NonNull
  public final TextView editBusinessProvince;

  @NonNull
  public final EditText editBusinessWarehouseAddress;

  @NonNull
  public final TextView editBusinessWorkTime;

  @NonNull
  public final TextView editCompanyAddress;

  @NonNull
  public final EditText editCompanyAddressDetail;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editConnectUserName;

  @NonNull
  public final EditText editConnectUserPhone;

  @NonNull
  public final EditText editCountryCode;

  @NonNull
  public final TextView editDistributorType;

  @NonNull
  public final TextView editFilingCertificateTime;

  @NonNull
  public final TextView editFilingCertificateWorkTime;

  @NonNull
  public final EditText editManageLicenseNumb;

  @NonNull
  public final EditText editMangeLicenseWorkSpace;

  @NonNull
  public final TextView editMangeLicenseWorkTime;

  @NonNull
  public final TextView editProductLine;

  @NonNull
  public final EditText editReceivePersonName;

  @NonNull
  public final EditText editReceivePersonPhone;

  @NonNull
  public final EditText editRecordReceiveEmail;

  /**
   * The only field of the app's own AppCompatEditSpinner type; the view at edit_salesman_name must
   * be of that class, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatEditSpinner editSalesmanName;

  @NonNull
  public final TextView editTaxElementCount;

  @NonNull
  public final EditText editTaxElementNumb;

  @NonNull
  public final EditText editTicketAddress;

  @NonNull
  public final EditText editTicketMobile;

  @NonNull
  public final EditText editTicketReceiveAddress;

  @NonNull
  public final TextView editTicketType;

  /**
   * Bound as a container like any leaf view. Views nested inside it are still found by bind, since
   * findViewById searches the whole tree under the root.
   */
  @NonNull
  public final LinearLayout generalTaxpayerLayout;

  /**
   * bind fetches the six ImageView fields the same way as the rest and loads no image into any of
   * them.
   */
  @NonNull
  public final ImageView imageBusinessLicense;

  @NonNull
  public final ImageView imageFilingCertificate;

  @NonNull
  public final ImageView imageGeneralTaxpayer;

  @NonNull
  public final ImageView imageIdcardCountry;

  @NonNull
  public final ImageView imageIdcardFace;

  @NonNull
  public final ImageView imageManageLicense;

  /**
   * Like the other TextView fields, these three are bound by type only; bind sets no text,
   * listener or visibility on any view.
   */
  @NonNull
  public final TextView moveLoginHint;

  @NonNull
  public final TextView registerRule;

  @NonNull
  public final TextView submitInfo;

  private FragmentRegisterSecondStepBinding(@NonNull ScrollView rootView, @NonNull TextView backStep,
      @NonNull CheckBox boxAcceptRule, @NonNull EditText editArtificialPersonName,
      @NonNull EditText editBankAccount, @NonNull EditText editBankBelong,
      @NonNull TextView editBrand, @NonNull EditText editBusinessLicenseCode,
      @NonNull TextView editBusinessProvince, @NonNull EditText editBusinessWarehouseAddress,
      @NonNull TextView editBusinessWorkTime, @NonNull TextView editCompanyAddress,
      @NonNull EditText editCompanyAddressDetail, @NonNull EditText editCompanyName,
      @NonNull EditText editConnectUserName, @NonNull EditText editConnectUserPhone,
      @NonNull EditText editCountryCode, @NonNull TextView editDistributorType,
      @NonNull TextView editFilingCertificateTime,
      @NonNull TextView editFilingCertificateWorkTime, @NonNull EditText editManageLicenseNumb,
      @NonNull EditText editMangeLicenseWorkSpace, @NonNull TextView editMangeLicenseWorkTime,
      @NonNull TextView editProductLine, @NonNull EditText editReceivePersonName,
      @NonNull EditText editReceivePersonPhone, @NonNull EditText editRecordReceiveEmail,
      @NonNull AppCompatEditSpinner editSalesmanName, @NonNull TextView editTaxElementCount,
      @NonNull EditText editTaxElementNumb, @NonNull EditText editTicketAddress,
      @NonNull EditText editTicketMobile, @NonNull EditText editTicketReceiveAddress,
      @NonNull TextView editTicketType, @NonNull LinearLayout generalTaxpayerLayout,
      @NonNull ImageView imageBusinessLicense, @NonNull ImageView imageFilingCertificate,
      @NonNull ImageView imageGeneralTaxpayer, @NonNull ImageView imageIdcardCountry,
      @NonNull ImageView imageIdcardFace, @NonNull ImageView imageManageLicense,
      @NonNull TextView moveLoginHint, @NonNull TextView registerRule, @NonNull TextView submitInfo) {
    // References are copied one to one. Swapping two arguments of the same type at the call in
    // bind would still compile but would bind the wrong views to those fields.
    this.rootView = rootView;
    this.backStep = backStep;
    this.boxAcceptRule = boxAcceptRule;
    this.editArtificialPersonName = editArtificialPersonName;
    this.editBankAccount = editBankAccount;
    this.editBankBelong = editBankBelong;
    this.editBrand = editBrand;
    this.editBusinessLicenseCode = editBusinessLicenseCode;
    this.editBusinessProvince = editBusinessProvince;
    this.editBusinessWarehouseAddress = editBusinessWarehouseAddress;
    this.editBusinessWorkTime = editBusinessWorkTime;
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyAddressDetail = editCompanyAddressDetail;
    this.editCompanyName = editCompanyName;
    this.editConnectUserName = editConnectUserName;
    this.editConnectUserPhone = editConnectUserPhone;
    this.editCountryCode = editCountryCode;
    this.editDistributorType = editDistributorType;
    this.editFilingCertificateTime = editFilingCertificateTime;
    this.editFilingCertificateWorkTime = editFilingCertificateWorkTime;
    this.editManageLicenseNumb = editManageLicenseNumb;
    this.editMangeLicenseWorkSpace = editMangeLicenseWorkSpace;
    this.editMangeLicenseWorkTime = editMangeLicenseWorkTime;
    this.editProductLine = editProductLine;
    this.editReceivePersonName = editReceivePersonName;
    this.editReceivePersonPhone = editReceivePersonPhone;
    this.editRecordReceiveEmail = editRecordReceiveEmail;
    this.editSalesmanName = editSalesmanName;
    this.editTaxElementCount = editTaxElementCount;
    this.editTaxElementNumb = editTaxElementNumb;
    this.editTicketAddress = editTicketAddress;
    this.editTicketMobile = editTicketMobile;
    this.editTicketReceiveAddress = editTicketReceiveAddress;
    this.editTicketType = editTicketType;
    this.generalTaxpayerLayout = generalTaxpayerLayout;
    this.imageBusinessLicense = imageBusinessLicense;
    this.imageFilingCertificate = imageFilingCertificate;
    this.imageGeneralTaxpayer = imageGeneralTaxpayer;
    this.imageIdcardCountry = imageIdcardCountry;
    this.imageIdcardFace = imageIdcardFace;
    this.imageManageLicense = imageManageLicense;
    this.moveLoginHint = moveLoginHint;
    this.registerRule = registerRule;
    this.submitInfo = submitInfo;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ScrollView, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false for attachToParent to the inflater and adds the root itself afterwards.
   * This way bind receives the layout's own root, not the parent that LayoutInflater returns when
   * it attaches. A non-null parent still supplies layout params.
   */
  @NonNull
  public static FragmentRegisterSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_second_step, parent, false);
    // Attaching needs a non-null parent: with parent null and attachToParent true, the addView
    // call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 43 IDs. The root itself must be a ScrollView, because
   * the cast before construction throws ClassCastException otherwise, even when every child was
   * found.
   */
  @NonNull
  public static FragmentRegisterSecondStepBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // failed. Moving an assignment below its findViewById would make the message name the previous
    // view instead.
    missingId: {
      // Lookups run in field order and stop at the first null. With both back_step and submit_info
      // absent, only back_step is reported.
      id = R.id.back_step;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches. If an ID occurs more than once, the first view the search reaches is bound.
      TextView backStep = rootView.findViewById(id);
      if (backStep == null) {
        break missingId;
      }

      id = R.id.box_accept_rule;
      // Only null is tested here. A view found under this ID that is not a CheckBox fails the
      // implicit cast with ClassCastException instead of reaching the missing-ID message.
      CheckBox boxAcceptRule = rootView.findViewById(id);
      if (boxAcceptRule == null) {
        break missingId;
      }

      id = R.id.edit_artificial_person_name;
      EditText editArtificialPersonName = rootView.findViewById(id);
      if (editArtificialPersonName == null) {
        break missingId;
      }

      id = R.id.edit_bank_account;
      EditText editBankAccount = rootView.findViewById(id);
      if (editBankAccount == null) {
        break missingId;
      }

      id = R.id.edit_bank_belong;
      EditText editBankBelong = rootView.findViewById(id);
      if (editBankBelong == null) {
        break missingId;
      }

      id = R.id.edit_brand;
      TextView editBrand = rootView.findViewById(id);
      if (editBrand == null) {
        break missingId;
      }

      id = R.id.edit_business_license_code;
      EditText editBusinessLicenseCode = rootView.findViewById(id);
      if (editBusinessLicenseCode == null) {
        break missingId;
      }

      id = R.id.edit_business_province;
      TextView editBusinessProvince = rootView.findViewById(id);
      if (editBusinessProvince == null) {
        break missingId;
      }

      id = R.id.edit_business_warehouse_address;
      EditText editBusinessWarehouseAddress = rootView.findViewById(id);
      if (editBusinessWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.edit_business_work_time;
      TextView editBusinessWorkTime = rootView.findViewById(id);
      if (editBusinessWorkTime == null) {
        break missingId;
      }

      id = R.id.edit_company_address;
      TextView editCompanyAddress = rootView.findViewById(id);
      if (editCompanyAddress == null) {
        break missingId;
      }

      id = R.id.edit_company_address_detail;
      EditText editCompanyAddressDetail = rootView.findViewById(id);
      if (editCompanyAddressDetail == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_connect_user_name;
      EditText editConnectUserName = rootView.findViewById(id);
      if (editConnectUserName == null) {
        break missingId;
      }

      id = R.id.edit_connect_user_phone;
      EditText editConnectUserPhone = rootView.findViewById(id);
      if (editConnectUserPhone == null) {
        break missingId;
      }

      id = R.id.edit_country_code;
      EditText editCountryCode = rootView.findViewById(id);
      if (editCountryCode == null) {
        break missingId;
      }

      id = R.id.edit_distributor_type;
      TextView editDistributorType = rootView.findViewById(id);
      if (editDistributorType == null) {
        break missingId;
      }

      id = R.id.edit_filing_certificate_time;
      TextView editFilingCertificateTime = rootView.findViewById(id);
      if (editFilingCertificateTime == null) {
        break missingId;
      }

      id = R.id.edit_filing_certificate_work_time;
      TextView editFilingCertificateWorkTime = rootView.findViewById(id);
      if (editFilingCertificateWorkTime == null) {
        break missingId;
      }

      id = R.id.edit_manage_license_numb;
      EditText editManageLicenseNumb = rootView.findViewById(id);
      if (editManageLicenseNumb == null) {
        break missingId;
      }

      id = R.id.edit_mange_license_work_space;
      EditText editMangeLicenseWorkSpace = rootView.findViewById(id);
      if (editMangeLicenseWorkSpace == null) {
        break missingId;
      }

      id = R.id.edit_mange_license_work_time;
      TextView editMangeLicenseWorkTime = rootView.findViewById(id);
      if (editMangeLicenseWorkTime == null) {
        break missingId;
      }

      id = R.id.edit_product_line;
      TextView editProductLine = rootView.findViewById(id);
      if (editProductLine == null) {
        break missingId;
      }

      id = R.id.edit_receive_person_name;
      EditText editReceivePersonName = rootView.findViewById(id);
      if (editReceivePersonName == null) {
        break missingId;
      }

      id = R.id.edit_receive_person_phone;
      EditText editReceivePersonPhone = rootView.findViewById(id);
      if (editReceivePersonPhone == null) {
        break missingId;
      }

      id = R.id.edit_record_receive_email;
      EditText editRecordReceiveEmail = rootView.findViewById(id);
      if (editRecordReceiveEmail == null) {
        break missingId;
      }

      id = R.id.edit_salesman_name;
      // The result is cast to AppCompatEditSpinner on assignment, so a view of another class at
      // this ID throws here rather than taking the break path.
      AppCompatEditSpinner editSalesmanName = rootView.findViewById(id);
      if (editSalesmanName == null) {
        break missingId;
      }

      id = R.id.edit_tax_element_count;
      TextView editTaxElementCount = rootView.findViewById(id);
      if (editTaxElementCount == null) {
        break missingId;
      }

      id = R.id.edit_tax_element_numb;
      EditText editTaxElementNumb = rootView.findViewById(id);
      if (editTaxElementNumb == null) {
        break missingId;
      }

      id = R.id.edit_ticket_address;
      EditText editTicketAddress = rootView.findViewById(id);
      if (editTicketAddress == null) {
        break missingId;
      }

      id = R.id.edit_ticket_mobile;
      EditText editTicketMobile = rootView.findViewById(id);
      if (editTicketMobile == null) {
        break missingId;
      }

      id = R.id.edit_ticket_receive_address;
      EditText editTicketReceiveAddress = rootView.findViewById(id);
      if (editTicketReceiveAddress == null) {
        break missingId;
      }

      id = R.id.edit_ticket_type;
      TextView editTicketType = rootView.findViewById(id);
      if (editTicketType == null) {
        break missingId;
      }

      id = R.id.general_taxpayer_layout;
      LinearLayout generalTaxpayerLayout = rootView.findViewById(id);
      if (generalTaxpayerLayout == null) {
        break missingId;
      }

      id = R.id.image_business_license;
      ImageView imageBusinessLicense = rootView.findViewById(id);
      if (imageBusinessLicense == null) {
        break missingId;
      }

      id = R.id.image_filing_certificate;
      ImageView imageFilingCertificate = rootView.findViewById(id);
      if (imageFilingCertificate == null) {
        break missingId;
      }

      id = R.id.image_general_taxpayer;
      ImageView imageGeneralTaxpayer = rootView.findViewById(id);
      if (imageGeneralTaxpayer == null) {
        break missingId;
      }

      id = R.id.image_idcard_country;
      ImageView imageIdcardCountry = rootView.findViewById(id);
      if (imageIdcardCountry == null) {
        break missingId;
      }

      id = R.id.image_idcard_face;
      ImageView imageIdcardFace = rootView.findViewById(id);
      if (imageIdcardFace == null) {
        break missingId;
      }

      id = R.id.image_manage_license;
      ImageView imageManageLicense = rootView.findViewById(id);
      if (imageManageLicense == null) {
        break missingId;
      }

      id = R.id.move_login_hint;
      TextView moveLoginHint = rootView.findViewById(id);
      if (moveLoginHint == null) {
        break missingId;
      }

      id = R.id.register_rule;
      TextView registerRule = rootView.findViewById(id);
      if (registerRule == null) {
        break missingId;
      }

      id = R.id.submit_info;
      TextView submitInfo = rootView.findViewById(id);
      if (submitInfo == null) {
        break missingId;
      }

      // Reached only after all 43 lookups returned non-null; this cast is the only check on the
      // root's own type.
      return new FragmentRegisterSecondStepBinding((ScrollView) rootView, backStep, boxAcceptRule,
          editArtificialPersonName, editBankAccount, editBankBelong, editBrand,
          editBusinessLicenseCode, editBusinessProvince, editBusinessWarehouseAddress,
          editBusinessWorkTime, editCompanyAddress, editCompanyAddressDetail, editCompanyName,
          editConnectUserName, editConnectUserPhone, editCountryCode, editDistributorType,
          editFilingCertificateTime, editFilingCertificateWorkTime, editManageLicenseNumb,
          editMangeLicenseWorkSpace, editMangeLicenseWorkTime, editProductLine,
          editReceivePersonName, editReceivePersonPhone, editRecordReceiveEmail, editSalesmanName,
          editTaxElementCount, editTaxElementNumb, editTicketAddress, editTicketMobile,
          editTicketReceiveAddress, editTicketType, generalTaxpayerLayout, imageBusinessLicense,
          imageFilingCertificate, imageGeneralTaxpayer, imageIdcardCountry, imageIdcardFace,
          imageManageLicense, moveLoginHint, registerRule, submitInfo);
    }
    // getResourceName returns the package:type/entry form, so a missing back_step is reported as
    // the resource package followed by :id/back_step.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers of bind and inflate get either a complete binding or this
    // exception, whose message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
