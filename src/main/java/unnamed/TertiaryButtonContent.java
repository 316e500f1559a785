/*
 * Three-argument composable body for a tertiary button that draws one text and returns Unit. The
 * kind field, not object identity, picks the path. kind 1 goes to invokeLabel, and any other kind
 * reads the DialogData held in buttonContent. Both paths skip rendering when the changed flags
 * masked with 81 equal 16 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Button body that draws the dialog's positive button text, resolved against the current Context.
 * The shared instance (kind 1) draws a resource label in primary10 with the labelM style.
 */
public final class TertiaryButtonContent implements Function3 {
    public static final TertiaryButtonContent instance;

    public final int kind;
    public final DialogData buttonContent;

    /**
     * Sets kind 0 and is the only constructor that fills buttonContent, which the dialog path
     * reads.
     */
    public TertiaryButtonContent(DialogData commonDialogData) {
        this.kind = 0;
        this.buttonContent = commonDialogData;
    }

    /**
     * Leaves buttonContent null, so only kind 1 avoids reading it in invoke.
     */
    public TertiaryButtonContent(int kind) {
        this.kind = kind;
        this.buttonContent = null;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect TertiaryButton = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TertiaryButton, "$this$TertiaryButton");
        if (this.kind == 1) {
            return invokeLabel(intValue, composer);
        }
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.AnnotatedText(this.buttonContent.positiveButtonText.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)), null, 0L, 0, false, 0, null, null, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }

    private Object invokeLabel(final int intValue, final Composer li) {
        // 0x51 and 0x10 are the same mask and value as 81 and 16 in invoke, so both paths skip
        // under the same flags.
        if ((intValue & 0x51) == 0x10 && li.getSkipping()) {
            li.skipToGroupEnd();
        }
        else {
            final String stringResource = CommonUtils.stringResource(2131886507, li);
            li.startReplaceGroup(1911301531);
            final PatientColors colors = (PatientColors)li.consume(PatientColorsLocal.LOCAL);
            li.endReplaceGroup();
            final long primary10 = colors.primary10;
            li.startReplaceGroup(-794304100);
            final PatientTextStyles textStyles = (PatientTextStyles)li.consume(PatientTextStylesLocal.LOCAL);
            li.endReplaceGroup();
            TextField.Text(stringResource, null, primary10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.labelM, li, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    static {
        // Created in the static block when the class is initialized, with kind 1.
        instance = new TertiaryButtonContent(1);
    }
}
