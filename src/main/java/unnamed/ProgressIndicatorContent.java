package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Compose lambda that draws a progress indicator with a shape from ListItemShapes, a colour picked
 * by theme and a label lambda built from the content description.
 */
public final class ProgressIndicatorContent implements ComposeFunction2 {
    public final boolean isDarkTheme;
    public final String contentDescription;


    public final Options indicatorState;

    public ProgressIndicatorContent( Options indicatorState,  boolean isDarkTheme,  String contentDescription) {
        this.indicatorState = indicatorState;
        this.isDarkTheme = isDarkTheme;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Same skip rule as other lambdas: flags masked with 11 equal to 2 while the composer may
        // skip means nothing is redrawn.
        if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Drawable2 shape = ListItemShapes.createShape(indicatorState, true);
            float size = 0;
            boolean darkTheme = this.isDarkTheme;
            long color;
            // Dark theme uses neutral30, light theme primary50; each branch opens its own outer
            // replace group with a different key.
            if (darkTheme) {
                composer.startReplaceGroup(-254383230);
                composer.startReplaceGroup(1911301531);
                PatientColors colors = (PatientColors)composer.consume(ThemeLocals.Local);
                composer.endReplaceGroup();
                color = colors.neutral30;
            } else {
                composer.startReplaceGroup(-254381886);
                composer.startReplaceGroup(1911301531);
                PatientColors colors = (PatientColors)composer.consume(ThemeLocals.Local);
                composer.endReplaceGroup();
                color = colors.primary50;
            }

            // Closes the outer group from whichever branch ran, so each branch must open exactly
            // one outer group.
            composer.endReplaceGroup();
            // The label lambda is remembered under a fixed key, and size 0 is passed to the
            // indicator.
            ProgressIndicators.Indicator(null, shape, color, size, ComposableLambdaKt.rememberComposableLambda(27095011, true, new LabelTextComposable(contentDescription, darkTheme), composer, 54), composer, 1769472, 25);
        }

        return Unit.INSTANCE;
    }
}
