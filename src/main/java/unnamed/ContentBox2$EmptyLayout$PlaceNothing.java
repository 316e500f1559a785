/*
 * Shared placement block that takes a PlacementScope and places nothing. EmptyLayout passes its
 * single INSTANCE to layout, so a node measured that way places no children.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ContentBox2$EmptyLayout$PlaceNothing extends ArityLambda implements Transform {
    public static final ContentBox2$EmptyLayout$PlaceNothing INSTANCE = new ContentBox2$EmptyLayout$PlaceNothing(1);

    public ContentBox2$EmptyLayout$PlaceNothing(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) receiver;
        return Unit.INSTANCE;
    }
}
