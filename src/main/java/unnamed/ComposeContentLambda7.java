/*
 * Two-argument composable lambda that renders one item by passing the stored key and content to
 * the owner's bindItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeContentLambda7 extends ArityLambda implements ComposeFunction2 {
    public final Object content;
    public final ItemFactory owner;
    public final int key;

    public ComposeContentLambda7(int i, ItemFactory itemFactory, Object obj) {
        super(2);
        owner = itemFactory;
        key = i;
        content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2, no parameters changed, so the item group is skipped
        // instead of rebound whenever the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.owner.bindItem(key, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
