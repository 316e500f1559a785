package unnamed;

/**
 * Content lambda for the top app bar's box. It shows a 24-unit progress indicator only while
 * $visible holds true.
 */
public final class TopAppBarContent implements ComposeLambda3 {
    public final StateHolder<Boolean> $visible;

    public TopAppBarContent(StateHolder<Boolean> stateHolder) {
        this.$visible = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$TopAppBar");
        // Work is skipped only when the change bits masked with 81 equal 16 and the composer
        // allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (this.$visible.getValue().booleanValue()) {
                Modifier2.Element element = Modifier2.Element.Companion;
                composer.startReplaceableGroup(129816000);
                PatientSpacing spacing = (PatientSpacing) composer.consume(RefreshSpacing.LOCAL);
                composer.endReplaceableGroup();
                Modifier2 padded = androidx.compose.foundation.layout.C.L(element, 0.0f, 0.0f, spacing.grid8, 0.0f, 11);
                float size = 24;
                ComposeFunctions.progressIndicator(androidx.compose.foundation.layout.S.c(padded, size), 0L, size, composer, 384, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
