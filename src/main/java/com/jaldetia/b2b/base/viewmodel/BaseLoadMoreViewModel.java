/*
 * Drives paged list loading: a subclass supplies the parameters and one request getter, and this
 * class sets page_no, issues the request through BaseViewModel and merges each page into a
 * LiveData list. defaultPage decides whether a result replaces the list (page 1) or is appended,
 * and localTotal is compared with the response count to emit ENABLE_LOAD_MORE or DISABLE_LOAD_MORE
 * on loadAction. Callers start with onRefreshData and then call onLoadMore for each further page;
 * failures come back through failedResult, which closes the refresh or append state. A MapConsumer
 * set before loading switches to a path that transforms responses on an io thread.
 */
package com.jaldetia.b2b.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.http.event.BaseLoadMoreActionEvent;
import com.jaldetia.b2b.http.subscriber.MapConsumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLoadMoreViewModel extends BaseViewModel {

    //默认分页
    private int defaultPage = 1;
    //当前已加载的数据大小
    private int localTotal = 0;
    // Set by onLoadMore() until its page arrives or fails, so only a failed append steps back.
    private boolean loadingMore;
    /**
     * When non-null, refresh and load-more use the overload that runs this consumer on an io
     * thread and skips onMapRequestResult; it is read at each call, so set it before loading.
     */
    private MapConsumer mMapConsumer;
    /**
     * One result emits two events in a row (finish, then enable or disable); setValue delivers
     * each in order to an active observer, while an inactive one later gets only the last.
     */
    private final MutableLiveData<BaseLoadMoreActionEvent> loadAction = new MutableLiveData<>();
    /**
     * Starts as an empty ArrayList, so an append never sees null; a refresh replaces it with the
     * page list, and later appends call addAll on that list, which therefore has to be mutable.
     */
    private final MutableLiveData<List<?>> mListData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<BaseLoadMoreActionEvent> getLoadAction() {
        return loadAction;
    }

    /**
     * Unchecked cast: the caller picks the list type, and a wrong element type only fails when
     * elements are read.
     */
    public <L extends List> MutableLiveData<L> getListData() {
        return (MutableLiveData<L>) mListData;
    }

    public void setMapConsumer(MapConsumer mapConsumer) {
        this.mMapConsumer = mapConsumer;
    }

    //获取请求对象
    public abstract BaseLoadMoreParam getParam();

    /**
     * Called after getParam().setPage_no(...), so a request built from getParam() carries the
     * current page.
     */
    public abstract <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest();

    /**
     * This and the other numbered or lettered getters default to null; the first non-null one in
     * the order getRequest, 1 to 10, J, Q, K is used.
     */
    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest1() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest2() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest3() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest4() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest5() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest6() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest7() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest8() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest9() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest10() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequestJ() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequestQ() {
        return null;
    }

    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequestK() {
        return null;
    }


    /**
     * 可选实现
     *
     * @param list 本页请求回来的数据
     * @return 返回修改后的数据
     */
    public <T> List<T> onMapRequestResult(List<T> list) {
        // Returns the list unchanged; only the path without a MapConsumer calls this hook, once
        // per page, before counting and merging.
        return list;
    }

    /**
     * 可选实现
     * 每次请求获取到数据总数时回调
     */
    public void onTotalCountResult(int count) {

    }

    /**
     * 可选实现
     */
    public void onRequestResult() {

    }

    /**
     * 可选实现
     */
    public void onRefreshResult() {

    }

    //刷新
    public void onRefreshData() {
        // Page 1 marks the next result as a refresh, so requestData replaces the list instead of
        // appending.
        defaultPage = 1;
        getParam().setPage_no(defaultPage);
        if (mMapConsumer == null) {
            // Each tested getter is called again to fetch its value, so the chosen one runs twice;
            // if all return null the chain ends in getRequest() once more, which yields null.
            requestData(getRequest() != null ? getRequest() :
                    getRequest1() != null ? getRequest1() :
                            getRequest2() != null ? getRequest2() :
                                    getRequest3() != null ? getRequest3() :
                                            getRequest4() != null ? getRequest4() :
                                                    getRequest5() != null ? getRequest5() :
                                                            getRequest6() != null ? getRequest6() :
                                                                    getRequest7() != null ? getRequest7() :
                                                                            getRequest8() != null ? getRequest8() :
                                                                                    getRequest9() != null ? getRequest9() :
                                                                                            getRequest10() != null ? getRequest10() :
                                                                                                    getRequestJ() != null ? getRequestJ() :
                                                                                                            getRequestQ() != null ? getRequestQ() :
                                                                                                                    getRequestK() != null ? getRequestK() : getRequest());
        } else {
            requestData(getRequest() != null ? getRequest() :
                    getRequest1() != null ? getRequest1() :
                            getRequest2() != null ? getRequest2() :
                                    getRequest3() != null ? getRequest3() :
                                            getRequest4() != null ? getRequest4() :
                                                    getRequest5() != null ? getRequest5() :
                                                            getRequest6() != null ? getRequest6() :
                                                                    getRequest7() != null ? getRequest7() :
                                                                            getRequest8() != null ? getRequest8() :
                                                                                    getRequest9() != null ? getRequest9() :
                                                                                            getRequest10() != null ? getRequest10() :
                                                                                                    getRequestJ() != null ? getRequestJ() :
                                                                                                            getRequestQ() != null ? getRequestQ() :
                                                                                                                    getRequestK() != null ? getRequestK() : getRequest(), mMapConsumer);
        }
    }


    public void onLoadMore() {
        // The counter advances before the response and failedResult steps it back, so the next
        // call asks for the same page again.
        defaultPage++;
        loadingMore = true;
        // page_no is set before any getter runs, so the request it builds asks for the new page,
        // for example 2 right after a refresh.
        getParam().setPage_no(defaultPage);
        if (mMapConsumer == null) {
            requestData(getRequest() != null ? getRequest() :
                    getRequest1() != null ? getRequest1() :
                            getRequest2() != null ? getRequest2() :
                                    getRequest3() != null ? getRequest3() :
                                            getRequest4() != null ? getRequest4() :
                                                    getRequest5() != null ? getRequest5() :
                                                            getRequest6() != null ? getRequest6() :
                                                                    getRequest7() != null ? getRequest7() :
                                                                            getRequest8() != null ? getRequest8() :
                                                                                    getRequest9() != null ? getRequest9() :
                                                                                            getRequest10() != null ? getRequest10() :
                                                                                                    getRequestJ() != null ? getRequestJ() :
                                                                                                            getRequestQ() != null ? getRequestQ() :
                                                                                                                    getRequestK() != null ? getRequestK() : getRequest());
        } else {
            requestData(getRequest() != null ? getRequest() :
                    getRequest1() != null ? getRequest1() :
                            getRequest2() != null ? getRequest2() :
                                    getRequest3() != null ? getRequest3() :
                                            getRequest4() != null ? getRequest4() :
                                                    getRequest5() != null ? getRequest5() :
                                                            getRequest6() != null ? getRequest6() :
                                                                    getRequest7() != null ? getRequest7() :
                                                                            getRequest8() != null ? getRequest8() :
                                                                                    getRequest9() != null ? getRequest9() :
                                                                                            getRequest10() != null ? getRequest10() :
                                                                                                    getRequestJ() != null ? getRequestJ() :
                                                                                                            getRequestQ() != null ? getRequestQ() :
                                                                                                                    getRequestK() != null ? getRequestK() : getRequest(), mMapConsumer);
        }
    }

    /**
     * 设置page_no  从1开始 不是默认的刷新加载
     *
     * @param page
     */
    public void onLoadMore(int page) {
        // Changes neither defaultPage nor loadingMore, so the result is handled by the current
        // defaultPage: right after a refresh (defaultPage 1), onLoadMore(3) replaces the list with
        // page 3, and a failure steps no counter back.
        getParam().setPage_no(page);
        // Always takes the path without mMapConsumer, even when one is set.
        requestData(getRequest() != null ? getRequest() :
                getRequest1() != null ? getRequest1() :
                        getRequest2() != null ? getRequest2() :
                                getRequest3() != null ? getRequest3() :
                                        getRequest4() != null ? getRequest4() :
                                                getRequest5() != null ? getRequest5() :
                                                        getRequest6() != null ? getRequest6() :
                                                                getRequest7() != null ? getRequest7() :
                                                                        getRequest8() != null ? getRequest8() :
                                                                                getRequest9() != null ? getRequest9() :
                                                                                        getRequest10() != null ? getRequest10() :
                                                                                                getRequestJ() != null ? getRequestJ() :
                                                                                                        getRequestQ() != null ? getRequestQ() :
                                                                                                                getRequestK() != null ? getRequestK() : getRequest());
        // Logged once the request has been started, before any response.
        Logger.e("loadMore page = " + page);
    }


    /**
     * Bypasses the paging state: the consumer gets the raw page list, and mListData, loadAction,
     * localTotal and the result hooks are untouched; a failure still reaches failedResult and
     * emits a finish event by the current defaultPage.
     */
    public <T> void requestData(Observable<BaseEntity<BaseLoadMoreEntity<T>>> api, Consumer<List<T>> consume) {
        super.request(api, singleData -> {
            consume.accept(singleData.getList());
        });
    }


    /**
     * Success handler for refresh and load-more without a MapConsumer; it runs on the main thread
     * because BaseViewModel.request observes there, which LiveData.setValue requires.
     */
    private <T> void requestData(Observable<BaseEntity<BaseLoadMoreEntity<T>>> api) {
        super.request(api, singleData -> {
            List<T> list = onMapRequestResult(singleData.getList());
            // Total count reported by the response, compared below with the number of items held
            // to decide whether another page exists.
            int count = singleData.getCount();
            onTotalCountResult(count);
            // Page 1 means refresh whichever call made the request; any other page is appended.
            if (defaultPage == 1) {
                //刷新的时候
                mListData.setValue(list);
                loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.FINISH_REFRESH));
                // Counts items after onMapRequestResult, so a hook that drops items keeps
                // load-more enabled longer: count 45 with a filtered first page of 18 gives
                // localTotal 18.
                localTotal = list.size();
                // Example: count 45 and a first page of 20 give 45 > 20, so load-more is enabled;
                // an empty page with count 0 disables it.
                if (count > localTotal) {
                    loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.ENABLE_LOAD_MORE));
                } else {
                    loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.DISABLE_LOAD_MORE));
                }
                onRefreshResult();
            } else {
                //loadMore的时候
                loadingMore = false;
                // Appends into the list object already held and sets it again; the reference is
                // the same, yet setValue still notifies observers.
                List<T> value = (List<T>) mListData.getValue();
                value.addAll(list);
                mListData.setValue(value);
                loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.FINISH_LOAD_MORE));
                // Example: pages of 20, 20 and 5 with count 45 give localTotal 20, 40, 45; only
                // the last makes count > localTotal false and emits DISABLE_LOAD_MORE.
                localTotal = localTotal + list.size();
                if (count > localTotal) {
                    loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.ENABLE_LOAD_MORE));
                } else {
                    loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.DISABLE_LOAD_MORE));
                }
            }
            // Runs after every successful page, refresh or append; on page 1 it follows
            // onRefreshResult.
            onRequestResult();
        });
    }


    /**
     * Same merge as the overload above, except BaseViewModel.request first passes the response
     * through mapConsumer on an io thread.
     */
    private <T> void requestData(Observable<BaseEntity<BaseLoadMoreEntity<T>>> api, MapConsumer mapConsumer) {
        super.request(api, mapConsumer, singleData -> {
            // The list comes from the mapped entity; onMapRequestResult is not applied on this
            // path.
            List<T> list = singleData.getList();
            int count = singleData.getCount();
            onTotalCountResult(count);
            if (defaultPage == 1) {
                mListData.setValue(list);
                loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.FINISH_REFRESH));
                localTotal = list.size();
                if (count > localTotal) {
                    loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.ENABLE_LOAD_MORE));
                } else {
                    loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.DISABLE_LOAD_MORE));
                }
                onRefreshResult();
            } else {
                loadingMore = false;
                List<T> value = (List<T>) mListData.getValue();
                value.addAll(list);
                mListData.setValue(value);
                loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.FINISH_LOAD_MORE));
                localTotal = localTotal + list.size();
                if (count > localTotal) {
                    loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.ENABLE_LOAD_MORE));
                } else {
                    loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.DISABLE_LOAD_MORE));
                }
            }
            onRequestResult();
        });
    }

    /**
     * Called by BaseViewModel with the entity for a non-zero error code, or with null for stream
     * and download errors; the argument is not read here.
     */
    @Override
    public void failedResult(BaseEntity baseEntity) {
        // Ends the refresh or append state by the current page; a failed onLoadMore() steps
        // defaultPage back and the list keeps its value.
        if (defaultPage == 1) {
            loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.FINISH_REFRESH));
        } else {
            loadAction.setValue(new BaseLoadMoreActionEvent(BaseLoadMoreActionEvent.FINISH_LOAD_MORE));
            // The flag limits the step back to onLoadMore(): a failure from onLoadMore(int) or the
            // public requestData while defaultPage is above 1 only emits FINISH_LOAD_MORE; for
            // example a failed onLoadMore() at page 3 returns defaultPage to 2.
            if (loadingMore) {
                defaultPage--;
                loadingMore = false;
            }
        }
    }
}
