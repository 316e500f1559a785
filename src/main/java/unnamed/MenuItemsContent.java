/*
 * Supplies the content of a dropdown menu. It remembers a selection handler built from the
 * selection callback and the label and enabled states, then renders the items through
 * DropdownMenuItems.MenuItems. The handler is rebuilt only when the callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MenuItemsContent implements Function3 {
    public final List<String> items;
    public final String selected;
    public final long delay;
    public final Transform<String, Unit> onSelect;
    public final MutableState<String> labelState;
    public final MutableState<Boolean> enabledState;

    public MenuItemsContent(List<String> list, String str, long l, Transform<? super String, Unit> transform, MutableState<String> stateHolder, MutableState<Boolean> enabledHolder) {
        this.items = list;
        this.selected = str;
        this.delay = l;
        this.onSelect = (Transform<String, Unit>) transform;
        this.labelState = stateHolder;
        this.enabledState = enabledHolder;
    }

    @Override
    public final Object invoke(Object exposedDropdownMenuScope, Object object, Object changedArg) {
        AlphaModifiers scope = (AlphaModifiers)exposedDropdownMenuScope;
        Composer composer = (Composer)object;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The body is skipped when (changed & 0x51) is 16 and the composer reports skipping;
        // otherwise the group is recomposed.
        if (!((changed & 0x51) == 16 && composer.getSkipping())) {
            composer.startReplaceGroup(-1692210750);
            Transform<String, Unit> onSelect = this.onSelect;
            boolean onSelectChanged = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            // The handler is recreated when onSelect differs from the last composition or nothing
            // has been remembered yet. labelState and enabledState are not compared, so new
            // holders passed with the same onSelect keep the old handler.
            if (onSelectChanged || remembered == Composer.Companion.getEmpty()) {
                MutableState<Boolean> enabledState = this.enabledState;
                MutableState<String> labelState = this.labelState;
                remembered = new MenuItemSelectHandler(onSelect, labelState, enabledState);
                composer.updateRememberedValue(remembered);
            }
            Transform selectHandler = (Transform)remembered;
            composer.endReplaceGroup();
            // items, selected and delay go to MenuItems unchanged, along with the remembered
            // handler.
            DropdownMenuItems.MenuItems(this.items, this.selected, this.delay, selectHandler, composer, 8);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
