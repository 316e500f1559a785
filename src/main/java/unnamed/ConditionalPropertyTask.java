/*
 * Runnable that sends a conditional user property through the host's measurement service and then
 * calls the host's onDataSent; when clearValue is set it sends null in place of the stored record.
 * If the host has no service at run time, the data is logged as discarded and nothing else
 * happens.
 */
package unnamed;

public final class ConditionalPropertyTask implements Runnable {

    public final SessionRecord callback;

    public final boolean clearValue;

    public final DataRecord valueHolder;

    public final PropertyService host;

    public ConditionalPropertyTask(PropertyService host, SessionRecord callback, boolean clearValue, DataRecord valueHolder,
                                   DataRecord clearTask) {
        this.callback = callback;
        this.clearValue = clearValue;
        this.valueHolder = valueHolder;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PropertyService propertyService = this.host;
        // Reading the service once keeps the null check and the send on the same reference.
        IMeasurementService iMeasurementService = propertyService.service;
        if (iMeasurementService == null) {
            propertyService.getLogger().error.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        boolean clear = this.clearValue;
        propertyService.sendProperty(iMeasurementService, clear ? null : this.valueHolder, this.callback);
        propertyService.onDataSent();
    }
}
