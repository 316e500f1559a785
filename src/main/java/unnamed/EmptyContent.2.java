package unnamed;

/**
 * Despite the name, this draws ArrowBackIcon through ShadowText whenever it is not skipped.
 */
public final class EmptyContent implements ComposeFunction2
{
    public static final EmptyContent
        INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object first,
                         Object second)
    {
        ComposerHandle composer =
            (ComposerHandle) first;
        int changed = ((Number) second)
            .intValue();

        if ((changed & 0b1011) != 0b0010
                || !composer.getSkipping())
        {
            ShadowTextKt.ShadowText(
               ArrowBackIconKt.ArrowBackIcon(), null, null, 0L, composer, 0b0011_0000, 0b1100);
        } else composer.skipToGroupEnd();

        return KtUnit.INSTANCE;
    }
}
