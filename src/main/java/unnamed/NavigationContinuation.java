/*
 * Suspend lambda that hides the software keyboard when a controller was supplied, then completes
 * with Unit without ever suspending. invoke builds a fresh instance through create with the new
 * continuation and runs its body at once. Each launch therefore gets its own continuation while
 * sharing the captured controller.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.main.navigation.ComposableSingletons$BaseComposeNavigationKt$lambda-2$1$1$1$1", f = "BaseComposeNavigation.kt", l = {}, m = "invokeSuspend")
public final class NavigationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SoftwareKeyboardController navHandler;

  public NavigationContinuation(SoftwareKeyboardController navigation, Continuation<? super NavigationContinuation> continuation) {
    super(2, (Continuation) continuation);
    this.navHandler = navigation;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    return ((NavigationContinuation) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new NavigationContinuation(this.navHandler, continuation);
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the value it was resumed with is a failed result; otherwise the body continues.
    ResultKt.throwOnFailure(p1);
    SoftwareKeyboardController navigation = this.navHandler;
    // A null controller makes the lambda do nothing.
    if (navigation != null) {
      navigation.hide();
    }
    return Unit.INSTANCE;
  }
}
