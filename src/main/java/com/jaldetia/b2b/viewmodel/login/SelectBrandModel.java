/*
 * Empty BaseViewModel subclass with no fields or methods of its own.
 */
package com.jaldetia.b2b.viewmodel.login;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;

public class SelectBrandModel extends BaseViewModel {


    public SelectBrandModel() {
    }
}
