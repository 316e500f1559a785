package unnamed;

import androidx.compose.ui.Modifier;

import android.view.View;

public final class BoxWithConstraintsContent implements He0 {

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
  public final Object C(Object scope, Object composer, Object changed) {
    DensityScaleSource BoxWithConstraints = (DensityScaleSource) scope;
    LI $composer = (LI) composer;
    int $changed = ((Number) changed).intValue();
    // 0b01011011 masks the scope slot and the low bit, and 0b00010010 means unchanged. Only then,
    // and only if the composer allows skipping, is the body skipped.
    if (((($changed & 0b1110) == 0 ? ($changed | ($composer.z(BoxWithConstraints) ? 4 : 2)) : $changed) & 0b01011011) == 0b00010010 && $composer.j()) {
      $composer.n();
    } else {
      final int maxWidth = tL.F(BoxWithConstraints.getPackedSize());
      final int maxHeightOrInfinity = tL.S(BoxWithConstraints.getPackedSize());
      // Each remembered value sits in its own A(key) ... s() group. The keys must stay distinct
      // and every A must be closed by s.
      $composer.A(1511642771);
      Object width = $composer.C();
      Object empty = LI.Code.Code;
      // Created only on first composition. Later changes to maxWidth or either padding do not
      // reach this holder.
      if (width == empty) {
        width = ThreadLocalProvider.createFor(maxWidth - paddingStart - paddingEnd);
        $composer.t(width);
      }
      XG0 constraints = (XG0) width;
      $composer.s();
      $composer.A(1511645753);
      Object maxHeight = $composer.C();
      if (maxHeight == empty) {

        // Likewise, height is captured once; a new height argument has no effect after the first
        // composition.
        maxHeight = ThreadLocalProvider.createFor(height);
        $composer.t(maxHeight);
      }
      XG0 maxHeight1 = (XG0) maxHeight;
        $composer.s();

      Modifier modifier = androidx.compose.foundation.layout.S.d(Modifier.Companion, startPadding, topPadding);
      $composer.A(1511651180);
      Object it2 = $composer.C();
      // Created once and bound to the two remembered holders above.
      if (it2 == empty) {
        Ce0 block = new OffsetLambda(constraints, maxHeight1);
        it2 = block;
        $composer.t(it2);
      }
      Modifier it = androidx.compose.foundation.layout.B.Code(modifier, (Ce0) it2);
        $composer.s();

      $composer.A(1511653913);
      // Uses | rather than || so composer.F runs for both values on every pass. The policy is
      // rebuilt whenever either size changes.
      boolean invalid$iv = $composer.F(maxWidth) | $composer.F(maxHeightOrInfinity);
      Object it$iv = $composer.C();
      if (invalid$iv || it$iv == empty) {
        ConstraintsMeasurePolicy placeHolder = new ConstraintsMeasurePolicy(maxWidth, maxHeightOrInfinity, constraints, maxHeight1, null);
        $composer.t(placeHolder);
        it$iv = placeHolder;
      }
      Ge0 director = (Ge0) it$iv;
        $composer.s();
      it = StackTrace.layoutModifier(it, Fw1.Code, director);

      Vy.Code(it, null, 0L, 6, LocaleUtils.rememberLambda(-367627882, $composer, new BoxContentLambda(view, this.modifier, alignment)), $composer, 1769472, 30);
    }
    return Fw1.Code;
  }
}
