/*
 * Tracks whether a view is attached and hands out a per-view NodeArrayUtils result. getResult
 * reuses the cached result only on the main thread after an attach has set attached, and it clears
 * that flag so the reuse happens once per attach. Otherwise it hands the pending attachJob B(null)
 * and caches a new result. The attach callback restarts the request held in attachedHandle within
 * its scope, and the detach callback undoes that through the same handle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class AttachedViewHolder implements View.OnAttachStateChangeListener {
  public boolean attached;

  public AttachJob attachJob;

  public TargetRequestDisposable attachedHandle;

  public NodeArrayUtils cachedResult;

  public final synchronized NodeArrayUtils getResult(DeferredImpl deferredDisposable) {
    NodeArrayUtils result = cachedResult;
    boolean specifyResult = false;
    if (result != null) {
      Bitmap.Config[] configArr = BitmapConfigUtils.CONFIGS;
      // Reuse the cached result once after a re-attach on the main thread.
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
        if (this.attached) {
          this.attached = false;
          specifyResult = true;
        }
      }
    }
    if (specifyResult) {
      return result;
    }
    Job job = this.attachJob;
    if (job != null) {
      job.B(null);
    }
    this.attachJob = null;
    NodeArrayUtils newResult = new NodeArrayUtils(8);
    this.cachedResult = newResult;
    return newResult;
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewAttachedToWindow(View view) {
    TargetRequestDisposable target = this.attachedHandle;
    // With no handle, attached stays false, so the next getResult builds a new result.
    if (target == null) {
      return;
    }
    this.attached = true;
    target.request.start(target.scope);
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewDetachedFromWindow(View view) {
    TargetRequestDisposable target = this.attachedHandle;
    if (target != null) {
      target.job.B(null);
      Target targetTarget = target.target;
      boolean z = targetTarget instanceof LifecycleObserver;
      Lifecycle lifecycle = target.requestManager;
      if (z) {
        lifecycle.I((LifecycleObserver) targetTarget);
      }
      lifecycle.I(target);
    }
  }
}
