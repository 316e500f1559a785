/*
 * Lets one main-activity action be handed around as a Function0; invoke switches on id, and for 0
 * sends OnUpdatePromptDialogConfirm to the activity's main view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import se.elnefen.main.AnicuraMainActivity;
import se.elnefen.main.ScreenEvent;

/**
 * The launcher activity's callbacks; the id picks one. 0: the update prompt's confirm button.
 */
public final class ActivityAction implements Function0<Unit> {
    public final int id;
    public final AnicuraMainActivity activity;

    public ActivityAction(int id, AnicuraMainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        switch (this.id) {
            case 0:
                this.activity.getMainViewModel().handleAction(ScreenEvent.OnUpdatePromptDialogConfirm.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other id throws an AssertionError carrying that id.
                throw new AssertionError(this.id);
        }
    }
}
