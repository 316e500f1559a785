/*
 * Maps values of type T to and from floats, with min, max, step-count and validity queries.
 */
package unnamed;

public interface ValueMapper<T> {
    T fromFloat(float value, boolean clamp);

    T fromFloatClamped(float value);

    float getMinValue();

    boolean isValid(T value);

    int getStepCount();

    float toFloat(T value);

    float getMaxValue();
}
