/*
 * Zero-argument action that requests default focus when sessionCheck reports none. It resets the
 * navigator node unless the keyboard type matches 7 or 8, and always returns true.
 */
package unnamed;

public final class SyncAndCheckAction extends ArityLambda implements ResultSupplier {
   public final FocusStatus sessionCheck;
   public final FocusRequester refresher;
   public final ImeOptions stateHolder;
   public final BaseTextInputModifier navigator;

   @Override
   public final Object getValue2() {
      if (!sessionCheck.hasFocus()) {
         refresher.requestFocusDefault();
      }
      int imeType = stateHolder.keyboardType;
      // The reset check runs after the focus request and does not depend on its outcome.
      if (!KeyboardTypes.matches(imeType, 7) && !KeyboardTypes.matches(imeType, 8)) {
         navigator.resetNode();
      }
      return Boolean.TRUE;
   }

   public SyncAndCheckAction(FocusStatus sessionCheck, FocusRequester refresher, ImeOptions stateHolder, BaseTextInputModifier navigator) {
      super(0);
      this.sessionCheck = sessionCheck;
      this.refresher = refresher;
      this.stateHolder = stateHolder;
      this.navigator = navigator;
   }
}
