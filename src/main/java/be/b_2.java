/*
 * Plugs kotlinx.serialization into Retrofit: the constructor builds the library's converter
 * factory from the format held in d_2 and the given content type, and both converter lookups hand
 * on to that factory unchanged.
 */
package be;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory (internal): the converter
 * factory of json.asConverterFactory(contentType), made through the library's public
 * KotlinSerializationConverterFactory.create.
 */
public final class b_2 extends Converter.Factory {
    private final Converter.Factory factory;

    public b_2(MediaType contentType, d_2 serializer) {
        // This is built once per instance: request bodies are written with contentType as their
        // media type, and responses are decoded with the same format.
        this.factory = KotlinSerializationConverterFactory.create(serializer.a, contentType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Whatever the delegate returns, null included, goes back to Retrofit unchanged.
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // The parameter and method annotations are passed through in the same order Retrofit
        // supplied them.
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
