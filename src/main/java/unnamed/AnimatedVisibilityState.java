/*
 * Supplies a new ModalBottomSheetState on each call. Each state starts Hidden and is built from
 * the stored animation spec, the animated flag and the value predicate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class AnimatedVisibilityState extends ArityLambda implements ResultSupplier {
  public final boolean animated;
  public final PixelConverter scope;
  public final AnimationSpec<Float> progressState;
  public final Transform<SheetValue, Boolean> visibilityPredicate;

  public AnimatedVisibilityState(PixelConverter scope, AnimationSpec spec, Transform ce, boolean z) {
    super(0);
    this.scope = scope;
    this.progressState = spec;
    this.visibilityPredicate = ce;
    this.animated = z;
  }

  @Override
  public final Object invoke() {
    SheetValue value = SheetValue.Hidden;
    ModalBottomSheetState state = new ModalBottomSheetState(value, this.progressState, this.animated, this.visibilityPredicate);
    // The scope is set after construction but before the state is returned, so callers receive it
    // already filled in.
    state.scope = this.scope;
    return state;
  }
}
