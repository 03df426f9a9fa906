/*
 * An empty view model that adds no state or behavior to BaseViewModel.
 */
package com.jaldetia.b2b.viewmodel.main.order.audit;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;

public class ScanResultViewModel extends BaseViewModel {
}
