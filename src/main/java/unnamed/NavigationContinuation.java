package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.main.navigation.ComposableSingletons$BaseComposeNavigationKt$lambda-2$1$1$1$1", f = "BaseComposeNavigation.kt", l = {}, m = "invokeSuspend")
public final class NavigationContinuation extends AbstractArityLambda implements ComposeFunction2 {
  public final PendingNavigation navHandler;

  public NavigationContinuation(PendingNavigation navigation, Continuation<? super NavigationContinuation> continuation) {
    super(2, (Continuation) continuation);
    this.navHandler = navigation;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Each invocation builds a new instance bound to the given continuation before running.
    return ((NavigationContinuation) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new NavigationContinuation(this.navHandler, continuation);
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result is rethrown before any navigation happens.
    ResultKt.throwOnFailure(p1);
    PendingNavigation navigation = this.navHandler;
    if (navigation != null) {
      navigation.execute();
    }
    return Unit.INSTANCE;
  }
}
