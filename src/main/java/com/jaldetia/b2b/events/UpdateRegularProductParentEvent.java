/*
 * Carries an update type code fixed at construction, plus optional search text and a delete flag
 * set afterwards, which default to null and false.
 */
package com.jaldetia.b2b.events;

public class UpdateRegularProductParentEvent {
    private String searchInfo;
    private boolean isDelete;

    public UpdateRegularProductParentEvent(int updateType) {
        this.updateType = updateType;
    }

    /**
     * Declared after the constructor, which is harmless because it has no initializer and only the
     * constructor writes it.
     */
    private int updateType;

    public int getUpdateType() {
        return updateType;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
