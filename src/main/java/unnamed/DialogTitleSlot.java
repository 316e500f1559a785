package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The title slot of ConfirmDialogScreens.dialogScaffold: the icon, when there is one, above the
 * title, in one full-width column whose children centre themselves.
 */
public final class DialogTitleSlot implements Function2<Composer, Integer, Unit> {
    public final Function3 icon;
    public final Function3 title;

    public DialogTitleSlot(Function3 icon, Function3 title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainScreenMaterial.dialogTitle(this.icon, this.title, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
