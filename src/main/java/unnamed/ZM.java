/*
 * A generic converter from F to T through Z, plus a Code base class with three factory hooks. Each
 * hook takes a Type, annotations and an ApiClient and returns null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ZM<F, T> {

    abstract class Code {

        public ZM<?, c41> Code(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            ApiClient retrofit
        ) {
            return null;
        }

        public ZM<ResponsePayload, ?> V(
            Type type,
            Annotation[] annotations,
            ApiClient retrofit
        ) {
            return null;
        }

        public ZM<?, String> I(
            Type type,
            Annotation[] annotations,
            ApiClient retrofit
        ) {
            return null;
        }
    }

    T Z(F value);
}
