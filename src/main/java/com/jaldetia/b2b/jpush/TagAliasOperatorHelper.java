package com.jaldetia.b2b.jpush;

import android.content.Context;

/**
 * JPush's alias and tag operations helper; MainModel initialises it before setAlias. The alias itself goes through
 * JPushInterface, so nothing here keeps the context.
 */
public class TagAliasOperatorHelper {
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
