/*
 * Runs when the text field's layout coordinates change and saves the new coordinates on the shared
 * state object and its layout proxy. When the field is enabled, it also updates the toolbar and
 * handle visibility flags, reports the focused rectangle and pushes a fresh layout to the platform
 * input session. The visibility step depends on whether the state's handle state is Selection or
 * Cursor. The final push runs only when a layout result, a focused input session, attached inner
 * coordinates and decoration coordinates are all present.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorSelectionLambda extends Lambda implements Function1 {
    public final Resumable viewModel;
    public final boolean enabled;
    public final BooleanProvider focusProvider;
    public final BooleanSetter manager;
    public final TextFieldValue value;
    public final IntMapping mapping;

    public CursorSelectionLambda(Resumable viewModel, boolean enabled, BooleanProvider focusProvider, BooleanSetter manager, TextFieldValue value, IntMapping mapping) {
        super(1);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.focusProvider = focusProvider;
        this.manager = manager;
        this.value = value;
        this.mapping = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        HandleState selectionState;
        Coordinates textLayoutResult = (Coordinates) obj;
        Resumable state = this.viewModel;
        // The coordinates are recorded on the state and on the layout proxy even when the field is
        // disabled.
        state.layoutCoordinates = textLayoutResult;
        TextLayoutProxy layoutProxy = state.getLayoutResult();
        if (layoutProxy != null) {
            layoutProxy.innerTextFieldCoordinates = textLayoutResult;
        }
        if (this.enabled) {
            HandleState handleState = state.getHandleState();
            HandleState selection = HandleState.Selection;
            BooleanSetter manager = this.manager;
            SnapshotState visibleOptionState = state.showCursorHandle;
            TextFieldValue value = this.value;
            // In Selection mode the floating toolbar is shown only if the state asks for it and
            // the window has focus; otherwise it is hidden. The start and end handle flags then
            // follow whether each end's position is visible. The cursor-handle flag follows
            // whether the selection is collapsed.
            if (handleState == selection) {
                if (!((Boolean) state.showFloatingToolbar.getValue()).booleanValue() || !this.focusProvider.isWindowFocused()) {
                    manager.hideSelectionToolbar();
                } else {
                    manager.showSelectionToolbar();
                }
                boolean isPositionVisible = SelectionHandleUi.isPositionVisible(manager, true);
                Boolean valueOf = Boolean.valueOf(isPositionVisible);
                state.showSelectionHandleStart.setValue(valueOf);
                boolean isPositionVisible2 = SelectionHandleUi.isPositionVisible(manager, false);
                Boolean valueOf2 = Boolean.valueOf(isPositionVisible2);
                state.showSelectionHandleEnd.setValue(valueOf2);
                Boolean valueOf3 = Boolean.valueOf(SearchConstants.isCollapsed(value.selection));
                visibleOptionState.setValue(valueOf3);
            } else {
                selectionState = state.getHandleState();
                // In Cursor mode only the cursor-handle flag is updated, from the visibility of
                // the start position. Any other handle state leaves all three flags unchanged.
                if (selectionState == HandleState.Cursor) {
                    boolean isPositionVisible3 = SelectionHandleUi.isPositionVisible(manager, true);
                    Boolean valueOf4 = Boolean.valueOf(isPositionVisible3);
                    visibleOptionState.setValue(valueOf4);
                }
            }
            IntMapping callbacks = this.mapping;
            // Runs after the visibility updates on every enabled call, whatever the handle state
            // is.
            CoreTextFieldHelpers.notifyFocusedRect(state, value, callbacks);
            TextLayoutProxy layoutProxy2 = state.getLayoutResult();
            if (layoutProxy2 != null) {
                InputSession session = state.inputSession;
                if (session != null && state.hasFocus()) {
                    Coordinates innerCoordinates = layoutProxy2.innerTextFieldCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        Coordinates decorationCoordinates = layoutProxy2.decorationBoxCoordinates;
                        if (decorationCoordinates != null) {
                            CoordinatesLambda positionInWindow = new CoordinatesLambda(4, innerCoordinates);
                            BoundsRect innerBounds = RectReader.visibleBounds(innerCoordinates);
                            // The decoration box bounds are taken relative to the inner text
                            // field's coordinate space, with clipping turned off by the false
                            // argument.
                            BoundsRect decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                            // Only the session that is still current may receive layout updates.
                            if (Intrinsics.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                LayoutResult layoutResult = layoutProxy2.value;
                                // Sends the current value, offset mapping, layout result,
                                // window-position lambda and both rectangles to the platform text
                                // input service.
                                session.platformService.updateTextLayoutResult(this.value, callbacks, layoutResult, positionInWindow, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
