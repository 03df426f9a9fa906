/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.jaldetia.b2b.viewmodel.main;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;

public class MainShopModel extends BaseViewModel {

}
