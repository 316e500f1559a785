/*
 * A task that hands a user property and a session record to the service's measurement service,
 * then restarts the idle timeout. When no measurement service is available, it logs an error and
 * drops the data.
 */
package unnamed;

public final class UserPropertyTask implements Runnable {
    public final SessionRecord sessionRecord;
    public final boolean omitProperty;
    public final UserPropertyData userProperty;
    public final PropertyService service;

    public UserPropertyTask(PropertyService propertyService, SessionRecord sessionRecord, boolean omitProperty, UserPropertyData userPropertyData) {
        this.sessionRecord = sessionRecord;
        this.omitProperty = omitProperty;
        this.userProperty = userPropertyData;
        this.service = propertyService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PropertyService propertyService = this.service;
        IMeasurementService iMeasurementService = propertyService.measurementService;
        // The early return also skips the idle-timeout restart.
        if (iMeasurementService == null) {
            propertyService.getLogger().errorLog.log("Discarding data. Failed to set user property");
            return;
        }
        // When omitProperty is set, null is sent in place of the stored property.
        UserPropertyData userPropertyData = this.omitProperty ? null : this.userProperty;
        SessionRecord sessionRecord = this.sessionRecord;
        propertyService.setUserProperty(iMeasurementService, userPropertyData, sessionRecord);
        propertyService.restartIdleTimeout();
    }
}
