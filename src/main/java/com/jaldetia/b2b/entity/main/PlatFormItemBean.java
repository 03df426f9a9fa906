package com.jaldetia.b2b.entity.main;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 工作台菜单项: a group (shown as a section header once setHead(true)) or one of its children.
 */
public class PlatFormItemBean implements NoProguard, SectionEntity {
    private String code;
    private String name;
    private List<PlatFormItemBean> child;
    private boolean head;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<PlatFormItemBean> getChild() {
        return child;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    @Override
    public boolean isHeader() {
        return head;
    }
}
