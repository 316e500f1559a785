/*
 * Restart lambda that calls either EmailVerificationBannerKt.Banner or ComposerUtils.Title again
 * with its stored payload, block and flags. Mode picks the target and also decides which types
 * payload and block are cast to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda; {@code mode} 0 renders the banner, any other mode renders the title.
 */
public final class Function2Adapter implements Function2 {
  public final int mode;
  public final Object payload;
  public final Modifier3 block;
  public final int flags;

  public Function2Adapter(Object payload, Modifier3 block, int flags, int mode) {
    this.mode = mode;
    this.payload = payload;
    this.block = block;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    switch (mode) {
      case 0:
        {
          Composer p0 = (Composer) param1;
          ComposableContent content = (ComposableContent) block;

          ((Integer) param2).intValue();
          // The stored flags pass through updateChangedFlags with the lowest bit set before they
          // reach Banner. The same happens for Title below.
          int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
          EmailVerificationBannerKt.Banner((Modifier) payload, content, p0, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer p0 = (Composer) param1;
          ((Integer) param2).intValue();
          TextProvider errorMessage = (TextProvider) payload;
          // A null payload fails here, before Title runs.
          Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage");
          ComposerUtils.Title(errorMessage, (DispatchingFunction) block, p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
          return Unit.INSTANCE;
        }
    }
  }
}
