/*
 * Adapts one of three single-argument callbacks into a Kotlin Function1, choosing the body by the
 * integer type fixed at construction. Type 0 forwards a clicked link to a HandlerHolder's view
 * model as a LinkClicked action, and type 1 forwards a call-screen button type to a CallViewModel.
 * Any other type runs a Koin application setup that binds the captured Application and loads the
 * shared module list. The captured object must match the type, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import android.app.Application;

import java.util.List;

import se.elnefen.consents.ConsentsScreen;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function1 {
  public final int type;

  /**
   * Receiver for the chosen branch: a HandlerHolder for type 0, a CallViewModel for type 1, an
   * Application for any other type.
   */
  public final Object captured;

  public ActionAdapter(int type, Object captured) {
    this.type = type;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object p0) {
  Object this$0 = this.captured;
    switch (this.type){
    case 0:{String link = (String) p0;
      HandlerHolder this$02 = ((HandlerHolder) this$0);
      Intrinsics.checkNotNullParameter(this$02, "this$0");
      Intrinsics.checkNotNullParameter(link, "link");
      this$02.getViewModel().handleAction(new ConsentsScreen.Action.LinkClicked(link));
      return Unit.INSTANCE;
    }
    case 1:{CallScreenState.Button.Type buttonType = (CallScreenState.Button.Type) p0;
      CallViewModel viewModel = (CallViewModel) this$0;
      Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
      Intrinsics.checkNotNullParameter(buttonType, "buttonType");
      viewModel.handleAction(new CallViewModel.UiAction.ButtonClicked(buttonType));
      return Unit.INSTANCE;
    }
    // Every type other than 0 or 1 lands here, so type 2 and type 7 both configure Koin.
    default:{KoinAppDeclaration $this$koinApplication = (KoinAppDeclaration) p0;
      Application androidContext = (Application) this$0;
      Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
      Koin scope = $this$koinApplication.scope;
      WebViewCompatWrapper logger = scope.getLogger();
      LogLevel level = LogLevel.INFO;
      boolean flag = logger.isLoggable(level);
      WebViewCompatWrapper logger2 = scope.getLogger();
      if (flag) {
        logger2.log(level, "[init] declare Android Context");
      }
      // The module holding the captured Application is loaded on its own, before
      // KoinModules.modules.
      ContextDeclaration bind = new ContextDeclaration(0, androidContext);
      ScopeOptions module = new ScopeOptions(false);
      bind.bind(module);
      scope.loadModules(CollectionsSingletonKt.singletonList(module), true, false);
      List<ScopeOptions> m = KoinModules.modules;
      Intrinsics.checkNotNullParameter(m, "modules");
      boolean flag2 = logger2.isLoggable(level);
      boolean createdAtStart = $this$koinApplication.createdAtStart;
      // Timing is measured only when INFO logging is enabled; either way the shared modules load
      // once, with the declaration's createdAtStart flag.
      if (flag2) {
        long start = System.nanoTime();
        scope.loadModules(m, createdAtStart, false);
        // Dividing nanoseconds by 1,000,000.0 gives milliseconds, so 2,500,000 ns is logged as 2.5
        // ms.
        double elapsed = (System.nanoTime() - start) / 1000000.0;
        String msg = "Started " + scope.scopeDefinition.definitions.size() + " definitions in " + elapsed + " ms";
        Intrinsics.checkNotNullParameter(msg, "msg");
        logger2.log(level, msg);
      }else {
        scope.loadModules(m, createdAtStart, false);
      }
      return Unit.INSTANCE;}
  }
  }
}
