/*
 * When ComposeSdkUtils.isDebugEnabled is set and a throwable is given, logInstrumentedFeatures
 * walks its stack frames and matches each frame's class name against a table of package prefixes
 * keyed by k70.V features. Each feature that matches is written to shared preferences and its name
 * is collected. When Sx1.V() holds and at least one feature matched, the names go into a yn0
 * record with a timestamp and file name, and the record's V() is called. The prefix table is
 * shared and filled lazily under a lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

/**
 * The member that ComposeSdkUtils.java held under the same short names: the crash-time feature
 * analysis of an ads/analytics SDK (its feature manager, SDK context and instrument data in
 * obfuscated names). That SDK is not in the project; this stays out of the build.
 */
public final class ExceptionAnalyzer {
    public static final void logInstrumentedFeatures(final Throwable t) {
        // Nothing is read or written when the flag is off or there is no throwable.
        if (!ComposeSdkUtils.isDebugEnabled || t == null) {
            return;
        }
        // The set keeps each feature name once, so ten frames from the same feature add a single
        // entry.
        final HashSet set = new HashSet<>();
        final StackTraceElement[] stackTrace = t.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");
        for (final StackTraceElement stackTraceElement : stackTrace) {
            final k70 featureManager = k70.Code_4;
            final String className = stackTraceElement.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "it.className");
            final HashMap featureMapping;
            // Only the first call finds the map empty and fills it; later calls reuse the same
            // table, and the lock keeps two concurrent first calls from filling it twice.
            synchronized (k70.Code_4) {
                featureMapping = k70.V_3;
                if (featureMapping.isEmpty()) {
                    featureMapping.put(k70.V.AAM, new String[]{"com.facebook.appevents.aam."});
                    featureMapping.put(k70.V.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                    featureMapping.put(k70.V.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                    featureMapping.put(k70.V.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                    featureMapping.put(k70.V.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                    featureMapping.put(k70.V.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                    featureMapping.put(k70.V.RestrictiveDataFiltering,
                            new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                    featureMapping.put(k70.V.IntelligentIntegrity,
                            new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                    featureMapping.put(k70.V.EventDeactivation, new String[]{"com.facebook.appevents.eventdeactivation."});
                    featureMapping.put(k70.V.OnDeviceEventProcessing,
                            new String[]{"com.facebook.appevents.ondeviceprocessing."});
                    featureMapping.put(k70.V.IapLogging, new String[]{"com.facebook.appevents.iap."});
                    featureMapping.put(k70.V.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
                }
            }
            // Find the feature whose package prefix matches the frame's class
            k70.V feature = k70.V.Unknown;
            // The labelled break leaves both loops at the first prefix for which Sk1.q holds, so
            // the feature chosen is the first match in the HashMap's iteration order.
            final Iterator iterator = featureMapping.entrySet().iterator();
            search:
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                final k70.V candidate = (k70.V) entry.getKey();
                for (final String prefix : (String[]) entry.getValue()) {
                    if (Sk1.q(className, prefix, false)) {
                        feature = candidate;
                        break search;
                    }
                }
            }
            // Frames that match no prefix stay Unknown and leave both the preferences and the set
            // untouched.
            if (feature != k70.V.Unknown) {
                final k70 manager = k70.Code_4;
                Intrinsics.checkNotNullParameter(feature, "feature");
                // apply() writes asynchronously, and the key is "FBSDKFeature" joined with the
                // feature's string form, so every matched frame rewrites that same key.
                c60.Code().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                        .putString(Intrinsics.stringPlus("FBSDKFeature", feature), "13.1.0").apply();
                set.add(feature.toString());
            }
        }
        final c60 sdk = c60.Code_4;
        // An empty set means no record is built, whatever Sx1.V() returns.
        if (Sx1.V() && !set.isEmpty()) {
            final JSONArray array = new JSONArray(set);
            final yn0 data = new yn0();
            data.V_3 = yn0.V.Analysis;
            // The timestamp is in whole seconds, so 12345678 ms becomes 12345 and the file name
            // "analysis_log_12345.json".
            final Long timestamp = data.S = System.currentTimeMillis() / 1000L;
            data.I_3 = array;
            final String fileName = new StringBuffer("analysis_log_").append(String.valueOf(timestamp)).append(".json").toString();
            Intrinsics.checkNotNullExpressionValue(fileName, "StringBuffer()\n            .append(InstrumentUtility.ANALYSIS_REPORT_PREFIX)\n            .append(timestamp.toString())\n            .append(\".json\")\n            .toString()");
            data.Code = fileName;
            data.V();
        }
    }
}
