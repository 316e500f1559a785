/*
 * Supplies the body of an AnimatedContent block whose target state is a boolean: true shows the
 * profile list and false shows the selected profile's detail. The five captured values come from
 * the caller, and each callback handed down is cached in the composition through rememberedValue
 * and updateRememberedValue, so recomposition passes the same instance instead of a new one. Each
 * branch opens and closes its replace groups in matching pairs, which keeps the slot table aligned
 * when the boolean flips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentRenderer implements Function4 {
    public final ProfilePickerViewModel.UiState uiState;
    public final PictureLoader pictureLoader;
    public final ProfilePickerFlags flags;
    public final ProfilePickerActions actions;
    public final MutableState<Boolean> visibleState;

    public AnimatedContentRenderer(ProfilePickerViewModel.UiState z, PictureLoader c, ProfilePickerFlags gVar, ProfilePickerActions nf, MutableState eVar) {
        this.uiState = z;
        this.pictureLoader = c;
        this.flags = gVar;
        this.actions = nf;
        this.visibleState = eVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // The composer's empty marker; a remembered slot equal to it means nothing was stored
        // there yet, as on first composition.
        Object code = Composer.Companion.getEmpty();
        int i = 1;
        if (booleanValue) {
            composer.startReplaceGroup(-658042093);
            // profiles is read fresh on every call; only the callbacks are cached.
            ItemList<ProfileUiModel> profiles = this.uiState.profiles;
            composer.startReplaceGroup(-713959071);
            boolean z = composer.changed(this.flags);
            Object remembered = composer.rememberedValue();
            // Rebuilt whenever flags changes, so the cached callback never holds an older flags
            // instance.
            if (z || remembered == code) {
                remembered = new ProfileCallback(i, this.flags);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-713957034);
            boolean z2 = composer.changed(this.actions);
            Object remembered2 = composer.rememberedValue();
            if (z2 || remembered2 == code) {
                remembered2 = new ProfileSelectCallback(this.actions, this.visibleState);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-713952418);
            Object remembered3 = composer.rememberedValue();
            // Created once only: unlike the two callbacks above there is no change check, so it
            // keeps the visibleState captured on first composition.
            if (remembered3 == code) {
                remembered3 = new ImageGroupContent(3, this.visibleState);
                composer.updateRememberedValue(remembered3);
            }
            Function0 function02 = (Function0) remembered3;
            composer.endReplaceGroup();
            ProfilePickerContent.ProfileList(profiles, this.pictureLoader, function0, function1, function02, composer, 24648);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-657620028);
            // A null selectedProfile gives a null image and a false enabled flag, so ProfileDetail
            // gets called with no profile at all in that case.
            ProfileUiModel selected = this.uiState.selectedProfile;
            ImageSource image = selected != null ? selected.image : null;
            boolean z3 = false;
            if (selected != null && selected.enabled) {
                z3 = true;
            }
            composer.startReplaceGroup(-713942275);
            Object remembered4 = composer.rememberedValue();
            // Like the list's third callback, built once and tied to the first visibleState it
            // saw.
            if (remembered4 == code) {
                remembered4 = new StateAction(1, this.visibleState);
                composer.updateRememberedValue(remembered4);
            }
            Function0 function03 = (Function0) remembered4;
            composer.endReplaceGroup();
            ProfilePickerContent.ProfileDetail(this.pictureLoader, image, z3, function03, composer, 3144);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
