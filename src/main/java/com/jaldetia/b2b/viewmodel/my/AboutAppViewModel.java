/*
 * A view model with no members of its own; it has only what BaseViewModel provides.
 */
package com.jaldetia.b2b.viewmodel.my;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;

public class AboutAppViewModel extends BaseViewModel {
}
