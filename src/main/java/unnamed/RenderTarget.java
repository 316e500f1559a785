/*
 * Lists the operations a render target provides: allocating, checking and releasing long handles,
 * attaching path data, drawing onto a canvas, and getting or setting a matrix, bounds, position
 * and paint.
 */
package unnamed;

public interface RenderTarget {
    long allocate(long value, boolean flag);

    void attach(PathCommand visualEffect, PathState instance);

    void destroy();

    void draw(Canvas canvas, OutlineLayer activePaint);

    void flush();

    void invalidate();

    boolean isActive(long value);

    void readMatrix(float[] matrix);

    void release(long nativePtr);

    void setPosition(long position);

    void setBounds(MutableRect rect, boolean flag);

    void setMatrix(float[] matrix);

    void setPaint(PaintConfig borderPaint);
}
