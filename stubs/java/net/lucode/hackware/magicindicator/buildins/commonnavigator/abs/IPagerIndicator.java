// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark drawn behind
// CommonNavigator's titles, following the selection.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset);

    /**
     * @param positions the bounds of each title, in the coordinates of the indicator
     */
    void onPositionDataProvide(List<Rect> positions);
}
