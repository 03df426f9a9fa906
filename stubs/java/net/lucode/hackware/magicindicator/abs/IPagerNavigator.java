// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): what a MagicIndicator shows and
// forwards the page changes to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageSelected(int position);

    /**
     * @param positionOffset how far (0..1) the selection has moved from position towards position + 1
     */
    void onPageScrolled(int position, float positionOffset);
}
