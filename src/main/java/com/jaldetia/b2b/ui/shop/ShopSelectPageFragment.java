/*
 * Shows one product category as a selectable list: a node list of child categories, a tab strip of
 * second-level categories for operation orders only, and a product list whose quantities change
 * through plus and minus buttons, typed text or a pack dialog. Each quantity change is written
 * into the product entity and sent to the view model through postUpdateShopEntity. Product rows
 * arrive from the view model's list LiveData, and category choices go through selectShopById.
 * create() stores the arguments and bindView reads them and builds both lists. loadData uses the
 * adapter and category that bindView sets, so it must run after it.
 */
package com.jaldetia.b2b.ui.shop;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.shop.ShopSelectAdapter;
import com.jaldetia.b2b.adapter.main.shop.ShopSelectNodeAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.FragmentShopSelectBinding;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopOutPacking;
import com.jaldetia.b2b.entity.shop.ShopTypeBean;
import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.entity.shop.base.IShopBase;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyOperationBagTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.order.ShopSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选择商品page
 */
public class ShopSelectPageFragment extends BaseLoadMoreFragment<FragmentShopSelectBinding, ShopSelectViewModel> implements OnItemChildClickListener {
    /**
     * Adapter of the product list, whose rows are ShopOutPacking wrappers; the quantity callbacks
     * built in bindView read rows back from it by position, so it must be assigned before any row
     * can be edited.
     */
    private BaseBinderAdapter bindAdapter;
    /**
     * Read from the arguments; it decides between the tab strip layout and the plain node list,
     * and is passed to the product adapter.
     */
    private Constants.ORDERTYPE mOrderType;
    /**
     * Category shown by this page; loadData and the tab strip read its id and children, so
     * bindView has to set it first.
     */
    private ShopTypeBean mData;
    /**
     * Keeps the indicator's selected tab in step: bindView attaches it, and each tab click moves
     * it.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * Each value goes into the argument bundle under a fixed key, and bindView reads the same keys
     * back, so a renamed key must change in both places; salesCompanyId is the only one read with
     * an explicit default of 0.
     */
    public static ShopSelectPageFragment create(int salesCompanyId, int operationId, ShopTypeBean data, int distributorId, Constants.ORDERTYPE orderType, boolean isReadonly) {
        ShopSelectPageFragment fragment = new ShopSelectPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extraInt", operationId);
        bundle.putSerializable("extraSerial", data);
        bundle.putInt("extraInt2", distributorId);
        bundle.putSerializable("extraSerial2", orderType);
        bundle.putInt("extraInt3", salesCompanyId);
        bundle.putBoolean("extraBoolean", isReadonly);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        // Without the bundle there is no category or order type, so the page only shows a toast
        // and none of the adapters or listeners below are set up.
        if (savedInstanceState == null) {
            showToast(R.string.toast_argument_null);
            return;
        }
        int operationId = savedInstanceState.getInt("extraInt");
        mData = (ShopTypeBean) savedInstanceState.getSerializable("extraSerial");
        int distributorId = savedInstanceState.getInt("extraInt2");
        mOrderType = (Constants.ORDERTYPE) savedInstanceState.getSerializable("extraSerial2");
        boolean isReadonly = savedInstanceState.getBoolean("extraBoolean");
        int salesCompanyId = savedInstanceState.getInt("extraInt3", 0);
        //设置相关数据
        mViewModel.setSalesCompanyId(salesCompanyId);
        // These values are set before the first selectShopById call below.
        mViewModel.setOperationTypeId(operationId);
        mViewModel.setDistributorId(distributorId);
        mViewModel.setOrderType(mOrderType);
        //设置分类列表相关信息
        ShopSelectNodeAdapter nodeAdapter = new ShopSelectNodeAdapter(mViewModel);
        mViewBinding.recyclerType.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerType.setAdapter(nodeAdapter);
        nodeAdapter.setEmptyView(getEmptyView());
        // A category whose child list is null or empty has nothing to drill into, so its own id is
        // selected for the product list and the node list is cleared.
        if (mData.getChildNode() == null || mData.getChildNode().size() <= 0) {
            mViewModel.selectShopById(mData.getCat_id());
            nodeAdapter.setList(new ArrayList<>());
        }
        //设置二级分类
        if (mOrderType.equals(Constants.ORDERTYPE.ORDER_TYPE_OPERATION)) {
            //操作化订单的二级分类列表
            mViewBinding.indicator.setVisibility(View.VISIBLE);
            mViewBinding.indicator.setBackgroundColor(Color.WHITE);
            // Each tab's click does three steps in order: it shows that tab's child nodes, moves
            // the indicator and loads that tab's products.
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setScrollPivotX(0.35f);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Returns 0 tabs when the child list is null.
                    return mData.getChildNode() == null ? 0 : mData.getChildNode().size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int i) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    // Captured per tab, so the click handler below uses this tab's category rather
                    // than the last one built.
                    ShopTypeBean shopTypeBean = (ShopTypeBean) mData.getChild().get(i);
                    simplePagerTitleView.setText(shopTypeBean.getCat_name());
                    simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.text_66));
                    simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.white));
                    simplePagerTitleView.setOnClickListener(view -> {
                        nodeAdapter.setList(shopTypeBean.getChildNode());
                        mFragmentContainerHelper.handlePageSelected(i);
                        mViewModel.selectShopById(shopTypeBean.getCat_id());
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                    indicator.setFillColor(getContext().getResources().getColor(R.color.app_color));
                    indicator.setRoundRadius(0f);
                    return indicator;
                }
            });
            // The navigator is set and the helper attached before tab 0 is selected, so the strip
            // starts with the first tab highlighted.
            mViewBinding.indicator.setNavigator(commonNavigator);
            mFragmentContainerHelper.attachMagicIndicator(mViewBinding.indicator);
            mFragmentContainerHelper.handlePageSelected(0, true);
            // Starts the page in the same state a click on the first tab produces: that tab's
            // child nodes are listed and its products selected.
            ShopTypeBean itemEntity = (ShopTypeBean) mData.getChild().get(0);
            nodeAdapter.setList(itemEntity.getChildNode());
            mViewModel.selectShopById(itemEntity.getCat_id());
        } else {
            //其他订单类型直接显示分类
            mViewBinding.indicator.setVisibility(View.GONE);
            // Other order types list the whole category's child nodes and hide the tab strip.
            nodeAdapter.setList(mData.getChildNode());
        }
        //设置可输入
        ShopSelectAdapter adapter = new ShopSelectAdapter(getActivity(), (itemPosition, s) -> {
            // Runs when a row's quantity text changes: empty text counts as 0 and any other text
            // is parsed as an int, so "12" sets quantity 12, and the change is then posted to the
            // view model.
            IShopBase item = (IShopBase) ((ShopOutPacking) bindAdapter.getItem(itemPosition)).getItem();
            item.setQty(MyUtil.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString()));
            mViewModel.postUpdateShopEntity(item);
        }, isReadonly);
        adapter.setOrderType(mOrderType);
        //设置绑定列表
        mViewBinding.recyclerShop.setLayoutManager(new LinearLayoutManager(getContext()));
        // ShopSelectAdapter renders the ShopOutPacking rows inside the bind adapter; the empty
        // view appears while the list has no rows.
        bindAdapter = getBindAdapter(ShopOutPacking.class, adapter);
        bindAdapter.setEmptyView(getEmptyView());
        mViewBinding.recyclerShop.setAdapter(bindAdapter);
        // Only taps on the plus and minus buttons reach onItemChildClick below.
        bindAdapter.addChildClickViewIds(R.id.shop_add, R.id.shop_minus);
        bindAdapter.setOnItemChildClickListener(this);
        bindAdapter.setOnItemClickListener((adapt, itemView, position) -> {
            // A row tap opens the pack dialog only for an operation bag product with at least one
            // pack item; read-only pages get the dialog without edit callbacks.
            IShop shop = ((ShopOutPacking) bindAdapter.getItem(position)).getItem();
            //设置点击弹出包规选择对话框
            if (shop instanceof IOperationBagShopEntity && ((IOperationBagShopEntity) shop).getItems().size() > 0) {
                if (isReadonly) {
                    MyDialogSimple.showShopBagInfo(getContext(), shop).show();
                } else {
                    MyDialogSimple.showShopBagInfo(getContext(), shop, (adapt1, view1, position1) -> {
                        // Inside the dialog the pack item's quantity changes, not the row
                        // product's; the parent product and the changed pack item are posted
                        // together.
                        IShopBase item1 = (IShopBase) adapt1.getItem(position1);
                        switch (view1.getId()) {
                            case R.id.shop_add:
                                item1.setQty(item1.getQty() + 1);
                                break;
                            case R.id.shop_minus:
                                // At quantity 0 minus returns before posting, so no update is
                                // sent.
                                if (item1.getQty() <= 0) {
                                    return;
                                }
                                item1.setQty(item1.getQty() - 1);
                                break;
                        }
                        mViewModel.postUpdateShopEntity((IOperationBagShopImpl) shop, item1);
                    }, new MyOperationBagTextWatcher() {
                        @Override
                        public void onEditSuccess(int position, IShop shopBase) {
                            // A typed pack quantity that passes the dialog's check is posted like
                            // a button change; a failure only shows the count-limit toast.
                            mViewModel.postUpdateShopEntity((IOperationBagShopImpl) shop, shopBase);
                        }

                        @Override
                        public void onEditFailed(int position, int maxCount) {
                            showToast(R.string.toast_shop_count_limit_size);
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Each emission replaces all product rows; with this fragment as lifecycle owner, updates
        // stop once the fragment is destroyed.
        mViewModel.getListData().observe(this, bindAdapter::setList);
        // Then requests the products of the page's own category id.
        mViewModel.selectShopById(mData.getCat_id());
    }

    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recyclerShop;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rows may be ShopOutPacking wrappers or bare ISimpleShopEntity items; any other item is
        // ignored.
        Object obj = adapter.getItem(position);
        IShop shopEntity;
        if (obj instanceof ShopOutPacking) {
            shopEntity = ((ShopOutPacking) obj).getItem();
        } else if (obj instanceof ISimpleShopEntity) {
            shopEntity = (IShop) obj;
        } else {
            return;
        }
        switch (view.getId()) {
            // Plus adds one, so quantity 2 becomes 3.
            case R.id.shop_add:
                ((IShopBase) shopEntity).setQty(((IShopBase) shopEntity).getQty() + 1);
                break;
            case R.id.shop_minus:
                // Minus never goes below zero: at 0 it returns early without posting, and at 2 it
                // leaves 1.
                if (((IShopBase) shopEntity).getQty() <= 0) {
                    return;
                }
                ((IShopBase) shopEntity).setQty(((IShopBase) shopEntity).getQty() - 1);
                break;
        }
        // The entity has already been changed in place, so only the one update call remains.
        mViewModel.postUpdateShopEntity(shopEntity);
    }

}
