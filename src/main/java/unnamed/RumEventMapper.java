/*
 * Builds one RumEvent error record from the view data, event data and attributes captured at
 * construction, combined with the DatadogContext passed to invoke. The event's enums and codes are
 * turned into the record's numeric keys by fixed switch tables; an out-of-range value throws
 * NoWhenBranchMatchedException. Optional parts such as error info, frames, view ids, user info and
 * carrier info are set to null when their source data is missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class RumEventMapper extends ArityLambda implements Transform {

    /**
     * The fields are set once in the constructor and only read in invoke, so each call on the same
     * instance maps the same view and event data.
     */
    public final RumFeatureContext config;
    public final ViewInfo viewData;
    public final Message3.EventState eventData;
    public final LinkedHashMap attributes;
    public final String serviceName;
    public final boolean debugEnabled;
    public final String appVariant;
    public final String appVersion;
    public final LinkedHashMap globalAttributes;

    public RumEventMapper(
            RumFeatureContext config,
            ViewInfo viewData,
            Message3.EventState eventData,
            LinkedHashMap attributes,
            String serviceName,
            boolean debugEnabled,
            String appVariant,
            String appVersion,
            LinkedHashMap globalAttributes) {
        super(1);
        this.config = config;
        this.viewData = viewData;
        this.eventData = eventData;
        this.attributes = attributes;
        this.serviceName = serviceName;
        this.debugEnabled = debugEnabled;
        this.appVariant = appVariant;
        this.appVersion = appVersion;
        this.globalAttributes = globalAttributes;
    }

    @Override
    public final Object invoke(Object datadogContext) {
        DatadogContext dd = (DatadogContext) datadogContext;
        Intrinsics.checkNotNullParameter(dd, "datadogContext");

        RumFeatureContext config = this.config;
        ColorUtils2 colorUtils2 = config.colorUtils;
        ViewInfo viewData = this.viewData;
        String viewName = viewData.viewName;
        // A missing view name becomes an empty string before the session-replay check, so that
        // check and the application info both get a non-null name.
        if (viewName == null) {
            viewName = "";
        }
        colorUtils2.getClass();
        boolean isSessionReplayEnabled = ColorUtils2.isEnabled(dd, viewName);
        
        RumEvent.ErrorInfo errorInfo;
        String errorType = viewData.errorType;
        String errorMessage = viewData.errorMessage;
        // Error info is built only when both the type and the message are non-null and non-blank;
        // for example, type "IO" with message "  " gives null.
        if (errorType == null || StringsKt.isBlank(errorType) || (errorMessage = viewData.errorMessage) == null || StringsKt.isBlank(errorMessage)) {
            errorInfo = null;
        } else {
            errorInfo = new RumEvent.ErrorInfo(errorType, errorMessage, null);
        }

        // The value goes into ViewSettings: 1 when there is no error info, 2 when there is.
        int crashFromViewMetric = errorInfo == null ? 1 : 2;

        Message3.EventState eventData = this.eventData;
        // The event time is shifted by the feature's time offset; for example, 1000 plus an offset
        // of 50 gives 1050.
        long timestamp = eventData.eventTime.timestamp + config.timeOffset;
        LinkedHashMap attributes = this.attributes;
        RumEvent.AttributesHolder attributesHolder = new RumEvent.AttributesHolder(attributes);

        ErrorSource errorSource = eventData.source;
        Intrinsics.checkNotNullParameter(errorSource, "<this>");
        int kindErrorSource;
        // Source ordinals 0 to 5 map to keys 1 to 6. Adding an ErrorSource constant without a new
        // case here makes this throw.
        switch (errorSource.ordinal()) {
            case 0:
                kindErrorSource = 1;
                break;
            case 1:
                kindErrorSource = 2;
                break;
            case 2:
                kindErrorSource = 3;
                break;
            case 3:
                kindErrorSource = 4;
                break;
            case 4:
                kindErrorSource = 5;
                break;
            case 5:
                kindErrorSource = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException(0);
        }
        Throwable sourceThrowable = eventData.throwable;
        String errorMessageText = eventData.message;
        // The stack trace text is used only when there is no explicit message, so a given message
        // always wins over the throwable.
        if (errorMessageText == null && sourceThrowable != null) {
            errorMessageText = AppLogger.stackTraceToString(sourceThrowable);
        }

        ErrorCategory errorCategory = eventData.category;
        Intrinsics.checkNotNullParameter(errorCategory, "<this>");
        int categoryKey;
        // Category keys are not contiguous: ordinals 0, 1, 2, 3, 4, 5 map to 1, 2, 4, 5, 7, 9. An
        // unknown ordinal throws.
        switch (errorCategory.ordinal()) {
            case 0:
                categoryKey = 1;
                break;
            case 1:
                categoryKey = 2;
                break;
            case 2:
                categoryKey = 4;
                break;
            case 3:
                categoryKey = 5;
                break;
            case 4:
                categoryKey = 7;
                break;
            case 5:
                categoryKey = 9;
                break;
            default:
                throw new NoWhenBranchMatchedException(0);
        }
        int errorTypeRumField;
        // A throwable of type ExceptionType gives 1, and any other throwable gives 3. With no
        // throwable, 3 means a message is present and 0 means neither is.
        if (sourceThrowable != null) {
            errorTypeRumField = sourceThrowable instanceof ExceptionType ? 1 : 3;
        } else {
            errorTypeRumField = errorMessageText == null ? 0 : 3;
        }
        Iterable threadsData = (Iterable) eventData.threads;
        
        Iterable iterable = threadsData;
        Collection destination = new ArrayList(CollectionsKt2.sizeOrDefault(threadsData, 10));
        // Each ThreadState becomes one StackFrame, in iteration order, copying its crashed flag,
        // name, stack and state.
        for (Object item : iterable) {
            ThreadState it = (ThreadState) item;
            destination.add(new RumEvent.StackFrame(
                    it.crashed,
                    it.name,
                    it.stack,
                    it.state));
        }

        List framesData = (List) destination;
        // An empty thread list is passed on as null rather than as an empty list.
        if (framesData.isEmpty()) {
            framesData = null;
        }

        Long durationMs;
        Number durationNanos = eventData.durationNanos;
        // Nanoseconds are truncated to milliseconds, so 1,500,000 ns gives 1 ms; a null duration
        // stays null.
        durationMs = durationNanos != null ? TimeUnit.NANOSECONDS.toMillis(durationNanos.longValue()) : null;

        RumEvent.ErrorDetails errorDetails = new RumEvent.ErrorDetails(
                this.serviceName,
                kindErrorSource,
                errorMessageText,
                this.debugEnabled,
                this.appVariant,
                this.appVersion,
                errorTypeRumField,
                categoryKey,
                null,
                framesData,
                durationMs,
                0x1D611);

        String viewId = viewData.viewId;
        RumEvent.IdList sessionCode;
        // A non-null view id is wrapped in a one-element IdList; otherwise the list is null.
        if (viewId != null) {
            List listOf = CommonUtils.singletonList2(viewId);
            sessionCode = new RumEvent.IdList(listOf);
        } else {
            sessionCode = null;
        }

        String safeViewName = viewName == null ? "" : viewName;
        String viewUrl = viewData.viewUrl;
        String safeViewUrl = viewUrl == null ? "" : viewUrl;
        String referrer = viewData.referrer;
        RumEvent.ApplicationInfo2 applicationInfo = new RumEvent.ApplicationInfo2(18, safeViewName, null, safeViewUrl, referrer);

        RequestInfo requestInfo = dd.requestInfo;
        RumEvent.UserInfo userInfo;
        // User info is attached only when Preconditions.isPresent accepts the request info; its
        // properties are converted to a map, and the id, name and email are copied.
        if (Preconditions.isPresent(requestInfo)) {
            Object companionObject = RumEvent.UserInfo.Companion;
            LinkedHashMap userData = ConfigMapFactory.toMap(requestInfo.properties);
            String currentUserId = requestInfo.userId;
            String currentUserName = requestInfo.userName;
            String currentUserEmail = requestInfo.userEmail;
            userInfo = new RumEvent.UserInfo(userData, currentUserName, currentUserEmail, currentUserId);
        } else {
            userInfo = null;
        }

        NetworkInfo2 networkData = dd.networkInfo;
        Intrinsics.checkNotNullParameter(networkData, "<this>");
        // Status 1 when NetworkMappingKt.isConnected holds for the network info, otherwise 2.
        int connectivityStatus = NetworkMappingKt.isConnected(networkData) ? 1 : 2;

        List connectionTypes;
        // Connectivity code 0 gives an empty list, and codes 1 to 4 give ethernet, wifi, wimax and
        // bluetooth. Codes 5 through 10 all give cellular, 11 gives other, and any other code
        // throws.
        switch (StringBuilderUtil.toCode(networkData.connectivity)) {
            case 0:
                connectionTypes = EmptyList.INSTANCE;
                break;
            case 1:
                connectionTypes = CommonUtils.singletonList2(RumEvent.NetworkType.ETHERNET);
                break;
            case 2:
                connectionTypes = CommonUtils.singletonList2(RumEvent.NetworkType.WIFI);
                break;
            case 3:
                connectionTypes = CommonUtils.singletonList2(RumEvent.NetworkType.WIMAX);
                break;
            case 4:
                connectionTypes = CommonUtils.singletonList2(RumEvent.NetworkType.BLUETOOTH);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                connectionTypes = CommonUtils.singletonList2(RumEvent.NetworkType.CELLULAR);
                break;
            case 11:
                connectionTypes = CommonUtils.singletonList2(RumEvent.NetworkType.OTHER);
                break;
            default:
                throw new NoWhenBranchMatchedException(0);
        }

        RumEvent.CarrierInfo carrierInfo;
        String carrierName = networkData.carrierName;
        String carrierId = networkData.carrierId;
        // Carrier info is null only when both the name and the id are null; if just one is
        // present, the other is passed as null.
        carrierInfo = carrierName == null && carrierId == null ? null : new RumEvent.CarrierInfo(carrierName, carrierId);

        RumEvent.ConnectivityInfo connectivityInfo = new RumEvent.ConnectivityInfo(connectivityStatus, connectionTypes, 0, carrierInfo);

        RumEvent.SessionInfo sessionInfo = new RumEvent.SessionInfo(viewData.sessionId);
        RumEvent.ViewSettings viewSettings = new RumEvent.ViewSettings(viewData.settingsId, crashFromViewMetric, isSessionReplayEnabled);

        InternalLogger logger = config.sdkCore.getLogger();
        // The lifecycle state is converted with the SDK core's logger, which is passed along to
        // the lookup.
        int lifecycleCode = NetworkMappingKt.lookupTypeCode(dd.lifecycleState, logger);

        DeviceInfoHolder info = dd.deviceInfo;
        RumEvent.DeviceInfo deviceInfo = new RumEvent.DeviceInfo(info.deviceName, info.deviceModel, null, info.deviceBrand);
        RumEvent.OsInfo osInfo = new RumEvent.OsInfo(NetworkMappingKt.ordinalToCode(info.deviceType), info.osName, info.osVersion, info.osMajorVersion, info.architecture);

        RumEvent.AttributesHolder globalAttributesHolder = new RumEvent.AttributesHolder(this.globalAttributes);

        int viewTypeOrdinal = viewData.viewType;
        XChaCha20ParametersParser.throwParameterNull(viewTypeOrdinal, "<this>");
        int viewTypeRumKey;
        // View type codes 0 to 6 map to keys 1 to 7, and a code outside that range throws.
        switch (StringBuilderUtil.toCode(viewTypeOrdinal)) {
            case 0:
                viewTypeRumKey = 1;
                break;
            case 1:
                viewTypeRumKey = 2;
                break;
            case 2:
                viewTypeRumKey = 3;
                break;
            case 3:
                viewTypeRumKey = 4;
                break;
            case 4:
                viewTypeRumKey = 5;
                break;
            case 5:
                viewTypeRumKey = 6;
                break;
            case 6:
                viewTypeRumKey = 7;
                break;
            default:
                throw new NoWhenBranchMatchedException(0);
        }

        RumEvent.ViewPerformance viewPerformance = new RumEvent.ViewPerformance(viewTypeRumKey, 1);
        RumEvent.FrameRate refreshRateInfo = new RumEvent.FrameRate(config.refreshRate);
        RumEvent.ViewMetrics viewMetrics = new RumEvent.ViewMetrics(viewPerformance, refreshRateInfo, 4);

        String environmentName = dd.environment;
        String applicationId = dd.applicationId;
        String sdkVersion = dd.sdkVersion;

        // The context supplies the application id, SDK version and environment; everything else
        // comes from the pieces built above.
        return new RumEvent(
                timestamp,
                sessionInfo,
                applicationId,
                sdkVersion,
                environmentName,
                viewSettings,
                lifecycleCode,
                applicationInfo,
                userInfo,
                connectivityInfo,
                errorInfo,
                deviceInfo,
                osInfo,
                viewMetrics,
                globalAttributesHolder,
                sessionCode,
                errorDetails,
                attributesHolder,
                0x82810);
    }
}
