/*
 * Runs the camera-scanning screen for the receive, pick and recovery workflows, backed by
 * ScanViewModel. initUI turns the launch extras into a scan type, a source type and labels, wires
 * the product list and buttons, then asks for the order detail. Each decoded code goes to the view
 * model together with the scan type. bindData observes three streams from the view model: code
 * results, which either offer a transfer or restart decoding; order refreshes, which rebuild the
 * list and counters; and a final scan result, which is handed back to the caller. Manual entries
 * come back from Input2ListActivity through onActivityResult and go into the same view model.
 */
package com.jaldetia.b2b.ui.main.order.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.update.ScanAdapter;
import com.jaldetia.b2b.adapter.main.order.update.ScanResultAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityScanBinding;
import com.jaldetia.b2b.databinding.DialogScanDetailBinding;
import com.jaldetia.b2b.entity.main.order.create.ScanParamEntity;
import com.jaldetia.b2b.entity.main.order.detail.ScanProductEntity;
import com.jaldetia.b2b.entity.main.order.update.ScanResultBean;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyCaptureManager;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.order.audit.ScanViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.io.Serializable;

public class Scan2ListActivity extends BaseRetrofitActivity<ActivityScanBinding, ScanViewModel> {
    /**
     * Created in onCreate and used by every lifecycle forward and decode restart; its onCodeResult
     * is the only path from the camera to the view model.
     */
    private MyCaptureManager capture;

    /**
     * Always launches with REQUESTCODE_PUBLIC whatever requestId is; requestId only travels as
     * extraInt and becomes the order id in initUI.
     */
    public static void startAct(Activity context, String mainType, int requestId) {
        Intent intent = new Intent(context, Scan2ListActivity.class);
        intent.putExtra("extraString", mainType);
        intent.putExtra("extraInt", requestId);
        context.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    /**
     * Same extras as the Activity variant, but the result is delivered to the fragment's
     * onActivityResult.
     */
    public static void startAct(Fragment fragment, String mainType, int requestId) {
        Intent intent = new Intent(fragment.getContext(), Scan2ListActivity.class);
        intent.putExtra("extraString", mainType);
        intent.putExtra("extraInt", requestId);
        fragment.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        // mainType must be non-null, because switching on a null String throws
        // NullPointerException before the empty-scanType check is reached.
        String mainType = getIntent().getStringExtra("extraString");
        int requestId = getIntent().getIntExtra("extraInt", 0);
        mViewModel.setMainTypeAndIds(mainType, requestId);
        // scanType starts null so that any mainType outside the three cases below leaves it empty
        // and closes the screen.
        String scanType = null,
                sourceType = "",
                sourceText = null,
                titleText = "",
                personText = "";
        // Only receive-stockin shows saveAll and only operation-distribution shows matchAll;
        // recovery hides both.
        switch (mainType) {
            case "receive-stockin":
                sourceType = "SHIP";
                scanType = "SCAN_SIGN";
                titleText = getString(R.string.title_scan_stock);
                sourceText = getString(R.string.dialog_confirm_receive);
                personText = getString(R.string.person_pick);
                mViewBinding.saveAll.setVisibility(View.VISIBLE);
                mViewBinding.matchAll.setVisibility(View.GONE);
                break;
            case "operation-distribution":
                sourceType = "PICK";
                scanType = "SCAN_PICK";
                titleText = getString(R.string.title_scan_pick);
                sourceText = getString(R.string.dialog_confirm_pick);
                personText = getString(R.string.person_pick);
                mViewBinding.saveAll.setVisibility(View.GONE);
                mViewBinding.matchAll.setVisibility(View.VISIBLE);
                break;
            case "operation-recovery":
                sourceType = "RECOVERY";
                scanType = "SCAN_RECOVERY";
                titleText = getString(R.string.title_operation_return);
                sourceText = getString(R.string.dialog_confirm_return);
                personText = getString(R.string.person_pick);
                mViewBinding.saveAll.setVisibility(View.GONE);
                mViewBinding.matchAll.setVisibility(View.GONE);
                break;
        }

        // Returning here skips all listener wiring and the order load, so nothing runs for an
        // unsupported type.
        if (MyUtil.isEmpty(scanType)) {
            showToast(R.string.toast_no_scan_type);
            finish();
            return;
        }
        // The scanner view's tag carries scanType; onCodeResult reads it back on every decode
        // instead of keeping a field.
        mViewBinding.zxingBarcodeScanner.setTag(scanType);
        mViewBinding.save.setBackground(DrawableUtil.getDrawable(6, getAppColor()));
        // The save button's tag holds the confirmation text that its click listener shows.
        mViewBinding.save.setTag(sourceText);
        // An effectively final copy is needed because sourceType is reassigned in the switch and
        // cannot be captured by the lambda.
        String finalSourceType = sourceType;
        // The right-hand title action, labelled with personText, opens manual entry for this
        // source type and order; its result returns through onActivityResult under
        // REQUESTCODE_PUBLIC.
        setTitle(mViewBinding.actionBar, titleText, view -> finish(), personText,
                view -> {
                    ScanParamEntity entity = new ScanParamEntity();
                    entity.setSourceType(finalSourceType);
                    entity.setOrderTypeKey(mViewModel.getOrderTypeKey());
                    entity.setSource_id(requestId);
                    Input2ListActivity.start(Scan2ListActivity.this, entity, Constants.REQUESTCODE_PUBLIC);
                }
        );
        BaseBinderAdapter adapter = getBindAdapter(ScanProductEntity.class, new ScanAdapter(mainType));
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycler.setAdapter(adapter);
        // Only these two child ids reach the click listener below; taps elsewhere on a row are
        // ignored.
        adapter.addChildClickViewIds(R.id.scan_detail, R.id.manual_match);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ScanProductEntity item = (ScanProductEntity) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.scan_detail:
                    // A row that is matched but has no scans opens a quantity editor instead of
                    // the detail dialog, for recovery and distribution. For receive-stockin it
                    // just returns. Input is capped at the remaining ordered quantity: with 5
                    // remaining, typing 8 stores 5 and typing 3 stores 3.
                    if (item.getScanResult().size() <= 0 && item.isIs_match()) {
                        if (mainType.equals("operation-recovery"))
                            MyDialogSimple.showSimpleEditNumbDialog(Scan2ListActivity.this, getString(R.string.dialog_set_match_qty)
                                    , getString(R.string.hint_match_qty), String.valueOf(item.getMatch_qty())
                                    , (dialog, input) -> {
                                        dialog.dismiss();
                                        item.setMatch_qty(input > item.getQty_remain_ordered() ? item.getQty_remain_ordered() : input);
                                        mViewModel.matchProduct(item);
                                    }).show();
                        else if (mainType.equals("operation-distribution")) {
                            MyDialogSimple.showSimpleEditNumbDialog(Scan2ListActivity.this, getString(R.string.dialog_set_match_qty)
                                    , getString(R.string.hint_match_qty), String.valueOf(item.getMatch_qty())
                                    , (dialog, input) -> {
                                        dialog.dismiss();
                                        item.setMatch_qty(input > item.getQty_remain_ordered() ? item.getQty_remain_ordered() : input);
                                        mViewModel.matchProduct(item);
                                    }).show();
                        }
                        return;
                    }
                    // Otherwise it lists the row's scan results in a dialog where each entry can
                    // be swiped away.
                    new MyDialog<DialogScanDetailBinding>(this) {
                        @Override
                        public DialogScanDetailBinding getViewBind(LayoutInflater inflater) {
                            DialogScanDetailBinding dialogBinding = DialogScanDetailBinding.inflate(inflater);
                            BaseBinderAdapter adapterScanResult = getBindAdapter(ScanResultBean.class, new ScanResultAdapter());
                            dialogBinding.dismiss.setOnClickListener(v -> dismiss());
                            dialogBinding.packageTitle.setText(R.string.dialog_scan_list_title);
                            SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
                                SwipeMenuItem addMenu = new SwipeMenuItem(Scan2ListActivity.this)
                                        .setBackgroundColorResource(R.color.text_E6)
                                        .setText(R.string.delete)
                                        .setTextColorResource(R.color.white)
                                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                                        .setWidth(MyUtil.dp2px(62.0F))
                                        .setTextSize(16);
                                rightMenu.addMenuItem(addMenu);
                            };
                            dialogBinding.recycler.setSwipeMenuCreator(mSwipeMenuCreator);
                            // The removal goes to the view model first, keyed by the outer row
                            // position and the scan's position, and only then to the dialog's own
                            // list. This keeps both in step for the entry that was removed.
                            dialogBinding.recycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
                                mViewModel.removeScanResult(position, adapterPosition);
                                adapterScanResult.getData().remove(adapterPosition);
                                adapterScanResult.notifyItemRemoved(adapterPosition);
                            });
                            dialogBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                            dialogBinding.recycler.setAdapter(adapterScanResult);
                            adapterScanResult.setList(item.getScanResult());
                            return dialogBinding;
                        }
                    }.show();
                    break;
                case R.id.manual_match:
                    // Toggles matching: unmatching cancels in the view model, and matching first
                    // sets the quantity to everything still ordered.
                    if (item.isIs_match()) {
                        item.setIs_match(false);
                        mViewModel.cancelMatchProduct(item);
                    } else {
                        item.setIs_match(true);
                        item.setMatch_qty(item.getQty_remain_ordered());
                        mViewModel.matchProduct(item);
                        // Recovery then offers to lower that default. Dismissing the dialog
                        // without input leaves the full remaining quantity matched, because
                        // matchProduct was already called.
                        if (mainType.equals("operation-recovery"))
                            MyDialogSimple.showSimpleEditNumbDialog(Scan2ListActivity.this, getString(R.string.dialog_set_match_qty)
                                    , getString(R.string.hint_match_qty), String.valueOf(item.getQty_remain_ordered())
                                    , (dialog, input) -> {
                                        dialog.dismiss();
                                        item.setMatch_qty(input > item.getQty_remain_ordered() ? item.getQty_remain_ordered() : input);
                                        mViewModel.matchProduct(item);
                                    }).show();
                    }
                    break;
            }
        });

        // Long-pressing the number copies the row's SKU to the clipboard; returning true consumes
        // the press.
        adapter.addChildLongClickViewIds(R.id.number);
        adapter.setOnItemChildLongClickListener((adapter1, view, position) -> {
            ScanProductEntity item = (ScanProductEntity) adapter.getItem(position);
            MyUtil.copyString(this, item.getSku(), getString(R.string.copy_tip_shop_product));
            return true;
        });
        // Save and Save All both go through a confirmation hint. They differ only in the flag
        // passed to saveShop, false and true.
        mViewBinding.save.setOnClickListener(v -> MyDialogSimple.showSimpleHint(Scan2ListActivity.this, (String) mViewBinding.save.getTag()
                , (v1, dialog) -> {
                    mViewModel.saveShop(false);
                    dialog.cancel();
                }).show());
        mViewBinding.saveAll.setOnClickListener(v -> MyDialogSimple.showSimpleHint(Scan2ListActivity.this, getString(R.string.dialog_save_all)
                , (v1, dialog) -> {
                    mViewModel.saveShop(true);
                    dialog.cancel();
                }).show());
        // Match All asks for confirmation and then delegates matching of every row to the view
        // model.
        mViewBinding.matchAll.setOnClickListener(v -> MyDialogSimple.showSimpleHint(Scan2ListActivity.this, getString(R.string.dialog_match_all)
                , (v1, dialog) -> {
                    mViewModel.matchAllShop();
                    dialog.cancel();
                }).show());
        // The order detail arrives asynchronously through the getInitOrder observer in bindData.
        mViewModel.getOrderDetail();
    }

    @Override
    protected void bindData() {
        //二维码结果
        mViewModel.getCodeResult().observe(this, result -> {
            // NET_ERROR_TER_SHOP asks whether to transfer, and decoding is not restarted on that
            // branch. Every other result, null included, resumes the scanner and arms the next
            // decode, which is what lets scanning continue code after code.
            if (result != null && result.getError_code() == Constants.NET_ERROR_TER_SHOP) {
                MyDialogSimple.showSimpleHint(Scan2ListActivity.this, result.getError_message(), (view, dialog) -> {
                    mViewModel.transferShop();
                    dialog.cancel();
                }).show();
            } else {
                mViewBinding.zxingBarcodeScanner.resume();
                capture.decode();
            }
        });
        //更新信息
        mViewModel.getInitOrder().observe(this, it -> {
            // Each refresh rewrites the warehouse name, count and unit, the scanned/unscanned
            // counters and the whole product list.
            mViewBinding.stockName.setText(it.getWarehouseName());
            mViewBinding.stockCount.setText(MyUtil.format(R.string.unit_jian, it.getWarehouseCount(), it.getUnit()));
            int rightCount = it.getScanCount();
            int errorCount = it.getUnScanCount();
            mViewBinding.checkCount.setText(String.format(getString(R.string.scancount_lesscount), rightCount, errorCount));
            ((BaseBinderAdapter) mViewBinding.recycler.getAdapter()).setList(it.getShops());
        });
        //扫码完成-返回扫码
        mViewModel.getScanResult().observe(this, result -> {
            // A final result is returned as a Serializable under extraSerial with RESULT_OK, and
            // the screen closes.
            Intent intent = new Intent();
            intent.putExtra("extraSerial", (Serializable) result);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate because it needs mViewBinding. Each decode vibrates for 100
        // ms, shows the raw contents and sends them with the scan type stored in the tag.
        capture = new MyCaptureManager(this, mViewBinding.zxingBarcodeScanner) {
            @Override
            protected void onCodeResult(IntentResult result) {
                Logger.e(result.getContents());
                MyUtil.vibratoring(Scan2ListActivity.this, 100L);
                mViewBinding.zxingBarcodeScanner.setStatusText(result.getContents());
                mViewModel.getCodeByImage((String) mViewBinding.zxingBarcodeScanner.getTag(), result.getContents());
            }
        };
        mViewBinding.zxingBarcodeScanner.setStatusText("");

        // Continuous focus and a transparent mask colour for the viewfinder.
        CameraSettings settings = new CameraSettings();
        settings.setContinuousFocusEnabled(true);
        mViewBinding.zxingBarcodeScanner.getViewFinder().setMaskColor(getResources().getColor(R.color.zxing_transparent));
        mViewBinding.zxingBarcodeScanner.setCameraSettings(settings);

        // A copy of the launch intent is used, so adding BARCODE_IMAGE_ENABLED does not change
        // what getIntent returns.
        Intent intent = new Intent(getIntent());
        intent.putExtra("BARCODE_IMAGE_ENABLED", true);
        capture.initializeFromIntent(intent, savedInstanceState);
        // Starts the first decode; later decodes are re-armed by the code-result observer.
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The capture manager must follow the activity lifecycle so the camera is resumed, paused
        // and released with the screen.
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
        // Lets the capture manager store its own state beside the activity's.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission result goes only to the capture manager; super is not called.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles the key first, and the activity sees it only when the scanner
        // returns false.
        return mViewBinding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void finishActivityWithResult() {
        // This finish path returns RESULT_OK with no extraSerial data.
        setResult(RESULT_OK);
        super.finishActivityWithResult();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result with data under REQUESTCODE_PUBLIC, from manual entry, is used; its
        // extraSerial is cast to ScanResultBean and merged by the view model.
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == Activity.RESULT_OK && intent != null) {
            Serializable serializable = intent.getSerializableExtra("extraSerial");
            if (serializable != null) {
                ScanResultBean scanResultBean = (ScanResultBean) serializable;
                mViewModel.extracted(scanResultBean);
            }
        }
    }
}
