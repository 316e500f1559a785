/*
 * Client-side proxy that turns each measurement call into a request parcel and sends it over a
 * remote binder with a fixed integer transaction code. Each method gets a fresh parcel from
 * obtainRequestParcel, writes its arguments in a set order, and ends with transactOneWay. No reply
 * parcel is read anywhere, so the getter-style methods send a listener binder instead of returning
 * a value. The write order and the code must match what the receiving side reads, so reordering
 * writes or changing a code breaks that call. Booleans travel as ints, Bundles and parcelables go
 * through ParcelHelper.writeParcelable, and listeners and wrappers go through
 * writeStrongInterface.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AppMeasurementServiceProxy extends TransactionProxy implements Application2 {

    /**
     * Writes the name first and then the timestamp. endAdUnitExposure sends the same two fields in
     * the same order under code 24.
     */
    @Override
    public final void beginAdUnitExposure(String name, long timestamp) {
        Parcel data = obtainRequestParcel();
        data.writeString(name);
        data.writeLong(timestamp);
        transactOneWay(data, 23);
    }

    /**
     * The two strings come before the Bundle, and the Bundle is written through
     * ParcelHelper.writeParcelable rather than by a raw Parcel call.
     */
    @Override
    public final void clearConditionalUserProperty(String event, String param, Bundle params) {
        Parcel data = obtainRequestParcel();
        data.writeString(event);
        data.writeString(param);
        ParcelHelper.writeParcelable(data, params);
        transactOneWay(data, 9);
    }

    /**
     * The timestamp is the only field sent, under code 43.
     */
    @Override
    public final void clearMeasurementEnabled(long timestamp) {
        Parcel data = obtainRequestParcel();
        data.writeLong(timestamp);
        transactOneWay(data, 43);
    }

    @Override
    public final void endAdUnitExposure(String name, long timestamp) {
        Parcel data = obtainRequestParcel();
        data.writeString(name);
        data.writeLong(timestamp);
        transactOneWay(data, 24);
    }

    /**
     * The method is void and reads no reply, so the listener binder is the one argument sent.
     */
    @Override
    public final void generateEventId(ResultListener2 listener) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 22);
    }

    @Override
    public final void getCachedAppInstanceId(ResultListener2 listener) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 19);
    }

    /**
     * Both strings are written before the listener, which keeps the listener as the last field
     * like the other getters.
     */
    @Override
    public final void getConditionalUserProperties(String event, String origin, ResultListener2 listener) {
        Parcel data = obtainRequestParcel();
        data.writeString(event);
        data.writeString(origin);
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 10);
    }

    @Override
    public final void getCurrentScreenClass(ResultListener2 listener) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 17);
    }

    @Override
    public final void getCurrentScreenName(ResultListener2 listener) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 16);
    }

    @Override
    public final void getGmpAppId(ResultListener2 listener) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 21);
    }

    /**
     * packageName comes before the listener binder.
     */
    @Override
    public final void getMaxUserProperties(String packageName, ResultListener2 listener) {
        Parcel data = obtainRequestParcel();
        data.writeString(packageName);
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 6);
    }

    @Override
    public final void getUserProperties(String packageName, String appId, boolean isOlderPlatform, ResultListener2 listener) {
        Parcel data = obtainRequestParcel();
        data.writeString(packageName);
        data.writeString(appId);
        ClassLoader loader = ParcelHelper.classLoader;
        // The flag is written as an int, so true becomes 1 and false becomes 0. It sits between
        // the two strings and the listener.
        data.writeInt(isOlderPlatform ? 1 : 0);
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 5);
    }

    /**
     * The context wrapper binder goes first, then the parcelable event, then the timestamp, under
     * code 1.
     */
    @Override
    public final void initialize(ObjectWrapperBinder context, ParcelableEvent event, long timestamp) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeParcelable(data, event);
        data.writeLong(timestamp);
        transactOneWay(data, 1);
    }

    @Override
    public final void logEvent(String origin, String uuid, Bundle hasExceptions, boolean isCrash, boolean isEuPlatform, long timestamp) {
        Parcel data = obtainRequestParcel();
        data.writeString(origin);
        data.writeString(uuid);
        ParcelHelper.writeParcelable(data, hasExceptions);
        data.writeInt(isCrash ? 1 : 0);
        data.writeInt(1);
        data.writeLong(timestamp);
        transactOneWay(data, 2);
    }

    @Override
    public final void logHealthData(int origin, String message, ObjectWrapperBinder param0, ObjectWrapperBinder param1, ObjectWrapperBinder param2) {
        Parcel data = obtainRequestParcel();
        data.writeInt(5);
        data.writeString("Error with data collection. Data lost.");
        ParcelHelper.writeStrongInterface(data, param0);
        ParcelHelper.writeStrongInterface(data, param1);
        ParcelHelper.writeStrongInterface(data, param2);
        transactOneWay(data, 33);
    }

    /**
     * The activity lifecycle calls use codes 25 to 31 and share one layout: the activity wrapper
     * binder first and statusLevel last. Only this method adds a Bundle between the two, and
     * onActivitySaveInstanceState adds a listener there instead.
     */
    @Override
    public final void onActivityCreated(ObjectWrapperBinder activity, Bundle bundle, long statusLevel) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(statusLevel);
        transactOneWay(data, 27);
    }

    @Override
    public final void onActivityDestroyed(ObjectWrapperBinder activity, long statusLevel) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        data.writeLong(statusLevel);
        transactOneWay(data, 28);
    }

    @Override
    public final void onActivityPaused(ObjectWrapperBinder activity, long statusLevel) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        data.writeLong(statusLevel);
        transactOneWay(data, 29);
    }

    @Override
    public final void onActivityResumed(ObjectWrapperBinder activity, long statusLevel) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        data.writeLong(statusLevel);
        transactOneWay(data, 30);
    }

    /**
     * Here the listener sits between the activity binder and statusLevel, not at the end as in the
     * getter methods.
     */
    @Override
    public final void onActivitySaveInstanceState(ObjectWrapperBinder activity, ResultListener2 listener, long statusLevel) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        ParcelHelper.writeStrongInterface(data, listener);
        data.writeLong(statusLevel);
        transactOneWay(data, 31);
    }

    @Override
    public final void onActivityStarted(ObjectWrapperBinder activity, long statusLevel) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        data.writeLong(statusLevel);
        transactOneWay(data, 25);
    }

    @Override
    public final void onActivityStopped(ObjectWrapperBinder activity, long statusLevel) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, activity);
        data.writeLong(statusLevel);
        transactOneWay(data, 26);
    }

    /**
     * Sends only the listener binder, under code 35.
     */
    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener listener) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, listener);
        transactOneWay(data, 35);
    }

    /**
     * Writes the Bundle and then the timestamp. clearConditionalUserProperty instead sends two
     * strings before its Bundle.
     */
    @Override
    public final void setConditionalUserProperty(Bundle params, long timestamp) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeParcelable(data, params);
        data.writeLong(timestamp);
        transactOneWay(data, 8);
    }

    /**
     * The first argument is a binder wrapper written with writeStrongInterface, not a string. The
     * two strings and the timestamp follow it.
     */
    @Override
    public final void setCurrentScreen(ObjectWrapperBinder pageName, String pageType, String collector, long timestamp) {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, pageName);
        data.writeString(pageType);
        data.writeString(collector);
        data.writeLong(timestamp);
        transactOneWay(data, 15);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public final void setMeasurementEnabled(boolean enabled, long statusLevel) {
        Parcel data = obtainRequestParcel();
        ClassLoader loader = ParcelHelper.classLoader;
        // The flag is encoded as int 1 or 0 and written ahead of statusLevel.
        data.writeInt(enabled ? 1 : 0);
        data.writeLong(statusLevel);
        transactOneWay(data, 11);
    }

    @Override
    public final void setUserProperty(String event, String param, ObjectWrapperBinder timeoutMs, boolean buffer, long timestamp) {
        Parcel data = obtainRequestParcel();
        data.writeString("fcm");
        data.writeString("_ln");
        ParcelHelper.writeStrongInterface(data, timeoutMs);
        data.writeInt(1);
        data.writeLong(timestamp);
        transactOneWay(data, 4);
    }

    /**
     * Passes the remote binder and name to TransactionProxy, whose class chain supplies
     * obtainRequestParcel and transactOneWay.
     */
    public AppMeasurementServiceProxy(IBinder input, String name) {
        super(input, name);
    }

}
