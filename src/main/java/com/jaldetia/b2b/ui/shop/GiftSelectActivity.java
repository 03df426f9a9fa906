/*
 * Lets the user choose gifts from gift packages for one distributor and order type, then hand the
 * selection to the view model. The launch extras are checked first and stored in the view model,
 * which loads the packages. Each emission of its gifts LiveData shows the package at the saved
 * position in the main list, whose add and minus taps the view model handles. A package dialog
 * changes that position, a toggle slides up a panel listing the view model's selected gifts, and
 * giftAdd calls sendGift2Bus.
 */
package com.jaldetia.b2b.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.shop.GiftPackageAdapter;
import com.jaldetia.b2b.adapter.main.shop.GiftSelectAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityGiftSelectBinding;
import com.jaldetia.b2b.databinding.DialogGiftPackageBinding;
import com.jaldetia.b2b.entity.shop.GiftEntity;
import com.jaldetia.b2b.entity.shop.GiftPackageEntity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyDialog;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.order.GiftSelectViewModel;

import java.util.List;

public class GiftSelectActivity extends BaseRetrofitActivity<ActivityGiftSelectBinding, GiftSelectViewModel> {

    private BaseBinderAdapter bindAdapter;
    private BaseBinderAdapter giftBindAdapter;

    /**
     * Started for a result with Constants.REQUESTCODE_PUBLIC; the distributor id and order type
     * key travel as the extraInt and extraString extras.
     */
    public static void start(Activity context, int distributorId, String orderTypeKey) {
        Intent intent = new Intent(context, GiftSelectActivity.class);
        intent.putExtra("extraInt", distributorId);
        intent.putExtra("extraString", orderTypeKey);
        context.startActivityForResult(intent, Constants.REQUESTCODE_PUBLIC);
    }

    @Override
    protected void initUI() {

        setOrientationPortrait();

        setTitle(mViewBinding.actionBar, getString(R.string.title_select_gift), v -> finish());

        // A missing extra reads as 0, so both an absent id and any id of 0 or below close the
        // screen with a toast.
        int distributorId = getIntent().getIntExtra("extraInt", 0);
        if (distributorId <= 0) {
            showToast(R.string.toast_no_distributor);
            finish();
            return;
        }
        String orderTypeKey = getIntent().getStringExtra("extraString");
        // The screen closes when MyUtil.isEmpty reports the order type key empty; any value that
        // passes is stored in the view model alongside the distributor id.
        if (MyUtil.isEmpty(orderTypeKey)) {
            showToast(R.string.toast_no_order_type);
            finish();
            return;
        }
        mViewModel.setDistributorId(distributorId);
        mViewModel.setOrderTypeKey(orderTypeKey);

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // The main list adapter receives the view model, and the view model also listens for child
        // clicks below, so it applies the add and minus quantity changes.
        bindAdapter = getBindAdapter(GiftEntity.class, new GiftSelectAdapter(mViewModel));

        mViewBinding.recycler.setAdapter(bindAdapter);

        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(0, 1));

        bindAdapter.addChildClickViewIds(R.id.shop_add, R.id.shop_minus);
        bindAdapter.setOnItemChildClickListener(mViewModel);

        // 赠品列表
        mViewBinding.recyclerGift.setLayoutManager(new LinearLayoutManager(this));

        // The selected-gift panel's adapter gets no view model and no child-click ids, so its rows
        // only display.
        giftBindAdapter = getBindAdapter(GiftEntity.class, new GiftSelectAdapter());

        mViewBinding.recyclerGift.setAdapter(giftBindAdapter);

        mViewBinding.recyclerGift.addItemDecoration(new MyItemDecoration(0, 1));

        mViewBinding.giftPackage.setOnClickListener(v -> {
            showGiftPackageItems();
        });

        // Checking fills the panel with a snapshot of the selected gifts, then slides it up and
        // fades in the mask. Unchecking hides the mask at once and slides the panel down. The
        // panel is not refreshed while it stays open.
        mViewBinding.selectedGift.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                giftBindAdapter.setList(mViewModel.getSelectGifts());
                Animation animStart = AnimationUtils.loadAnimation(this, R.anim.risit_from_bottom);
                animStart.setDuration(300);
                LinearInterpolator lir = new LinearInterpolator();
                animStart.setInterpolator(lir);
                // Keeps the panel at its final risen position when the animation ends.
                animStart.setFillAfter(true);
                mViewBinding.shopBusLayout.startAnimation(animStart);
                mViewBinding.shopBusLayout.setVisibility(View.VISIBLE);
                // 遮罩淡入显示
                Animation animStartGone = AnimationUtils.loadAnimation(this, R.anim.alpha_show);
                animStartGone.setDuration(300);
                animStartGone.setInterpolator(lir);
                animStartGone.setFillAfter(false);
                mViewBinding.dividerTop.startAnimation(animStartGone);
                mViewBinding.dividerTop.setVisibility(View.VISIBLE);

            } else {
                mViewBinding.dividerTop.setVisibility(View.GONE);
                Animation animEnd = AnimationUtils.loadAnimation(this, R.anim.risit_to_bottom);
                animEnd.setDuration(300);
                LinearInterpolator lir = new LinearInterpolator();
                animEnd.setInterpolator(lir);
                mViewBinding.shopBusLayout.startAnimation(animEnd);
                mViewBinding.shopBusLayout.setVisibility(View.GONE);
            }
        });

        mViewBinding.giftAdd.setBackground(DrawableUtil.getDrawable(6));
        mViewBinding.selectedGift.setBackground(DrawableUtil.getDrawable(6));
        // Tapping the mask unchecks the toggle, which runs the close branch above.
        mViewBinding.dividerTop.setOnClickListener(v -> {
            mViewBinding.selectedGift.setChecked(false);
        });

        mViewBinding.giftAdd.setOnClickListener(v -> {
            mViewModel.sendGift2Bus();
        });
    }

    /**
     * 显示礼品包列表
     */
    private void showGiftPackageItems() {
        // Shows a toast instead of an empty dialog when no packages have loaded or the list is
        // empty.
        if (mViewModel.getGifts().getValue() == null
                || mViewModel.getGifts().getValue().getList() == null
                || mViewModel.getGifts().getValue().getList().size() <= 0) {
            showToast(R.string.toast_no_shop_group);
            return;
        }

        List<GiftPackageEntity> entities = mViewModel.getGifts().getValue().getList();

        new MyDialog<DialogGiftPackageBinding>(this) {
            @Override
            public DialogGiftPackageBinding getViewBind(LayoutInflater inflater) {
                DialogGiftPackageBinding binding = DialogGiftPackageBinding.inflate(inflater);

                binding.recycler.setLayoutManager(new LinearLayoutManager(GiftSelectActivity.this));

                BaseBinderAdapter adapter = getBindAdapter(GiftPackageEntity.class, new GiftPackageAdapter());

                binding.recycler.setAdapter(adapter);

                binding.recycler.addItemDecoration(new MyItemDecoration(1));

                // The adapter holds the view model's own list, so the tapped position indexes the
                // same package in switchGiftPackageItem.
                adapter.setOnItemClickListener((adp, view, position) -> {
                    switchGiftPackageItem(position);
                    dismiss();
                });

                adapter.setList(entities);

                return binding;
            }
        }.show();
    }

    /**
     * Stores the position in the view model, then shows that package's name, its num as the total
     * and the sum of its item quantities as the selected count. For example, num 10 with item
     * quantities 3, 0 and 2 shows 10 and 5. Expects the gifts list to have an entry at position.
     */
    private void switchGiftPackageItem(int position) {
        mViewModel.setSelectPackagePosition(position);
        GiftPackageEntity selectEntity = mViewModel.getGifts().getValue().getList().get(position);
        mViewBinding.giftPackage.setText(selectEntity.getName());
        mViewBinding.giftPackageTotalCount.setText(String.valueOf(selectEntity.getNum()));
        mViewBinding.giftPackageSelectCount.setText(String.valueOf(getSelectItemQty(selectEntity)));
        bindAdapter.setList(selectEntity.getItems());
    }

    /**
     * Shows the number of selected gift kinds and their summed quantity; gifts with quantities 2
     * and 3 format as 2 kinds and 5 pieces into shop_bus_count.
     */
    private void setTotalCount() {
        List<GiftEntity> giftEntityList = mViewModel.getSelectGifts();
        int qty = 0;
        for (GiftEntity entity : giftEntityList) {
            qty += entity.getQty();
        }
        mViewBinding.busGiftCount.setText(MyUtil.format(R.string.shop_bus_count, giftEntityList.size(), qty));
    }

    /**
     * Adds up only positive quantities, so quantities 3, -1 and 2 give 5, and a null or empty item
     * list gives 0.
     */
    private int getSelectItemQty(GiftPackageEntity entity) {
        List<GiftEntity> items = entity.getItems();
        int count = 0;
        if (items != null && items.size() > 0) {
            for (GiftEntity giftEntity : items) {
                if (giftEntity.getQty() > 0) {
                    count += giftEntity.getQty();
                }
            }
        }
        return count;
    }

    @Override
    protected void bindData() {

        // Re-applies the saved package position on every non-empty emission, so a reload keeps the
        // user's chosen package instead of jumping back.
        mViewModel.getGifts().observe(this, bean -> {
            if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                switchGiftPackageItem(mViewModel.getSelectPackagePosition());
                setTotalCount();
            }
        });

        // Requests the packages; the result reaches the screen only through the observer above.
        mViewModel.getGiftPackageList();
    }
}
