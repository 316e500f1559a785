/*
 * Returns the app cache directory when called, reading the context that ApplicationHolder shares.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDirProvider implements Callable {

  @Override
  public final Object call() {
    Context context = ApplicationHolder.appContext;
    if (context != null) {
      return context.getCacheDir();
    } else {
      // A null context means it was never set; the Kotlin helper always throws, and throw null
      // only satisfies the compiler.
      Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
      throw null;
    }
  }
}
