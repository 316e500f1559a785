package unnamed;

/**
 * Content lambda for a primary button that draws the captured text.
 */
public final class PrimaryButtonLabel implements He0 {
    public final String text;

    public PrimaryButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object C(Object scopeArg, Object composer, Object changed) {
        A61 scope = (A61) scopeArg;
        LI c = (LI) composer;
        int changedBits = ((Number)changed).intValue();

        Lo0.B(scope, "$this$PrimaryButton");

        // Skips only when (bits & 81) == 16, meaning nothing changed, and the composer allows
        // skipping. Otherwise the label is drawn.
        if ((changedBits & 81) != 16 || !c.j()) {
            String labelText = this.text;
            TextComposables.AnnotatedText(labelText, null, 0L, 0, false, 0, null, null, c, 0, 254);
        } else {
            c.n();
        }

        return Fw1.Code;
    }

}
