/*
 * Captures the arguments of an EnabledContent.Content call so the composition can rerun it when
 * its restart scope is invalidated. The changed value passed to invoke is read and then ignored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutLambda implements Function2 {
  public final boolean enabled;

  public final Modifier modifier;

  public final ComposableLambda content;

  public final int flags;


   public LayoutLambda(boolean enabled, Modifier modifier, ComposableLambda content, int flags) {
     this.enabled = enabled;
     this.modifier = modifier;
     this.content = content;
     this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer)composerObject;
    ((Integer)changedObject).intValue();
    boolean enabled = this.enabled;
    Modifier modifier = this.modifier;
    ComposableLambda content = this.content;
    // The captured flags get their lowest bit set, so a flags of 0 becomes 1 before
    // updateChangedFlags runs.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    EnabledContent.Content(enabled, modifier, content, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
