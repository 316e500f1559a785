/*
 * Composable lambda that renders a staff participant header from a profile, the view model's
 * state, header style and modifier, a navigation message's created value and callback options. It
 * skips recomposition when the composer allows it and otherwise calls ParticipantHeaderKt.render
 * with values derived from those fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import kotlin.Unit;

public final class StaffProfileContent implements ComposeFunction2 {
  public final StaffProfile profile;
  public final StaffProfileViewModel viewModel;
  public final ViewCallStatusMessage navigation;
  public final Options callbacks;

  public StaffProfileContent(StaffProfile profile,
    StaffProfileViewModel viewModel, ViewCallStatusMessage navigation, Options callbacks) {
    this.profile = profile;
    this.viewModel = viewModel;
    this.navigation = navigation;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    boolean foldedIsNever;
    Composer $composer = (Composer) p0;
    int $changed = ((Number) p1).intValue();
    // When the masked change bits equal 2 and the composer is skipping, the previous output is
    // kept and nothing is rendered.
    if (($changed & 0xb) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      StaffProfile staffProfile = this.profile;
      // Initials are computed from the profile on each render.
      String initials = AppLogger.initialsOf(staffProfile);
      StaffProfileViewModel staffProfileViewModel = this.viewModel;
      boolean z = staffProfileViewModel.state.isEditable;
      StaffRole role = StaffRole.STAFF;
      // The flag is true only when the state is editable, the profile has no avatar URL and its
      // role is STAFF; an editable staff profile that has an avatar gives false.
      if (z && staffProfile.avatarUrl == null && staffProfile.role == role) {
        foldedIsNever = true;
      } else {
        foldedIsNever = false;
      }
      ViewCallStatusMessage viewCallStatusMessage = this.navigation;
      // The trailing integer arguments are passed to render unchanged.
      ParticipantHeaderKt.render(staffProfile.displayName, staffProfile.avatarUrl, initials, foldedIsNever, viewCallStatusMessage.created, this.callbacks, staffProfileViewModel.headerStyle, null, staffProfileViewModel.modifier, $composer, 2129920, 128);
    }
    return Unit.INSTANCE;
  }
}
