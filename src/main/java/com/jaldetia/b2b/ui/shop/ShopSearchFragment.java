/*
 * Lets the user search shops and set order quantities for a given sales company, distributor and
 * order type. create packs those values into the arguments, and bindView passes them to the view
 * model. Keywords typed in the search field go to findShopById, and the view model's list LiveData
 * refills the adapter. Every quantity change goes to postUpdateShopEntity, whether it comes from
 * typing, the add and minus buttons, or the bag dialog. Clicking a bag sorts its items off the
 * main thread before its dialog opens.
 */
package com.jaldetia.b2b.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.shop.ShopSelectAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.fragment.BaseLoadMoreFragment;
import com.jaldetia.b2b.databinding.FragmentShopSearchBinding;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopOutPacking;
import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.entity.shop.base.IShopBase;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyOperationBagTextWatcher;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.SortUtil;
import com.jaldetia.b2b.viewmodel.main.order.ShopSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ShopSearchFragment extends BaseLoadMoreFragment<FragmentShopSearchBinding, ShopSelectViewModel> implements OnItemChildClickListener {
    /**
     * Holds the bag-sort subscriptions started by item clicks; onDestroyView clears them so a sort
     * that finishes after the view is gone never reaches its dialog code.
     */
    private final CompositeDisposable mBagSortDisposables = new CompositeDisposable();
    /**
     * The keys must match those read in bindView; note that distributorId goes under extraInt2 and
     * salesCompanyId under extraInt3.
     */
    public static ShopSearchFragment create(int salesCompanyId, int distributorId, Constants.ORDERTYPE orderType, boolean isSimpleShopType) {
        ShopSearchFragment instance = new ShopSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extraInt2", distributorId);
        bundle.putInt("extraInt3", salesCompanyId);
        bundle.putSerializable("extraSerial", orderType);
        bundle.putBoolean("extraBoolean", isSimpleShopType);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void bindView(View view, Bundle bundle) {

        // Without arguments the fallbacks are buyout order type, sales company 0, distributor -1
        // and simple shop type true, and a toast is shown.
        Constants.ORDERTYPE tmpOrderType = Constants.ORDERTYPE.ORDER_TYPE_BUYOUT;
        int _distributorId;
        int tmpSalesCompanyId;
        boolean isSimpleShopType = true;
        if (bundle != null) {
            _distributorId = bundle.getInt("extraInt2");
            tmpSalesCompanyId = bundle.getInt("extraInt3");
            tmpOrderType = (Constants.ORDERTYPE) bundle.getSerializable("extraSerial");
            isSimpleShopType = bundle.getBoolean("extraBoolean", true);
        } else {
            showToast(R.string.toast_argument_null);
            tmpSalesCompanyId = 0;
            _distributorId = -1;
        }
        mViewModel.setSalesCompanyId(tmpSalesCompanyId);
        mViewModel.setDistributorId(_distributorId);
        mViewModel.setOrderType(tmpOrderType);

        final BaseBinderAdapter adapter = new BaseBinderAdapter();
        // Typed quantities arrive by row position; a position at or past the list size is ignored,
        // since the row may no longer exist. Empty text counts as 0, and "12" sets qty 12.
        final ShopSelectAdapter shopSelectAdapter = new ShopSelectAdapter(getActivity(), (position, s) -> {
            // 正常商品输入
            if (position >= adapter.getData().size()) {
                return;
            }
            final IShopBase shopEntity = (IShopBase) ((ShopOutPacking) adapter.getItem(position)).getItem();
            final int qty = !MyUtil.isEmpty(s.toString()) ? Integer.parseInt(s.toString()) : 0;
            shopEntity.setQty(qty);
            mViewModel.postUpdateShopEntity(shopEntity);
        }, isSimpleShopType);
        // The adapter also gets the order type, so the rows and the view model share the same one.
        shopSelectAdapter.setOrderType(tmpOrderType);
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.addItemBinder(ShopOutPacking.class, shopSelectAdapter);
        adapter.setEmptyView(getEmptyView());
        mViewBinding.recycler.setAdapter(adapter);
        // Taps on these two child views go to onItemChildClick rather than the item click
        // listener.
        adapter.addChildClickViewIds(R.id.shop_add, R.id.shop_minus);
        adapter.setOnItemChildClickListener(this);
        // Copied into a final local because the lambdas below cannot capture the reassigned
        // isSimpleShopType.
        final boolean simpleShopType = isSimpleShopType;
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            final IShop item = ((ShopOutPacking) adapter.getItem(position)).getItem();
            // Only bag entities with at least one inner item open a dialog; clicks on other rows
            // do nothing.
            if (item instanceof IOperationBagShopEntity && ((IOperationBagShopEntity) item).getItems().size() > 0) {
                // The bag's items are sorted against the current search keyword on an IO thread,
                // then handled on the main thread.
                mBagSortDisposables.add(Observable.just(true).subscribeOn(Schedulers.io()).map(booleanBaseResponse -> {
                    List<ISimpleShopImpl> temp = SortUtil.sortShop(((IOperationBagShopEntity) item).getItems(), mViewModel.getParam().getKeyword());
                    return temp;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(iShopBases -> {
                    // cancelDialog runs on both the success and error paths.
                    cancelDialog();
                    ((IOperationBagShopEntity) item).setItems(iShopBases);
                    // The simple type shows the bag read-only; otherwise the dialog gets a click
                    // handler for add and minus plus a text watcher.
                    if (simpleShopType) {
                        MyDialogSimple.showShopBagInfo(getContext(), item).show();
                    } else {
                        MyDialogSimple.showShopBagInfo(getContext(), item, (adapter11, view11, position1) -> {
                            final IShopBase iShopBase = (IShopBase) adapter11.getItem(position1);
                            switch (view11.getId()) {
                                case R.id.shop_add:
                                    iShopBase.setQty(iShopBase.getQty() + 1);
                                    break;
                                case R.id.shop_minus:
                                    // Minus stops at zero, and the early return skips the update
                                    // post.
                                    if (iShopBase.getQty() <= 0) {
                                        return;
                                    }
                                    iShopBase.setQty(iShopBase.getQty() - 1);
                                    break;
                            }
                            // Both the bag and the changed inner item are posted, so the view
                            // model can update the inner quantity within its bag.
                            mViewModel.postUpdateShopEntity((IOperationBagShopImpl) item, iShopBase);
                        }, new MyOperationBagTextWatcher() {
                            @Override
                            public void onEditFailed(int position, int limit) {
                                // Called with the position and limit when typed input is rejected;
                                // only a toast is shown.
                                showToast(R.string.toast_shop_count_limit_size);
                            }

                            @Override
                            public void onEditSuccess(int position, IShop iShopBase) {
                                mViewModel.postUpdateShopEntity((IOperationBagShopImpl) item, iShopBase);
                            }
                        }).show();
                    }
                }, throwable -> cancelDialog()));
            }
        });
        // Each emission replaces the whole adapter list.
        mViewModel.getListData().observe(this, iShopEntities -> {
            adapter.setList(iShopEntities);
        });
        mViewBinding.editSearch.setListener((view12, keyword) -> {
            mViewModel.findShopById(keyword);
        });
    }

    /**
     * Nothing loads on start; results come from the search listener set in bindView.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public SmartRefreshLayout getRefresher() {
        // Gives the base load-more fragment this screen's refresh layout.
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        // Gives the base load-more fragment this screen's list view.
        return mViewBinding.recycler;
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are cleared before the view is torn down, so no pending sort result
        // reaches a destroyed view.
        mBagSortDisposables.clear();
        super.onDestroyView();
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rows are either wrapped in ShopOutPacking or bare ISimpleShopEntity; any other row type
        // is ignored.
        final Object tempEntity = adapter.getItem(position);
        IShop item;
        if (tempEntity instanceof ShopOutPacking) {
            item = (IShop) ((ShopOutPacking) tempEntity).getItem();
        } else if (tempEntity instanceof ISimpleShopEntity) {
            item = (IShop) tempEntity;
        } else {
            return;
        }
        switch (view.getId()) {
            case R.id.shop_add:
                // Add raises qty by one only for ISimpleShopImpl or IOperationBagShopImpl, but any
                // item still reaches the update post below.
                if (item instanceof ISimpleShopImpl) {
                    ((ISimpleShopImpl) item).setQty(((ISimpleShopImpl) item).getQty() + 1);
                } else if (item instanceof IOperationBagShopImpl) {
                    ((IOperationBagShopImpl) item).setQty(((IOperationBagShopImpl) item).getQty() + 1);
                }
                break;
            case R.id.shop_minus:
                // Minus treats every item as IShopBase. At qty 1 it sets 0 and posts; at qty 0 it
                // returns without posting.
                if (((IShopBase) item).getQty() <= 0) {
                    return;
                }
                ((IShopBase) item).setQty(((IShopBase) item).getQty() - 1);
                break;
        }
        mViewModel.postUpdateShopEntity(item);
    }
}
