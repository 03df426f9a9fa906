package com.jaldetia.b2b.http.converter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.NoBodyEntity;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * @ClassName NoBodyConverterFactory
 * Answers only BaseEntity<NoBodyEntity>; for every other type it returns null, so Retrofit asks
 * CustomGsonConverterFactory next.
 */
public class NoBodyConverterFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    public static NoBodyConverterFactory create() {
        return new NoBodyConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (!(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getRawType() != BaseEntity.class
                || ((ParameterizedType) type).getActualTypeArguments()[0] != NoBodyEntity.class) {
            return null;
        }
        return value -> {
            String json = value.string();
            // An empty body counts as success. Whatever data holds ([], {}, "", null or nothing)
            // is dropped, and the call resolves to a NoBodyEntity.
            BaseEntity<NoBodyEntity> entity;
            if (json.isEmpty()) {
                entity = new BaseEntity<>();
            } else {
                JsonObject object = JsonParser.parseString(json).getAsJsonObject();
                object.remove("data");
                entity = gson.fromJson(object, type);
            }
            entity.setData(new NoBodyEntity());
            return entity;
        };
    }
}
