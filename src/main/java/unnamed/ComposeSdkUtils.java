/*
 * Static helpers for Compose screens. They find the Activity behind the composition's context and
 * remember the SystemBarsController its Hilt entry point provides. They rewrite
 * EmailPasswordScreenState and TermsScreenState held in a MutableStateFlow by reading the current
 * value and writing a whole new one back. They also hide the soft keyboard.
 */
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
import kotlinx.coroutines.flow.MutableStateFlow;

public class ComposeSdkUtils {
    public static boolean isDebugEnabled;
    public static final Density2 UNIT_SIZE;
    public static final Object LOCK;
    public static long lastUpdateTime;
    static {
        ComposeSdkUtils.lastUpdateTime = -1;

        UNIT_SIZE = new Density2(1.0f, 1.0f);

        LOCK = new Object();

    }

    public static final SystemBarsController rememberActivityComponent(final Composer composer) {
        composer.startReplaceGroup(-968874272);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // An Activity context is used as is; a null context skips the loop, casts to null and
        // leads to the exception below.
        if (context != null && !(context instanceof Activity)) {
            // Unwrap context wrappers until an Activity is reached
            while (true) {
                // Anything that is not a ContextWrapper cannot lead further to an Activity, so the
                // search ends with null.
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
        // The controller is fetched again only when the Activity changes or nothing is remembered
        // yet, so recompositions reuse the same entry-point lookup.
        composer.startReplaceGroup(-1920188573);
        final boolean changed = composer.changed(activity);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = dagger.hilt.EntryPoints.get(activity, ActivityComponent.class).host();
            composer.updateRememberedValue(rememberedValue);
        }
        final SystemBarsController systemBarsController = (SystemBarsController) rememberedValue;
        // Closes the inner group and then the outer one, in reverse of the order they were opened,
        // keeping the composer's group stack balanced.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return systemBarsController;
    }

    public static void updateWithCallbacks(final MutableStateFlow state, final DateLabel firstMessage, final DateLabel secondMessage, final int n) {
        // Bit 0 of n drops firstMessage and bit 1 drops secondMessage: n = 1 keeps only
        // secondMessage, n = 3 writes both as null, and n = 0 keeps both.
        final DateLabel first = (n & 0x1) != 0x0 ? null : firstMessage;
        final DateLabel second = (n & 0x2) != 0x0 ? null : secondMessage;
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Both boolean flags are written as false, and 1999 is the mask handed to copy together
        // with the chosen messages.
        state.setValue(EmailPasswordScreenState.copy((EmailPasswordScreenState) state.getValue(), false, false, first, second, 1999));
    }

    /**
     * Writes a new TermsScreenState with its first two flags set to !b and b. The three acceptances
     * are carried over.
     */
    public static final void setFlag(final MutableStateFlow state, final boolean b) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        final TermsScreenState value = (TermsScreenState) state.getValue();
        final boolean accepted = value.areTermsAndConditionsAccepted;
        state.setValue(new TermsScreenState(!b, b, accepted, value.isDataProcessingAccepted, value.isMarketingAndTrackingAccepted));
    }

    /**
     * Returns without effect when no view has focus, when the focused view has no window token, or
     * when no InputMethodManager is available.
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
     * Sets the two flags to !b and b; the mask keeps both field messages.
     */
    public static final void setToggle(final MutableStateFlow state, final boolean b) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        state.setValue(EmailPasswordScreenState.copy((EmailPasswordScreenState) state.getValue(), b ^ true, b, null, null, 2035));
    }
}
