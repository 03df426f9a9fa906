package com.jaldetia.b2b.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language is the locale saved in SPUtil.
 */
public class LocaleUtils {

    /**
     * Returns the context with the saved locale, for Activity.attachBaseContext.
     */
    public static Context attachBaseContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(SPUtil.getInstance().getLocale());
        return context.createConfigurationContext(configuration);
    }

    /**
     * Saves the locale and applies it to the resources of the given context. Screens opened
     * afterwards pick it up in attachBaseContext.
     */
    public static void changeAppLanguage(Locale locale, Context context) {
        SPUtil.getInstance().saveLocale(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
