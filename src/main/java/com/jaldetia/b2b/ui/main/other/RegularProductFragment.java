/*
 * Lists regular product lists for one order type and warehouse, with isPublic 1 for public lists
 * and 0 for common ones, and an optional select mode with checkboxes, rename and a bottom confirm
 * bar. bindView reads the argument bundle, wires the adapter to the view model's list LiveData and
 * sets the click, swipe-delete and rename handlers. Checkbox choices are stored in APPCashData by
 * wishlist id, which both the confirm button and onResume read. Opening a row starts the detail
 * screen for a result, and an OK reply triggers a full refresh. Renames are queued by position and
 * applied when the view model reports which position was updated.
 */
package com.jaldetia.b2b.ui.main.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.RegularProductParentAdapter;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.FragmentRegularProductBinding;
import com.jaldetia.b2b.entity.main.other.RegularProductParentEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.ToastUtil;
import com.jaldetia.b2b.viewmodel.main.other.RegularProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class RegularProductFragment extends BaseLoadMoreFragment<FragmentRegularProductBinding, RegularProductViewModel> {

    /**
     * Created in bindView and used by every listener afterwards, so bindView must run first.
     */
    private BaseBinderAdapter bindAdapter;
    /**
     * Position of the row last opened in detail, or -1 if none. onResume uses it to resync that
     * row's checkbox.
     */
    private int selectPosition = -1;//要查看的条目
    /**
     * Holds the last confirmed new name. The update observer writes the name confirmed for the
     * changed row, falling back to this one.
     */
    private String regularProductNameCash;
    /**
     * Confirmed names waiting for the update callback, keyed by list position. Renaming row 2 to
     * "A" and row 5 to "B" lets each callback pick its own name, and each entry is removed once
     * applied.
     */
    private final SparseArray<String> pendingRegularNames = new SparseArray<>();
    /**
     * order_type
     */
    private String order_type;
    /**
     * 是否选择复购商品模式
     */
    private boolean isSelectRegularItem;

    /**
     * Without an isPublic argument, bindView reads its default of 0.
     */
    public static RegularProductFragment create(String order_type, boolean isSelectRegularItem,String wareHouseId) {
        RegularProductFragment fragment = new RegularProductFragment();
        Bundle b = new Bundle();
        b.putString("extraString", order_type);
        b.putString("extraString2", wareHouseId);
        b.putBoolean("extraBoolean", isSelectRegularItem);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * @param isPublic 1:公共复购  0:常用复购
     */
    public static RegularProductFragment create(int isPublic, String order_type, boolean isSelectRegularItem,String wareHouseId) {
        RegularProductFragment fragment = new RegularProductFragment();
        Bundle b = new Bundle();
        b.putString("extraString", order_type);
        b.putString("extraString2", wareHouseId);
        b.putBoolean("extraBoolean", isSelectRegularItem);
        b.putInt("extraInt", isPublic);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }

    @Override
    protected void bindView(View rootView, Bundle b) {
        // Both create overloads store these keys, so they must match the ones read below.
        order_type = b.getString("extraString");
        Logger.e(order_type);
        isSelectRegularItem = b.getBoolean("extraBoolean", false);
        mViewModel.setOrderType(order_type);

        String wareHouseId = b.getString("extraString2");
        mViewModel.setWarehouseId(wareHouseId);

        int isPublic = b.getInt("extraInt", 0);
        mViewModel.setIsPublic(isPublic);

        //适配器
        bindAdapter = getBindAdapter(RegularProductParentEntity.class, new RegularProductParentAdapter(isSelectRegularItem, isPublic));
        //条目侧滑删除
        mViewBinding.recycler.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackgroundColorResource(R.color.text_E6)
                    .setText(R.string.delete)
                    .setTextColorResource(R.color.white)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(MyUtil.dp2px(82))
                    .setTextSize(16);
            rightMenu.addMenuItem(deleteItem);
        });
        // The menu closes first. After 300 ms the row at that position is read and deleted only if
        // the user confirms.
        mViewBinding.recycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            mViewBinding.recycler.postDelayed(() ->{
                RegularProductParentEntity regular = (RegularProductParentEntity)bindAdapter.getItem(adapterPosition);
                MyDialogSimple.showSimpleHint(getContext(), getString(R.string.dialog_delete_regular), (v, dialog) -> {
                    dialog.dismiss();
                    mViewModel.deleteRegularItem(regular);
                }).show();
            },300);
        });
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        bindAdapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(bindAdapter);
        //数据绑定
        mViewModel.getListData().observe(this, regularProductParentEntities -> {
            // Swipe delete is allowed only for a non-empty list that is not public, that is
            // isPublic other than 1.
            mViewBinding.recycler.setSwipeItemMenuEnabled(regularProductParentEntities!=null&&regularProductParentEntities.size()>0&&isPublic!=1);
            bindAdapter.setList(regularProductParentEntities);
        });
        //条目点击
        bindAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            selectPosition = position;
            RegularProductParentEntity entity = (RegularProductParentEntity) baseQuickAdapter.getItem(position);
            /*
                * 是否可以编辑 公共购物模式--》常用模式--》查看模式
                * 是否可以选中 外侧是否选中-当前条目是否选中
             */
            boolean[] regularItemState = new boolean[3];//是否可编辑-条目是否被选中-是否可选中
            // Flag order matches what the detail screen reads. Editable needs select mode on a
            // non-public list, and checkable needs select mode outside the operation order type.
            // For example, select mode, public, buyout gives [false, row checked, true]. This path
            // needs order_type to be non-null.
            regularItemState[0] = isSelectRegularItem && isPublic != 1;
            regularItemState[1] = entity.isCheck();
            regularItemState[2] = isSelectRegularItem && !order_type.equals(Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue());
            RegularProductDetailActivity.start(RegularProductFragment.this, order_type, entity, regularItemState);
        });
        bindAdapter.addChildClickViewIds(R.id.checkbox,R.id.edit);
        bindAdapter.setOnItemChildClickListener((adt, view, position) ->{
            RegularProductParentEntity parentEntity = (RegularProductParentEntity) adt.getItem(position);
            switch (view.getId()) {
                case R.id.edit:
                    editRegularTitle(position,parentEntity.getWish_name(),parentEntity.getWishlist_id());
                    break;
                case R.id.checkbox:
                    CheckBox checkbox = (CheckBox) view;
                    parentEntity.setCheck(checkbox.isChecked());
                    //缓存选择项
                    APPCashData.getInstance().getRegularItems();
                    // Records the check under the wishlist id. selectRegularItems and onResume
                    // both rely on this cache, not on the row entity.
                    APPCashData.getInstance().checkRegularItems(parentEntity.getWishlist_id(), checkbox.isChecked());
                    adt.notifyItemChanged(position);
                    break;
            }
        });

        //选中商品保存
        mViewBinding.create.setOnClickListener(v -> selectRegularItems());
        //如果是选择复购订单模式则展示，底部选择栏
        mViewBinding.createLayout.setVisibility(isSelectRegularItem ? View.VISIBLE : View.GONE);
    }

    /**
     * edit name
     */
    private void editRegularTitle(int position, String title,String wishList_id) {
        // An empty name keeps the dialog open with a toast. A valid name is queued under its
        // position before the view model is asked to update it.
        MyDialogSimple.showSimpleEditStringDialog(getContext(),
                getString(R.string.dialog_title_edit_regular_name),
                getString(R.string.dialog_hint_edit_regular_name),
                title,
                getString(R.string.confirm),
                getString(R.string.cancel),
                new MyDialogSimple.MyDialogEditStringListener() {
                    @Override
                    public void onConfirm(Dialog dialog, String content) {
                        if (MyUtil.isEmpty(content)){
                            showToast(R.string.toast_regular_title_empty);
                            return;
                        }
                        dialog.dismiss();
                        regularProductNameCash = content;
                        pendingRegularNames.put(position, content);
                        mViewModel.updateRegularTitle(position,content,wishList_id);
                    }

                    @Override
                    public void onCancel(Dialog dialog, String content) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 保存复购商品
     */
    private void selectRegularItems(){
        // Requires at least one cached selection. It assumes the host activity is a
        // RegularProductActivity, which then finishes with RESULT_OK.
        if (APPCashData.getInstance().getRegularItems().size()<=0){
            ToastUtil.show(getString(R.string.toast_select_regular));
            return;
        }
        RegularProductActivity activity = (RegularProductActivity) getActivity();
        activity.setResult(Activity.RESULT_OK);//更新被选中的复购商品
        activity.finish();
    }

    @Override
    protected void loadData() {
        // 条目状态更新
        mViewModel.getUpdateItemPosition().observe(this, position -> {
            //只需要刷新修改那一项的状态即可
            List<RegularProductParentEntity> entities = mViewModel.getListData().getValue();
            // Takes the name queued for this position, or the last confirmed name if none is
            // queued. The list must be loaded and contain that position.
            String newName = pendingRegularNames.get(position, regularProductNameCash);
            pendingRegularNames.remove(position);
            entities.get(position).setWish_name(newName);
            mViewModel.getListData().postValue(entities);
        });
        // The observer is registered before the first refresh is requested.
        mViewModel.onRefreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        //选择完商品之后如果要返回，需要将刚刚编辑的复购商品选中与取消
        if (selectPosition == -1) {
            return;
        }
        // Marks the last opened row checked if any of its cached products is checked. Otherwise it
        // unchecks the row and clears its cached selection. The method leaves quietly if the list,
        // the row or the cache is missing.
        List<RegularProductParentEntity> entities = mViewModel.getListData().getValue();
        if (entities == null) {
            return;
        }
        if (entities.size()<=selectPosition){
            return;
        }
        RegularProductParentEntity viewShopEntity = entities.get(selectPosition);
        if (viewShopEntity==null){
            return;
        }
        List<ISimpleShopEntity> pshops = APPCashData.getInstance().getRegularItemsById(viewShopEntity.getWishlist_id());
        if (pshops == null) {
            return;
        }
        for (ISimpleShopEntity pshop : pshops) {
            if (pshop.isCheck()) {
                viewShopEntity.setCheck(true);
                mViewModel.getListData().postValue(entities);
                return;
            }
        }
        //没选中项则取消当前项的选中
        viewShopEntity.setCheck(false);
        mViewModel.getListData().postValue(entities);
        APPCashData.getInstance().checkRegularItems(viewShopEntity.getWishlist_id(),false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only for a detail-screen reply with RESULT_OK. Other request codes and
        // cancellations leave the list as is.
        if (resultCode==Activity.RESULT_OK&&requestCode==Constants.REQUESTCODE_REGULAR_DETAIL){
            //编辑过复购
            mViewModel.onRefreshData();
        }
    }
}
