/*
 * Hosts two hospital list pages, connected and all, in a tabbed view pager with a shared search
 * box and a confirm bar that returns the chosen hospital. The pages talk to this activity through
 * EventBus. Search text goes out as a HospitalSearchEvent tagged with the current page's type. A
 * HospitalConfirmEvent stores the picked bean on the confirm button's tag. After a RESULT_OK under
 * REQUESTCODE_PUBLIC, a RefreshHospitalEvent for "allHospital" reloads that page. Manage mode pins
 * the pager to the all-hospitals page.
 */
package com.jaldetia.b2b.ui.main.order.create;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.create.HospitalPageAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityHospitalListBinding;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.events.HospitalConfirmEvent;
import com.jaldetia.b2b.events.HospitalSearchEvent;
import com.jaldetia.b2b.events.RefreshHospitalEvent;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.GallyPageTransformer;
import com.jaldetia.b2b.viewmodel.main.order.create.HospitalListViewModel;

import org.greenrobot.eventbus.EventBus;

public class HospitalListActivity extends BaseRetrofitActivity<ActivityHospitalListBinding, HospitalListViewModel> {

    /**
     * @param activity
     * @param disId      经销商Id
     * @param selectId   选中医院id
     * @param forSelect  是否用于选择 true:选择医院 false:管理医院
     */
    public static void start(Activity activity, int disId, int selectId, boolean forSelect) {
        Intent hospitalList = new Intent(activity, HospitalListActivity.class);
        hospitalList.putExtra("extraInt", disId);
        hospitalList.putExtra("hospitalId", selectId);
        hospitalList.putExtra("extraBoolean", forSelect);
        activity.startActivityForResult(hospitalList, Constants.REQUESTCODE_HOSPITAL);
    }

    /**
     * @param activity
     * @param forManage  true:只显示全部医院页且不可切换
     */
    public static void start(Activity activity, boolean forManage) {
        // extraBoolean is always true here, so the confirm bar shows. No distributor or hospital
        // id is passed, so initUI reads both as 0.
        Intent hospitalList = new Intent(activity, HospitalListActivity.class);
        hospitalList.putExtra("extraBoolean", true);
        hospitalList.putExtra("extraBoolean2", forManage);
        activity.startActivityForResult(hospitalList, Constants.REQUESTCODE_HOSPITAL);
    }



    @Override
    protected void initUI() {
        setOrientationPortrait();
        boolean forSelect = getIntent().getBooleanExtra("extraBoolean", true);
        String title = getString(forSelect ? R.string.title_select_hospital : R.string.title_hospital_manager);
        setTitle(mViewBinding.actionBar, title, view -> finish());
        int disId = getIntent().getIntExtra("extraInt", 0);
        int hosId = getIntent().getIntExtra("hospitalId", 0);

        String[] types = {"connectHospital", "allHospital"};
        String series[] = {getString(R.string.hospital_connect), getString(R.string.hospital_all)};
        HospitalPageAdapter adapter = new HospitalPageAdapter(getSupportFragmentManager(),
                types, disId, hosId, forSelect);
        mViewBinding.viewpager.setAdapter(adapter);
        // A limit of 2 keeps both pages created off screen, so each can receive search and refresh
        // events while the other is visible.
        mViewBinding.viewpager.setOffscreenPageLimit(2);
        mViewBinding.viewpager.setPageTransformer(false, new GallyPageTransformer());
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewpager, series);
        mViewBinding.editSearch.setListener(s -> {
            int position = mViewBinding.viewpager.getCurrentItem();
            // Every page gets the same event, and the type field tells them apart. For example,
            // typing on page 1 posts the text with "allHospital".
            EventBus.getDefault().post(new HospitalSearchEvent(s.toString(), types[position]));
        });
        mViewBinding.create.setOnClickListener(v -> AddHospitalActivity.start(this));
        // The confirm bar is hidden when the screen is used for management rather than selection.
        mViewBinding.selectLayout.setVisibility(forSelect ? View.VISIBLE : View.GONE);
        mViewBinding.confirm.setBackground(DrawableUtil.getDrawable(6));
        mViewBinding.confirm.setOnClickListener(v -> {
            // The tag is null until some page has posted a HospitalConfirmEvent.
            Object tag = v.getTag();
            if (tag != null) {
                HospitalBean bean = (HospitalBean) tag;
                Intent intent = new Intent();
                intent.putExtra("extraSerial", bean);
                setResult(Activity.RESULT_OK, intent);
            }
            // With no hospital picked, this finishes without setResult, so the caller gets
            // RESULT_CANCELED.
            finish();
        });

        boolean forManage = getIntent().getBooleanExtra("extraBoolean2", false);
        // Manage mode jumps to the all-hospitals page, turns off swiping and hides the tab strip,
        // so the connected page cannot be reached.
        if (forManage) {
            mViewBinding.viewpager.setCurrentItem(1);
            mViewBinding.viewpager.setCanScroll(false);
            mViewBinding.tagFilterLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventBusPost(Object event) {
        super.onEventBusPost(event);
        if (event instanceof HospitalConfirmEvent) {
            HospitalConfirmEvent hospitalConfirmEvent = (HospitalConfirmEvent) event;
            // Each event overwrites the tag, so confirm returns the most recently picked hospital.
            mViewBinding.confirm.setTag(hospitalConfirmEvent.getBean());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches to the all-hospitals page and posts a refresh that only the fragment with
        // request type "allHospital" acts on.
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == Activity.RESULT_OK) {
            mViewBinding.viewpager.setCurrentItem(1);
            EventBus.getDefault().post(new RefreshHospitalEvent("allHospital"));
        }
    }

    @Override
    protected void bindData() {

    }
}
