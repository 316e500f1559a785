/*
 * Two composables that connect a binder to screen content. bindViewModel fetches a
 * SaveableStateViewModel from the current ViewModelStoreOwner, gives it a weak reference to the
 * binder, and lets the binder draw the content under the view model's back-stack key.
 * bindWithLocals provides the host for three composition locals and draws the content through
 * BindingContent. Both register restart blocks that call them again with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Reflection;

public final class ViewModelHostKt {
  public static final void bindViewModel(final ViewBinder binder, final ComposableLambda content, Composer composer, final int $changed) {
    Composer $composer = composer.startRestartGroup(1211832233);
    int $dirty = $changed;
    // Each argument's slot in $dirty gets 4 if the instance changed and 2 if not, unless the
    // caller already filled that slot.
    if (($changed & 6) == 0) {
      $dirty |= $composer.changedInstance(binder) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changedInstance(content) ? 32 : 16;
    }
    // 19 covers the force bit and both unchanged bits, so the body is skipped only when both
    // arguments are unchanged, recomposition isn't forced, and the composer may skip.
    if (($dirty & 19) != 18 || !$composer.getSkipping()) {
      $composer.startMovableGroup(1729797275);
      ViewModelStoreOwner owner = ImageLoaderLocal.currentViewModelStoreOwner($composer);
      if (owner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      KeyedStore defaultExtras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getExtras() : KeyedStore.Empty.instance;
      TypeKey modelClass = Reflection.getOrCreateKotlinClass(SaveableStateViewModel.class);
      $composer.startMovableGroup(1673618944);
      ClosableViewModel jetpackViewModel = ViewModelProvidersKt.viewModelOf(owner, modelClass, null, null, defaultExtras);
      $composer.endBlock(false);
      $composer.endBlock(false);
      SaveableStateViewModel saveableViewModel = (SaveableStateViewModel) jetpackViewModel;
      // A weak reference, so the view model does not keep the binder reachable.
      saveableViewModel.saveableStateHolderRef = new WeakReference<>(binder);
      // Moves the binder's bits to the third slot and keeps content's bits in the second. For
      // example, a $dirty of 4|32 becomes 256|32 = 288, leaving the key slot at 0.
      binder.bind(saveableViewModel.backStackEntryKey, content, $composer, $dirty << 6 & 0x380 | $dirty & 0x70);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      // Recompose with the same arguments when the scope restarts.
      scope.block = new BindViewModelRestarter(binder, content, $changed);
    }
  }

  public static final void bindWithLocals(final ViewHost host, final ViewBinder binder, final ComposableLambda content, Composer composer, final int $changed) {
    Composer $composer = composer.startRestartGroup(-1579360880);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer.changedInstance(host) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changedInstance(binder) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInstance(content) ? 256 : 128;
    }
    // 147 checks the force bit and all three unchanged bits, so the body is skipped only when
    // host, binder and content are all unchanged and the composer may skip.
    if (($dirty & 147) != 146 || !$composer.getSkipping()) {
      ProvidedValue[] providedValues = {ImageLoaderLocal.LOCAL_IMAGE_LOADER.provides(host), ImageCacheLocal.LOCAL_IMAGE_CACHE.provides(host), AndroidCompositionLocals_androidKt.B_3.provides(host)};
      CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdaKt.rememberComposableLambda(-52928304, true, new BindingContent(binder, content), $composer, 54), $composer, 56);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      // Recompose with the same arguments when the scope restarts.
      scope.block = new BindWithLocalsRestarter(host, binder, content, $changed);
    }
  }
}
