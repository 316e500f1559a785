/*
 * A composable body that, unless skipped, shows a PrimaryButton labelled with the held state's
 * content. Its action is an ActionRunner built from the value 4 and the handler.
 */
package unnamed;

import kotlin.Unit;

public final class ContentHost2 implements ComposeFunction2
{
    public final ContentState state;
    public final BookingRequestRowHolder handler;

    public ContentHost2(
            ContentState state,
            BookingRequestRowHolder handler)
    {
        this.state = state;
        this.handler = handler;
    }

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
            ContentState state = this.state;

            // A new ActionRunner is created on each composition that is not skipped. It captures
            // the handler field as it stands at that moment.
            ActionRunner action = new ActionRunner(
                    4, handler);

            PrimaryButtonKt.PrimaryButton(state
                .content, null, action, composer, 0, 0b10);
        } else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
