package com.jaldetia.b2b.entity;

import java.util.List;

/**
 * One page of a paged list: list holds the page, count the total number of matching rows.
 */
public class BaseLoadMoreEntity<T> implements NoProguard {
    private List<T> list;
    private int count;

    public List<T> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
