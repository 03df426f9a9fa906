/*
 * Parses a JSON array string into a typed List with one shared Gson instance, returning a new
 * empty list when the input is empty.
 */
package com.jaldetia.b2b.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> List<T> string2List(String json, Class<T> clazz)
    {
        if (MyUtil.isEmpty(json)) return new ArrayList<>();

        // Building List<clazz> at runtime lets Gson create clazz elements instead of generic maps,
        // which a plain List type would give after erasure.
        Type type = TypeToken.getParameterized(List.class, clazz).getType();

        return gson.fromJson(json, type);
    }

}
