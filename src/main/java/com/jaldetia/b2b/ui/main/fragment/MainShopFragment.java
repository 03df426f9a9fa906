/*
 * Acts as the shop tab by hosting a single ShopSelectFragment in fragment_content. bindView
 * derives the order type from the stored login config and adds the child once, marked hidden.
 * loadData then tells the child it is visible.
 */
package com.jaldetia.b2b.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FragmentMainShopBinding;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.ui.shop.ShopSelectFragment;
import com.jaldetia.b2b.util.SPUtil;
import com.jaldetia.b2b.viewmodel.main.MainShopModel;

/**
 * 商城首页
 * 直接用ShopSelectFragment来展示，
 */
public class MainShopFragment extends BaseRetrofitFragment<FragmentMainShopBinding, MainShopModel> {

    @Override
    protected void bindView(View v, Bundle savedInstanceState) {
        UserInfoEntity userInfoEntity = SPUtil.getInstance().getLoginInfo();
        // Buyout is the default. It is kept when there is no login info, no config, or a key
        // matching none of the four compared values; for example, a key equal to the operation
        // type's value selects operation.
        Constants.ORDERTYPE orderType = Constants.ORDERTYPE.ORDER_TYPE_BUYOUT;
        if (userInfoEntity != null && userInfoEntity.getConfig() != null) {
            String currentType = userInfoEntity.getConfig().getOrder_type_key();
            if (Constants.ORDERTYPE.ORDER_TYPE_BUYOUT.getValue().equals(currentType)) {
                orderType = Constants.ORDERTYPE.ORDER_TYPE_BUYOUT;
            } else if (Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue().equals(currentType)) {
                orderType = Constants.ORDERTYPE.ORDER_TYPE_OPERATION;
            } else if (Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM.getValue().equals(currentType)) {
                orderType = Constants.ORDERTYPE.ORDER_TYPE_LONG_TERM;
            } else if (Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE.getValue().equals(currentType)) {
                orderType = Constants.ORDERTYPE.ORDER_TYPE_REPORT_TABLE;
            }
        }
        // If a child with this tag already exists, for example one restored by the fragment
        // manager, nothing is added, which prevents a second copy.
        if (getChildFragmentManager().findFragmentByTag(ShopSelectFragment.class.getName()) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        ShopSelectFragment shopSelectFragment = ShopSelectFragment.create(0,
                -1, userInfoEntity == null ? 0 : userInfoEntity.getDistributor_id(), orderType, true);
        // The child is told it is hidden before being added, so it stays inactive until loadData
        // reports it visible.
        shopSelectFragment.onHiddenChanged(true);
        fragmentTransaction.add(R.id.fragment_content, shopSelectFragment, ShopSelectFragment.class.getName());
        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of losing it if that state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void notifyChildHiddenChange(boolean hidden) {
        // A detached or not-yet-added fragment has no usable child manager, so the call is ignored
        // then.
        if (isDetached() || !isAdded()) {
            return;
        }
        Fragment shopSelectFragment = getChildFragmentManager().findFragmentByTag(ShopSelectFragment.class.getName());
        if (shopSelectFragment != null) {
            shopSelectFragment.onHiddenChanged(hidden);
        }
    }

    @Override
    protected void loadData() {
        notifyChildHiddenChange(false);
    }
}
