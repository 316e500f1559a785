/*
 * Base for building list items from a source; the avatar and action hooks return null unless a
 * subclass overrides them.
 */
package unnamed;

import java.util.ArrayList;
import se.elnefen.main.AssetUriResolver;

public abstract class ListItemFactory {
    public abstract ArrayList buildItems(ItemSource source);

    public ImageSource createAvatar(CarealotProfile carealotProfile) {
        return null;
    }

    public Object createAction(CarealotProfile carealotProfile, AssetUriResolver resolver, CarealotProfile carealotProfile2) {
        return null;
    }
}
