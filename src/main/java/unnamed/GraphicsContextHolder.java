/*
 * GraphicsContext that delegates to an optional provider and remembers every layer it creates, so
 * flushPending can release them all later. createGraphicsLayer needs the provider to be set, while
 * release calls are dropped when the provider is null.
 */
package unnamed;

public final class GraphicsContextHolder implements GraphicsContext {
    public ResourceList<OutlineLayer> resources;
    public GraphicsContext provider;

    @Override
    public final void releaseGraphicsLayer(OutlineLayer layer) {
        GraphicsContext context = this.provider;
        if (context != null) {
            context.releaseGraphicsLayer(layer);
        }
    }

    /**
     * Releases each tracked layer through the provider, then nulls the backing slots and resets
     * the size so the list drops its references and can be reused.
     */
    public final void flushPending() {
        ResourceList list = this.resources;
        if (list != null) {
            Object[] array = list.elements;
            int size = list.size;
            for (int i = 0; i < size; i++) {
                releaseGraphicsLayer((OutlineLayer) array[i]);
            }
            GraphicsUtils.fillObjects(list.elements, null, 0, list.size);
            list.size = 0;
        }
    }

    @Override
    public final OutlineLayer createGraphicsLayer() {
        GraphicsContext context = this.provider;
        if (context == null) {
            Logger2.fail("GraphicsContext not provided");
            // If fail returns, throw null raises a NullPointerException, so no layer is created
            // without a provider.
            throw null;
        }
        OutlineLayer layer = context.createGraphicsLayer();
        ResourceList<OutlineLayer> list = this.resources;
        if (list == null) {
            // The list is created lazily, with capacity 1, when the first layer is created.
            ResourceList<OutlineLayer> created = new ResourceList<>(1);
            created.add(layer);
            this.resources = created;
        } else {
            list.add(layer);
        }
        return layer;
    }
}
