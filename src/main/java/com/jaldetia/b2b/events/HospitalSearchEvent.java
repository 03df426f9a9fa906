/*
 * Pairs a search text with a current type string. The constructor sets both, and setters can
 * replace either later, so a receiver sees whatever values were set last.
 */
package com.jaldetia.b2b.events;

public class HospitalSearchEvent {

    private String searchContent;
    private String currentType;

    public HospitalSearchEvent(String searchContent, String currentType) {
        this.searchContent = searchContent;
        this.currentType = currentType;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }
}
