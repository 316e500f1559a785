/*
 * Four-argument lazy-list item lambda whose behaviour is picked by the int stored in content: 0
 * renders journal sections, any other value renders prescription rows. items holds the rows.
 * content1 holds case-specific data: a Function1 link callback in case 0 and a SearchViewModel
 * otherwise, so the constructor's Object must match the selector. Both cases share the same skip
 * rule and look up the row by the index argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabPanelLambda extends Lambda implements Ie0 {
  public final int content;
  public final List items;
  public final Object content1;

  public TabPanelLambda(List list, Object obj, int i) {
    super(4);
    this.content = i;
    this.items = list;
    this.content1 = obj;
  }

  @Override
  public final Object a(Object obj, Object o1, Object o2, Object o3) {
    switch(this.content) {
      case 0:
      {
        Bv0 factory = (Bv0) obj;
        int i = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int i2 = ((Number) o3).intValue();
        // Scope bits 0–2 and index bits 4–6 are queried only when the caller left them 0. The body
        // is skipped only when mask 0x93 yields 146, for example caller bit 128 plus scope same
        // (2) plus index same (16).
        if ((i2 & 6) == 0) {
          i2 |= (composer.changed(factory) ? 4 : 2);
        }
        if ((((i2 & 48) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2) & 0x93) != 146 || !composer.getSkipping()) {
          JournalSectionUi section = (JournalSectionUi) this.items.get(i);
          composer.startReplaceGroup(-1677985416);
          Modifier.Companion companion = Modifier.Companion;
          Modifier titleModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, AppTheme.spacing(composer).small, 0.0f, 0.0f, 13);
          String title = section.title;
          Vr1 titleStyle = AppTheme.typography(composer).title;

          rr1.V(title, titleModifier, AppTheme.colors(composer).text, 0, false, 0, null, titleStyle, composer, 0, 120);
          Modifier bodyModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, AppTheme.spacing(composer).medium, 0.0f, 0.0f, 13);
          // The body text style is derived by Vr1.Code from the theme body style and text colour;
          // its Code_4 field and the caption style go to LinkedText.
          Vr1 copy = Vr1.Code(AppTheme.typography(composer).body, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
          Vr1 linkStyle = AppTheme.typography(composer).caption;

          // content1 must be a Function1 in this case, or the cast throws.
          LinkedText.Content(section.body, (Function1) this.content1, bodyModifier, copy.Code_4, linkStyle, composer, 0, 0);

          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default:
      {
        Bv0 factory = (Bv0) obj;
        int i = ((Number) o1).intValue();
        Composer composer = (Composer)o2;
        int i2 = ((Number)o3).intValue();
        if ((i2 & 6) == 0) {
          i2 |= (composer.changed(factory) ? 4 : 2);
        }

        if ((((i2 & 48) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ViewModelBase item = (ViewModelBase) this.items.get(i);
          composer.startReplaceGroup(-1005823474);
          // Each row type gets its own replace group, so a row changing type does not reuse
          // another type's slots.
          boolean isDetailed = item instanceof ViewDetailedPrescription;
          // content1 must be a SearchViewModel here; each pass builds fresh callback objects
          // around it.
          SearchViewModel viewModel = (SearchViewModel) this.content1;
          if (isDetailed) {
            composer.startReplaceGroup(-1005787174);
            ModelScreen.Content((ViewDetailedPrescription)item, null, new DetailedPrescriptionCallback(viewModel), composer, 8);
            composer.endReplaceGroup();
          } else if (item instanceof ViewRecentPrescription) {
            composer.startReplaceGroup(-1005304163);
            RecentPrescriptionItem.Content((ViewRecentPrescription)item, new RecentPrescriptionCallback(viewModel), composer, 8);
            composer.endReplaceGroup();
          } else if (item instanceof ViewSuggestedPrescription) {
            composer.startReplaceGroup(-1004818114);
            SuggestedPrescriptionItem.Content((ViewSuggestedPrescription)item, null, new SuggestedPrescriptionCallback(viewModel), composer, 8);
            // Only suggested rows are followed by a GX.Code call, which takes the divider colour
            // from ThemeLocals.LocalColors.
            composer.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors)composer.consume(ThemeLocals.LocalColors);
            composer.endReplaceGroup();
            GX.Code(null, colors.divider, 0.0F, 0.0F, composer, 0, 13);
            composer.endReplaceGroup();
          } else {
            // Any other ViewModelBase subtype emits an empty group and throws WK0, so items may
            // hold only the three subtypes above.
            composer.startReplaceGroup(-448087915);
            composer.endReplaceGroup();
            throw new WK0(0);
          }
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
