/*
 * A single-method interface that maps one Payload to another.
 */
package unnamed;

public interface Transform2 {
    Payload apply(Payload payload);
}
