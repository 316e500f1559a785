/*
 * Continuation state for a suspending login call. On resumption it records the result, marks the
 * label, and re-enters service.login with itself, so the suspended function continues from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.LoginCoreService", f = "LoginCoreService.kt", l = {46, 48}, m = "onLoginSuccess")
public final class LoginSuccessContinuation extends ContinuationBase {
  public LoginCoordinator savedService;
  public Object result;
  public int label;
  public LoginSuccessContinuation(LoginCoordinator loginService, ContinuationBase continuation) {
    super(continuation);
    this.service = loginService;
  }

  public final LoginCoordinator service;
  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Setting the sign bit marks this as a resumption, so the callee reuses this continuation
    // instead of wrapping a new one.
    this.label |= Integer.MIN_VALUE;
    return this.service.login(null, null, this);
  }
}
