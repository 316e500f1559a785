/*
 * Compose lambda with two entry points: invoke renders the stateless ProfileScreen, and e re-runs
 * AddPetProfileScreen with the captured state, callbacks and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Built with the add-pet state and callbacks, it is the restart block of AddPetProfileScreen. The
 * instance is the stateless singleton that shows ProfileScreen with every optional argument null;
 * it skips when nothing changed and skipping is allowed.
 */
public final class ProfileScreenLambda implements Ge0, Function2 {
   public static final ProfileScreenLambda instance = new ProfileScreenLambda(null, null, null, null, 0);

   public final Function0 $onBackPressed;
   public final Function1 $onNextClick;
   public final Function0 $onErrorDialogConfirmed;
   /**
    * Changed mask captured from the original call and passed back on restart.
    */
   public final int $$changed;
   public final AddPetProfileViewModel.UiState state;

   public ProfileScreenLambda(AddPetProfileViewModel.UiState state, Function0 onBackPressed, Function1 onNextClick, Function0 onErrorDialogConfirmed, int changed) {
      this.state = state;
      this.$onBackPressed = onBackPressed;
      this.$onNextClick = onNextClick;
      this.$onErrorDialogConfirmed = onErrorDialogConfirmed;
      this.$$changed = changed;
   }

   @Override // unnamed.Function2
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // Mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 allows a skip. For example,
      // changed 2 skips when the composer allows skipping, while 3 or 10 render.
      if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ProfileScreens.ProfileScreen(null, null, null, null, composer, 0);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // All four captured values must be non-null, or checkNotNullParameter throws before the
      // screen is called.
      Intrinsics.checkNotNullParameter(this.state, "$state");
      Intrinsics.checkNotNullParameter(this.$onBackPressed, "$onBackPressed");
      Intrinsics.checkNotNullParameter(this.$onNextClick, "$onNextClick");
      Intrinsics.checkNotNullParameter(this.$onErrorDialogConfirmed, "$onErrorDialogConfirmed");
      // Sets the lowest bit of the stored mask and passes the result through updateChangedFlags.
      ProfileScreens.AddPetProfileScreen(this.state, this.$onBackPressed, this.$onNextClick, this.$onErrorDialogConfirmed, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));

      return Unit.INSTANCE;
   }
}
