/*
 * Runs the login screen and first decides whether it is needed at all. A stored, unexpired token
 * sends the user straight to MainActivity with the incoming bundle, and anything else clears the
 * stored session and shows the form. A consent dialog appears on every launch until acceptance is
 * stored under "ACCEPT", and Bugly starts only on launches where consent was already saved. The
 * form mirrors its fields into LoginModel, whose observers enable the login button and turn a
 * failure code into a shake, a hidden hint or brand selection. A successful result that returns
 * with a token opens MainActivity.
 */
package com.jaldetia.b2b.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityLoginBinding;
import com.jaldetia.b2b.databinding.DialogPrivanceTipLayoutBinding;
import com.jaldetia.b2b.ui.main.MainActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.LocaleUtils;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.util.SpanBuildUtil;
import com.jaldetia.b2b.viewmodel.login.LoginModel;
import com.tencent.bugly.crashreport.CrashReport;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class LoginActivity extends BaseRetrofitActivity<ActivityLoginBinding, LoginModel> {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The saved locale is applied once the base context is attached, so resources loaded by
        // this activity use the chosen language.
        LocaleUtils.changeAppLanguage(SPUtil.getInstance().getLocale(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Consent is checked before the token check, so it also happens on launches that forward
        // straight to MainActivity.
        createPrivacyDialog();
        String token = SPUtil.getInstance().getString("SPTOKEN");
        Logger.e("token = >" + token);
        if(!MyUtil.isEmpty(token)) {
            long cur = System.currentTimeMillis();
            // 如果没过期就返回
            long tokenTime = SPUtil.getInstance().getLong("SPTOKENEXPIRED") * 1000;
            // The expiry is stored in seconds and scaled to milliseconds to compare with
            // currentTimeMillis, so a stored 5000 becomes 5 000 000 ms.
            if(tokenTime > cur) {
                Intent intent = new Intent(this, MainActivity.class);
                // The bundle the launcher put under "extraSerial" is forwarded unchanged, so
                // MainActivity receives it as if it had been started directly.
                Bundle bundle = getIntent().getBundleExtra("extraSerial");
                Logger.e("bundleExtra = >" + bundle);
                intent.putExtra("extraSerial", bundle);
                startActivity(intent);
                finish();
                // super.onCreate must still run before returning, because Android throws if an
                // activity's onCreate never reaches the base implementation.
                super.onCreate(savedInstanceState);
                return;
            }
        }
        // This is reached with no token or an expired one. Every session key is reset, so later
        // screens do not see a stale brand or distributor.
        SPUtil.getInstance().putString("SPTOKEN","");
        SPUtil.getInstance().putLong("SPTOKENEXPIRED",0);
        SPUtil.getInstance().putString("BRANDIDNAME","");
        SPUtil.getInstance().putString("BRANDID","");
        SPUtil.getInstance().putInt("DISTRIBUTORID",0);

        super.onCreate(savedInstanceState);



    }

    public static void handleSSLHandshake() {
        try {
            // Install a TLS context backed by the platform's default trust managers
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(sc.getSocketFactory());

        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the consent dialog only while "ACCEPT" is false. Declining closes both the dialog and
     * the activity. Accepting stores the flag, so later launches skip the dialog and take the
     * branch that starts Bugly; Bugly is not started in the launch where consent is first given.
     */
    private void createPrivacyDialog() {
        boolean isAccept = SPUtil.getInstance().getBoolean("ACCEPT");
        if(!isAccept) {
            new MyDialog<DialogPrivanceTipLayoutBinding>(this) {
                @Override
                public DialogPrivanceTipLayoutBinding getViewBind(LayoutInflater inflater) {
                    DialogPrivanceTipLayoutBinding bind = DialogPrivanceTipLayoutBinding.inflate(inflater);

                    bind.title.setText(getString(R.string.dialog_private_tip));
                    bind.content.setMovementMethod(ScrollingMovementMethod.getInstance());

                    // The two colored spans open the privacy policy and the registration agreement
                    // in WebActivity, with the plain text segments joined in order around them.
                    SpanBuildUtil.getBuilder(getContext())
                            .append(getString(R.string.dialog_private_tip_top))
                            .appendForegroundColor(getString(R.string.web_private_agreement), getAppColor(), ()->{
                                WebActivity.startAct(LoginActivity.this, Constants.WEB_PRIVATE);
                            })
                            .append(getString(R.string.dialog_private_tip_mid))
                            .appendForegroundColor(getString(R.string.web_reg_agreement), getAppColor(), ()->{
                                WebActivity.startAct(LoginActivity.this, Constants.WEB_REG_AGREEMENT);
                            })
                            .append(getString(R.string.dialog_private_tip_end))
                            .into(bind.content);
                    bind.negative.setBackground(DrawableUtil.getDrawable(30, getResources().getColor(R.color.text_CC)));
                    bind.negative.setOnClickListener(v->{
                        cancel();
                        finish();
                    });

                    bind.positive.setBackground(DrawableUtil.getDrawable(30));
                    bind.positive.setOnClickListener(v->{
                        cancel();
                        SPUtil.getInstance().putBoolean("ACCEPT", true);
                    });
                    return bind;
                }
            }.setFullScreenWidth().show();
        } else {
            initBugly();
        }

    }

    private void initBugly() {
        CrashReport.initCrashReport(MyApplication.mInstance, "YOUR_BUGLY_APP_ID", false);
    }

    private void initJPush() {
        JPushInterface.init(MyApplication.mInstance);
        JPushInterface.setDebugMode(false);
        JMessageClient.init(MyApplication.mInstance);
        JMessageClient.setDebugMode(false);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, getString(R.string.title_login));

        // The remember-password box is restored before its listener is attached further down, so
        // setting it here does not write PASSWDCHECK back.
        boolean keepPasswd = SPUtil.getInstance().getBoolean("PASSWDCHECK");
        mViewBinding.keepPwd.setChecked(keepPasswd);
        mViewBinding.loginEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPhone(s.toString());
            }
        });
        mViewBinding.loginEditWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setWord(s.toString());
            }
        });

        // Toggling only updates the view model. The input type itself is changed by the observer
        // set up in bindData.
        mViewBinding.showWordBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                mViewModel.setWordShow(isChecked)
        );
        mViewBinding.keepPwd.setOnCheckedChangeListener((buttonView, isChecked) ->
                SPUtil.getInstance().putBoolean("PASSWDCHECK", isChecked)
        );
        mViewBinding.forgetWordHint.setOnClickListener(v->{
            FindWordActivity.startFindPwd(this);
        });


        // The prompt is built from two spans, and only the second one is tappable and opens
        // RegisterActivity.
        SpanBuildUtil.getBuilder(this)
                .appendForeground(getString(R.string.hint_no_account_register), R.color.text_AA)
                .appendForeground(getString(R.string.register), R.color.app_color,
                        view -> {startActivity(new Intent(this, RegisterActivity.class));})
                .into(mViewBinding.tvRegister);

        Drawable can = DrawableUtil.getDrawable(6, getAppColor());
        Drawable no = DrawableUtil.getDrawable(6, getResources().getColor(R.color.text_DD));
        Drawable drawable = DrawableUtil.getDrawableEnableSelector(can,no);
        mViewBinding.tvLogin.setBackground(drawable);

        String str1 = getString(R.string.private_read_agree);
        String str2 = getString(R.string.private_read_agree_agreement);
        String str3 = getString(R.string.private_read_agree_and);
        String str4 = getString(R.string.private_read_agree_private);
        SpanBuildUtil.getBuilder(this)
                .append(str1)
                .appendForegroundColor(str2, getAppColor(), ()->WebActivity.startAct(this, Constants.WEB_REG_AGREEMENT))
                .append(str3)
                .appendForegroundColor(str4,getAppColor(), ()->WebActivity.startAct(this, Constants.WEB_PRIVATE))
                .into(mViewBinding.privacy);

        // Login is blocked until the agreement box is checked. Otherwise the box shakes through
        // four cycles, a toast explains why, and no request is made.
        mViewBinding.tvLogin.setOnClickListener(v->{
            if(!mViewBinding.checkboxAgreed.isChecked()) {
                shakeAnimation(mViewBinding.checkboxAgreed, 4);
                showToast(R.string.toast_read_agree);
                return;
            }
            mViewModel.login();
        });

        mViewBinding.radioGroup.setVisibility(View.GONE);
        mViewBinding.switchShowLog.setVisibility(View.GONE);
        mViewBinding.switchShowLog.setOnCheckedChangeListener(LoginActivity::onShowLogChecked);
    }

    private void switchHost(RadioGroup group, int checkedId) {
        String host = "";
        switch (checkedId) {
            case R.id.host_dev:
                host = "换位DEV环境";
                SPUtil.getInstance().putInt("hostOnline", 3);
                break;
            case R.id.host_uat:
                host = "换位UAT环境";
                SPUtil.getInstance().putInt("hostOnline", 2);
                break;
            case R.id.host_pro:
                host = "换位预生产环境";
                SPUtil.getInstance().putInt("hostOnline", 1);
                break;
            case R.id.host_online:
                host = "换位正式环境";
                SPUtil.getInstance().putInt("hostOnline", -1);
                break;
        }
        showLoadingDialog();
        showToast(host+"重启中,请稍等");
        mViewBinding.radioGroup.postDelayed(()->{
            cancelDialog();
            startActivity(new Intent(this, GuideActivity.class));
            System.exit(0);
        }, 2 * 1000L);


        // 去掉一些缓存
        SPUtil.getInstance().putString("SPTOKEN","");
        SPUtil.getInstance().putLong("SPTOKENEXPIRED",0);
        SPUtil.getInstance().putString("BRANDIDNAME","");
        SPUtil.getInstance().putString("BRANDID","");
        SPUtil.getInstance().putInt("DISTRIBUTORID",0);

        JMessageClient.logout();

    }

    private static void onShowLogChecked(CompoundButton buttonView, boolean isChecked) {
        SPUtil.getInstance().putBoolean("SHOWLOG", isChecked);
    }

    @Override
    protected void bindData() {
    mViewModel.getIsWordShow().observe(this, aBoolean -> {
        // the password variation without a text class leaves the input unmasked
        mViewBinding.loginEditWord.setInputType(aBoolean ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    });
    // The button is enabled only while the view model reports the form as ready, and the enabled
    // state in turn picks the colored background set in initUI.
    mViewModel.getIsLoginOk().observe(this, aBoolean -> mViewBinding.tvLogin.setEnabled(aBoolean));
    // The code means one of three things. -1 shakes the wrong-password hint into view, 1 hides it
    // again, and 0 moves on to brand selection. Any other value is ignored.
    mViewModel.getIsLoginFailed().observe(this, integer -> {
        if(integer == -1) {
            shakeAnimation(mViewBinding.wrongWordHint, 4);
        } else if(integer == 1) {
            mViewBinding.wrongWordHint.setVisibility(View.INVISIBLE);
        } else if(integer == 0) { // 登陆成功
            SelectBrandActivity.startAct(this, true);
        }
    });

    String password = SPUtil.getInstance().getString("PASSWD");
    // The saved password is filled in only when remember-password is on and a non-empty value is
    // stored.
    if(SPUtil.getInstance().getBoolean("PASSWDCHECK") && !MyUtil.isEmpty(password)) {
        mViewBinding.loginEditWord.setText(password);
    }


    String name = SPUtil.getInstance().getString("LOGINNAME");
    if(!MyUtil.isEmpty(name)) {
        mViewBinding.loginEditName.setText(name);
        // The cursor is moved to the end of the restored name so typing continues after it.
        mViewBinding.loginEditName.setSelection(mViewBinding.loginEditName.getText().length());
    }

}
    /**
     * Makes the view visible first, since the target may be invisible, then slides it horizontally
     * between -10 and +10 px. CycleInterpolator fits counts sine cycles into the 500 ms, so counts
     * = 4 gives four swings of 125 ms each.
     */
    public void shakeAnimation(View view, int counts){
        view.setVisibility(View.VISIBLE);
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(500);
        view.startAnimation(translateAnimation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1101 comes from SelectBrandActivity after login or from FindWordActivity after a reset.
        // Only a successful result with a session moves on to MainActivity; after a reset the
        // form stays for logging in with the new password.
        if(Constants.REQUESTCODE_PUBLIC == requestCode && RESULT_OK == resultCode && !MyUtil.isEmpty(SPUtil.getInstance().getString("SPTOKEN"))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
