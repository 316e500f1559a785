package unnamed;

/**
 * Compose content lambda that puts the padded body around the captured state and callbacks.
 */
public final class PaddedContent implements Function3 {
    public final onMeasure content;

    public final ActionCallback onAction;

    public final ActionDispatcher3 palette;

    public final ImageLoader density;

    public final SubcategoryViewModel.UiState style;

    public final ShapeSet shape;

    public final SwitchSupplier3 typography;

    public PaddedContent(SubcategoryViewModel.UiState style, ShapeSet shape, SwitchSupplier3 typography, ActionDispatcher3 palette, ImageLoader density, ActionCallback onAction, onMeasure content) {
        this.style = style;
        this.shape = shape;
        this.typography = typography;
        this.palette = palette;
        this.density = density;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        int i;
        Intrinsics.checkNotNullParameter(it, "padding");
        // Bits 14 hold the changed state of the padding argument. When they are unknown (0), the
        // composer is asked: 4 means changed, 2 means the same.
        if ((num & 14) == 0) {
            if (composer.changed(it)) {
                i = 4;
            } else {
                i = 2;
            }
            num |= i;
        }
        // The body is skipped only when the masked bits read 18 (inputs unchanged) and the
        // composer allows skipping.
        if ((num & 91) != 18 || !composer.getSkipping()) {
            boolean loading = style.isLoading;
            // The incoming padding is applied before the loading wrapper, so the wrapper and the
            // content sit inside it.
            Modifier4 paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier4.Companion.INSTANCE, it);
            ShapeSet shapes = shape;
            SwitchSupplier3 switchSupplier = typography;
            ActionDispatcher3 colors = palette;
            ImageLoader onMeasure = density;
            ActionCallback onMeasure2 = onAction;
            onMeasure onMeasure3 = content;
            SessionStarter.start(paddedModifier, null, loading, ComposableLambdaHelper.rememberLambda(-1495923860, composer, new PaddedContentLambda(style, shapes, switchSupplier, colors, onMeasure, onMeasure2, onMeasure3)), composer, 3072);
            return Unit.INSTANCE;
        }
        // Skipping keeps the output of the previous composition.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
