package unnamed;

public interface ComposableSlot {
    void release(Object obj);

    /**
     * Composes callback9 for obj using the composer and change flags i.
     */
    void render(Object obj, Callback9 callback9, Composer composer, int i);
}
