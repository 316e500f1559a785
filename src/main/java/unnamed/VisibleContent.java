package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import se.elnefen.R;
import se.elnefen.main.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's bottom bar, shown by AnimatedBottomBar while the bar is visible: one item per
 * MainScreenAction. The item whose id equals the selected navigation id is highlighted, a click hands
 * the item's action to the bar's view model, and the conversation item carries the timeline's badge.
 */
public final class VisibleContent implements Function3 {
    public final int selectedNavigationId;
    public final MainViewModel viewModel;
    public final State state;

    public VisibleContent(int selectedNavigationId, MainViewModel viewModel, State state) {
        this.selectedNavigationId = selectedNavigationId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        MainScreenMaterial.bottomNavigation((Function3) ComposableLambdaKt.rememberComposableLambda(-1706322810, true, new Function3<RowScope, Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(RowScope row, Composer itemComposer, Integer changed) {
                if ((changed.intValue() & 0x51) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    boolean timelineChanged = ((MainState) state.getValue()).timelineChanged;
                    item(row, R.id.home_nav, MainScreenAction.Home.INSTANCE, R.drawable.ic_tab_home, R.string.tab_home, false, itemComposer);
                    item(row, R.id.profile_nav, MainScreenAction.Conversation.INSTANCE, R.drawable.ic_tab_conversation, R.string.tab_conversation, timelineChanged, itemComposer);
                    item(row, R.id.account_nav, MainScreenAction.Profile.INSTANCE, R.drawable.ic_tab_profile, R.string.tab_profile, false, itemComposer);
                }
                return Unit.INSTANCE;
            }
        }, composer, 54), composer, 6);
        return Unit.INSTANCE;
    }

    // One item: the same icon for both states (the icon's colour marks the selected one) and the label.
    private void item(RowScope row, int navigationId, MainScreenAction action, int iconRes, int labelRes, boolean badgeVisible, Composer composer) {
        composer.startMovableGroup(-1390483624, navigationId);
        ScreenComposablesKt.AlertDialog(row, this.selectedNavigationId == navigationId, () -> {
            this.viewModel.handleAction(action);
            return Unit.INSTANCE;
        }, iconRes, iconRes, labelRes, null, badgeVisible, composer, 0, 0);
        composer.endMovableGroup();
    }
}
