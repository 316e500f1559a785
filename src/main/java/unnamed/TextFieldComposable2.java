/*
 * Compose restart callback for a text field. It holds the field's arguments and, when invoked with
 * a Composer, calls Qg.I again with those same arguments and adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {
    public final String value;
    public final boolean enabled;
    public final String errorText;
    public final Function1 onValueChanged;
    public final String placeholderText;
    public final Ep focusRequester;
    public final Us0 keyboardOptions;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String value = this.value;
        boolean enabled = this.enabled;
        String errorText = this.errorText;
        Function1 onValueChanged = this.onValueChanged;
        String placeholderText = this.placeholderText;
        Ep focusRequester = this.focusRequester;
        Us0 keyboardOptions = this.keyboardOptions;
        int changed = this.changed;
        // The four reference arguments declared non-null are checked before being passed on;
        // focusRequester and keyboardOptions are not checked and may be null.
        Intrinsics.checkNotNullParameter(value, "$value");
        Intrinsics.checkNotNullParameter(errorText, "$errorText");
        Intrinsics.checkNotNullParameter(onValueChanged, "$onValueChanged");
        Intrinsics.checkNotNullParameter(placeholderText, "$placeholderText");
        // The lowest bit of the stored change flags is set before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them, so the re-run gets flags derived
        // from the original call.
        Qg.I(value, enabled, errorText, onValueChanged, placeholderText, focusRequester, keyboardOptions, composer, RecomposeScopeImplKt.updateChangedFlags(changed
                | 1));
        return Unit.INSTANCE;
    }

    /**
     * All values are captured once at creation, and every invocation reuses them unchanged.
     */
    public TextFieldComposable2(String value, boolean enabled, String errorText, Function1 onValueChanged, String placeholderText, Ep focusRequester, Us0 keyboardOptions, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.errorText = errorText;
        this.onValueChanged = onValueChanged;
        this.placeholderText = placeholderText;
        this.focusRequester = focusRequester;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
    }
}
