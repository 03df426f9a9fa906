/*
 * Wraps one list of PlatFormItemBean; the getter returns the stored reference itself, which is
 * null until setList is called.
 */
package com.jaldetia.b2b.entity.main;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * <p>描述：首页-平台资讯实体类</p>
 */

public class PlatFormItemData implements NoProguard {

    private List<PlatFormItemBean> list;

    public List<PlatFormItemBean> getList() {
        return list;
    }

    public void setList(List<PlatFormItemBean> list) {
        this.list = list;
    }
}
