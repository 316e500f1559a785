/*
 * Retrofit converter factory that turns enum values into strings for request parameters; for any
 * other type it returns null, so Retrofit moves on to the next factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class EnumConverterFactory extends Converter.Factory {

    @Override
    public final Converter<Enum<?>, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        if (type instanceof Class && ((Class) type).isEnum()) {
            return new EnumToStringConverter();
        }
        return null;
    }
}
