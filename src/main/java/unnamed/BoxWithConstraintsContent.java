/*
 * Content of a constraint-aware box. From the scope's packed size it takes a maximum width and
 * height, and it remembers two holders: one seeded with the width minus both horizontal paddings,
 * the other with the given height. An offset modifier and a measure policy share those holders. It
 * then renders BoxContentLambda with the view, modifier and alignment inside that modified layout.
 * Groups and remembered slots follow the composer's positional order, so the sequence of
 * startReplaceGroup calls must stay fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsContent implements Function3 {

  public final float startPadding;

  public final float topPadding;

  public final int paddingStart;

  public final int paddingEnd;

  public final int height;

  public final View view;

  public final Modifier modifier;

  public final LambdaAction alignment;

  public BoxWithConstraintsContent(float startPadding,
                            float topPadding,
                            int paddingStart,
                            int paddingEnd,
                            final int height,
                            final View view,
                            Modifier modifier,
                            LambdaAction alignment) {
    this.startPadding = startPadding;
    this.topPadding = topPadding;
    this.paddingStart = paddingStart;
    this.paddingEnd = paddingEnd;
    this.height = height;
    this.view = view;
    this.modifier = modifier;
    this.alignment = alignment;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    DensityScaleSource BoxWithConstraints = (DensityScaleSource) scope;
    Composer $composer = (Composer) composer;
    int $changed = ((Number) changed).intValue();
    // If the caller left the scope bits (0b1110) empty, the composer compares the scope and sets 4
    // when it changed or 2 when not. Skipping needs bits 0x02 and 0x10 set and bits 0x01, 0x08 and
    // 0x40 clear. For example, $changed 0x10 with an unchanged scope becomes 0x12 and skips while
    // the composer is skipping, but $changed 0 becomes 2 and recomposes.
    if (((($changed & 0b1110) == 0 ? ($changed | ($composer.changed(BoxWithConstraints) ? 4 : 2)) : $changed) & 0b01011011) == 0b00010010 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      final int maxWidth = tL.F(BoxWithConstraints.getPackedSize());
      final int maxHeightOrInfinity = tL.S(BoxWithConstraints.getPackedSize());
      $composer.startReplaceGroup(1511642771);
      Object width = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The holder is created only when the slot is empty, so later changes to maxWidth or the
      // paddings do not reseed it.
      if (width == empty) {
        width = ThreadLocalProvider.createFor(maxWidth - paddingStart - paddingEnd);
        $composer.updateRememberedValue(width);
      }
      XG0 constraints = (XG0) width;
      $composer.endReplaceGroup();
      $composer.startReplaceGroup(1511645753);
      Object maxHeight = $composer.rememberedValue();
      if (maxHeight == empty) {

        maxHeight = ThreadLocalProvider.createFor(height);
        $composer.updateRememberedValue(maxHeight);
      }
      XG0 maxHeight1 = (XG0) maxHeight;
        $composer.endReplaceGroup();

      Modifier modifier = androidx.compose.foundation.layout.S.d(Modifier.Companion, startPadding, topPadding);
      $composer.startReplaceGroup(1511651180);
      Object it2 = $composer.rememberedValue();
      if (it2 == empty) {
        Function1 block = new OffsetLambda(constraints, maxHeight1);
        it2 = block;
        $composer.updateRememberedValue(it2);
      }
      Modifier it = androidx.compose.foundation.layout.B.Code(modifier, (Function1) it2);
        $composer.endReplaceGroup();

      $composer.startReplaceGroup(1511653913);
      // The non-short-circuit | makes both comparisons run, so each value is recorded in the slot
      // table; the policy is rebuilt when either size changes.
      boolean invalid$iv = $composer.changed(maxWidth) | $composer.changed(maxHeightOrInfinity);
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == empty) {
        ConstraintsMeasurePolicy placeHolder = new ConstraintsMeasurePolicy(maxWidth, maxHeightOrInfinity, constraints, maxHeight1, null);
        $composer.updateRememberedValue(placeHolder);
        it$iv = placeHolder;
      }
      Function2 director = (Function2) it$iv;
        $composer.endReplaceGroup();
      it = StackTrace.layoutModifier(it, Unit.INSTANCE, director);

      Vy.Code(it, null, 0L, 6, LocaleUtils.rememberLambda(-367627882, $composer, new BoxContentLambda(view, this.modifier, alignment)), $composer, 1769472, 30);
    }
    return Unit.INSTANCE;
  }
}
