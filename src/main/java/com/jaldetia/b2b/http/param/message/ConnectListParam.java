/*
 * Adds a search text to the paging fields of BaseLoadMoreParam for the contact list.
 */
package com.jaldetia.b2b.http.param.message;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 联系人列表 params.
 */
public class ConnectListParam extends BaseLoadMoreParam {
    private String search;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
