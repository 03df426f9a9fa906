/*
 * Callback for text edits in a list row, identified by child position.
 */
package com.jaldetia.b2b.util;

import android.text.Editable;

public interface MyListTextWatcher {
    void onTextChange(int childPosition, Editable edit);
}
