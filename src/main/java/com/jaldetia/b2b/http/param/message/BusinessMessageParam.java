/*
 * Adds a notice-type field to BaseLoadMoreParam's paging fields; it has a getter only.
 */
package com.jaldetia.b2b.http.param.message;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 公告列表 params.
 */
public class BusinessMessageParam extends BaseLoadMoreParam {
    private String notice_type;

    public String getNotice_type() {
        return notice_type;
    }
}
