/*
 * Hosts the registration steps as fragments and switches between them when RegisterViewModel posts
 * a step number. The three fragments are created once and reused.
 */
package com.jaldetia.b2b.ui.login;

import android.view.WindowManager;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.activity.BaseRetrofitActivity;
import com.jaldetia.b2b.databinding.ActivityRegisterBinding;
import com.jaldetia.b2b.viewmodel.login.RegisterViewModel;

public class RegisterActivity extends BaseRetrofitActivity<ActivityRegisterBinding, RegisterViewModel> {

    private RegisterFirstStepFragment mFirstFragment;
    private RegisterSecondStepFragment mSecondFragment;
    private RegisterSuccessFragment mFinishFragment;

    private boolean isFinish = false;

    @Override
    protected void bindData() {
        mFirstFragment = RegisterFirstStepFragment.create();
        mSecondFragment = RegisterSecondStepFragment.create();
        mFinishFragment = RegisterSuccessFragment.create();

        mViewModel.getRegisterFinish().observe(this, aBoolean -> isFinish = aBoolean);
        // Step 1 adds the first fragment with no back stack entry, and steps 2 and 4 stack the
        // second and success fragments on top. Step 3 calls onBackPressed, which here closes the
        // whole activity rather than returning one step.
        mViewModel.getRegisterStepTo().observe(this, aInt -> {
            if(aInt == 1) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_content, mFirstFragment)
                        .commit();
            } else if( aInt == 2) {
                getSupportFragmentManager().beginTransaction()
                        .addToBackStack("first")
                        .add(R.id.fragment_content, mSecondFragment)
                        .commit();
            } else if(aInt ==3) {
                onBackPressed();
            } else if(aInt == 4) {
                isFinish = true;
                getSupportFragmentManager().beginTransaction()
                        .addToBackStack("second")
                        .add(R.id.fragment_content, mFinishFragment)
                        .commit();
            }
        });
        // initInfo runs only after both observers are registered, so the step it sets is handled
        // by the code above.
        mViewModel.initInfo();
    }

    @Override
    protected void initUI() {
        setOrientationPortrait();
        setTitle(mViewBinding.actionBar, R.string.title_register, v->{
            finish();
        });
        // Panning keeps the focused field visible above the keyboard without resizing the fragment
        // container.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
