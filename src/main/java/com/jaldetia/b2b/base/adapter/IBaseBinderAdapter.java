/*
 * Empty subclass of BaseBinderAdapter that adds only the NoProguard marker interface.
 */
package com.jaldetia.b2b.base.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jaldetia.b2b.entity.NoProguard;

public class IBaseBinderAdapter extends BaseBinderAdapter implements NoProguard {

}
