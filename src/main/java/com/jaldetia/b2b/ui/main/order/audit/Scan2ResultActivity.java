package com.jaldetia.b2b.ui.main.order.audit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityScanResultBinding;
import com.jaldetia.b2b.entity.qrcode.QRCodeShipmentEntity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyCaptureManager;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.order.audit.ScanResultViewModel;

public class Scan2ResultActivity extends BaseRetrofitActivity<ActivityScanResultBinding, ScanResultViewModel> {

    private MyCaptureManager capture;

    public static void start(Activity context, int requestId) {
        Intent intent = new Intent(context, Scan2ResultActivity.class);
        context.startActivityForResult(intent, requestId);
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_scan, v -> finish());
        capture = new MyCaptureManager(this, mViewBinding.zxingBarcodeScanner) {
            @Override
            protected void onCodeResult(IntentResult result) {
                String code = result.getContents().replaceAll("[\\u0000-\\u001f\b]", "");
                Logger.e(code);
                MyUtil.vibratoring(Scan2ResultActivity.this, 100L);
                if (!MyUtil.isEmpty(code)) {
                    try {
                        QRCodeShipmentEntity qrCode = new Gson().fromJson(code, QRCodeShipmentEntity.class);
                        if (qrCode != null) {
                            if (!MyUtil.isEmpty(qrCode.getRoute())) {
                                String webUrl = Constants.WEB_HEAD_URL + qrCode.getRoute() + ".html?" + qrCode.getRoute_key() + "=" + qrCode.getScene_id();
                                WebActivity.startAct(Scan2ResultActivity.this, webUrl);
                                Scan2ResultActivity.this.finish();
                                return;
                            }
                        }
                    } catch (Exception ignored) {

                    }
                    Intent intent = new Intent();
                    intent.putExtra("extraString", code);
                    Scan2ResultActivity.this.setResult(RESULT_OK, intent);
                    Scan2ResultActivity.this.finish();
                }
            }
        };
        mViewBinding.zxingBarcodeScanner.setStatusText("");

        CameraSettings settings = new CameraSettings();
        settings.setContinuousFocusEnabled(true);
        mViewBinding.zxingBarcodeScanner.getViewFinder().setMaskColor(getResources().getColor(R.color.zxing_transparent));
        mViewBinding.zxingBarcodeScanner.setCameraSettings(settings);

        Intent intent = new Intent(getIntent());
        intent.putExtra("BARCODE_IMAGE_ENABLED", true);
        capture.initializeFromIntent(intent, savedInstanceState);

        mViewBinding.zxingBarcodeScanner.getViewFinder().setMaskColor(getResources().getColor(R.color.text_66_50t));

        mViewBinding.zxingBarcodeScanner.resume();
        capture.decode();

        if (hasFlash()) {
            mViewBinding.switchTorch.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.switchTorch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindData() {
        mViewBinding.switchTorch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mViewBinding.switchTorch.setText("关灯");
                mViewBinding.zxingBarcodeScanner.setTorchOn();
            } else {
                mViewBinding.switchTorch.setText("开灯");
                mViewBinding.zxingBarcodeScanner.setTorchOff();
            }
        });
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mViewBinding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
