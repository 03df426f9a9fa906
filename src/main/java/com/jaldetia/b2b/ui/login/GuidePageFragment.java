/*
 * Shows one page of a guide pager. create packs an image URL and a zero-based page index into the
 * arguments. bindView loads the image with Glide and labels the page, and on the page with index 2
 * it shows a button that opens login and closes the host activity.
 */
package com.jaldetia.b2b.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldetia.b2b.base.fragment.BaseRetrofitFragment;
import com.jaldetia.b2b.databinding.FragmentGuidePageBinding;
import com.jaldetia.b2b.util.GlideUtil;
import com.jaldetia.b2b.viewmodel.login.GuideViewModel;

public class GuidePageFragment extends BaseRetrofitFragment<FragmentGuidePageBinding, GuideViewModel> {


    public static GuidePageFragment create(String url, int index) {
        GuidePageFragment fragment = new GuidePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extraString", url);
        bundle.putInt("extraInt", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindView(View view, Bundle savedInstanceState) {
        String imageUrl = savedInstanceState.getString("extraString");
        int index = savedInstanceState.getInt("extraInt");

        GlideUtil.load(this, imageUrl, mViewBinding.guideImage);
        if(2 == index) mViewBinding.startUser.setVisibility(View.VISIBLE);
        mViewBinding.startUser.setOnClickListener(v->{
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
        });
        // The label is one-based, so index 2 displays "3".
        mViewBinding.position.setText(String.valueOf(index + 1));
    }

    @Override
    protected void loadData() {

    }
}
