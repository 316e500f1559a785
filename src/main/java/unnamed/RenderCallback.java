/*
 * Declares three callbacks: attach to a target, a change, and a per-item update.
 */
package unnamed;

public interface RenderCallback {
    void onAttach(RenderTarget target, int i);

    void onChange(RenderChange change);

    void onUpdate(RenderLayer.Item item, float f, Rw0 info);
}
