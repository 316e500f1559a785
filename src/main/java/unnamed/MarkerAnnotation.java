/*
 * Provides one shared runtime instance of the MethodMarker annotation, keeping the Annotation
 * contract. Any MethodMarker counts as equal to it. Its hash is 0, as for an annotation without
 * members. toString prints "@", the annotation's class name and "()".
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MarkerAnnotation implements MethodMarker {
    public static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return MethodMarker.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MethodMarker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MethodMarker.class.getName() + "()";
    }
}
