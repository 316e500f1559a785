/*
 * Captures the arguments of a ContentLayout.Content call so the composition can run that call
 * again when its restart scope is invalidated. invoke ignores the changed value it is given and
 * derives fresh flags from the captured changedBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda5 extends Lambda implements Function2 {
  public final JsonContext composition;
  public final Function1<Integer, Unit> trailingContent;
  public final Function1<ContentValue, Unit> leadingContent;
  public final boolean enabled;
  public final Modifier modifier;
  public final int changedBits;
  public final int density;
  public final int flags;
  public final ColorValue style;

  /**
   * Parameters arrive in a different order than the fields are declared. invoke passes them on in
   * the constructor's order, with leadingContent before trailingContent.
   */
  public ContentLambda5(JsonContext composition, Modifier modifier, ColorValue style, boolean enabled, int flags, int density, Function1 leadingContent, Function1 trailingContent, int changedBits) {
    super(2);
    this.composition = composition;
    this.modifier = modifier;
    this.style = style;
    this.enabled = enabled;
    this.flags = flags;
    this.density = density;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Number) changedObject).intValue();
    // The lowest bit is set before updateChangedFlags runs, so a changedBits of 4 goes in as 5.
    int lUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
    int i = this.flags;
    int i2 = this.density;
    ContentLayout.Content(composition, modifier, style, enabled, i, i2, leadingContent, trailingContent, composer, lUpdateChangedFlags);
    return Unit.INSTANCE;
  }
}
