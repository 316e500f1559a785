/*
 * Runs one of several fixed, argument-free actions against a stored target and returns Unit, so it
 * fits the ResultSupplier contract. The integer kind, set at construction, picks the action. Kinds
 * 0 and 4 act on the target directly. Kinds 1 to 3 launch a job in the target view model's scope
 * carrying a singleton action. Any other kind sends the router to the start screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionRunner implements ResultSupplier {
   /**
    * The kind also decides how target is cast in get, so a target of the wrong type for its kind
    * fails with ClassCastException only when get runs, not at construction.
    */
   public final int kind;
   public final Object target;

   public ActionRunner(int i, Object obj) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            CommandHandler.Command.Proceed command = CommandHandler.Command.Proceed.INSTANCE;
            ((CommandHandler) this.target).handle(command);
            return Unit.INSTANCE;
         }
         case 1: {
            ListScreenViewModel viewModel = (ListScreenViewModel) this.target;
            ListScreenViewModel.Action.Refresh action = ListScreenViewModel.Action.Refresh.INSTANCE;
            Intrinsics.checkNotNullParameter(action, "action");
            // The job receives both the action and the view model. get returns Unit as soon as
            // launch returns, without waiting for any result from the job.
            Launcher.launch(ViewModelScopes.of(viewModel), null, null, new ListScreenActionJob(action, viewModel, null), 3);
            return Unit.INSTANCE;
         }
         case 2: {
            DetailScreenViewModel viewModel = (DetailScreenViewModel) this.target;
            DetailScreenViewModel.Action.Close action = DetailScreenViewModel.Action.Close.INSTANCE;
            Intrinsics.checkNotNullParameter(action, "action");
            Launcher.launch(ViewModelScopes.of(viewModel), null, null, new DetailScreenActionJob(action, viewModel, null), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            FormScreenViewModel.Action.Submit action = FormScreenViewModel.Action.Submit.INSTANCE;
            FormScreenViewModel viewModel = (FormScreenViewModel) this.target;
            Intrinsics.checkNotNullParameter(action, "action");
            Launcher.launch(ViewModelScopes.of(viewModel), null, null, new FormScreenActionJob(action, viewModel, null), 3);
            return Unit.INSTANCE;
         }
         case 4: {
            IndexController this$0 = (IndexController) this.target;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Reads the controller's current index and writes it into selectedIndex, so the
            // selection is brought in line with the current position.
            int index = this$0.currentIndex();
            this$0.selectedIndex.update(index);
            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 4, not just 5, lands here and navigates to the start screen.
         default: {
            ((Router) this.target).navigate(Screens.Start.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }
}
