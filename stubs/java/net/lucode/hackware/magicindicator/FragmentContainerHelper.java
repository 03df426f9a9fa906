// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): drives the attached indicators
// when the shown page is switched by the app rather than by a ViewPager; with smooth set, the
// indicator glides from the old page to the new one.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> mIndicators = new ArrayList<>();
    private int mLastIndex = -1;
    private float mPosition;
    private ValueAnimator mAnimator;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator indicator) {
        mIndicators.add(indicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (selectedIndex == mLastIndex) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        for (MagicIndicator indicator : mIndicators) {
            indicator.onPageSelected(selectedIndex);
        }
        if (smooth && mLastIndex >= 0) {
            mAnimator = ValueAnimator.ofFloat(mPosition, selectedIndex);
            mAnimator.setDuration(150);
            mAnimator.addUpdateListener(animation -> scrollTo((Float) animation.getAnimatedValue()));
            mAnimator.start();
        } else {
            scrollTo(selectedIndex);
        }
        mLastIndex = selectedIndex;
    }

    private void scrollTo(float position) {
        mPosition = position;
        int index = (int) Math.floor(position);
        for (MagicIndicator indicator : mIndicators) {
            indicator.onPageScrolled(index, position - index);
        }
    }
}
