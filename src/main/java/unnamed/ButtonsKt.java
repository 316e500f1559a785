/*
 * Holds two composable functions. Button records which of its arguments changed and skips the
 * group when nothing did. Otherwise it builds a clickable modifier from the navigation and click
 * arguments and hands everything to ButtonBody. ButtonBody does its own change tracking and then
 * draws a Surface whose content is a remembered lambda wrapping the caller's content. Each
 * function opens a restart group. When the composer returns a scope on close, the function stores
 * an update block in it that replays the call with the original arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonsKt {
  @Composable
  public static final void Button(Function0 onClick, Modifier modifier,
      ButtonColors colors, long backgroundColor, long contentColor,
      ButtonBorder border, float elevation,
      NavigationHost navigationHost, SpacerProvider spacerProvider,
      boolean enabled, String onClickLabel,
      ControlType controlType,
      ComposableLambda content, Composer composer, int changed,
      int changed1) {

    int dirty;
    int dirty1;
    int flag;
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    // The restart group must be closed by endRestartGroup on every path, including the skip path.
    Composer composerImpl = composer.startRestartGroup(1236430992);
    // The changed flags hold a 3-bit slot per parameter, starting at bit 1. Slot value 0 means the
    // caller gave no information, so the composer is asked: 4 (binary 100) means the value differs
    // and 2 (binary 010) means it is the same. For example, onClick uses mask 14 (bits 1–3), and
    // modifier uses 112 (bits 4–6).
    if ((changed & 14) == 0) {
      if (composerImpl.changedInstance(onClick)) {
        flag = 4;
      } else {
        flag = 2;
      }

      dirty = changed | flag;
    } else {
      dirty = changed;
    }

    if ((changed & 112) == 0) {
      if (composerImpl.changed((Object)modifier)) {
        flag = 32;
      } else {
        flag = 16;
      }

      dirty |= flag;
    }

    if ((changed & 896) == 0) {
      if (composerImpl.changed((Object)colors)) {
        flag = 256;
      } else {
        flag = 128;
      }

      dirty |= flag;
    }

    if ((changed & 7168) == 0) {
      if (composerImpl.changed(backgroundColor)) {
        flag = 2048;
      } else {
        flag = 1024;
      }

      dirty |= flag;
    }

    if ((57344 & changed) == 0) {
      if (composerImpl.changed(contentColor)) {
        flag = 16384;
      } else {
        flag = 8192;
      }

      dirty |= flag;
    }

    if ((458752 & changed) == 0) {
      if (composerImpl.changed((Object)border)) {
        flag = 131072;
      } else {
        flag = 65536;
      }

      dirty |= flag;
    }

    if ((3670016 & changed) == 0) {
      if (composerImpl.changed(elevation)) {
        flag = 1048576;
      } else {
        flag = 524288;
      }

      dirty |= flag;
    }

    if ((29360128 & changed) == 0) {
      if (composerImpl.changed((Object)navigationHost)) {
        flag = 8388608;
      } else {
        flag = 4194304;
      }

      dirty |= flag;
    }

    if ((234881024 & changed) == 0) {
      if (composerImpl.changed((Object)spacerProvider)) {
        flag = 67108864;
      } else {
        flag = 33554432;
      }

      dirty |= flag;
    }

    if ((1879048192 & changed) == 0) {
      if (composerImpl.changed(enabled)) {
        flag = 536870912;
      } else {
        flag = 268435456;
      }

      dirty |= flag;
    }

    // Parameters past the tenth continue in changed1, again in 3-bit slots starting at bit 1:
    // onClickLabel, then controlType, then content.
    if ((changed1 & 14) == 0) {
      if (composerImpl.changed((Object)onClickLabel)) {
        dirty1 = 4;
      } else {
        dirty1 = 2;
      }

      dirty1 |= changed1;
    } else {
      dirty1 = changed1;
    }

    if ((changed1 & 112) == 0) {
      if (composerImpl.changed((Object)controlType)) {
        flag = 32;
      } else {
        flag = 16;
      }

      dirty1 |= flag;
    }

    if ((changed1 & 896) == 0) {
      if (composerImpl.changedInstance(content)) {
        flag = 256;
      } else {
        flag = 128;
      }

      dirty1 |= flag;
    }

    // 306783378 has the pattern 010 in each of the ten slots of dirty, and 146 has it in the three
    // slots of dirty1. The body therefore runs unless every parameter reads as unchanged and the
    // composer is skipping.
    if ((1533916891 & dirty) != 306783378 || (dirty1 & 731) != 146 || !composerImpl.getSkipping()) {
      composerImpl.startDefaults();
      // Bit 0 of changed forces this path. The defaults group holds no default expressions, so
      // with valid defaults it is just skipped over.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      }

      composerImpl.endDefaults();
      // Shifting dirty right by 3 drops onClick's slot, which moves modifier through elevation
      // into ButtonBody's first six slots. The mask 524286 keeps bits 1–18. Shifting dirty1 left
      // by 15 moves content's slot from bits 7–9 to bits 22–24, the mask 29360128 used for
      // ButtonBody's content. clickableModifier's slot stays 0, so ButtonBody asks the composer
      // about it.
      ButtonBody(modifier, colors, backgroundColor, contentColor, border, elevation, androidx.compose.foundation.V.Code(Modifier.Companion, navigationHost, spacerProvider, enabled, onClickLabel, controlType, onClick), content, composerImpl, dirty >> 3 & 524286 | dirty1 << 15 & 29360128);
    } else {
      composerImpl.skipToGroupEnd();
    }

    // A non-null result means the scope can recompose on its own. The stored block captures every
    // argument and the caller's original flags so Button can be called again.
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ButtonUpdateBlock(onClick, modifier, colors, backgroundColor, contentColor, border, elevation, navigationHost, spacerProvider, enabled, onClickLabel, controlType, content, changed, changed1);
    }

  }

  /**
   * Same flag scheme as Button, with eight slots: modifier, colors, both colors, border,
   * elevation, clickableModifier and content.
   */
  public static final void ButtonBody(final Modifier modifier,
       final ButtonColors colors, final long backgroundColor,
       final long contentColor, final ButtonBorder border, final float elevation,
       final Modifier clickableModifier, final ComposableLambda content,
      Composer composer, final int changed) {

    int dirty;
    Composer composerImpl = composer.startRestartGroup(-735333389);
    if ((changed & 14) == 0) {
      if (composerImpl.changed((Object)modifier)) {
        dirty = 4;
      } else {
        dirty = 2;
      }

      dirty |= changed;
    } else {
      dirty = changed;
    }

    if ((changed & 112) == 0) {
      if (composerImpl.changed((Object)colors)) {
        dirty |= 32;
      } else {
        dirty |= 16;
      }
    }

    if ((changed & 896) == 0) {
      if (composerImpl.changed(backgroundColor)) {
        dirty |= 256;
      } else {
        dirty |= 128;
      }
    }

    if ((changed & 7168) == 0) {
      if (composerImpl.changed(contentColor)) {
        dirty |= 2048;
      } else {
        dirty |= 1024;
      }
    }

    if ((57344 & changed) == 0) {
      if (composerImpl.changed((Object)border)) {
        dirty |= 16384;
      } else {
        dirty |= 8192;
      }
    }

    if ((458752 & changed) == 0) {
      if (composerImpl.changed(elevation)) {
        dirty |= 131072;
      } else {
        dirty |= 65536;
      }
    }

    if ((3670016 & changed) == 0) {
      if (composerImpl.changed((Object)clickableModifier)) {
        dirty |= 1048576;
      } else {
        dirty |= 524288;
      }
    }

    if ((29360128 & changed) == 0) {
      if (composerImpl.changedInstance(content)) {
        dirty |= 8388608;
      } else {
        dirty |= 4194304;
      }
    }

    // 4793490 holds 010 in each of the eight slots, so work is skipped only when all eight are
    // unchanged and the composer allows skipping.
    if ((23967451 & dirty) != 4793490 || !composerImpl.getSkipping()) {
      // The value built from contentColor is the first argument to Surface. The remembered lambda
      // below carries the remaining styling and the content.
      Modifier providedColor = ObjectPool.INSTANCE.get(new ColorFormat(contentColor));
      Function2 body = ComposableLambdaKt.rememberComposableLambda(-128243533, true, new ButtonBodyContent(modifier, elevation, colors, border, backgroundColor, clickableModifier, content), composerImpl, 54);
      SurfaceKt.Surface(providedColor, body, composerImpl, 56);
    } else {
      composerImpl.skipToGroupEnd();
    }

    // As in Button, the update block replays ButtonBody with the same arguments and the original
    // changed flags.
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ButtonBodyUpdateBlock(modifier, colors, backgroundColor, contentColor, border, elevation, clickableModifier, content, changed);
    }

  }
}
