/*
 * Composable that resolves change flags and defaults for a scrollable row, then hands off to
 * LazyListHost.Render. Each of the ten arguments owns a 3-bit slot in the change flags, starting
 * at bit 1. The code marks each slot, fills omitted arguments (an empty modifier, zero padding,
 * default alignments, a remembered FrameStepperImpl, vertical true, no reverse) and remembers a
 * DensityCachingMeasurer over LazyGridSpanMeasure. It finally registers a ChipRowBuilderUpdate
 * holding the resolved arguments and the original flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ChipRowBuilder {

  public static final void Build(
    NoOpToken tokens,
    Modifier modifier,
    ScrollContainer scrollable,
    xP0 contentPadding,
    boolean reverseLayout,
    Alignment2.Horizontal horizontalArrangement,
    Alignment2.Vertical verticalAlignment,
    FrameStepper flingBehavior,
    boolean isVertical,
    Function1 content,
    Composer $composer,
    int $changed,
    int $default
  ) {
    Composer composer = $composer.startRestartGroup(1485410512);
    int $dirty;
    // Tokens are only compared when the caller left their slot empty: 0b0100 marks them changed,
    // 0b0010 unchanged. For example, $changed 0 with changed tokens gives $dirty 4.
    if (($changed & 0b0110) == 0) {
      $dirty = (composer.changed(tokens)
        ? 0b0100
        : 0b0010) | $changed;
    } else {
      $dirty = $changed;
    }

    int modifierDefault = $default & 0b0010;
    Modifier modifier$iv;
    if (modifierDefault != 0) {
      $dirty |= 0b00110000;
      modifier$iv = modifier;
    } else if (($changed & 0b00110000) == 0) {
      modifier$iv = modifier;
      $dirty |= composer.changed(modifier)
        ? 0b00100000
        : 0b00010000;
    } else {
      modifier$iv = modifier;
    }

    if (($changed & 0x180) == 0) {
      $dirty |= composer.changed(scrollable)
        ? 0x100
        : 0x80;
    }

    int paddingDefault = $default & 0b1000;
    xP0 contentPadding$iv;
    if (paddingDefault != 0) {
      $dirty |= 0xc00;
      contentPadding$iv = contentPadding;
    } else if (($changed & 0xc00) == 0) {
      contentPadding$iv = contentPadding;
      $dirty |= composer.changed(contentPadding)
        ? 0x800
        : 0x400;
    } else {
      contentPadding$iv = contentPadding;
    }

    // reverseLayout, both alignments, flingBehavior and isVertical are never passed to
    // composer.changed. Their slots just get their low bit set, except that the
    // horizontalArrangement and flingBehavior slots keep the caller's bits when the caller filled
    // them.
    int $dirty1 = $dirty | 0x6000;
    if (($changed & 0x30000) == 0) {
      $dirty1 = 0x16000 | $dirty;
    }
    int $dirty2 = ((0xc00000 & $changed) == 0 ? 0x580000 | $dirty1 : 0x180000 | $dirty1) | 0x6000000;
    if ((0x30000000 & $changed) == 0) {
      $dirty2 |= composer.changedInstance(content)
        ? 0x20000000
        : 0x10000000;
    }

    Alignment2.Vertical verticalAlignment$iv;
    FrameStepper flingBehavior$iv;
    Alignment2.Horizontal horizontalArrangement$iv;
    // Skips only when bit 0 is clear and every slot's low bit (bits 1, 4, … 28) is set. A changed
    // argument sets the middle bit instead, for example tokens at 0b0100, so one changed argument
    // forces a full run.
    if ((0x12492493 & $dirty2) == 0x12492492 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      verticalAlignment$iv = verticalAlignment;
      flingBehavior$iv = flingBehavior;
      horizontalArrangement$iv = horizontalArrangement;
    } else {
      composer.startDefaults();
      Object empty = Composer.Companion.getEmpty();
      int $dirty3;
      // Bit 0 set while the stored defaults are still valid reuses the earlier defaults and skips
      // the default group.
      if (($changed & 0b0001) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        flingBehavior$iv = flingBehavior;
        // 0xfe38ffff clears the horizontalArrangement and flingBehavior slots (bits 16-18 and
        // 22-24), whose values can be replaced by defaults.
        $dirty3 = $dirty2 & 0xfe38ffff;
        horizontalArrangement$iv = horizontalArrangement;
        verticalAlignment$iv = verticalAlignment;
      } else {

        // Default arguments
        if (modifierDefault != 0) {
          modifier$iv = Modifier.Companion;
        }
        if (paddingDefault != 0) {
          float zero = 0;
          contentPadding$iv = new yP0(zero, zero, zero, zero);
        }
        horizontalArrangement$iv = Alignment2.DefaultHorizontal;
        verticalAlignment$iv = Alignment2.DefaultVertical;

        Producer producer = Producers.remember(composer);
        boolean invalid$iv = composer.changed(producer);
        Object value = composer.rememberedValue();
        if (invalid$iv || value == empty) {
          value = new FrameStepperImpl(producer);
          composer.updateRememberedValue(value);
        }
        flingBehavior$iv = (FrameStepper) value;
        isVertical = true;
        $dirty3 = $dirty2 & 0xfe38ffff;
        reverseLayout = false;
      }
      composer.endDefaults();

      int shifted = $dirty3 >> 3;
      // Packs the tokens, verticalAlignment and contentPadding slots into bits 1-3, 4-6 and 7-9
      // for the remember check below.
      int changed$iv = (shifted & 0x380) | (($dirty3 & 0xe) | (($dirty3 >> 15) & 0x70));
      // For tokens, an empty slot gives 0 ^ 6 = 6 > 4, so they are compared. 0b0100 is taken as
      // changed without a compare, while 0b0010 and 0b0110 count as unchanged.
      int condition$iv =
        ((((changed$iv & 0xe) ^ 0b0110) > 0b0100 && composer.changed(tokens)) || (changed$iv & 0b0110) == 0b0100 ? 1 : 0)
          | (((changed$iv & 0x70) ^ 0x30) > 0x20 && composer.changed(verticalAlignment$iv) ? 1 : 0)
          | ((((changed$iv & 0x380) ^ 0x180) > 0x100 && composer.changed(contentPadding$iv)) || (changed$iv & 0x180) == 0x100 ? 1 : 0);
      Object value$iv = composer.rememberedValue();
      if (condition$iv != 0 || value$iv == empty) {
        value$iv = new DensityCachingMeasurer(new LazyGridSpanMeasure(contentPadding$iv, tokens, verticalAlignment$iv));
        composer.updateRememberedValue(value$iv);
      }
      LazyListHost.Render(modifier$iv, scrollable, (DensityMeasurer) value$iv, contentPadding$iv, reverseLayout,
        flingBehavior$iv, isVertical, horizontalArrangement$iv, verticalAlignment$iv, content, composer,
        (shifted & 0xe) | 0x30000 | (shifted & 0x70) | ($dirty3 & 0x1c00) | (0xe000 & $dirty3)
          | (0x1c00000 & shifted) | (($dirty3 << 9) & 0x70000000),
        ($dirty3 >> 27) & 0xe);
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ChipRowBuilderUpdate(tokens, modifier$iv, scrollable, contentPadding$iv,
        reverseLayout, horizontalArrangement$iv,
        verticalAlignment$iv, flingBehavior$iv,
        isVertical, content, $changed, $default);
    }
  }
}
