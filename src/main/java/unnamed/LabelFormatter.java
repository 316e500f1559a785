/*
 * Turns a value of type T into a string, given image load options.
 */
package unnamed;

public interface LabelFormatter<T> {
    String format(T t, ImageLoadOptions imageLoadOptions);
}
