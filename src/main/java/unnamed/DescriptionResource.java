package unnamed;

import se.elnefen.R;

/**
 * Supplies the booking description string resource id as the description.
 */
public final class DescriptionResource implements Describable {
    @Override
    public final Integer getDescription() {
        return new Integer(R.string.booking_description);
    }
}
