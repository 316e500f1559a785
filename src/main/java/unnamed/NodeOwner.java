/*
 * Contract for the object that owns a layout node tree. It exposes the root node, layout passes,
 * text input sessions and the platform services the tree reaches through its owner, such as focus,
 * clipboard, autofill, fonts, accessibility, haptics and the keyboard. Only getPlacementScope has
 * a body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeOwner {
    void textInputSession(Function2 session, SuspendHandle continuation);

    void measureAndLayout();

    AccessibilityManagerApi getAccessibilityManager();

    AutofillApi getAutofill();

    AutofillTreeApi getAutofillTree();

    ClipboardApi getClipboardManager();

    CoroutineContextRef getCoroutineContext();

    DensityInfo getDensity();

    DragDropManagerApi getDragAndDropManager();

    FocusOwnerApi getFocusOwner();

    FontFamilyApi.Resolver getFontFamilyResolver();

    FontApi.Loader getFontLoader();

    GraphicsContextApi getGraphicsContext();

    HapticFeedbackApi getHapticFeedBack();

    InputModeManagerApi getInputModeManager();

    LayoutDirectionValue getComposeLayoutDirection();

    ModifierLocalManagerApi getModifierLocalManager();

    /**
     * The default builds a new OwnerPlacementScope bound to this owner on each call.
     */
    default PlaceableItem.PlacementScope getPlacementScope() {
        int i = PlacementDefaults.marker;
        return new OwnerPlacementScope(this);
    }

    PointerIconServiceApi getPointerIconService();

    LayoutTreeNode getRoot();

    SharedDrawScopeApi getSharedDrawScope();

    boolean getShowLayoutBounds();

    SnapshotObserverApi getSnapshotObserver();

    SoftwareKeyboardApi getSoftwareKeyboardController();

    TextInputServiceApi getTextInputService();

    TextToolbarApi getTextToolbar();

    ViewConfigurationApi getViewConfiguration();

    WindowInfoApi getWindowInfo();

    void setShowLayoutBounds(boolean show);

    /**
     * Nested single-method listener interface in the owner contract.
     */
    interface OnLayoutCompletedListener {
        void onLayoutCompleted();
    }
}
