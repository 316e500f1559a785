/*
 * Lazily builds and caches the Hilt fragment component for one fragment. generatedComponent uses
 * double-checked locking on a private lock and a volatile field, so createComponent runs at most
 * once even when calls overlap. createComponent needs the fragment to be attached to a host that
 * is itself a generated component manager. It builds the component through that host's fragment
 * component builder entry point.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class HiltComponentHolder implements GeneratedComponentManager<Object> {
   public final BaseFragmentWithArgs fragment;
   public final Object lock;
   public volatile MembersInjectorImpl component;

   public HiltComponentHolder(final BaseFragmentWithArgs fragment) {
      this.fragment = fragment;
      this.lock = new Object();
   }

   // Unwraps context wrappers until an Activity or a plain context is reached.
   public static final Context findActivity(Context ctx) {
      // Example: a wrapper around an Activity stops at the Activity. A chain with no Activity
      // returns the innermost base context.
      for (; ctx instanceof ContextWrapper && !(ctx instanceof Activity); ctx = ((ContextWrapper)ctx).getBaseContext()) {
      }

      return ctx;
   }

   public final MembersInjectorImpl createComponent() {
      BaseFragmentWithArgs fragment = this.fragment;
      Object host = fragment.getHost();
      // Checked first, so a detached fragment fails with this message before the host type is
      // examined.
      if (host == null) {
         throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
      }

      Preconditions.checkState(
         host instanceof GeneratedComponentManager,
         "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
         host.getClass()
      );
      Object attachedHost = fragment.getHost();
      return (MembersInjectorImpl) EntryPoints.get(attachedHost, FragmentComponentManager.FragmentComponentBuilderEntryPoint.class)
         .fragmentComponentBuilder().fragment(fragment).build();
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked read avoids the lock once the component exists. volatile makes the stored
      // component visible to other threads.
      if (this.component == null) {
         synchronized (this.lock) {
            if (this.component == null) {
               this.component = this.createComponent();
            }
         }
      }

      return this.component;
   }
}
