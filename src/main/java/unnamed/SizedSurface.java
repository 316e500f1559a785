/*
 * Contract for a releasable surface reporting its pixel format, height and width.
 */
package unnamed;

public interface SizedSurface {
    void release();

    int getFormat();

    int getHeight();

    int getWidth();
}
