/*
 * Shows the dealer's credit summary for a chosen credit type and product line. loadData calls
 * initCredit(). When init data arrives, the observer picks the first entry of each list, stores
 * its id in the view model and requests credit info once. The credit entity observer then fills
 * the company name, the progress bar and two amount labels. Each picker keeps its selected list
 * index in its view's tag, and a new pick stores the chosen id and requests credit info again.
 */
package com.jaldetia.b2b.ui.main.finance;

import android.os.Bundle;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FregmentCreditManageBinding;
import com.jaldetia.b2b.entity.main.order.create.CreateOrderInitBean;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.util.WheelViewUtil;
import com.jaldetia.b2b.viewmodel.main.finance.CreditViewModel;

import java.text.DecimalFormat;
import java.util.List;

public class CreditManageFragment extends BaseRetrofitFragment<FregmentCreditManageBinding, CreditViewModel> {

    /**
     * Stays null until the init observer runs; both pickers ignore clicks while it is null.
     */
    private CreateOrderInitBean mInitData;

    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        // Pull-to-refresh and load-more are turned off; over-scroll drag is kept only for the
        // bounce effect.
        mViewBinding.refresher
                .setEnableRefresh(false)
                .setEnableLoadMore(false)
                .setEnableOverScrollDrag(true);

        //授信类型选择
        mViewBinding.creditType.setOnClickListener(v -> {
            if (mInitData == null) {
                return;
            }
            Object object = mViewBinding.creditType.getTag();
            // Only the init observer sets this tag, and only when the credit type list is
            // non-empty; an empty list therefore leaves this picker inactive.
            if (object == null) {
                return;
            }

            int selected = (int) object;
            List<InitBean> types = mInitData.getCredit_types();
            WheelViewUtil.selectOptions(getContext(), types, selected, (options1, option2, options3, v1) -> {
                // Picking the same index again makes no request. For example, with tag 0 and a
                // pick of index 2, the id of types.get(2) is stored, credit info is requested and
                // the tag becomes 2.
                if (selected == options1) {
                    return;
                }

                InitBean bean = types.get(options1);
                mViewModel.setCreditId(bean.getId());
                mViewModel.getCreditInfo();
                mViewBinding.creditType.setText(bean.getName());
                // Saving the new index makes the next dialog open on it and keeps the equality
                // check above correct.
                mViewBinding.creditType.setTag(options1);
            });

        });
        //产品线选择
        mViewBinding.productLine.setOnClickListener(v -> {
            if (mInitData == null) {
                return;
            }
            Object object = mViewBinding.productLine.getTag();
            // Same rule as the credit type tag: a missing tag means the product line list was
            // empty.
            if (object == null) {
                return;
            }
            int selected = (int) object;
            List<InitBean> types = mInitData.getProduct_line();
            WheelViewUtil.selectOptions(getContext(), types, selected, (options1, option2, options3, v1) -> {
                if (selected == options1) {
                    return;
                }

                InitBean bean = types.get(options1);
                mViewModel.setProductLine(bean.getId());
                mViewModel.getCreditInfo();
                mViewBinding.productLine.setText(bean.getName());
                mViewBinding.productLine.setTag(options1);
            });
        });

        // Placeholder state until the credit entity arrives: an empty bar out of 100 with a zero
        // amount.
        mViewBinding.pointBar.setMaxValues(100);
        mViewBinding.pointBar.setCurrentValues(0);
        mViewBinding.pointBar.setContentString(String.format(getString(R.string.unit_rmb), "0.00"));


        mViewModel.getInitData().observe(this, mInitData -> {
            this.mInitData = mInitData;

            //授信方式默认选择第一项
            List<InitBean> creditTypes = mInitData.getCredit_types();
            // Tag 0 marks the first item as selected and enables the credit type picker.
            if (creditTypes != null && mInitData.getCredit_types().size() > 0) {

                InitBean initBean = mInitData.getCredit_types().get(0);

                mViewBinding.creditType.setText(initBean.getName());
                mViewBinding.creditType.setTag(0);
                mViewModel.setCreditId(initBean.getId());
            }
            //产品线默认选择第一项
            if (mInitData.getProduct_line() != null && mInitData.getProduct_line().size() > 0) {
                InitBean initBean = mInitData.getProduct_line().get(0);

                mViewBinding.productLine.setText(initBean.getName());
                mViewBinding.productLine.setTag(0);
                mViewModel.setProductLine(initBean.getId());
            }


            // Runs after both ids are set, so the first request carries the default selections; if
            // a list was empty, its id is not set here.
            mViewModel.getCreditInfo();

        });


        mViewModel.getCreditEntity().observe(this, creditEntity -> {
            mViewBinding.companyName.setText(creditEntity.getDistributor_name());
            float totalMoney = creditEntity.getTotal_money();
            float lockMoney = creditEntity.getRemain_money();
            float availableMoney = creditEntity.getConsumed_money();
            float available_money = creditEntity.getAvailable_money();

            // The label is formatted before the clamps below, so it shows the real value; for
            // example, 1234.5 becomes "1234.50" inside R.string.unit_rmb.
            mViewBinding.pointBar.setContentString(String.format(getContext().getString(R.string.unit_rmb), new DecimalFormat("0.00").format(available_money)));
            float maxValue = totalMoney;
            // Only the bar values are clamped. With a total of 0 and an available amount of -5,
            // the bar is drawn as 1 out of 10000 while the label reads -5.00.
            if (maxValue <= 0) {
                //错误补充UI
                maxValue = 10000f;
            }
            if(available_money <= 0){
                //错误补充UI
                available_money = 1f;
            }
            mViewBinding.pointBar.setMaxValues(maxValue);
            mViewBinding.pointBar.setCurrentValues(available_money);


            mViewBinding.leftLimit.setText(String.format(getContext().getString(R.string.unit_rmb), new DecimalFormat("0.00").format(availableMoney)));
            mViewBinding.usedLimit.setText(String.format(getContext().getString(R.string.unit_rmb), new DecimalFormat("0.00").format(totalMoney)));
        });
    }

    @Override
    protected void loadData() {
        // Only initCredit() is called here; credit info is requested later by the init observer
        // once the defaults are chosen.
        mViewModel.initCredit();
    }

}
