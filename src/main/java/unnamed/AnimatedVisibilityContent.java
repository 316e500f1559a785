package unnamed;

import android.content.Context;

public final class AnimatedVisibilityContent implements ComposeLambda3 {
    public final DateLabel textProvider;
    public final Context context;

    public AnimatedVisibilityContent(DateLabel textProvider, Context context) {
        this.textProvider = textProvider;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)p1;
        Composer composer = (Composer)p2;
        ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier2.Factory factory = Modifier2.Factory.INSTANCE;
        // The group wraps the composition-local read so the slot layout stays the same on every
        // pass.
        composer.startGroup(129816000);
        PatientSpacing spacing = (PatientSpacing)composer.consume(SpacingLocal.Local);
        composer.endGroup();
        // Of the four padding floats, only the second, spacing.grid8, is non-zero.
        Modifier2 modifier = androidx.compose.foundation.layout.C.L(factory, 0.0F, spacing.grid8, 0.0F, 0.0F, 13);
        DateLabel provider = this.textProvider;
        // A null provider or a null formatted result becomes empty text, so the label is still
        // shown.
        String text = provider != null ? provider.format(this.context) : null;
        if (text == null) {
            text = "";
        }

        float textSize = TextColors.DEFAULT_SIZE;
        LabelStyles.event(text, modifier, 0L, 0, false, 0, null, TextColors.textStyle(composer), composer, 0, 124);
        return Unit.INSTANCE;
    }
}
