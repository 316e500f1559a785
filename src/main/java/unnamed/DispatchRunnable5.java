/*
 * Runs one of four deferred actions, chosen by the kind code given at construction, with user as
 * the receiver and argument as its input. Kind 0 applies a consent update to a registry. Kind 1
 * runs a task on a settings result and reports completion, failure or success to a pending call.
 * Kind 2 performs the whole start-up of the measurement runtime held in an AppConfig, and any
 * other kind passes a result listener to the utilities helper of a dynamite service. In start-up,
 * components are built, started and stored on the AppConfig, then initialized in a fixed order
 * (utilities, preferences, app identity); each adds one to the shared initCount, which is later
 * compared with componentCount before consent defaults, preference reconciliation and collection
 * setup run.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The fields are final, so one instance always performs the same action; run() casts user and
 * argument to the types its kind expects, and a mismatched pair fails with ClassCastException only
 * when run() is called.
 */
public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object user;
    public final Object argument;

    /**
     * The constructor takes (user, kind, argument), which is not the order in which the fields are
     * declared, so callers must pass the kind second.
     */
    public DispatchRunnable5(Object obj, int i, Object obj2) {
        this.kind = i;
        this.user = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns right after its work, so exactly one action runs for each call to
        // run().
        switch (this.kind) {
            case 0:
                ConsentUpdate consentUpdate = (ConsentUpdate) this.argument;
                // Delegates the whole action to ConsentRegistry.apply, which receives the registry
                // and the update unchanged.
                ConsentRegistry.apply((ConsentRegistry) this.user, consentUpdate);
                return;
            case 1:
                SettingsResult settingsResult = (SettingsResult) this.argument;
                boolean isCanceled = settingsResult.isCanceled();
                ListenerHolder listenerHolder = (ListenerHolder) this.user;
                // A canceled result short-circuits: the call is completed without running the task
                // and without a value or an error.
                if (isCanceled) {
                    listenerHolder.call.complete();
                    return;
                }
                Object obj;
                try {
                    // The task's return value becomes the success value, and any exception goes to
                    // fail instead, so each run calls only one of complete, fail or succeed.
                    obj = listenerHolder.task.execute(settingsResult);
                } catch (WrappedRuntimeException3 e) {
                    // WrappedRuntimeException3 is caught before the general Exception; when its
                    // cause is an Exception the listener gets that cause, and for any other cause
                    // (for example null or an Error) it gets the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        listenerHolder.call.fail((Exception) e.getCause());
                        return;
                    } else {
                        listenerHolder.call.fail(e);
                        return;
                    }
                } catch (Exception e2) {
                    listenerHolder.call.fail(e2);
                    return;
                }
                // Reached only when execute returned without throwing; a null return value is
                // passed on as it is.
                listenerHolder.call.succeed(obj);
                return;
            case 2:
                // Start-up branch: argument must be a DataCollectionConfig, whose timestamp
                // becomes the identity's first-open time and whose params may carry init extras
                // used later for consent defaults.
                AppConfig appConfig = (AppConfig) this.user;
                ExecutionGuard executionGuard = appConfig.guard;
                AppConfig.checkMainThread(executionGuard);
                // Both checks run on the execution guard before any component is created, so a
                // failing check leaves appConfig untouched.
                executionGuard.assertHeld();
                // Each component is constructed, started and then stored on appConfig; later steps
                // read them back through appConfig, so these assignments must come before the
                // initialization below.
                SessionHelper sessionHelper = new SessionHelper(appConfig);
                sessionHelper.setUp();
                appConfig.sessionHelper = sessionHelper;
                DataCollectionConfig dataCollectionConfig = (DataCollectionConfig) this.argument;
                long j = dataCollectionConfig.timestamp;
                AppIdentity appIdentity = new AppIdentity(appConfig);
                // The cache fields are reset and the first-open time is copied from the config
                // before start() is called on the identity.
                appIdentity.cachedTimestamp = 0L;
                appIdentity.cachedValue = null;
                appIdentity.firstOpenTime = j;
                appIdentity.start();
                appConfig.identity = appIdentity;
                PropertyLoader propertyLoader = new PropertyLoader(appConfig);
                propertyLoader.start();
                appConfig.propertyLoader = propertyLoader;
                PropertyService propertyService = new PropertyService(appConfig);
                propertyService.start();
                appConfig.propertyService = propertyService;
                UtilsHelper utilsHelper = appConfig.utils;
                // Utilities initialize only once; running this branch a second time on the same
                // AppConfig throws here, before any later step changes state.
                if (utilsHelper.enabled) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utilsHelper.assertHeld();
                SecureRandom secureRandom = new SecureRandom();
                long nextLong = secureRandom.nextLong();
                // A zero id gets one retry; if the retry is also zero, an alert is logged and the
                // value is stored as drawn.
                if (nextLong == 0) {
                    nextLong = secureRandom.nextLong();
                    if (nextLong == 0) {
                        utilsHelper.logger().alerts.logMessage("Utils falling back to Random for random id");
                    }
                }
                // The chosen id goes into the atomic randomId, where other threads can read it.
                utilsHelper.randomId.set(nextLong);
                ((AppConfig) utilsHelper.context).initCount.incrementAndGet();
                // initCount is incremented before enabled is set; the counter records each
                // component that finished initializing and is checked against componentCount
                // further down.
                utilsHelper.enabled = true;
                PrefsHolder prefsHolder = appConfig.prefs;
                if (prefsHolder.enabled) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file belongs to this app
                // alone.
                SharedPreferences sharedPreferences = ((AppConfig) prefsHolder.context).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                prefsHolder.preferences = sharedPreferences;
                prefsHolder.hasBeenOpened = sharedPreferences.getBoolean("has_been_opened", false);
                // On the first launch hasBeenOpened stays false in memory for this session, while
                // the stored flag is set to true so every later launch reads true.
                if (!prefsHolder.hasBeenOpened) {
                    SharedPreferences.Editor edit = prefsHolder.preferences.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // The timer duration comes from a feature flag and is clamped with Math.max, so a
                // negative flag value becomes 0.
                prefsHolder.timeout = new PrefsTimer(prefsHolder, Math.max(0L, FeatureFlags.PREFS_TIMER_DURATION.get(null).longValue()));
                ((AppConfig) prefsHolder.context).initCount.incrementAndGet();
                prefsHolder.enabled = true;
                AppIdentity appIdentity2 = appConfig.identity;
                if (appIdentity2.enabled) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Identity initialization: it reads package data through the AppConfig that owns
                // this identity, not through the outer appConfig variable.
                AppConfig appConfig2 = (AppConfig) appIdentity2.context;
                Context context = appConfig2.context;
                String str = appConfig2.appName;
                String packageName = context.getPackageName();
                Context context2 = appConfig2.context;
                PackageManager packageManager = context2.getPackageManager();
                // Fallback values: version code Integer.MIN_VALUE, installer "unknown" and version
                // name "Unknown" stay in place when PackageManager is null or a lookup below
                // fails.
                int i = Integer.MIN_VALUE;
                String str2 = "unknown";
                String str3 = "Unknown";
                if (packageManager == null) {
                    LogHelper logHelper = appIdentity2.logger();
                    LoggableId id = LogHelper.toId(packageName);
                    logHelper.warnings.logWithValue(id, "PackageManager is null, app identity information might be inaccurate. appId");
                } else {
                    try {
                        // If this lookup throws IllegalArgumentException, the installer keeps
                        // "unknown" and a warning with the package id is logged.
                        str2 = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException unused) {
                        LogHelper logHelper2 = appIdentity2.logger();
                        LoggableId id2 = LogHelper.toId(packageName);
                        logHelper2.warnings.logWithValue(id2, "Error retrieving app installer package name. appId");
                    }
                    // A null installer is recorded as "manual_install", the one package compared
                    // here maps to an empty string, and any other installer name is kept as
                    // returned.
                    if (str2 == null) {
                        str2 = "manual_install";
                    } else if ("com.android.vending".equals(str2)) {
                        str2 = "";
                    }
                    String appLabel = "Unknown";
                    try {
                        // appLabel is used only in the failure log; on NameNotFoundException the
                        // version fields keep their fallback values.
                        PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            appLabel = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                            str3 = packageInfo.versionName;
                            i = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException unused2) {
                        LogHelper logHelper3 = appIdentity2.logger();
                        LoggableId id3 = LogHelper.toId(packageName);
                        logHelper3.warnings.logFull(id3, appLabel, "Error retrieving package info. appId, appName");
                    }
                }
                appIdentity2.packageName = packageName;
                appIdentity2.installer = str2;
                appIdentity2.versionName = str3;
                appIdentity2.versionCode = i;
                appIdentity2.startTimeOffset = 0L;
                String str4 = appConfig2.appId;
                // z is true only when appConfig2.appId is non-empty and appType equals "am"; in
                // that case the appId is kept as a provisional admob id at the step below.
                boolean z = !TextUtils.isEmpty(str4) && "am".equals(appConfig2.appType);
                int scionState = appConfig2.getScionState();
                // The scion state only selects a log channel and message here; 0 means collection
                // is enabled, and a value outside 0 to 8 also logs an error.
                switch (scionState) {
                    case 0:
                        appIdentity2.logger().verbose.logMessage("App measurement collection enabled");
                        break;
                    case 1:
                        appIdentity2.logger().info.logMessage("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        appIdentity2.logger().verbose.logMessage("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        appIdentity2.logger().info.logMessage("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        appIdentity2.logger().info.logMessage("App measurement disabled via the manifest");
                        break;
                    case 5:
                        appIdentity2.logger().verbose.logMessage("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        appIdentity2.logger().notices.logMessage("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        appIdentity2.logger().info.logMessage("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        appIdentity2.logger().info.logMessage("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        appIdentity2.logger().info.logMessage("App measurement disabled");
                        appIdentity2.logger().errors.logMessage("Invalid scion state in identity");
                        break;
                }
                boolean z2 = scionState == 0;
                // Both ids are reset to empty strings before the resource lookup, so a failed
                // lookup leaves empty ids rather than values from an earlier run.
                appIdentity2.googleAppId = "";
                appIdentity2.admobAppId = "";
                if (z) {
                    appIdentity2.admobAppId = str4;
                }
                try {
                    Resources resources = context2.getResources();
                    // The resource package is appName when it is non-empty, otherwise
                    // PackageNameResolver.resolve(context2); an identifier of 0 means the resource
                    // does not exist.
                    int identifier = resources.getIdentifier("google_app_id", "string", !TextUtils.isEmpty(str) ? str : PackageNameResolver.resolve(context2));
                    String str6;
                    if (identifier != 0) {
                        try {
                            str6 = resources.getString(identifier);
                        } catch (Resources.NotFoundException unused3) {
                            str6 = null;
                        }
                    } else {
                        str6 = null;
                    }
                    // Missing or empty values become "", so googleAppId is never null after this
                    // step.
                    if (TextUtils.isEmpty(str6)) {
                        str6 = "";
                    }
                    appIdentity2.googleAppId = str6;
                    // The admob id is read from resources only when a google app id was found;
                    // that replaces any value set from z, and becomes null if the admob resource
                    // is missing.
                    if (!TextUtils.isEmpty(str6)) {
                        Resources resources2 = context2.getResources();
                        int identifier2 = resources2.getIdentifier("admob_app_id", "string", TextUtils.isEmpty(str) ? PackageNameResolver.resolve(context2) : str);
                        String str5;
                        if (identifier2 != 0) {
                            try {
                                str5 = resources2.getString(identifier2);
                            } catch (Resources.NotFoundException unused4) {
                                str5 = null;
                            }
                        } else {
                            str5 = null;
                        }
                        appIdentity2.admobAppId = str5;
                    }
                    // Logged only when collection is enabled, using the google app id, or the
                    // admob id when the google id is empty.
                    if (z2) {
                        appIdentity2.logger().verbose.logFull(appIdentity2.packageName, TextUtils.isEmpty(appIdentity2.googleAppId) ? appIdentity2.admobAppId : appIdentity2.googleAppId, "App measurement enabled for app package, google app id");
                    }
                } catch (IllegalStateException e3) {
                    // Only IllegalStateException is caught; the id fields keep whatever values
                    // were set before the failure.
                    LogHelper logHelper4 = appIdentity2.logger();
                    LoggableId id4 = LogHelper.toId(packageName);
                    logHelper4.warnings.logFull(id4, e3, "Fetching Google App Id failed with exception. appId");
                }
                // safelistedEvents starts as null and is set only when the metadata names a string
                // array resource.
                appIdentity2.safelistedEvents = null;
                MetadataHelper metadataHelper = appConfig2.metadata;
                metadataHelper.getClass();
                // The key is a non-empty constant, so this check always passes.
                Checks.checkNotEmpty("analytics.safelisted_events");
                BaseBundle bundle = metadataHelper.getBundle();
                Integer num = null;
                // A null metadata bundle is logged as a warning; a bundle without the key just
                // leaves num null, without a log.
                if (bundle == null) {
                    metadataHelper.logger().warnings.logMessage("Failed to load metadata: Metadata bundle is null");
                } else if (bundle.containsKey("analytics.safelisted_events")) {
                    num = Integer.valueOf(bundle.getInt("analytics.safelisted_events"));
                }
                List asList = null;
                if (num != null) {
                    try {
                        // num holds a resource id pointing to a string array; a missing resource
                        // is logged and leaves asList null.
                        String[] stringArray = ((AppConfig) metadataHelper.context).context.getResources().getStringArray(num.intValue());
                        if (stringArray != null) {
                            asList = Arrays.asList(stringArray);
                        }
                    } catch (Resources.NotFoundException e4) {
                        metadataHelper.logger().warnings.logWithValue(e4, "Failed to load string array from metadata: resource not found");
                    }
                }
                // The list is kept only if every entry is a valid event name.
                if (asList == null) {
                    // When no list was loaded, the null value is stored as it is.
                    appIdentity2.safelistedEvents = asList;
                } else if (asList.isEmpty()) {
                    // An empty list is logged and ignored, leaving safelistedEvents null.
                    appIdentity2.logger().notices.logMessage("Safelisted event list is empty. Ignoring");
                } else {
                    Iterator it = asList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // The first name that isValidName rejects ends the scan and leaves
                            // safelistedEvents null; for example, with two names where only the
                            // second fails, no list is stored at all.
                            if (!appIdentity2.eventNames().isValidName("safelisted event", (String) it.next())) {
                                break;
                            }
                        } else {
                            // Reached only after every name has passed validation.
                            appIdentity2.safelistedEvents = asList;
                            break;
                        }
                    }
                }
                // The flag is 0 when there is no PackageManager, otherwise 1 for an instant app
                // and 0 for any other app.
                appIdentity2.flag = packageManager == null ? 0 : InstantApps.isInstantApp(context2) ? 1 : 0;
                // This is the third initCount increment in this branch, after utilities and
                // preferences.
                appConfig2.initCount.incrementAndGet();
                appIdentity2.enabled = true;
                LogHelper logHelper5 = appConfig.logger;
                AppConfig.checkMainThread(logHelper5);
                LogChannel channel = logHelper5.info;
                // Logs a fixed numeric value with the version message on the info channel.
                channel.logWithValue(102001L, "App measurement initialized, version");
                AppConfig.checkMainThread(logHelper5);
                channel.logMessage("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                // The id comes from the identity created at the start of this branch, which is the
                // one just initialized above.
                String appId = appIdentity.appId();
                boolean isEmpty = TextUtils.isEmpty(appConfig.appId);
                MetadataHelper metadataHelper2 = appConfig.metadata;
                // The debug hints are logged only when appConfig has no appId of its own;
                // isDebugAppId decides whether the "enabled" hint or the "how to enable" hint is
                // shown.
                if (isEmpty) {
                    if (utilsHelper.isDebugAppId(appId, metadataHelper2.packageName)) {
                        AppConfig.checkMainThread(logHelper5);
                        channel.logMessage("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        AppConfig.checkMainThread(logHelper5);
                        channel.logMessage("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId);
                    }
                }
                AppConfig.checkMainThread(logHelper5);
                logHelper5.debug.logMessage("Debug-level message logging enabled");
                int i2 = appConfig.componentCount;
                AtomicInteger atomicInteger = appConfig.initCount;
                // A mismatch between expected and initialized components is only logged; for
                // example, componentCount 5 with initCount 3 logs both numbers and start-up still
                // goes on.
                if (i2 != atomicInteger.get()) {
                    AppConfig.checkMainThread(logHelper5);
                    logHelper5.warnings.logFull(Integer.valueOf(appConfig.componentCount), Integer.valueOf(atomicInteger.get()), "Not all components initialized");
                }
                // Set on every path that reaches this line, including when the count check above
                // failed.
                appConfig.initialized = true;
                InitializationParams initParams = dataCollectionConfig.params;
                ExecutionGuard executionGuard2 = appConfig.guard;
                AppConfig.checkMainThread(executionGuard2);
                executionGuard2.assertHeld();
                ThreadRunner.start();
                // The trigger receiver is registered only when the flag is on and getFlagValue()
                // returns 1.
                if (metadataHelper2.getFlag(null, FeatureFlags.TRIGGER_RECEIVER)) {
                    AppConfig.checkInitialized(utilsHelper);
                    utilsHelper.assertHeld();
                    if (utilsHelper.getFlagValue() == 1) {
                        utilsHelper.assertHeld();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        AppConfig d = (AppConfig) utilsHelper.context;
                        AppReceiver appReceiver = new AppReceiver(d);
                        ReceiverRegistrar.register(d.context, appReceiver, intentFilter);
                        utilsHelper.logger().debug.logMessage("Registered app receiver");
                    }
                }
                AppConfig.checkInitialized(prefsHolder);
                // The stored consent mode; it is the fallback default when no other source below
                // supplies one.
                ConsentMode consentMode = prefsHolder.consentMode();
                ConsentHelper.start();
                // code names analytics storage, and consentState (UNINITIALIZED) is the marker for
                // a consent state that is not set.
                ConsentMode.Kind code = ConsentMode.Kind.ANALYTICS_STORAGE;
                ConsentState consentState = ConsentState.UNINITIALIZED;
                FlagDefinition<Boolean> consentStateFlag = FeatureFlags.CONSENT_STATE_DEFAULTS;
                boolean useConsentStates = metadataHelper2.getFlag(null, consentStateFlag);
                long j2 = appConfig.firstOpenTime;
                AnalyticsService analyticsService = appConfig.service;
                // i3 is the version of the stored consent mode, which decides whether stored
                // consent may be reset below.
                int i3 = consentMode.version;
                ConsentMode consentMode2;
                // Storage consent defaults come from the manifest first, then from the init parameters.
                if (useConsentStates) {
                    // Manifest states are used when either one is set and the preferences allow
                    // version -10; that mode is applied with version -10.
                    ConsentState state = metadataHelper2.getState("google_analytics_default_allow_ad_storage", false);
                    ConsentState state2 = metadataHelper2.getState("google_analytics_default_allow_analytics_storage", false);
                    if ((state != consentState || state2 != consentState) && prefsHolder.checkAllowed(-10)) {
                        EnumMap enumMap = new EnumMap<>(ConsentMode.Kind.class);
                        enumMap.put(ConsentMode.Kind.AD_STORAGE, state);
                        enumMap.put(code, state2);
                        consentMode2 = new ConsentMode(enumMap, -10);
                    } else if (!TextUtils.isEmpty(appConfig.appIdentity().getAppId()) && (i3 == 0 || i3 == 30 || i3 == 10 || i3 == 30 || i3 == 30 || i3 == 40)) {
                        AppConfig.checkReady(analyticsService);
                        analyticsService.setConsent(new ConsentMode(null, null, -10), j2, false);
                        consentMode2 = null;
                    } else {
                        Bundle extras;
                        // The init-extras source applies only when there is no app id, extras are
                        // present, version 30 is allowed and the parsed mode is valid;
                        // consentMode2 is assigned inside the condition and set back to null on
                        // any failure.
                        if (!TextUtils.isEmpty(appConfig.appIdentity().getAppId()) || initParams == null || (extras = initParams.extras) == null || !prefsHolder.checkAllowed(30)
                                || !(consentMode2 = ConsentMode.fromBundle(30, extras)).isValid()) {
                            consentMode2 = null;
                        }
                    }
                } else {
                    // In this path the manifest values are Booleans, and null means the key is
                    // absent.
                    Boolean aBoolean = metadataHelper2.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean aBoolean2 = metadataHelper2.getBoolean("google_analytics_default_allow_analytics_storage");
                    if ((aBoolean != null || aBoolean2 != null) && prefsHolder.checkAllowed(-10)) {
                        consentMode2 = new ConsentMode(aBoolean, aBoolean2, -10);
                    } else if (!TextUtils.isEmpty(appConfig.appIdentity().getAppId()) && (i3 == 0 || i3 == 30 || i3 == 10 || i3 == 30 || i3 == 30 || i3 == 40)) {
                        AppConfig.checkReady(analyticsService);
                        analyticsService.setConsent(new ConsentMode(null, null, -10), j2, false);
                        consentMode2 = null;
                    } else {
                        Bundle extras;
                        if (!TextUtils.isEmpty(appConfig.appIdentity().getAppId()) || initParams == null || (extras = initParams.extras) == null || !prefsHolder.checkAllowed(30)
                                || !(consentMode2 = ConsentMode.fromBundle(30, extras)).isValid()) {
                            consentMode2 = null;
                        }
                    }
                }
                // A chosen mode is applied with the consent-update flag, and the same mode then
                // becomes the default; without one, the stored mode read earlier is used.
                if (consentMode2 != null) {
                    AppConfig.checkReady(analyticsService);
                    analyticsService.setConsent(consentMode2, j2, metadataHelper2.getFlag(null, FeatureFlags.CONSENT_UPDATE_FLAG));
                } else {
                    consentMode2 = consentMode;
                }
                AppConfig.checkReady(analyticsService);
                analyticsService.setDefaultConsent(consentMode2);
                prefsHolder.assertHeld();
                // value is the DMA version parsed from the stored settings string; null is passed
                // when the key is absent.
                int value = ConsentSettings.parse(prefsHolder.preferences().getString("dma_consent_settings", null)).value;
                ConsentHelper.start();
                // A break out of this labeled block skips every later fallback once a manifest
                // ad-user-data value has been applied.
                dmaDefaults:
                {
                    if (metadataHelper2.getFlag(null, consentStateFlag)) {
                        // The ad personalization state from the manifest is only logged here,
                        // never applied.
                        ConsentState state3 = metadataHelper2.getState("google_analytics_default_allow_ad_personalization_signals", true);
                        if (state3 != consentState) {
                            AppConfig.checkMainThread(logHelper5);
                            logHelper5.verbose.logWithValue(state3, "Default ad personalization consent from Manifest");
                        }
                        ConsentState state4 = metadataHelper2.getState("google_analytics_default_allow_ad_user_data", true);
                        // Applied only when the state is set and checkDma allows version -10 over
                        // the stored value.
                        if (state4 != consentState && ConsentMode.checkDma(-10, value)) {
                            AppConfig.checkReady(analyticsService);
                            EnumMap enumMap2 = new EnumMap<>(ConsentMode.Kind.class);
                            enumMap2.put(ConsentMode.Kind.AD_USER_DATA, state4);
                            analyticsService.setSettings(new ConsentSettings(enumMap2, -10, null, null), metadataHelper2.getFlag(null, FeatureFlags.CONSENT_UPDATE_FLAG));
                            break dmaDefaults;
                        }
                    } else {
                        Boolean aBoolean3 = metadataHelper2.getBoolean("google_analytics_default_allow_ad_user_data");
                        if (aBoolean3 != null && ConsentMode.checkDma(-10, value)) {
                            AppConfig.checkReady(analyticsService);
                            analyticsService.setSettings(new ConsentSettings(aBoolean3, -10, null, null), metadataHelper2.getFlag(null, FeatureFlags.CONSENT_UPDATE_FLAG));
                            break dmaDefaults;
                        }
                    }
                    // With an app id and a stored DMA version of 0 or 30, empty -10 settings are
                    // written in place of the stored ones.
                    if (!TextUtils.isEmpty(appConfig.appIdentity().getAppId()) && (value == 0 || value == 30)) {
                        AppConfig.checkReady(analyticsService);
                        analyticsService.setSettings(new ConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), metadataHelper2.getFlag(null, FeatureFlags.CONSENT_UPDATE_FLAG));
                    } else {
                        // Settings from init extras are applied only when at least one parsed
                        // state is set; the loop stops after the first such state, so they are
                        // applied once.
                        if (TextUtils.isEmpty(appConfig.appIdentity().getAppId()) && initParams != null) {
                            Bundle bundle3 = initParams.extras;
                            if (bundle3 != null && ConsentMode.checkDma(30, value)) {
                                ConsentSettings fromBundle = ConsentSettings.fromBundle(30, bundle3);
                                Iterator<ConsentState> it2 = fromBundle.states.values().iterator();
                                while (it2.hasNext()) {
                                    if (it2.next() != consentState) {
                                        AppConfig.checkReady(analyticsService);
                                        analyticsService.setSettings(fromBundle, metadataHelper2.getFlag(null, FeatureFlags.CONSENT_UPDATE_FLAG));
                                        break;
                                    }
                                }
                            }
                        }
                        // The personalized-ads property comes from the extras only when no ad
                        // personalization value is stored yet, and only when the extras contain
                        // one.
                        if (TextUtils.isEmpty(appConfig.appIdentity().getAppId()) && initParams != null) {
                            Bundle bundle2 = initParams.extras;
                            if (bundle2 != null && prefsHolder.adPersonalization.read() == null) {
                                Boolean readPersonalized = ConsentSettings.readPersonalized(bundle2);
                                if (readPersonalized != null) {
                                    AppConfig.checkReady(analyticsService);
                                    String bool = readPersonalized.toString();
                                    analyticsService.setUserProperty(initParams.origin, "allow_personalized_ads", bool, false);
                                }
                            }
                        }
                    }
                }
                // TCF is enabled when the manifest key is absent or true.
                Boolean aBoolean4 = metadataHelper2.getBoolean("google_analytics_tcf_data_enabled");
                if (aBoolean4 == null ? true : aBoolean4.booleanValue()) {
                    AppConfig.checkMainThread(logHelper5);
                    logHelper5.debug.logMessage("TCF client enabled.");
                    AppConfig.checkReady(analyticsService);
                    analyticsService.startTcf();
                    analyticsService.logger().debug.logMessage("Register tcfPrefChangeListener.");
                    // The listener and pending object are created only once and reused, but
                    // registration runs every time this block does; startTcf and stopTcf bracket
                    // it.
                    if (analyticsService.tcfListener == null) {
                        AppConfig tcfConfig = (AppConfig) analyticsService.context;
                        analyticsService.tcfPending = new TcfPending(analyticsService, tcfConfig);
                        TcfListener tcfListener = new TcfListener();
                        tcfListener.owner = analyticsService;
                        analyticsService.tcfListener = tcfListener;
                    }
                    analyticsService.getPrefs().getTcfPreferences().registerOnSharedPreferenceChangeListener(analyticsService.tcfListener);
                    AppConfig.checkReady(analyticsService);
                    analyticsService.stopTcf();
                }
                FirstOpenStore firstOpenStore = prefsHolder.firstOpen;
                // First open is persisted only when the store reads 0; note that j2 comes from
                // appConfig.firstOpenTime, not from the config timestamp.
                if (firstOpenStore.read() == 0) {
                    AppConfig.checkMainThread(logHelper5);
                    logHelper5.verbose.logWithValue(Long.valueOf(j2), "Persisting first open");
                    firstOpenStore.write(j2);
                }
                AppConfig.checkReady(analyticsService);
                ScreenTracker screenTracker = analyticsService.screenTracker;
                // An active session that has timed out clears the last-reported value in
                // preferences.
                if (screenTracker.hasActiveSession() && screenTracker.isSessionTimedOut()) {
                    PrefsHolder prefsHolder2 = screenTracker.owner.prefs;
                    AppConfig.checkInitialized(prefsHolder2);
                    prefsHolder2.lastReported.write(null);
                }
                collectionSetup:
                {
                    // When uploading is impossible, only warnings are logged, and only if
                    // measurement is enabled; none of the collection setup below runs.
                    if (!appConfig.isUploadPossible()) {
                        if (appConfig.isMeasurementEnabled()) {
                            AppConfig.checkInitialized(utilsHelper);
                            if (!utilsHelper.hasPermission("android.permission.INTERNET")) {
                                AppConfig.checkMainThread(logHelper5);
                                logHelper5.warnings.logMessage("App is missing INTERNET permission");
                            }
                            if (!utilsHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppConfig.checkMainThread(logHelper5);
                                logHelper5.warnings.logMessage("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context3 = appConfig.context;
                            // Receiver and service checks are skipped when the caller policy or
                            // the metadata flag says so.
                            if (!CallerPolicy.forContext(context3).skipsComponentCheck() && !metadataHelper2.isFlagSet()) {
                                if (!UtilsHelper.isReceiverEnabled(context3)) {
                                    AppConfig.checkMainThread(logHelper5);
                                    logHelper5.warnings.logMessage("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!UtilsHelper.isServiceEnabled(context3)) {
                                    AppConfig.checkMainThread(logHelper5);
                                    logHelper5.warnings.logMessage("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppConfig.checkMainThread(logHelper5);
                            logHelper5.warnings.logMessage("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // noGoogleAppId lets the labeled block skip id reconciliation when neither
                        // a google nor an admob id exists.
                        boolean noGoogleAppId = TextUtils.isEmpty(appConfig.appIdentity().getAppId());
                        PrefsLookup prefsLookup = prefsHolder.lookup;
                        appIdUpdate:
                        {
                            if (noGoogleAppId) {
                                AppIdentity appIdentity5 = appConfig.appIdentity();
                                appIdentity5.ensureInitialized();
                                if (TextUtils.isEmpty(appIdentity5.admobAppId)) {
                                    break appIdUpdate;
                                }
                            }
                            appConfig.initialize();
                            String appId2 = appConfig.appIdentity().getAppId();
                            prefsHolder.assertHeld();
                            String string = prefsHolder.preferences().getString("gmp_app_id", null);
                            AppIdentity appIdentity3 = appConfig.appIdentity();
                            appIdentity3.ensureInitialized();
                            String str7 = appIdentity3.admobAppId;
                            prefsHolder.assertHeld();
                            String string2 = prefsHolder.preferences().getString("admob_app_id", null);
                            // When the current ids differ from the stored ones, preferences are
                            // cleared; measurement_enabled is read before the clear and written
                            // back after it, so it survives the reset.
                            if (UtilsHelper.idsChanged(appId2, string, str7, string2)) {
                                AppConfig.checkMainThread(logHelper5);
                                logHelper5.info.logMessage("Rechecking which service to use due to a GMP App Id change");
                                prefsHolder.assertHeld();
                                prefsHolder.assertHeld();
                                Boolean valueOf = prefsHolder.preferences().contains("measurement_enabled") ? Boolean.valueOf(prefsHolder.preferences().getBoolean("measurement_enabled", true)) : null;
                                SharedPreferences.Editor edit2 = prefsHolder.preferences().edit();
                                edit2.clear();
                                edit2.apply();
                                if (valueOf != null) {
                                    prefsHolder.assertHeld();
                                    SharedPreferences.Editor edit3 = prefsHolder.preferences().edit();
                                    edit3.putBoolean("measurement_enabled", valueOf.booleanValue());
                                    edit3.apply();
                                }
                                // The database and properties are reset, first open is rewritten
                                // with j2 and the lookup value is cleared, so collection starts
                                // fresh for the new id.
                                appConfig.database().reset();
                                appConfig.propertyService.resetAll();
                                appConfig.propertyService.flush();
                                firstOpenStore.write(j2);
                                prefsLookup.write(null);
                            }
                            // The current ids are always stored, so the next launch compares
                            // against them.
                            String appId3 = appConfig.appIdentity().getAppId();
                            prefsHolder.assertHeld();
                            SharedPreferences.Editor edit4 = prefsHolder.preferences().edit();
                            edit4.putString("gmp_app_id", appId3);
                            edit4.apply();
                            AppIdentity appIdentity4 = appConfig.appIdentity();
                            appIdentity4.ensureInitialized();
                            String str8 = appIdentity4.admobAppId;
                            prefsHolder.assertHeld();
                            SharedPreferences.Editor edit5 = prefsHolder.preferences().edit();
                            edit5.putString("admob_app_id", str8);
                            edit5.apply();
                        }
                        // The lookup value is cleared when the stored consent for analytics
                        // storage is not valid.
                        if (!prefsHolder.consentMode().isValid(code)) {
                            prefsLookup.write(null);
                        }
                        AppConfig.checkReady(analyticsService);
                        analyticsService.setRemoteFlag(prefsLookup.read());
                        AppConfig.checkInitialized(utilsHelper);
                        boolean z4 = false;
                        // Remote config is detected by loading its class; ClassNotFoundException
                        // leaves z4 false.
                        try {
                            ((AppConfig) utilsHelper.context).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            z4 = true;
                        } catch (ClassNotFoundException unused5) {
                        }
                        // Without that class, any stored rollout value is logged as an alert and
                        // cleared.
                        if (!z4) {
                            PrefsLookup prefsLookup2 = prefsHolder.rollout;
                            if (!TextUtils.isEmpty(prefsLookup2.read())) {
                                AppConfig.checkMainThread(logHelper5);
                                logHelper5.alerts.logMessage("Remote config removed with active feature rollouts");
                                prefsLookup2.write(null);
                            }
                        }
                        // With neither a google nor an admob id, the labeled break skips the rest
                        // of collection setup.
                        if (TextUtils.isEmpty(appConfig.appIdentity().getAppId())) {
                            AppIdentity appIdentity6 = appConfig.appIdentity();
                            appIdentity6.ensureInitialized();
                            if (TextUtils.isEmpty(appIdentity6.admobAppId)) {
                                break collectionSetup;
                            }
                        }
                        boolean z3 = appConfig.isMeasurementEnabled();
                        SharedPreferences sharedPreferences2 = prefsHolder.preferences;
                        // The collection flag is written only when deferred_analytics_collection
                        // is absent (or preferences are null) and the manifest does not mark
                        // collection as deactivated.
                        if (sharedPreferences2 == null ? true : !sharedPreferences2.contains("deferred_analytics_collection")) {
                            Boolean deactivated = metadataHelper2.getBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                prefsHolder.setCollection(!z3);
                            }
                        }
                        // Pending work is flushed only when measurement is enabled.
                        if (z3) {
                            AppConfig.checkReady(analyticsService);
                            analyticsService.flushPending();
                        }
                        Owner2 owner2 = appConfig.owner2;
                        AppConfig.checkReady(owner2);
                        owner2.manager.start();
                        // A new empty AtomicReference is set before the default-parameters task is
                        // posted.
                        appConfig.propertyService().setOwner(new AtomicReference<>());
                        PropertyService propertyService2 = appConfig.propertyService();
                        Bundle read = prefsHolder.defaults.read();
                        propertyService2.assertHeld();
                        propertyService2.ensureInitialized();
                        SessionInfo sessionInfo = propertyService2.currentSession(false);
                        // Default parameters from preferences are posted as a task together with
                        // the current session.
                        propertyService2.post(new DefaultParamsTask(propertyService2, sessionInfo, read));
                    }
                }
                // The second trigger check starts a separate thread running a ServiceTask for the
                // analytics service when getFlagValue() returns 1.
                ThreadRunner.start();
                if (metadataHelper2.getFlag(null, FeatureFlags.TRIGGER_RECEIVER)) {
                    AppConfig.checkInitialized(utilsHelper);
                    utilsHelper.assertHeld();
                    if (utilsHelper.getFlagValue() == 1) {
                        AppConfig.checkReady(analyticsService);
                        ServiceTask serviceTask = new ServiceTask();
                        serviceTask.service = analyticsService;
                        new Thread(serviceTask).start();
                    }
                }
                // flagReady is set last, on every path that ends this branch normally, including
                // those that skipped collection setup.
                prefsHolder.flagReady.set(true);
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.user;
                UtilsHelper utilsHelper2 = appMeasurementDynamiteService.I.utils;
                AppConfig.checkInitialized(utilsHelper2);
                AppConfig d2 = appMeasurementDynamiteService.I;
                // A null collectionFlag is treated as false.
                boolean collectionFlag = d2.collectionFlag != null && d2.collectionFlag;
                utilsHelper2.process((ResultListener2) this.argument, collectionFlag);
                return;
        }
    }
}
