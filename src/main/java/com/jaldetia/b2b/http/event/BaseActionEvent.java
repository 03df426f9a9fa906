/*
 * Event carrying an action code plus an optional text or string-resource message. Codes 1 to 5 ask
 * the UI for dialog, toast or finish actions, and 1001/1002 report token problems.
 */
package com.jaldetia.b2b.http.event;

/**
 * @ClassName BaseActionEvent
 */
public class BaseActionEvent extends BaseEvent{
    public static final int SHOW_LOADING_DIALOG = 1;
    public static final int DISMISS_LOADING_DIALOG = 2;
    public static final int SHOW_TOAST = 3;
    public static final int FINISH = 4;
    public static final int FINISH_ACTIVITY = 5;

    /**
     * Token codes sit above 1000 so they never collide with the UI actions 1 to 5.
     */
    public static final int TOKEN_TIME_PASSED = 1001;
    public static final int TOKEN_FAILED = 1002;
    public String message;
    /**
     * String resource id; 0 when never set.
     */
    public int messageRes;


    public BaseActionEvent(int action) {
        super(action);
    }

    public int getMessageRes() {
        return messageRes;
    }

    public void setMessageRes(int messageRes) {
        this.messageRes = messageRes;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
