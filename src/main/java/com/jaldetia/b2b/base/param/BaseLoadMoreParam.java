/*
 * Carries the paging fields sent with list requests. Each field starts from a Constants default,
 * so a caller only sets the ones it needs, usually page_no for the next page.
 */
package com.jaldetia.b2b.base.param;

import com.jaldetia.b2b.app.Constants;

/**
 * Paged request params: page_no counts from 1, page_size defaults to Constants.DEFAULT_PAGE_SIZE.
 */
public class BaseLoadMoreParam extends BaseAndroidParam {
    private int page_no = Constants.DEFAULT_PAGE;
    private int page_size = Constants.DEFAULT_PAGE_SIZE;

    public int getPage_no() {
        return page_no;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
