/*
 * Adapts a RetrofitCall into a value of responseType; Factory.get returns an adapter for a type,
 * annotations and client.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    abstract class Factory {
        public abstract CallAdapter<?, ?> get(Type muTypeKindEnum, Annotation[] enumMapper, RetrofitClient retrofit);
    }

    Type responseType();

    Object adapt(RetrofitCall call);
}
