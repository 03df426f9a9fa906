package com.jaldetia.b2b.jpush;

import android.content.Context;

/**
 * Holds the application context for JPush's alias and tag operations; MainModel initialises it before setAlias.
 */
public class TagAliasOperatorHelper {
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();
    private Context context;

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
