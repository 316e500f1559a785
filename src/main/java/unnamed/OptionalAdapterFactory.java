/*
 * A Retrofit converter factory for methods that return Optional<T>. It finds the converter
 * Retrofit would use for T and wraps its result in an Optional. Any other return type gets null,
 * so Retrofit goes on to its other factories.
 */
package unnamed;

import android.annotation.TargetApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

@TargetApi(24)
@IgnoreJRERequirement
public final class OptionalAdapterFactory extends Converter.Factory {

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Matching on the raw type means both Optional<Foo> and Optional<List<Foo>> are handled
        // here.
        if (Utils.getRawType(returnType) != Optional.class) {
            return null;
        }
        // Takes the upper bound of the single type argument, so Optional<? extends Foo> gives Foo.
        // The cast works because a raw type of Optional implies a parameterized type here.
        Type innerType = Utils.getParameterUpperBound(0, (ParameterizedType) returnType);
        // Asks Retrofit for the converter of the inner type with the same annotations, so
        // whichever body converter is registered does the real decoding.
        Converter delegate = retrofit.responseBodyConverter(innerType, annotations);
        return new OptionalConverter<>(delegate);
    }

    @IgnoreJRERequirement
    public static final class OptionalConverter<T> implements Converter {
        public final Converter<ResponseBody, T> delegate;

        public OptionalConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object convert(Object value) {
            ResponseBody body = (ResponseBody) value;
            // A null from the delegate becomes Optional.empty(), and any other value is wrapped as
            // present.
            return Optional.ofNullable(this.delegate.convert(body));
        }
    }
}
