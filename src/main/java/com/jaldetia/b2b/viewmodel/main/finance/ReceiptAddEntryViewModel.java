/*
 * Adds nothing to BaseViewModel.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;

public class ReceiptAddEntryViewModel extends BaseViewModel {
}
