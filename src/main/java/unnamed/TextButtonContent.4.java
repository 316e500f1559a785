package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TextButtonContent implements Function3 {
  public final TextProvider.StringResource textProvider;

  /** @param textProvider The provider of the text to display. */
  public TextButtonContent(TextProvider.StringResource textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public final Object invoke(Object t0, Object t1, Object t2) {
    Modifier4 p1;
    BoxScope p0 = (BoxScope) t0;
    Composer p2 = (Composer) t1;
    int changed = ((Number) t2).intValue();
    Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
    // 0x51 keeps bits 0, 4 and 6. With changed 16 the body is skipped while the composer is
    // skipping; with 17 it is not.
    if (((changed & 0x51) == 16 && p2.getSkipping())) {
      p2.skipToGroupEnd();
    } else {
      Modifier4.Companion companion = Modifier4.Companion.INSTANCE;
      // Each consume is wrapped in its own start and end group pair; keep the keys and the pairing
      // exactly as they are.
      p2.startGroup(129816000);
      SpacingTokens tokens = (SpacingTokens) p2.consume(SpacingLocal.LocalSpacing);
      p2.endGroup();
      p1 =
          androidx.compose.foundation.layout.C.C(
              companion,
              tokens.defaultSpacing);
      p2.startGroup(1911301531);
      ButtonTheme theme = (ButtonTheme) p2.consume(ButtonThemeLocal.LocalButtonTheme);
      p2.endGroup();
      long color = theme.primary50;
      Context context = (Context) p2.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // The text is resolved against the Context of the current composition.
      String text = textProvider.resolve(context);
      p2.startGroup(-794304100);
      ColorScheme colorScheme = (ColorScheme) p2.consume(ColorSchemeLocal.LocalColorScheme);
      p2.endGroup();
      ButtonLayout.Text(
          text,
          p1,
          color,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          colorScheme.labelM,
          p2,
          0,
          0,
          0xFFF8);
    }
    return Unit.INSTANCE;
  }
}
