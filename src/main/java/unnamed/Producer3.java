/*
 * Adds produce, which takes a ContinuationBase and returns an Object, on top of PixelConverter.
 */
package unnamed;

public interface Producer3 extends PixelConverter {
    Object produce(ContinuationBase continuationBase);
}
