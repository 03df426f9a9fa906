/*
 * Supplies the paged list of authorization-management files: the base load-more view model pages
 * through results using getParam and getRequest. setFileName changes the shared param's file-name
 * filter, which applies to later requests.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.other.AuthManageFileEntity;
import com.jaldetia.b2b.http.param.main.other.AuthMangeParam;

import io.reactivex.rxjava3.core.Observable;

public class AuthManageViewModel extends BaseLoadMoreViewModel {

    private final AuthMangeParam param = new AuthMangeParam();

    @Override
    public AuthMangeParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<AuthManageFileEntity>>> getRequest() {
        return getApi().getAuthManageFileList(getParam());
    }

    public void setFileName(String text) {
        param.setFile_name(text);
    }
}
