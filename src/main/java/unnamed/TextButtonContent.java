/*
 * Supplies text-button labels for several button styles from one class, with kind fixed at
 * construction. The three-argument invoke sends kinds 2 and 3 to invokeUppercase and
 * invokeProvided and draws the kind-0 text for every other kind. The two-argument invoke ignores
 * kind and always draws the accent label. Each path reads theme values through composition locals,
 * each inside its own replace group, then hands text, color and style to a text composable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Content of a text button. kind 0 (instance): a resource string in the button text style,
 * coloured secondary50. kind 1 (ACCENT_LABEL, two arguments): the label in the theme's accent
 * color. kind 2 (INSTANCE): a string resource uppercased and drawn in the theme's button style and
 * primary50 color. kind 3: the text of a TextProvider.StringResource in labelM and primary50.
 */
public final class TextButtonContent implements Function3, ComposeFunction2 {
    public static final TextButtonContent instance = new TextButtonContent(0);
    public static final TextButtonContent ACCENT_LABEL = new TextButtonContent(1);
    public static final TextButtonContent INSTANCE = new TextButtonContent(2);

    /**
     * Fixed per instance; only the values 2 and 3 change what the three-argument invoke draws.
     */
    public final int kind;
    /**
     * Null for every instance made with the int constructor. Only the provider constructor sets
     * it, and that constructor also sets kind to 3.
     */
    public final TextProvider.StringResource textProvider;

    public TextButtonContent(int kind) {
        this.kind = kind;
        this.textProvider = null;
    }

    /** @param textProvider The provider of the text to display. */
    public TextButtonContent(TextProvider.StringResource textProvider) {
        this.kind = 3;
        this.textProvider = textProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 2 and 3 take their own receiver types, ContentScope and BoxScope, so they are
        // routed away before the casts below, which assume a ModifierEffect receiver.
        if (this.kind == 2) {
            return invokeUppercase(obj, obj2, obj3);
        }
        if (this.kind == 3) {
            return invokeProvided(obj, obj2, obj3);
        }
        ModifierEffect modifierEffect = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$TextButton");
        // Skips only when changed & 81 equals 16 and the composer can skip. For example, 16 skips,
        // while 80 (80 & 81 = 80) recomposes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = CommonUtils.stringResource(2131886206, composer);
            // Text styles and colors are each read inside a separate replace group with its own
            // key. The same key is reused across these content classes for the same kind of read.
            composer.startReplaceGroup(-794304100);
            PatientTextStyles patientTextStyles = (PatientTextStyles) composer.consume(DefaultPolicy.LOCAL_TEXT_STYLES);
            composer.endReplaceGroup();
            TextStyle textStyle = patientTextStyles.button;
            composer.startReplaceGroup(1911301531);
            PatientColors patientColors = (PatientColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endReplaceGroup();
            TextField.Text(stringResource, null, patientColors.secondary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the changed flags and calls the int overload, so every kind draws the accent label
     * through this entry point.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // A result of 2 after masking with 11 means unchanged. For example, i = 2 with a skipping
        // composer skips, while i = 3 draws the label.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endReplaceableGroup();
            long j = colors.accent;
            TextField.Text(CommonUtils.stringResource(2131886281, composer), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return;
        }
        composer.skipToGroupEnd();
    }

    private Object invokeUppercase(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uppercasing with Locale.ROOT gives the same text on every device, whatever the
            // default locale.
            String text = CommonUtils.stringResource(R.string.m3c_date_picker_day_in_year_picker_description, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
            composer.startReplaceGroup(-794304100);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
            composer.endReplaceGroup();
            TextStyle textStyle = colorScheme.buttonStyle;
            composer.startReplaceGroup(1911301531);
            ButtonTheme buttonTheme = (ButtonTheme) composer.consume(LocalColors.LOCAL);
            composer.endReplaceGroup();
            TextComposables.AnnotatedText(text, null, buttonTheme.primary50, 0, false, 0, null, textStyle, composer, 0, 122);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the provided text padded by the theme's default spacing, in the button theme's
     * primary50 color and the labelM style. The text is resolved against the Android Context read
     * from LocalContext.
     */
    private Object invokeProvided(Object t0, Object t1, Object t2) {
        Modifier p1;
        BoxScope p0 = (BoxScope) t0;
        Composer p2 = (Composer) t1;
        int changed = ((Number) t2).intValue();
        Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
        // 0x51 is 81, so this is the same skip mask the other paths use.
        if (((changed & 0x51) == 16 && p2.getSkipping())) {
            p2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            p2.startReplaceGroup(129816000);
            SpacingTokens tokens = (SpacingTokens) p2.consume(SpacingLocal.LocalSpacing);
            p2.endReplaceGroup();
            p1 =
                androidx.compose.foundation.layout.PaddingBridge.padding(
                    companion,
                    tokens.defaultSpacing);
            p2.startReplaceGroup(1911301531);
            ButtonTheme theme = (ButtonTheme) p2.consume(ButtonThemeLocal.LocalButtonTheme);
            p2.endReplaceGroup();
            long color = theme.primary50;
            Context context = (Context) p2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String text = textProvider.resolve(context);
            p2.startReplaceGroup(-794304100);
            ColorScheme colorScheme = (ColorScheme) p2.consume(ColorSchemeLocal.LocalColorScheme);
            p2.endReplaceGroup();
            ButtonLayout.Text(
                text,
                p1,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                colorScheme.labelM,
                p2,
                0,
                0,
                0xFFF8);
        }
        return Unit.INSTANCE;
    }
}
