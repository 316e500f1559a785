/*
 * Composable content for a TopAppBar, called with the bar's receiver, the Composer and a
 * changed-flags int. It chooses one of three outputs from the options: in edit mode an actions
 * element built from the form states, while an account edit is loading a cZ0 element sized from
 * the local spacing, and otherwise a button that calls onBack. Each branch is wrapped in its own
 * replace group with a distinct key, so switching branches replaces the earlier content instead of
 * reusing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopAppBarContent2 implements Function3
{
    public final Context context;
    public final EditAccountScreen.Options options;
    public final ResultSupplier<Unit> onBack;
    public final Transform<PetFormData, Unit> onEvent;
    public final MutableState<String> title;
    public final MutableState<String> subtitle;
    public final MutableState<LocalDate> date;
    public final MutableState<String> label;
    public final MutableState<String> hint;
    public final MutableState<String> message;

    public TopAppBarContent2(final EditAccountScreen.Options options, final ResultSupplier<Unit> onBack, final Transform<? super PetFormData, Unit> transform, final MutableState<String> title, final Context context, final MutableState<String> subtitle, final MutableState<LocalDate> date, final MutableState<String> label, final MutableState<String> hint, final MutableState<String> message) {
        this.options = options;
        this.onBack = onBack;
        this.onEvent = (Transform<PetFormData, Unit>)transform;
        this.title = title;
        this.context = context;
        this.subtitle = subtitle;
        this.date = date;
        this.label = label;
        this.hint = hint;
        this.message = message;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ModifierEffect modifierEffect = (ModifierEffect)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$TopAppBar");
        // The body is skipped only when (flags & 0x51) equals 0x10 and the composer reports
        // skipping. Example: flags 0x10 give 0x10, so skipping is allowed; flags 0x11 give 0x11,
        // so the body always runs.
        if ((intValue & 0x51) != 0x10 || !composer.getSkipping()) {
            // Edit mode is tested first, so when both flags are set the actions are shown rather
            // than the loading element.
            if (this.options.isInEditMode) {
                composer.startReplaceGroup(-1363763826);
                final EditAccountScreen.Options options = this.options;
                // All six MutableState holders and onEvent are passed on unread; this class never
                // reads their values itself.
                iw.I(new TopAppBarActions(this.onEvent, options, this.title, this.context, this.subtitle, this.date, this.label, this.hint, this.message), null, null, null, null, ButtonStyles4.textButtonStyle, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            else if (this.options.isEditAccountLoading) {
                composer.startReplaceGroup(-1362297123);
                final Modifier.Companion companion = Modifier.Companion;
                // The spacing is consumed twice, each time in its own group with the same key:
                // paddingStart becomes the padding and paddingBottom becomes the size.
                composer.startReplaceGroup(129816000);
                final lk1 spacingLocal = SpacingLocal.instance;
                final PatientSpacing patientSpacing = (PatientSpacing)composer.consume(spacingLocal);
                composer.endReplaceGroup();
                final Modifier c = androidx.compose.foundation.layout.PaddingBridge.padding(companion, patientSpacing.paddingStart);
                composer.startReplaceGroup(129816000);
                final PatientSpacing patientSpacing2 = (PatientSpacing)composer.consume(spacingLocal);
                composer.endReplaceGroup();
                cZ0.Code(androidx.compose.foundation.layout.SizeBridge.size(c, patientSpacing2.paddingBottom), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1361938546);
                // onBack is handed to the button unchanged, so the press behaviour is entirely the
                // caller's.
                SmallButton.Button(this.onBack, null, false, null, ButtonStyles4.iconWithLabelStyle, composer, 24576, 14);
                composer.endReplaceGroup();
            }
        }
        else {
            // When the skip test passes, the group's content from the previous run is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
