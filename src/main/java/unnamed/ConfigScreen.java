package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class ConfigScreen {
  /**
   * Full-size box with an interop view underneath and rows stacked above it. The restart scope
   * registered at the end re-runs this with the same arguments.
   */
  public static void ConfigScreen(ScreenConfig configProvider, oH content, LI composer, int i) {
    int i2;
    Lo0.B(configProvider, "config");
    TI screen = composer.g(-190742004);
    // Mask 14 holds the config's changed bits and mask 112 holds content's; each is computed only
    // when the caller left it unset.
    if ((i & 14) == 0) {
      i2 = i | (screen.z(configProvider) ? 4 : 2);
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= screen.a(content) ? 32 : 16;
    }
    if ((i2 & 91) == 18 && screen.j()) {
      screen.n();
    } else {
      UF0.Code companion = UF0.Code.Z;
      FillElement element = androidx.compose.foundation.layout.S.I;

      tD0 boxMeasurePolicy = Su.B(Z5.Code.Code, false);
      int compoundKeyHash = screen.K;
      eT0 localMap = screen.K();
      UF0 boxModifier = KI.I(screen, element);
      FI.I_3.getClass();
      ou0$Code nodeFactory = FI.Code.V_3;
      screen.i();
      if (screen.J) {
        screen.b(nodeFactory);
      } else {
        screen.r();
      }
      FI$Code$V setMeasurePolicy = FI.Code.C;
      nx1.h(screen, setMeasurePolicy, boxMeasurePolicy);

      FI$Code$Z setLocalMap = FI.Code.B_3;
      nx1.h(screen, setLocalMap, localMap);

      FI$Code$Code setCompoundHash = FI.Code.S;
      if (screen.J || !Lo0.Code(screen.C(), compoundKeyHash)) {
        sh.C(compoundKeyHash, screen, compoundKeyHash, setCompoundHash);
      }

      FI$Code$I setModifier = FI.Code.Z_3;

      nx1.h(screen, setModifier, boxModifier);
      screen.A(303888653);
      Ce0 viewFactory;
      Object remembered = screen.C();
      // A changed config rebuilds the view factory, as does the empty sentinel on first
      // composition. Otherwise the remembered instance is reused.
      boolean configChanged = (i2 & 14) == 4;
      if (configChanged || remembered == LI.Code.Code) {
        remembered = new ContextualLambda(1, configProvider);
        screen.t(remembered);
      }

      viewFactory = (Ce0) remembered;
      // Closes the group opened with A before the remember.
      screen.P(false);

      androidx.compose.ui.viewinterop.Code.Code(viewFactory, null, null, screen, 0, 6);
      tl$I arrangement = tl.B;
      ps.Code verticalAlignment = Z5.Code.d;

      NE rowMeasurePolicy = LE.Code(arrangement, verticalAlignment, screen, 54);
      int compoundKeyHash2 = screen.K;
      eT0 localMap2 = screen.K();
      UF0 rowModifier = KI.I(screen, element);
      screen.i();
      if (screen.J) {
        screen.b(nodeFactory);
      } else {
        screen.r();
      }

      nx1.h(screen, setMeasurePolicy, rowMeasurePolicy);

      nx1.h(screen, setLocalMap, localMap2);

      if (screen.J || !Lo0.Code(screen.C(), compoundKeyHash2)) {
        sh.C(compoundKeyHash2, screen, compoundKeyHash2, setCompoundHash);
      }

      nx1.h(screen, setModifier, rowModifier);

      bl0.Code(pQ0.Code(2131165535, screen, 0), null, null, null, null, 0.0f, null, screen, 56, 124);
      screen.A(129816000);
      AppSpacing spacing = (AppSpacing) screen.m(SpacingLocals.LocalSpacing);
      screen.P(false);
      UF0 contentModifier = androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.C.C(companion, spacing.screenPadding), 1.0f);
      NE rowMeasurePolicy2 = LE.Code(tl.I, verticalAlignment, screen, 48);
      int compoundKeyHash3 = screen.K;
      eT0 localMap3 = screen.K();
      UF0 contentRowModifier = KI.I(screen, contentModifier);
      screen.i();
      if (screen.J) {
        screen.b(nodeFactory);
      } else {
        screen.r();
      }

      nx1.h(screen, setMeasurePolicy, rowMeasurePolicy2);

      nx1.h(screen, setLocalMap, localMap3);

      if (screen.J || !Lo0.Code(screen.C(), compoundKeyHash3)) {
        sh.C(compoundKeyHash3, screen, compoundKeyHash3, setCompoundHash);
      }

      nx1.h(screen, setModifier, contentRowModifier);

      // Passes content its own changed bits (i2 & 112) together with 6 for the row scope argument.
      content.C(PE.Code, screen, 6 | i2 & 112);
      // Closes the padded content row.
      screen.P(true);

      screen.A(2011425556);
      Integer image = configProvider.image;
      // The image is optional. The surrounding group is opened and closed whether or not it is
      // drawn, keeping the structure identical.
      if(image != null) {
        bl0.Code(pQ0.Code(image, screen, 0), null, null, null, null, 0.0f, null, screen, 56, 124);
      }
      screen.P(false);

      // Closes the middle row and then the outer box.
      screen.P(true);
      screen.P(true);
    }
    // Registers a restart lambda so recomposition can re-invoke this function with the same
    // config, content and flags.
    u11 scope = screen.R();
    if (scope != null) {
      scope.Z = new ConfigScreenRestart(configProvider, content, i);
    }
  }
}
