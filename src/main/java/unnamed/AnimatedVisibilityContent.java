/*
 * Builds the content shown inside an AnimatedVisibility block, picking one of three composables by
 * kind each time invoke runs. Compose calls invoke with the visibility scope, the Composer and an
 * int of changed flags that is read but not used. Each path reads theme values (spacing, text
 * styles, colours) through composer.consume, each read wrapped in its own replace group, and then
 * emits a Text or the key pad screen. Only the date label path uses the DateLabel and Context
 * fields, which the int constructor leaves null.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import se.elnefen.main.KeyPad;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * kind chooses the content: 0 is the date label built with a DateLabel and a Context, 1 (instance)
 * the top-padded heading text, 2 (INSTANCE) the key pad screen.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent(1);
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent(2);

    public final int kind;
    public final DateLabel textProvider;
    public final Context context;

    public AnimatedVisibilityContent(DateLabel textProvider, Context context) {
        this.kind = 0;
        this.textProvider = textProvider;
        this.context = context;
    }

    /**
     * Leaves textProvider and context null, so an object built here with kind 0 falls through to
     * the date label path and shows an empty string.
     */
    public AnimatedVisibilityContent(int kind) {
        this.kind = kind;
        this.textProvider = null;
        this.context = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind other than 1 or 2, not just 0, takes the date label path below the switch.
        switch (this.kind) {
            case 1:
                return invokeHeading(p1, p2, p3);
            case 2:
                return invokeKeyPad(p1, p2, p3);
            default:
                break;
        }
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
        Composer composer = (Composer)p2;
        ((Number)p3).intValue();
        // Throws when the AnimatedVisibility scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion factory = Modifier.Companion;
        // Each consume call sits in its own replace group with a fixed key; invokeHeading opens
        // the spacing lookup with the same key 129816000.
        composer.startReplaceGroup(129816000);
        PatientSpacing spacing = (PatientSpacing)composer.consume(PatientThemeKt.getLocalPatientSpacing());
        composer.endReplaceGroup();
        // Only spacing.grid8 is passed as a nonzero padding value, in the second float position;
        // the other three are 0.
        Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(factory, 0.0F, spacing.grid8, 0.0F, 0.0F, 13);
        DateLabel provider = this.textProvider;
        // A missing provider or a null result both end up as the empty string, so the Text call
        // always gets non-null text.
        String text = provider != null ? provider.resolve(this.context) : null;
        if (text == null) {
            text = "";
        }
        composer.startReplaceGroup(-794304100);
        PatientTextStyles textStyles = (PatientTextStyles)composer.consume(PatientThemeKt.getLocalPatientTextStyles());
        composer.endReplaceGroup();
        // Uses the bodyS style from the theme; every other argument is left at zero, null or
        // false.
        MaterialTextBridge.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.bodyS, composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }

    private Object invokeHeading(final Object o, final Object o2, final Object o3) {
        final AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o;
        final Composer li = (Composer)o2;
        ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The heading text comes from a string resource looked up by id through the Composer, not
        // from the DateLabel.
        final String stringResource = StringResources_androidKt.stringResource(2131886511, li, 0);
        li.startReplaceGroup(-794304100);
        final PatientTextStyles textStyles = (PatientTextStyles)li.consume(PatientThemeKt.getLocalPatientTextStyles());
        li.endReplaceGroup();
        final TextStyle textStyle = textStyles.heading4;
        li.startReplaceGroup(1911301531);
        final PatientColors colors = (PatientColors)li.consume(PatientThemeKt.getLocalPatientColors());
        li.endReplaceGroup();
        // The heading is drawn in the theme's primary10 colour, which is passed as the third
        // argument to the text call.
        final long primary10 = colors.primary10;
        final Modifier.Companion modifier = Modifier.Companion;
        li.startReplaceGroup(129816000);
        final PatientSpacing spacing = (PatientSpacing)li.consume(PatientThemeKt.getLocalPatientSpacing());
        li.endReplaceGroup();
        // Padding uses spacing.grid12 in the same slot the date label uses for grid8, and an
        // explicit TextAlignValue is passed as well.
        MaterialTextBridge.text(stringResource, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0f, spacing.grid12, 0.0f, 0.0f, 13), primary10, 0L, null, null, null, 0L,
                null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, li, 0, 0, 65016);
        return Unit.INSTANCE;
    }

    private Object invokeKeyPad(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Draws the key pad screen with a null first argument and changed flags 0.
        KeyPad.Screen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
