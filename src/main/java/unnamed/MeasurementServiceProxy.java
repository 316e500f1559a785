/*
 * Sends typed requests to a remote service over a Binder. Each method packs its arguments into a
 * request parcel from obtainRequestParcel and sends it under a fixed transaction code. Void
 * methods go through transactOneWay and read nothing back, while methods with results use
 * transactWithReply, read the reply and recycle it. The service reads arguments in the order and
 * types written here, so reordering writes or changing a code breaks the call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends TransactionProxy implements MeasurementServiceApi {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The base class keeps the binder together with the interface descriptor string given
        // here.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void storeRecord(TrackedCall eventParcel, SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, eventParcel);
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 1 carries an event and then its session.
        transactOneWay(requestParcel, 1);
    }

    @Override
    public final void setUserProperty(UserAttribute attribute, SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, attribute);
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 2 carries the attribute, then the session.
        transactOneWay(requestParcel, 2);
    }

    @Override
    public final void clearConditionalProperties(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 4 carries only the session.
        transactOneWay(requestParcel, 4);
    }

    @Override
    public final void getCachedAppId(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 6 carries only the session, and no reply is read even though the name suggests a
        // value.
        transactOneWay(requestParcel, 6);
    }

    @Override
    public final byte[] getRecordBytes(TrackedCall eventParcel, String str) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, eventParcel);
        requestParcel.writeString(str);
        // Code 9 sends an event and a string; the byte array is read before recycle, since a
        // recycled parcel must not be read.
        Parcel transactWithReply = transactWithReply(requestParcel, 9);
        byte[] createByteArray = transactWithReply.createByteArray();
        transactWithReply.recycle();
        return createByteArray;
    }

    @Override
    public final void recordLifecycle(long j, String str, String str2, String str3) {
        Parcel requestParcel = obtainRequestParcel();
        // Code 10 takes a long followed by three strings, in argument order.
        requestParcel.writeLong(j);
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        requestParcel.writeString(str3);
        transactOneWay(requestParcel, 10);
    }

    @Override
    public final String getAppInstanceId(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        Parcel transactWithReply = transactWithReply(requestParcel, 11);
        // The reply's string is read before the parcel is recycled.
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final void addConditionalProperty(DataRecord record, SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, record);
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 12 carries the record, then the session.
        transactOneWay(requestParcel, 12);
    }

    @Override
    public final List<UserAttribute> getUserProperties(String str, String str2, boolean z, SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        ClassLoader c = ParcelHelper.classLoader;
        // The boolean travels as an int, 1 for true and 0 for false, between the two strings and
        // the session.
        requestParcel.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(requestParcel, session);
        Parcel transactWithReply = transactWithReply(requestParcel, 14);
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(UserAttribute.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryUserProperties(boolean str, String str2, String str3, String str4) {
        Parcel requestParcel = obtainRequestParcel();
        // Code 15 sends null in the first string slot, then two strings, then the boolean as 1 or
        // 0, and no session.
        requestParcel.writeString(null);
        requestParcel.writeString(str3);
        requestParcel.writeString(str4);
        ClassLoader c = ParcelHelper.classLoader;
        requestParcel.writeInt(str ? 1 : 0);
        Parcel transactWithReply = transactWithReply(requestParcel, 15);
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(UserAttribute.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<DataRecord> getConditionalUserProperties(String str, String str2, String str3) {
        Parcel requestParcel = obtainRequestParcel();
        // Code 17 sends null in the first string slot, followed by the second and third arguments.
        requestParcel.writeString(null);
        requestParcel.writeString(str2);
        requestParcel.writeString(str3);
        Parcel transactWithReply = transactWithReply(requestParcel, 17);
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(DataRecord.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<DataRecord> queryConditionalProperties(String str, String str2, SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 16 sends two strings and the session and reads back a typed list of DataRecord.
        Parcel transactWithReply = transactWithReply(requestParcel, 16);
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(DataRecord.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final AppSettings getAppSettings(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        Parcel transactWithReply = transactWithReply(requestParcel, 21);
        // readParcelable builds the AppSettings from the reply through its CREATOR.
        AppSettings appSettings = ParcelHelper.readParcelable(transactWithReply, AppSettings.CREATOR);
        transactWithReply.recycle();
        return appSettings;
    }

    @Override
    public final List fetchEvents(Bundle bundle, SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        // Here the session is written before the bundle, the reverse of codes 19 and 28.
        ParcelHelper.writeParcelable(requestParcel, session);
        ParcelHelper.writeParcelable(requestParcel, bundle);
        Parcel transactWithReply = transactWithReply(requestParcel, 24);
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(ParcelableRecord.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void endAdUnit(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 26 carries only the session.
        transactOneWay(requestParcel, 26);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 28 carries the bundle, then the session.
        transactOneWay(requestParcel, 28);
    }

    @Override
    public final void beginAdUnit(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 20 carries only the session.
        transactOneWay(requestParcel, 20);
    }

    @Override
    public final void resetAppData(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 18 carries only the session.
        transactOneWay(requestParcel, 18);
    }

    @Override
    public final void disconnect(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 25 carries only the session.
        transactOneWay(requestParcel, 25);
    }

    @Override
    public final void startCollection(SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 27 carries only the session.
        transactOneWay(requestParcel, 27);
    }

    @Override
    public final void logEventBundle(Bundle bundle, SessionRecord session) {
        Parcel requestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(requestParcel, bundle);
        ParcelHelper.writeParcelable(requestParcel, session);
        // Code 19 carries the bundle, then the session.
        transactOneWay(requestParcel, 19);
    }
}
