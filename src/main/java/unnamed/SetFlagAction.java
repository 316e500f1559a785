/*
 * When get is called, clears a row item's flag through its holder's listener delegate and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/* Clears the config's flag on the owner's delegate */
public final class SetFlagAction implements ResultSupplier {
    public final RatingRowHolder owner;
    public final RatingRowItem state;

    public SetFlagAction(RatingRowItem state, RatingRowHolder owner) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object get() {
        RatingRowHolder composeViewHolder11 = this.owner;
        RatingRowItem config = this.state;

        // Uses the item's flag with false; each link in the chain must be non-null.
        composeViewHolder11.listener.delegate.setFlag(config.flag, false);
        return Unit.INSTANCE;
    }
}
