/*
 * Supplies the paged business message list. getParam returns one fixed BusinessMessageParam and
 * getRequest sends it to getMessageList, while paging and loading are left to
 * BaseLoadMoreViewModel. Nothing in this class changes the param.
 */
package com.jaldetia.b2b.viewmodel.message;

import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.message.MessageDetailEntity;
import com.jaldetia.b2b.http.param.message.BusinessMessageParam;

import io.reactivex.rxjava3.core.Observable;

public class BusinessMessageViewModel extends BaseLoadMoreViewModel {

    private final BusinessMessageParam param = new BusinessMessageParam();
    @Override
    public BusinessMessageParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<MessageDetailEntity>>> getRequest() {
        return getApi().getMessageList(getParam());
    }
}
