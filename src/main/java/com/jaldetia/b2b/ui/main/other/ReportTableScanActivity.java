/*
 * Scans barcodes to build a report-table cart. Each decoded code is sent to the view model to look
 * up a shop. The cart's shops appear in a swipe-to-delete list with plus, minus, a typed quantity
 * and a per-row serial scan. Quantity edits go straight to the cart from `CartFactory` through
 * `updateShop`. Deletions and scan results go through the view model. The cart's shop LiveData
 * then rebuilds the list and the totals line. All setup is in `onCreate`, and `initUI` is left
 * empty.
 */
package com.jaldetia.b2b.ui.main.other;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.AddReportTableShopAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityReportTableScanBinding;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ResultActivity;
import com.jaldetia.b2b.util.MyCaptureManager;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.RequestPermissionResult;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.cart.ReportTableCartImpl;
import com.jaldetia.b2b.viewmodel.main.order.audit.ReportTableScanResultViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class ReportTableScanActivity extends BaseRetrofitActivity<ActivityReportTableScanBinding, ReportTableScanResultViewModel> implements MyListTextWatcher {
    /**
     * Wraps the embedded scanner view. It is assigned in `onCreate` and used by the result
     * observer and by the resume, pause and destroy callbacks.
     */
    private MyCaptureManager capture;
    private BaseBinderAdapter bindAdapter;

    /**
     * Omits the "extraInt" extra, so `onCreate` reads an operation type id of 0.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, ReportTableScanActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity context, int operationTypeId, int requestCode) {
        Intent intent = new Intent(context, ReportTableScanActivity.class);
        intent.putExtra("extraInt", operationTypeId);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_scan, v -> finish());
        //操作单
        int operationTypeId = getIntent().getIntExtra("extraInt", 0);
        // Stores the operation type id on the view model before any code is scanned.
        mViewModel.setOperationTypeId(operationTypeId);
        mViewBinding.recycler.setSwipeItemMenuEnabled(true);//启用滑动菜单
        // Gives each row one right-side delete item, 82 dp wide and the full row height.
        mViewBinding.recycler.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(this);
            deleteItem.setBackgroundColorResource(R.color.text_E6);
            deleteItem.setText(R.string.delete);
            deleteItem.setTextColorResource(R.color.white);
            deleteItem.setHeight(MATCH_PARENT);
            deleteItem.setWidth(MyUtil.dp2px(82));
            deleteItem.setTextSize(16);

            rightMenu.addMenuItem(deleteItem);
        });
        // The menu is closed first, then the row at `adapterPosition` is removed through the view
        // model rather than the adapter. The list then refreshes from the cart observer.
        mViewBinding.recycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            mViewModel.removePosition(adapterPosition);
        });
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity, which implements `MyListTextWatcher`, and a
        // callback. That callback forwards each row's `(position, editable)` to
        // `setScanBatchBnResult`.
        bindAdapter = getBindAdapter(ISimpleShopEntity.class, new AddReportTableShopAdapter(this, (position, editable) -> mViewModel.setScanBatchBnResult(position, editable)));
        mViewBinding.recycler.setAdapter(bindAdapter);
        // Only taps on these three child ids reach the child click listener below.
        bindAdapter.addChildClickViewIds(R.id.shop_add, R.id.shop_minus, R.id.image_scan);
        bindAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The serial-scan icon asks for camera permission. The return keeps this branch out of
            // the quantity code below.
            if (view.getId() == R.id.image_scan) {
                requestPermission(getString(R.string.permission_hint_camera_scan),
                        Constants.REQUESTCODE_CAMERA,
                        new String[]{Manifest.permission.CAMERA},
                        new RequestPermissionResult() {
                            @Override
                            public void onPermissionsGrantedBase(int requestCode, List<String> perms) {
                                // The row position is parked in the recycler's tag.
                                // `onActivityResult` gets no position of its own and reads it back
                                // from there.
                                mViewBinding.recycler.setTag(position);
                                Scan2ResultActivity.start(ReportTableScanActivity.this, Constants.REQUESTCODE_SERIAL);
                            }

                            @Override
                            public void onPermissionsDeniedBase(int requestCode, List<String> perms) {
                                showToast(R.string.permission_denied_external);
                            }
                        });
                return;
            }
            // Plus and minus each change the quantity by exactly one, so 3 becomes 4 or 2. The
            // changed entity is then pushed to the cart.
            ISimpleShopEntity shopEntity = (ISimpleShopEntity) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.shop_add:
                    shopEntity.setQty(shopEntity.getQty() + 1);
                    break;
                case R.id.shop_minus:
                    shopEntity.setQty(shopEntity.getQty() - 1);
                    break;
            }
            CartFactory.getInstance().getCart().updateShop(shopEntity);
        });

        ReportTableCartImpl cartImpl = (ReportTableCartImpl) CartFactory.getInstance().getCart();
        // Each cart emission replaces the rows and sums the quantities. For example, two shops
        // with quantities 2 and 3 show a count of 2 and a total of 5. Every `IShop` is cast to
        // `ISimpleShopEntity` for `getQty`.
        mViewModel.getCart().getShops().observe(this, list -> {
            bindAdapter.setList(list);
            int totalCount = 0;
            for (IShop shop : list) {
                ISimpleShopEntity simpleShopEntity = (ISimpleShopEntity) shop;
                totalCount += simpleShopEntity.getQty();
            }
            mViewBinding.checkCount.setText(String.format(getString(R.string.shop_bus_total_count), list.size(), totalCount));
        });
        // On each decoded code, the handler vibrates, shows the raw contents as the scanner status
        // text and asks the view model for the matching shop.
        capture = new MyCaptureManager(this, mViewBinding.zxingBarcodeScanner) {
            @Override
            protected void onCodeResult(IntentResult resultContext) {
                MyUtil.vibratoring(ReportTableScanActivity.this, 100);
                String result = resultContext.getContents();
                mViewBinding.zxingBarcodeScanner.setStatusText(result);
                mViewModel.requestShopByCode(result);
            }
        };
        mViewBinding.zxingBarcodeScanner.setStatusText("");
        // Turns on continuous focus and sets the viewfinder mask to the transparent colour before
        // the camera settings are applied.
        CameraSettings settings = new CameraSettings();
        settings.setContinuousFocusEnabled(true);
        mViewBinding.zxingBarcodeScanner.getViewFinder().setMaskColor(getResources().getColor(R.color.zxing_transparent));
        mViewBinding.zxingBarcodeScanner.setCameraSettings(settings);
        // The launch intent is copied, so adding "BARCODE_IMAGE_ENABLED" leaves `getIntent()`
        // unchanged. The copy is what configures the capture manager.
        Intent newIntent = new Intent(getIntent());
        newIntent.putExtra("BARCODE_IMAGE_ENABLED", true);
        capture.initializeFromIntent(newIntent, savedInstanceState);
        // Resumes the camera view, then calls `decode` to start listening for the first barcode.
        mViewBinding.zxingBarcodeScanner.resume();
        capture.decode();
        // Save only closes the screen and sets no result here. The scanned shops stay in the cart
        // from `CartFactory`.
        mViewBinding.save.setOnClickListener(v -> finish());
    }

    @Override
    protected void bindData() {
        // After every lookup result, whatever its value, the scanner is resumed and `decode` is
        // called again so the next barcode can be read.
        mViewModel.getCodeResult().observe(this, result -> {
            mViewBinding.zxingBarcodeScanner.resume();
            capture.decode();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The capture manager's lifecycle follows the activity's. `super` is called first in each
        // of these callbacks.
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

    /**
     * Handles a typed quantity for one row.
     */
    @Override
    public void onTextChange(int position, Editable editable) {
        // Empty text counts as 0. `Integer.parseInt` throws `NumberFormatException` on text that
        // is not an int, such as a value beyond the int range like "3000000000".
        int number = 0;
        if (!MyUtil.isEmpty(editable.toString())) {
            number = Integer.parseInt(editable.toString());
        }
        ISimpleShopEntity shopEntity = (ISimpleShopEntity) bindAdapter.getItem(position);
        // When the typed value already equals the stored quantity, for example "5" over quantity
        // 5, nothing is sent to the cart.
        if (shopEntity.getQty() == number) {
            return;
        }
        shopEntity.setQty(number);
        CartFactory.getInstance().getCart().updateShop(shopEntity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a `RESULT_OK` return for `REQUESTCODE_SERIAL` with data is handled. The
        // "extraString" result goes to the row saved in the recycler tag.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.REQUESTCODE_SERIAL && data != null) {
                String result = data.getStringExtra("extraString");
                // Unboxing the tag assumes the permission-granted path stored a position before
                // launching the scanner. A null tag here would throw.
                int position = (int) mViewBinding.recycler.getTag();
                mViewModel.setScanSerialResult(position, result);
            }
        }
    }
}
