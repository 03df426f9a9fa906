/*
 * Callback for bag quantity edits: onTextChange does nothing, and subclasses report either a
 * rejected edit with the quantity to restore or an accepted one.
 */
package com.jaldetia.b2b.util;

import android.text.Editable;

import com.jaldetia.b2b.entity.shop.base.IShop;

public abstract class MyOperationBagTextWatcher implements MyListTextWatcher {
    @Override
    public void onTextChange(int childPosition, Editable edit) {
    }

    public abstract void onEditFailed(int position, int remainCount);
    public abstract void onEditSuccess(int position, IShop shopEntity);
}
