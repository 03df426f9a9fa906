/*
 * Defines the contract that each order-status list screen fills in, plus a per-tab cache of list
 * behaviour. The outer provider supplies screen-level data: title, type key, parallel status and
 * tab-title arrays, search hint, filters, bottom button and item spacing. Its defaults turn the
 * filter and the bottom button off. getProvider lazily builds one BaseOrderStatusFragmentProvider
 * per status type through setProvider and keeps it in a HashMap. Each fragment provider must
 * receive its fragment and view model through setFragmentAndModel before its adapter exists or its
 * child clicks reach the subclass.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import android.app.Activity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.http.param.main.order.status.BaseOrderStatusListParam;
import com.jaldetia.b2b.ui.main.order.status.OrderStatusFragment;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.util.ToastUtil;
import com.jaldetia.b2b.viewmodel.main.order.OrderStatusFragmentViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public abstract class BaseOrderStatusProvider implements NoProguard {
    private static final long serialVersionUID = -8104730112912027894L;
    /**
     * A plain HashMap with no locking, keyed by status type and shared by every getProvider call
     * on this instance.
     */
    private final HashMap<String, BaseOrderStatusFragmentProvider> provider;

    public BaseOrderStatusProvider() {
        provider = new HashMap<>();
    }

    /**
     * Returns null by default, meaning the screen has no filter list, so callers must handle null.
     */
    public List<Constants.ORDERFILTER> getFilters() {
        return null;
    }

    public boolean isShowBottomBtn() {
        return false;
    }

    public String getBottomBtnStr() {
        return "";
    }

    public void onBottomClick(Activity context) {

    }

    public String getString(int id) {
        return MyApplication.mInstance.getString(id);
    }

    /**
     * Worked case: calling getProvider("PICK_WAITTING") twice runs setProvider only on the first
     * call and returns the same object both times. A type that MyUtil.isEmpty treats as empty is
     * stored under ORDER_ALL. If setProvider returns null, that null is stored and setProvider
     * runs again on the next call.
     */
    public BaseOrderStatusFragmentProvider getProvider(String type) {
        if (MyUtil.isEmpty(type)) {
            type = "ORDER_ALL";
        }
        if (provider.get(type) == null) {
            BaseOrderStatusFragmentProvider setProvider = setProvider();
            provider.put(type, setProvider);
        }
        return provider.get(type);
    }

    public abstract String getActivityTitle();

    public abstract String getMainType();

    public abstract String[] getOrderStatus();

    public abstract String[] getTabItemTitles();

    public abstract String getSearchHint();

    /**
     * 默认不显示过滤
     */
    public boolean isShowFilterBtn() {
        return false;
    }

    /**
     * Defaults to 0; subclasses such as CreditApplyListProvider override it with 10.
     */
    public int getItemDecoration() {
        return 0;
    }

    public abstract BaseOrderStatusFragmentProvider setProvider();

    public static abstract class BaseOrderStatusFragmentProvider implements NoProguard {
        private static final long serialVersionUID = -3255905050981790873L;
        /**
         * The fragment, view model and adapter stay null until setFragmentAndModel runs, so
         * getAdapter returns null before then.
         */
        private OrderStatusFragment fragment;
        /**
         * Holds the adapter position of the last child click, recorded before the subclass
         * listener runs so that the listener can read it through getSelectPosition.
         */
        private int selectPosition;
        private OrderStatusFragmentViewModel viewModel;
        private IBaseBinderAdapter adapter;

        public OrderStatusFragmentViewModel getViewModel() {
            return viewModel;
        }

        public OrderStatusFragment getFragment() {
            return fragment;
        }

        public int getSelectPosition() {
            return selectPosition;
        }

        /**
         * Order matters: fragment and viewModel are stored before setAdapter runs, so a subclass
         * may use them while it builds the adapter. Each listener is attached only when both the
         * adapter and that listener are non-null.
         */
        public void setFragmentAndModel(OrderStatusFragment fragment, OrderStatusFragmentViewModel viewModel) {
            this.fragment = fragment;
            this.viewModel = viewModel;
            adapter = setAdapter();
            if (getAdapter() != null && getOnItemClickListener() != null) {
                getAdapter().setOnItemClickListener(getOnItemClickListener());
            }
            if (getAdapter() != null && getOnItemChildClickListener() != null) {
                getAdapter().addChildClickViewIds(getChildClickIds());
                // The wrapper records the position and asks getOnItemChildClickListener for a
                // listener again on every click. If the fragment or view model is null, it shows a
                // toast instead of calling the subclass.
                getAdapter().setOnItemChildClickListener((adapterChild, view, position) -> {
                    selectPosition = position;
                    if (getFragment() != null && getViewModel() != null) {
                        getOnItemChildClickListener().onItemChildClick(adapterChild, view, position);
                    } else {
                        ToastUtil.show("you mast set fragment and set viewModel first");
                    }
                });
            }
        }

        public void onEvent(Object event) {

        }

        public IBaseBinderAdapter getAdapter() {
            return adapter;
        }

        public abstract IBaseBinderAdapter setAdapter();

        public abstract OnItemClickListener getOnItemClickListener();

        public abstract OnItemChildClickListener getOnItemChildClickListener();

        public abstract <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest(BaseLoadMoreParam param);

        public abstract BaseOrderStatusListParam setParam();

        public abstract void updateItem(Serializable action);

        protected abstract int[] getChildClickIds();

        /**
         * Builds the detail address for one item; implementations in this package may return null
         * when they have no web detail page.
         */
        public abstract String getDetailUrl(int id);
    }
}
