/*
 * Picks the buffer cache, array pool and reference counter implementations once, during class
 * initialisation, from the java.vm.name system property. The property must be present: a null name
 * makes equals throw and fails initialisation.
 */
package unnamed;

// Chooses implementations depending on the running VM
public final class PlatformSupport {

    public static BufferCache bufferCache;
    public static ArrayPool arrayPool;
    public static ReferenceCounter referenceCounter;

    static {
        String s = System.getProperty("java.vm.name");
        // RoboVM gets the base ArrayPool and ReferenceCounter, Dalvik gets a BufferCache and the
        // Dalvik pool, and any other VM gets the Standard classes. bufferCache is set only on
        // Dalvik and stays null on the other two paths.
        if (!s.equals("RoboVM")) {
            if (!s.equals("Dalvik")) {
                bufferCache = null;
                arrayPool = new ArrayPool.Standard();
                referenceCounter = new ReferenceCounter.Standard();
            } else {
                bufferCache = new BufferCache(0);
                arrayPool = new ArrayPool.Dalvik();
                referenceCounter = new ReferenceCounter.Standard();
            }
        } else {
            bufferCache = null;
            arrayPool = new ArrayPool();
            referenceCounter = new ReferenceCounter();
        }
    }
}
