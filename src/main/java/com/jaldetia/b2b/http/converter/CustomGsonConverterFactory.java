package com.jaldetia.b2b.http.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * @ClassName CustomGsonConverterFactory
 * Bodies go out as JSON and responses, the BaseEntity envelope, are read back with Gson. A
 * non-zero error_code is not an error here; BaseViewModel reads it from the envelope.
 */
public class CustomGsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson = new Gson();

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            try {
                return adapter.read(gson.newJsonReader(value.charStream()));
            } finally {
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The runtime class is written, so every field of a param subclass is sent; Gson leaves
        // out null fields.
        return value -> RequestBody.create(gson.toJson(value), MEDIA_TYPE);
    }
}
