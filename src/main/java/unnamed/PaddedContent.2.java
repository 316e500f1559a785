package unnamed;

public final class PaddedContent implements ComposeFunction2 {
    public final ParentProvider provider;
    public final int index;
    public final Callback9 content;

    public PaddedContent(ParentProvider parentProvider, int i, Callback9 callback9) {
        this.provider = parentProvider;
        this.index = i;
        this.content = callback9;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Compose skip check: when the flag bits under mask 11 equal 2 and the composer is
        // skipping, recomposition jumps to the group end.
        if ((((Number) obj).intValue() & 11) != 2 || !composer2.getSkipping()) {
            Integer num = 0;
            // Only the bottom padding varies. It comes from provider.getPadding(index).
            this.content.invoke(androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0f, 0.0f, 0.0f, this.provider.getPadding(this.index), 7), composer2, num);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
