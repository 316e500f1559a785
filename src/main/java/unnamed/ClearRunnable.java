/*
 * Runnable that sets the service's cache to null and then calls refresh, so the cache field is
 * already null when refresh runs.
 */
package unnamed;

public final class ClearRunnable implements Runnable {
    public final ClearOwner value;

    public ClearRunnable(ClearOwner clearOwner) {
        this.value = clearOwner;
    }

    @Override
    public final void run() {
        PropertyService propertyService = this.value.service;
        propertyService.cache = null;
        propertyService.refresh();
    }
}
