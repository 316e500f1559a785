/*
 * Captures every argument of ResultsComposables.TitledImage so the call can be replayed with a
 * composer; the second invoke argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledImageLambda implements Function2 {

  public final Modifier modifier;

  public final ImageLoader imageLoader;

  public final String title;

  public final String timestamp;

  public final ImageSource imageSource;

  public final boolean enabled;

  public final Placeholder placeholder;

  public final int flags;

  /**
   * flags holds the change bits of the original call; the other seven values are passed back
   * unchanged.
   */
  public TitledImageLambda(
    Modifier modifier,
    ImageLoader imageLoader,
    String title,
    String timestamp,
    ImageSource imageSource,
    boolean enabled,
    Placeholder placeholder,
    int flags) {
    super();
    this.modifier = modifier;
    this.imageLoader = imageLoader;
    this.title = title;
    this.timestamp = timestamp;
    this.imageSource = imageSource;
    this.enabled = enabled;
    this.placeholder = placeholder;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    // Bit 0 is added to the captured flags before updateChangedFlags, so the replay is treated as
    // forced rather than reusing the caller's $changed.
    ResultsComposables.TitledImage(
      modifier, imageLoader, title, timestamp, imageSource,
      enabled, placeholder, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
