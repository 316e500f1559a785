/*
 * Read-only description of a function: its name, declaring type, annotations, whether it suspends,
 * and whether its result is nullable. Per-parameter name, annotations, nullability and type are
 * addressed by index, or an index can be looked up by name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface FunctionSignature {

    FunctionSignature getParameterType(int i);

    boolean isNullableResult();

    boolean isSuspend();

    KotlinType getDeclaringType();

    List<Annotation> getAnnotations();

    String getName();

    String getParameterName(int i);

    List<Annotation> getParameterAnnotations(int i);

    int getParameterCount();

    int indexOfParameter(String str);

    boolean isParameterNullable(int i);
}
