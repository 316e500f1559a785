/*
 * An identity key that pairs a value type with an annotation type acting as its qualifier. The of
 * method uses the nested Default marker for unqualified keys. Equality and hashing use both
 * classes, so the same value type under two different annotations gives two distinct keys.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class QualifierKey<T> {
    public final Class<? extends Annotation> annotationType;
    public final Class<T> valueType;

    public @interface Default {
    }

    public QualifierKey(Class<? extends Annotation> annotationType, Class<T> valueType) {
        this.annotationType = annotationType;
        this.valueType = valueType;
    }

    public static <T> QualifierKey<T> of(Class<T> valueType) {
        return new QualifierKey<>(Default.class, valueType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QualifierKey<?> that = (QualifierKey) o;
        if (!valueType.equals(that.valueType)) {
            return false;
        }
        return annotationType.equals(that.annotationType);
    }

    @Override
    public final int hashCode() {
        int result = valueType.hashCode();
        // The combined hash is 31 × the value-type hash + the annotation-type hash, the same two
        // fields that equals compares.
        return (result * 31) + annotationType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Class<T> type = valueType;
        Class annotationType = this.annotationType;
        // Class objects are compared by identity, which holds for one class loader. For example,
        // QualifierKey.of(String.class) prints "java.lang.String", while a qualified key prints
        // "@", then the annotation name, a space and the type name.
        if (annotationType == Default.class) {
            sb.append(type.getName());
        } else {
            sb.append('@');
            sb.append(annotationType.getName());
            sb.append(' ');
            sb.append(type.getName());
        }
        return sb.toString();
    }
}
