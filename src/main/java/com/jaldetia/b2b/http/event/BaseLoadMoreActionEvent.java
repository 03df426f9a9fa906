/*
 * Event with an action code controlling refresh and load-more state, plus an optional message. It
 * does not extend BaseEvent, and its codes 1 to 6 overlap numerically with BaseActionEvent's, so
 * receivers tell them apart by class.
 */
package com.jaldetia.b2b.http.event;

/**
 * @ClassName BaseLoadMoreActionEvent
 */
public class BaseLoadMoreActionEvent {

    private final int action;
    public static final int FINISH_REFRESH = 1;
    public static final int FINISH_LOAD_MORE = 2;
    public static final int ENABLE_REFRESH = 3;
    public static final int ENABLE_LOAD_MORE = 4;
    public static final int DISABLE_REFRESH = 5;
    public static final int DISABLE_LOAD_MORE = 6;

    public String getMessage() {
        return message;
    }

    /**
     * The action is final and is exposed under this name, not getAction.
     */
    public int getActionMore() {
        return action;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;

    public BaseLoadMoreActionEvent(int action) {
        this.action = action;
    }
}
