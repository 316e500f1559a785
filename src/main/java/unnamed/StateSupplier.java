/*
 * Runs one of eight zero-argument actions against the stored target, chosen by kind. Each case
 * casts the target to the type it needs, so a mismatched pair throws ClassCastException. Some
 * cases return a value, such as a new state holder or an AudioManager. The others perform a side
 * effect and return Unit. Any kind not listed, including negative values, falls to the boolean
 * toggle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.media.AudioManager;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Zero-argument callbacks; {@link #kind} selects which one runs against {@link #target}. */
final public class StateSupplier implements ResultSupplier {

    public final int kind;
    public final Object target;

    public StateSupplier(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                EditUserViewModel.EditState state = (EditUserViewModel.EditState) target;
                Intrinsics.checkNotNullParameter(state, "$state");
                // Builds a new state holder seeded with the edit state's email, using the default
                // policy.
                return CodecUtils.createValueHolder(new TextInputValue(6, 0L, state.email), ApiLevel28Impl.DEFAULT_POLICY);
            }
            case 1:
                ((OverviewViewModel) target).handleAction(OverviewViewModel.OverviewAction.HideBusinessHours.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SignupViewModel) target).handleAction(SignupViewModel.SignupAction.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ActionHandler) target).handle();
                return Unit.INSTANCE;
            case 4: {
                ResultSupplier supplier = (ResultSupplier) target;
                // A null supplier is skipped, and any supplier result is discarded; Unit is
                // returned either way.
                if (supplier != null) {
                    supplier.getValue2();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int style = ProgressCoreLayout.DEFAULT_STYLE;
                ProgressCoreLayout layout = (ProgressCoreLayout) target;
                Intrinsics.checkNotNullParameter(layout, "this$0");
                // 8 is View.GONE, so the layout is hidden and takes no space.
                layout.setVisibility(8);
                layout.pendingHideTime = -1L;
                return Unit.INSTANCE;
            }
            case 6: {
                AudioHelper helper = (AudioHelper) target;
                Intrinsics.checkNotNullParameter(helper, "this$0");
                // Looks up the AudioManager system service through the helper's context and
                // returns it instead of Unit.
                return (AudioManager) ThemeColors.INSTANCE.getSystemService(helper.context, AudioManager.class);
            }
            default: {
                // Flips the held boolean.
                MutableState holder = (MutableState) target;
                // Unboxing throws NullPointerException if the held value is null.
                holder.setValue(!(Boolean) holder.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
