/*
 * Mutable set of layer transform values. Scales start at 1 and camera distance at 8, while
 * translations and rotations keep Java's default of 0.
 */
package unnamed;

public final class GraphicsLayerState {
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;

    public GraphicsLayerState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cameraDistance = 8.0f;
        this.transformOrigin = Zt1.V;
    }
}
