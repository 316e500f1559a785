package unnamed;

import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

import se.elnefen.main.SystemBarsController;
import kotlin.jvm.internal.Intrinsics;

public class ComposeSdkUtils implements tO, r72 {
    public static boolean isDebugEnabled;
    public static final Density2 UNIT_SIZE;
    public static final Object LOCK;
    public static long lastUpdateTime;
    static {
        ComposeSdkUtils.lastUpdateTime = -1;

        UNIT_SIZE = new Density2(1.0f, 1.0f);

        LOCK = new Object();

    }

    /**
     * Finds the hosting Activity and remembers its SystemBarsController. The controller is fetched
     * again only when the activity changes. Throws IllegalStateException when no Activity is in
     * the wrapper chain.
     */
    public static final SystemBarsController rememberActivityComponent(final Composer composer) {
        // Each composer.A opens a group that one of the two composer.s calls at the end closes.
        // Keep them paired and in order.
        composer.startReplaceGroup(-968874272);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (context != null && !(context instanceof Activity)) {
            // Unwrap context wrappers until an Activity is reached
            while (true) {
                // A context that is not a ContextWrapper ends the search with null, which then
                // throws below.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        final Activity activity = (Activity) context;

        if (activity == null) {
            throw new IllegalStateException();
        }
        composer.startReplaceGroup(-1920188573);
        final boolean changed = composer.changed(activity);
        Object rememberedValue = composer.rememberedValue();
        // Computed on the first composition, when the slot holds the empty sentinel, or when the
        // activity differs from last time.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = dagger.hilt.EntryPoints.get(activity, ActivityComponent.class).host();
            composer.updateRememberedValue(rememberedValue);
        }
        final SystemBarsController systemBarsController = (SystemBarsController) rememberedValue;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return systemBarsController;
    }

    /**
     * Bits of n drop the matching message: bit 0 nulls the first, bit 1 the second. For example, n
     * = 3 passes null for both.
     */
    public static void updateWithCallbacks(final Nj1 state, final FieldMessage firstMessage, final FieldMessage secondMessage, final int n) {
        final FieldMessage first = (n & 0x1) != 0x0 ? null : firstMessage;
        final FieldMessage second = (n & 0x2) != 0x0 ? null : secondMessage;
        Intrinsics.checkNotNullParameter(state, "<this>");
        state.a(null, EmailPasswordScreenState.copy((EmailPasswordScreenState) state.getValue(), false, false, first, second, 1999));
    }

    /**
     * Writes a new TermsScreenState with its first two flags set to !b and b. accepted, content
     * and message are carried over.
     */
    public static final void setFlag(final Nj1 state, final boolean b) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        final TermsScreenState value = (TermsScreenState) state.getValue();
        final boolean accepted = value.accepted;
        state.a(null, new TermsScreenState(!b, b, accepted, value.content, value.message));
    }

    /**
     * Does nothing when there is no focused view, no window token or no InputMethodManager.
     */
    public static final void hideKeyboard(final Activity activity) {
        final View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            final IBinder windowToken = currentFocus.getWindowToken();
            if (windowToken != null) {
                final InputMethodManager inputMethodManager = androidx.core.content.ContextCompat.getSystemService(activity, InputMethodManager.class);
                if (inputMethodManager == null) {
                    return;
                }
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    /**
     * Sets the two flags to !b and b and clears both field messages.
     */
    public static final void setToggle(final Nj1 state, final boolean b) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        state.a(null, EmailPasswordScreenState.copy((EmailPasswordScreenState) state.getValue(), b ^ true, b, null, null, 2035));
    }

    /**
     * Runs only when debugging is on and t is non-null. Each stack frame whose class matches a
     * feature's package prefix marks that feature in shared preferences. If Sx1.V() holds, the
     * matched features are written as a JSON analysis log.
     */
    public static final void logInstrumentedFeatures(final Throwable t) {
        if (!ComposeSdkUtils.isDebugEnabled || t == null) {
            return;
        }
        // A set, so a feature hit by many frames is recorded once.
        final HashSet set = new HashSet<>();
        final StackTraceElement[] stackTrace = t.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");
        for (final StackTraceElement stackTraceElement : stackTrace) {
            final k70 featureManager = k70.Code_4;
            final String className = stackTraceElement.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "it.className");
            final HashMap featureMapping;
            // The map is filled under the lock on first use. Later calls find it non-empty and
            // skip the puts.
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
            // The first matching prefix ends the search. A frame that matches nothing stays
            // Unknown and is skipped below.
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
            if (feature != k70.V.Unknown) {
                final k70 manager = k70.Code_4;
                Intrinsics.checkNotNullParameter(feature, "feature");
                c60.Code().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                        .putString(Intrinsics.stringPlus("FBSDKFeature", feature), "13.1.0").apply();
                set.add(feature.toString());
            }
        }
        final c60 sdk = c60.Code_4;
        // Nothing is logged when no frame matched a feature.
        if (Sx1.V() && !set.isEmpty()) {
            final JSONArray array = new JSONArray(set);
            final yn0 data = new yn0();
            data.V_3 = yn0.V.Analysis;
            // Timestamp in seconds. For example, 1234 gives the file name analysis_log_1234.json.
            final Long timestamp = data.S = System.currentTimeMillis() / 1000L;
            data.I_3 = array;
            final String fileName = new StringBuffer("analysis_log_").append(String.valueOf(timestamp)).append(".json").toString();
            Intrinsics.checkNotNullExpressionValue(fileName, "StringBuffer()\n            .append(InstrumentUtility.ANALYSIS_REPORT_PREFIX)\n            .append(timestamp.toString())\n            .append(\".json\")\n            .toString()");
            data.Code = fileName;
            data.V();
        }
    }

    /**
     * Rethrows the error unchecked, so this never returns normally.
     */
    @Override
    public Object Code(final sO error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object V() {
        return (int) ((He2) Ie2.a.get()).S();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
