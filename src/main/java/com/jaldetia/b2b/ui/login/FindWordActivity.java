/*
 * Serves two password flows from one screen, chosen by the PWDTYPE that startFindPwd or
 * startChangePwd puts under "extraSerial". MOBILE shows the phone number and verification code
 * fields, and PASSWORD shows the old password field instead. Every edit is pushed into
 * FindWordModel as it happens, so the view model holds the current form, and the confirm button
 * hands it the flow type to submit. Both starters use Constants.REQUESTCODE_PUBLIC, and
 * finishActivityWithResult reports RESULT_OK so the caller can react.
 */
package com.jaldetia.b2b.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityFindWordBinding;
import com.jaldetia.b2b.http.subscriber.ClickSubscriber;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.TimeUtil;
import com.jaldetia.b2b.util.ViewUtil;
import com.jaldetia.b2b.viewmodel.login.FindWordModel;

public class FindWordActivity extends BaseRetrofitActivity<ActivityFindWordBinding, FindWordModel>{


    public static void startFindPwd(Activity activity) {
        Intent intent = new Intent(activity, FindWordActivity.class);
        intent.putExtra("extraSerial", Constants.PWDTYPE.MOBILE);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    public static void startChangePwd(Activity activity) {
        Intent intent = new Intent(activity, FindWordActivity.class);
        intent.putExtra("extraSerial", Constants.PWDTYPE.PASSWORD);
        activity.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void bindData() {

    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        // A missing extra yields null, which is not equal to MOBILE, so the screen falls back to
        // the change-password layout.
        Constants.PWDTYPE pwdType = (Constants.PWDTYPE) getIntent().getSerializableExtra("extraSerial");
        boolean isFind = Constants.PWDTYPE.MOBILE==pwdType;

        mViewBinding.tvCodeHint.setVisibility(isFind ?View.VISIBLE:View.GONE);
        mViewBinding.layoutCode.setVisibility(isFind ?View.VISIBLE:View.GONE);
        mViewBinding.mobileHint.setVisibility(isFind ?View.VISIBLE:View.GONE);
        mViewBinding.editNumb.setVisibility(isFind ?View.VISIBLE:View.GONE);


        mViewBinding.tvOldWordHint.setVisibility(isFind ?View.GONE:View.VISIBLE);
        mViewBinding.editOldWord.setVisibility(isFind ?View.GONE:View.VISIBLE);

        int title = isFind ?R.string.title_set_password:R.string.title_update_password;
        setTitle(mViewBinding.actionBar, getString(title), v->finish());


        // Fields hidden in the current mode are never edited, so the model only receives updates
        // from the fields that mode shows.
        mViewBinding.editNumb.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPhoneNumb(s.toString());
            }
        });

        mViewBinding.editCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setCode(s.toString());
            }
        });

        mViewBinding.editWord.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setWord(s.toString());
            }
        });

        mViewBinding.editWordConfirm.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setWordConfirm(s.toString());
            }
        });

        mViewBinding.editOldWord.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setOldPwd(s.toString());
            }
        });

        ViewUtil.setOnClickNoRepeat(mViewBinding.getCode, new ClickSubscriber() {
            @Override
            public void onNext(View view) {
                String s = mViewBinding.editNumb.getText().toString();
                // The number is checked first. Only a valid one starts the 60 000 ms countdown on
                // the button, ticking every 1 000 ms (60 ticks), and then requests the code, so an
                // invalid number neither locks the button nor sends a request.
                if(MyUtil.isMobile(s)) {
                    TimeUtil.countTime(mViewBinding.getCode,60 * 1000L, 1000L, getString(R.string.get_cerify_code));
                    mViewModel.getCode();
                } else showToast(getString(R.string.toast_set_normal_mobile_please));
            }
        });



        // Both shapes use radius 6. The selector shows the app color while the button is enabled
        // and the grey text_DD fill while it is disabled, so the look follows whatever sets the
        // enabled state.
        Drawable can = DrawableUtil.getDrawable(6, getAppColor());
        Drawable no = DrawableUtil.getDrawable(6, getResources().getColor(R.color.text_DD));
        Drawable drawable = DrawableUtil.getDrawableEnableSelector(can,no);
        mViewBinding.tvConfirm.setBackground(drawable);
        mViewBinding.tvConfirm.setOnClickListener(v->{
            // pwdType is passed along so the view model can tell the two flows apart when
            // submitting.
            mViewModel.setNewWord(pwdType);
        });

    }

    @Override
    public void finishActivityWithResult() {
        // The result is set before the base class finishes, because a result set after finishing
        // would not reach the caller's onActivityResult.
        setResult(Activity.RESULT_OK);
        super.finishActivityWithResult();
    }
}
