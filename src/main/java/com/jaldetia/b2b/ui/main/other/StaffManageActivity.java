/*
 * Shows a paged, searchable staff list with add, edit and delete. Typing in search sets a name
 * filter on the view model and reloads from the first page. Each row's swipe menu offers delete,
 * which confirms and then calls `deleteStaff`, or edit, which opens `UpdateStaffActivity` with the
 * staff's `sub_customer_id`. The add button opens the same screen with 0. The list observes the
 * view model's data. A `RESULT_OK` return under `REQUESTCODE_PUBLIC` reloads it. The refresh
 * layout and recycler are handed to `BaseLoadMoreActivity` through the two getters.
 */
package com.jaldetia.b2b.ui.main.other;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.StaffAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.activity.BaseLoadMoreActivity;
import com.jaldetia.b2b.databinding.ActivityStaffManageBinding;
import com.jaldetia.b2b.entity.main.other.StaffEntity;
import com.jaldetia.b2b.util.DrawableUtil;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyItemDecoration;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.main.other.StaffViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class StaffManageActivity extends BaseLoadMoreActivity<ActivityStaffManageBinding, StaffViewModel> {
    public static void start(Context context) {
        Intent intent = new Intent(context, StaffManageActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_staff_manage, v -> finish());
        // Every search change stores the new name and refreshes, so results always match the
        // current text.
        mViewBinding.editSearch.setListener((editable, content) -> {
            mViewModel.setStaffName(content);
            mViewModel.onRefreshData();
        });

        // The enabled background uses the app colour and the disabled one uses `text_DD`. Both are
        // combined in an enable-state selector, so the add button's look follows its enabled flag.
        Drawable enableDrawable = DrawableUtil.getDrawable(6, getAppColor());
        Drawable disableDrawable = DrawableUtil.getDrawable(6, getResources().getColor(R.color.text_DD));
        Drawable drawableEnableSelector = DrawableUtil.getDrawableEnableSelector(enableDrawable, disableDrawable);
        mViewBinding.addStaff.setBackground(drawableEnableSelector);
        // The add button opens the update screen with a staff id of 0, while the edit action
        // passes a real `sub_customer_id`.
        mViewBinding.addStaff.setOnClickListener(v ->
                UpdateStaffActivity.start(StaffManageActivity.this, 0));

        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        BaseBinderAdapter bindAdapter = getBindAdapter(StaffEntity.class, new StaffAdapter());
        mViewBinding.recycler.setSwipeItemMenuEnabled(true);//启用滑动菜单
        // Builds two 68 dp full-height items per row, edit on `text_E6` and delete on `text_AA`.
        mViewBinding.recycler.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem editItem = new SwipeMenuItem(this)
                    .setBackgroundColorResource(R.color.text_E6)
                    .setText(R.string.edit)
                    .setTextColorResource(R.color.white)
                    .setHeight(MATCH_PARENT)
                    .setWidth(MyUtil.dp2px(68))
                    .setTextSize(16);
            SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                    .setBackgroundColorResource(R.color.text_AA)
                    .setText(R.string.delete)
                    .setTextColorResource(R.color.white)
                    .setHeight(MATCH_PARENT)
                    .setWidth(MyUtil.dp2px(68))
                    .setTextSize(16);

            // Delete is added before edit, which makes delete menu position 0 and edit position 1.
            // The click handler relies on that order.
            rightMenu.addMenuItem(deleteItem);
            rightMenu.addMenuItem(editItem);
        });
        mViewBinding.recycler.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            // The action runs 300 ms later, after the menu has been told to close. The row is
            // looked up from the adapter at that moment.
            mViewBinding.recycler.postDelayed(() -> {
                int menuPosition = menuBridge.getPosition();
                StaffEntity item = (StaffEntity) bindAdapter.getItem(adapterPosition);
                // Position 0 is delete, per the order the items were added. Any other position is
                // edit.
                if (menuPosition == 0) {
                    MyDialogSimple.showSimpleHint(this, getString(R.string.dialog_delete_staff), (view1, dialog) -> {
                        // The dialog is cancelled before the delete request is sent.
                        dialog.cancel();
                        mViewModel.deleteStaff(item);
                    }).show();
                } else {
                    UpdateStaffActivity.start(this, item.getSub_customer_id());
                }
            }, 300);
        });
        mViewBinding.recycler.setAdapter(bindAdapter);
        mViewBinding.recycler.addItemDecoration(new MyItemDecoration(10));
        // The empty view is shown whenever the adapter's list is empty, such as when a search
        // finds no staff.
        bindAdapter.setEmptyView(getEmptyView());
        // Each emission replaces the whole adapter list through `setList`.
        mViewModel.getListData().observe(this, dataList -> bindAdapter.setList(dataList));
    }

    @Override
    protected void bindData() {
        // Starts the first load.
        mViewModel.onRefreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUESTCODE_PUBLIC && resultCode == RESULT_OK) {
            mViewModel.onRefreshData();
        }
    }

    /**
     * These two getters give the base load-more class the refresh container and the list to drive.
     */
    @Override
    public SmartRefreshLayout getRefresher() {
        return mViewBinding.refresher;
    }

    @Override
    public RecyclerView getRecycler() {
        return mViewBinding.recycler;
    }
}
