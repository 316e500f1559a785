/*
 * Builds SDK context snapshots from a shared DataHolder and stores per-feature context maps in the
 * holder's featuresContext map. getFeatureContext and getContext pass each stored map through
 * HeadersKt.copyOf before handing it out, while setFeatureContext stores the given map as it is.
 * getContext gathers the site, token, versions, time offsets, process, network, device, user and
 * consent data from the holder's providers into one DatadogContext. androidInfoProvider must be
 * set before getContext is called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyMap;

public final class ContextDataStore implements ContextProvider {
    public final DataHolder holder;

    public ContextDataStore(DataHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Map<String, Object> getFeatureContext(String str) {
        // A feature with no stored map yields the shared empty map, not null.
        Map map = (Map) this.holder.featuresContext.get(str);
        if (map == null) {
            return EmptyMap.INSTANCE;
        }
        return HeadersKt.copyOf(map);
    }

    @Override
    public final void setFeatureContext(String str, LinkedHashMap linkedHashMap) {
        this.holder.featuresContext.put(str, linkedHashMap);
    }

    @Override
    public final DatadogContext getContext() {
        DeviceInfoHolder userInfo;
        DataHolder core = this.holder;
        DatadogSite ntpSync = core.site;
        String clientToken = core.clientToken;
        String envName = core.envName;
        String versionName = core.versionName;
        String variant = core.versionProvider.getVersion();
        String variantName = core.variant;
        String sourceName = core.sourceName;
        String t = core.sdkVersion;
        TimeProvider remoteConfigSync = core.timeProvider;
        long deviceTime = remoteConfigSync.getDeviceTime();
        long lastRemoteConfigFetchSysTime = remoteConfigSync.getServerTime();
        // The offset is server time minus device time in milliseconds. For example, device 1000
        // and server 1250 give 250 ms, which TimeInfo receives both as 250000000 ns and as the raw
        // 250 ms.
        long duration = lastRemoteConfigFetchSysTime - deviceTime;
        TimeInfo timeInfo = new TimeInfo(TimeUnit.MILLISECONDS.toNanos(deviceTime), TimeUnit.MILLISECONDS.toNanos(lastRemoteConfigFetchSysTime), TimeUnit.MILLISECONDS.toNanos(duration), duration);
        ProcessInfo processInfo = new ProcessInfo(core.isMainProcess);
        NetworkInfo networkInfo = core.networkInfoProvider.getNetworkInfo();
        AndroidInfoProvider infoProvider = core.androidInfoProvider;
        // If androidInfoProvider was never set, control skips to the end of the method, which
        // throws an uninitialized-property exception naming androidInfoProvider.
        if (infoProvider != null) {
            String deviceName = infoProvider.getDeviceName();
            String cpuArchitecture = infoProvider.getCpuArchitecture();
            DeviceType deviceType = infoProvider.getDeviceType();
            String model = infoProvider.getModel();
            String buildId = infoProvider.getBuildId();
            String osName = infoProvider.getOsName();
            String osVersion = infoProvider.getOsVersion();
            String osMajorVersion = infoProvider.getOsMajorVersion();
            String brand = infoProvider.getBrand();
            userInfo = new DeviceInfoHolder(deviceName, cpuArchitecture, model, deviceType, buildId, osName, osMajorVersion, osVersion, brand);
            RequestInfo requestInfo = core.userInfoProvider.getUserInfo();
            TrackingConsent consent = core.consentProvider.getConsent();
            String ddTells = core.buildId;
            Map buildTags = new LinkedHashMap();
            // Each feature's map is passed through HeadersKt.copyOf into a new insertion-ordered
            // map keyed by feature name, in the holder's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) core.featuresContext.entrySet()) {
                buildTags.put((String) entry.getKey(), HeadersKt.copyOf((Map) entry.getValue()));
            }

            return new DatadogContext(
                    ntpSync, clientToken, envName, versionName, variant, variantName, t, sourceName,
                    timeInfo, processInfo, networkInfo, userInfo, requestInfo, consent, ddTells, buildTags);
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInfoProvider");
        throw null;
    }
}
