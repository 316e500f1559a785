/*
 * Turns a context object into a RumActionEvent by joining it with view details, session state,
 * timing and attributes captured at construction. User, device, OS, network, source, service and
 * version come from the context passed to apply. View, application, session and synthetics ids
 * come from the captured ViewInfo. Each call creates a new action id.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class RumEventMapper2 extends ArityLambda implements Transform {
    public final ViewInfo eventConfig;
    public final LinkedHashMap attributes;
    public final RumFeatureContext sessionState;
    public final Message3.TimeInfo timeSource;

    public RumEventMapper2(ViewInfo viewInfo, RumFeatureContext updateRumContext, Message3.TimeInfo toNanos, LinkedHashMap attributes) {
        super(1);
        this.eventConfig = viewInfo;
        this.sessionState = updateRumContext;
        this.timeSource = toNanos;
        this.attributes = attributes;
    }

    @Override
    public final Object apply(Object obj) {
        DatadogContext datadogContext = (DatadogContext) obj;
        RumActionEvent.User zVar;
        ViewInfo eventConfig = this.eventConfig;
        String lVar = eventConfig.syntheticsTestId;
        RumActionEvent.Synthetics sVar;
        String str;
        // Synthetics data is attached only when both the test id and the result id are non-null
        // and not blank; otherwise it stays null.
        if (lVar != null && !StringExtensions.isBlank(lVar) && (str = eventConfig.syntheticsResultId) != null && !StringExtensions.isBlank(str)) {
            sVar = new RumActionEvent.Synthetics(lVar, str, null);
        } else {
            sVar = null;
        }
        // The session type follows from that check: 2 with synthetics data, 1 without.
        int sessionType = sVar == null ? 1 : 2;
        long j = this.sessionState.eventTimestamp;
        // A fresh random UUID on each call gives every event its own action id.
        String randomUUID = UUID.randomUUID().toString();
        // Error, crash, long task and resource counts all start at zero.
        RumActionEvent.ErrorCount kVar = new RumActionEvent.ErrorCount(0L);
        RumActionEvent.CrashCount dVar = new RumActionEvent.CrashCount(0L);
        RumActionEvent.LongTaskCount nVar = new RumActionEvent.LongTaskCount(0L);
        RumActionEvent.ResourceCount rVar = new RumActionEvent.ResourceCount(0L);
        Long loadingTime = this.timeSource.loadingTime;
        RumActionEvent.Action code = new RumActionEvent.Action(6, randomUUID, loadingTime, null, null, kVar, dVar, nVar, rVar);
        String str2 = eventConfig.viewId;
        if (str2 == null) {
            // A missing view id or url becomes an empty string, while the view name is passed as
            // is and may be null.
            str2 = "";
        }
        String str3 = str2;
        String str4 = eventConfig.viewUrl;
        if (str4 == null) {
            str4 = "";
        }
        String str5 = str4;
        RumActionEvent.View z = new RumActionEvent.View(str3, null, str5, eventConfig.viewName, null);
        RequestInfo requestInfo = datadogContext.userInfo;
        // User fields are filled only when hasUserInfo accepts the context's user info; otherwise
        // the user stays null.
        if (Preconditions.hasUserInfo(requestInfo)) {
            Object companion = RumActionEvent.User.COMPANION;
            zVar = new RumActionEvent.User(ConfigMapFactory.toMutableMap(requestInfo.additionalProperties), requestInfo.id, requestInfo.name, requestInfo.email);
        } else {
            zVar = null;
        }
        RumActionEvent.Application b = new RumActionEvent.Application(eventConfig.applicationId);
        RumActionEvent.Session i = new RumActionEvent.Session(eventConfig.sessionId, sessionType, Boolean.FALSE);
        InternalLogger f = this.sessionState.sdkCore.getInternalLogger();
        // The source is mapped through lookupTypeName, which is given the SDK core's internal
        // logger.
        int lookupTypeName = NetworkMappingKt.lookupTypeName(datadogContext.source, f);
        DeviceInfoHolder deviceInfo = datadogContext.deviceInfo;
        RumActionEvent.Os oVar = new RumActionEvent.Os(deviceInfo.osName, deviceInfo.osVersion, null, deviceInfo.osMajorVersion);
        RumActionEvent.Device iVar = new RumActionEvent.Device(NetworkMappingKt.ordinalToId(deviceInfo.deviceType), deviceInfo.deviceName, deviceInfo.deviceModel, deviceInfo.deviceBrand, deviceInfo.architecture);
        LinkedHashMap attributes = this.attributes;
        RumActionEvent.Context cVar = new RumActionEvent.Context(attributes);
        // The session precondition from ViewInfo goes through toLevel, and the sample rate comes
        // from the session state.
        RumActionEvent.Dd eVar = new RumActionEvent.Dd(new RumActionEvent.DdSession(NetworkMappingKt.toLevel(eventConfig.sessionPrecondition), 1), new RumActionEvent.Configuration(this.sessionState.sampleRate), 12);
        RumActionEvent.Connectivity networkInfo2 = NetworkMappingKt.toNetworkInfo(datadogContext.networkInfo);
        String str6 = datadogContext.service;
        String str7 = datadogContext.version;
        return new RumActionEvent(j, b, str6, str7, null, null, i, lookupTypeName, z, zVar, networkInfo2, null, sVar, null, oVar, iVar, eVar, cVar, null, code);
    }
}
