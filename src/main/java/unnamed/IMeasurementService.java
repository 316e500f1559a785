/*
 * Binder interface declaring calls on a remote service about event bundles, records, user
 * properties and conditional properties. Seventeen of its 21 methods take a SessionRecord as their
 * last argument. getRecordBytes, recordLifecycle, getConditionalUserProperties and
 * queryUserProperties take strings, a long or a TrackedCall instead. None of them declares
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    /**
     * The returned List is raw, so callers must cast its elements.
     */
    List fetchEvents(Bundle bundle, SessionRecord sessionRecord);

    void logEventBundle(Bundle bundle, SessionRecord sessionRecord);

    void storeRecord(TrackedCall trackedCall, SessionRecord sessionRecord);

    void resetAppData(SessionRecord sessionRecord);

    String getAppInstanceId(SessionRecord sessionRecord);

    void startCollection(SessionRecord sessionRecord);

    List<UserProperty> getUserProperties(String str, String str2, boolean z, SessionRecord sessionRecord);

    void setUserProperty(UserProperty userProperty, SessionRecord sessionRecord);

    void setDefaultEventParameters(Bundle bundle, SessionRecord sessionRecord);

    void getCachedAppId(SessionRecord sessionRecord);

    byte[] getRecordBytes(TrackedCall trackedCall, String str);

    AppSettings getAppSettings(SessionRecord sessionRecord);

    void recordLifecycle(long j, String str, String str2, String str3);

    List<DataRecord> getConditionalUserProperties(String str, String str2, String str3);

    void disconnect(SessionRecord sessionRecord);

    void beginAdUnit(SessionRecord sessionRecord);

    void endAdUnit(SessionRecord sessionRecord);

    List queryUserProperties(boolean z, String str, String str2, String str3);

    void clearConditionalProperties(SessionRecord sessionRecord);

    void addConditionalProperty(DataRecord dataRecord, SessionRecord sessionRecord);

    List<DataRecord> queryConditionalProperties(String str, String str2, SessionRecord sessionRecord);
}
