/*
 * Holds five border widths, one for each interaction state, and animates between them in a
 * composable. animateBorderWidth remembers a list of interactions and an effect that collects the
 * source's interactions into that list. It picks a width from the latest interaction, then runs an
 * animation effect keyed on that target. It returns the animation state for the caller to read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BorderWidths {

  public final float defaultWidth;

  public final float focusedWidth;

  public final float disabledWidth;

  public final float hoveredWidth;

  public final float pressedWidth;

  public BorderWidths(float defaultWidth, float focusedWidth, float disabledWidth, float hoveredWidth, float pressedWidth) {
    this.defaultWidth = defaultWidth;
    this.focusedWidth = focusedWidth;
    this.disabledWidth = disabledWidth;
    this.hoveredWidth = hoveredWidth;
    this.pressedWidth = pressedWidth;
  }

  // Picks the target width from the latest interaction and animates towards it.
  public final AnimationState animateBorderWidth(boolean enabled, NavigationHost interactionSource, Composer $composer, int $changed) {
    // Group keys and the order of the remembered slots must stay the same on every recomposition.
    // Reordering these remember blocks would hand back the wrong remembered value.
    $composer.startReplaceableGroup(-1588756907);
    $composer.startReplaceableGroup(-492369756);
    Object temp$iv = $composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // Created once and then kept for the life of the composition.
    if (temp$iv == empty) {
      temp$iv = new InteractionList<>();
      $composer.updateRememberedValue(temp$iv);
    }
    $composer.endReplaceableGroup();
    InteractionList interactions = (InteractionList) temp$iv;
    $composer.startReplaceableGroup(181869764);
    boolean invalid$iv = $composer.changed(interactionSource) | $composer.changed(interactions);
    Object temp$iv2 = $composer.rememberedValue();
    // Rebuilt when the source or the list changes, so switching to a new interaction source starts
    // collecting from it.
    if (invalid$iv || temp$iv2 == empty) {
      temp$iv2 = new InteractionEffect(interactionSource, interactions, null);
      $composer.updateRememberedValue(temp$iv2);
    }
    ComposeFunction2 collectEffect = (ComposeFunction2) temp$iv2;
    $composer.endReplaceableGroup();
    Effects.runEffect($composer, collectEffect, interactionSource);
    Interaction interaction = (Interaction) CollectionUtils.lastOrNull(interactions);
    // Disabled overrides any interaction. Otherwise the last interaction decides: pX0 gives
    // focusedWidth, NoOpCallbacks gives hoveredWidth, cb0 gives pressedWidth, and anything else or
    // no interaction gives defaultWidth.
    float target = !enabled ? this.disabledWidth :
        (interaction instanceof pX0) ? this.focusedWidth :
            (interaction instanceof NoOpCallbacks) ? this.hoveredWidth :
                (interaction instanceof cb0) ? this.pressedWidth : this.defaultWidth;
    $composer.startReplaceableGroup(-492369756);
    Object temp$iv3 = $composer.rememberedValue();
    if (temp$iv3 == empty) {
      // Starts at the first target only. Later targets reach the value only through the effect
      // below.
      temp$iv3 = new AnimatableValueHolder<>(new DpBridge(target), ComposerHolder.FLOAT_TO_VECTOR, null, 12);
      $composer.updateRememberedValue(temp$iv3);
    }
    $composer.endReplaceableGroup();
    AnimatableValueHolder animatable = (AnimatableValueHolder) temp$iv3;
    // Keyed on the target, so the animation effect restarts whenever the chosen width changes.
    Effects.runEffect($composer, new ButtonElevationAnimation(animatable, target, enabled, this, interaction, null), new DpBridge(target));
    AnimationState animationState = animatable.state;
    $composer.endReplaceableGroup();
    return animationState;
  }
}
