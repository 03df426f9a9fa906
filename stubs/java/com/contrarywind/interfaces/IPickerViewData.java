// Stand-in for Android-PickerView (com.contrarywind wheelview): items implementing it are shown by
// this text on the option wheels.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
