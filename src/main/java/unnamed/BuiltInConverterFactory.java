/*
 * Supplies Retrofit with converters for bodies that need no parsing. responseBodyConverter picks
 * one by the declared type: raw ResponseBody, Void or Unit. requestBodyConverter passes
 * RequestBody values through untouched. Returning null from either method tells Retrofit this
 * factory cannot handle the type, so a later factory is asked.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import kotlin.Unit;

public final class BuiltInConverterFactory extends Converter.Factory {

    public static final class BufferingConverter implements Converter<ResponseBody, BufferedBody> {
        public static final BufferingConverter INSTANCE = new BufferingConverter();

        @Override
        public BufferedBody convert(ResponseBody value) {
            try {
                Buffer buffer = new Buffer();
                value.source().readAll(buffer);
                return new BufferedBody(value.contentType(), value.contentLength(), buffer);
            } finally {
                value.close();
            }
        }
    }

    public static final class DiscardingConverter implements Converter<ResponseBody, Unit> {
        public static final DiscardingConverter INSTANCE = new DiscardingConverter();

        @Override
        public Unit convert(ResponseBody value) {
            // Closes the body without reading it and yields null, matching a Void return type.
            value.close();
            return null;
        }
    }

    public static final class ResponseIdentityConverter implements Converter<RequestBody, RequestBody> {
        public static final ResponseIdentityConverter INSTANCE = new ResponseIdentityConverter();

        @Override
        public RequestBody convert(RequestBody value) {
            return value;
        }
    }

    public static final class StreamingBodyConverter implements Converter<ResponseBody, ResponseBody> {
        public static final StreamingBodyConverter INSTANCE = new StreamingBodyConverter();

        @Override
        public ResponseBody convert(ResponseBody value) {
            return value;
        }
    }

    public static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) {
            // Throws NullPointerException when given a null value.
            return value.toString();
        }
    }

    public static final class UnitConverter implements Converter<ResponseBody, Unit> {
        public static final UnitConverter INSTANCE = new UnitConverter();

        @Override
        public Unit convert(ResponseBody value) {
            value.close();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // Only a method annotated with Streaming gets the unbuffered body; every other
            // ResponseBody return is fully buffered first.
            return Utils.isAnnotationPresent(annotations, Streaming.class) ? StreamingBodyConverter.INSTANCE : BufferingConverter.INSTANCE;
        }
        if (type == Void.class) {
            return DiscardingConverter.INSTANCE;
        }
        // Checked after Void, so a Unit return type gets Unit.INSTANCE instead of null.
        if (Utils.isUnit(type)) {
            return UnitConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Tests the raw type, so any RequestBody subtype also qualifies for the pass-through
        // converter.
        if (!RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
            return null;
        }
        return ResponseIdentityConverter.INSTANCE;
    }
}
