/*
 * A semantics block for a drawer. It sets the Text semantics property to the stored key. It adds
 * an action only while the drawer's swipe state is Open, and that action is built from the drawer
 * holder and the coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class SyncedSettingLambda extends ArityLambda implements Transform {
    public final CoroutineScopeImpl callback;
    public final String key;
    public final DrawerStateHolder store;

    public SyncedSettingLambda(String key, DrawerStateHolder drawerStateHolder, CoroutineScopeImpl coroutineScopeImpl) {
      this.key = key;
      this.store = drawerStateHolder;
      this.callback = coroutineScopeImpl;
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      SemanticsScope semanticsScope = (SemanticsScope) obj;
      KProperty<Object>[] kPropertyArr = SemanticsActions.properties;
      SemanticsPropertyKey<String> semanticsPropertyKey = SemanticsProperties.Text;
      KProperty<Object> property = SemanticsActions.properties[2];
      semanticsPropertyKey.getClass();
      // Sets Text on every call, whether the drawer is open or not.
      semanticsScope.set(semanticsPropertyKey, this.key);
      DrawerStateHolder drawerStateHolder = this.store;
      // Reads swipeState.currentValue at the moment this block runs, so a drawer in any other
      // state gets no action.
      if ((StateValue) drawerStateHolder.swipeState.currentValue.getValue() == StateValue.Open) {
         // Passes the holder, a variant tag of 1 and the stored scope to the action.
         SemanticsActions.setAction(semanticsScope, new DrawerActionLambda(drawerStateHolder, 1, this.callback));
      }

      return Unit.INSTANCE;
   }
}
