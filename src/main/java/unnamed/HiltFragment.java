/*
 * Hilt base for a bottom-sheet fragment. It wraps the fragment's context and layout inflater so
 * dependencies come from a lazily built fragment component, and it injects the fragment once. The
 * attach callbacks x and z each call initContext and then inject if that has not happened, so
 * whichever runs first does the injection. i returns the wrapped context after initContext, or
 * null while there is no base context and hiltContextReady is false.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends com.google.android.material.bottomsheet.I implements GeneratedComponentManager {
   public ContextWrapper fragmentContext;
   public boolean hiltContextReady;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public HiltFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final ViewModelSource.Factory F() {
      // View models are created through Hilt's fragment factory, which wraps the superclass
      // default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.F());
   }

   @Override
   public final LayoutInflater K(Bundle bundle) {
      // The inflater is cloned over a Hilt context wrapper so views it inflates can reach the
      // fragment component.
      LayoutInflater inflater = super.K(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Lazily creates the component holder with double-checked locking.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context i() {
      if (super.i() == null && !this.hiltContextReady) {
         return null;
      } else {
         this.initContext();
         return this.fragmentContext;
      }
   }

   public final void initContext() {
      // The wrapper is built once and later calls keep it. hiltContextReady stores the fix-flag
      // check on the base context, and i reads it when the base context is null.
      if (this.fragmentContext == null) {
         Context contextWrapper = super.i();
         this.fragmentContext = FragmentComponentManager.createContextWrapper(contextWrapper, this);
         this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i());
      }

   }

   @Override
   public final void x(Activity activity) {
      this.U = true;
      ContextWrapper wrapper = this.fragmentContext;
      // Attaching again with a wrapper whose activity differs from the given activity fails this
      // check.
      Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((AssetDialogFragment)this);
      }

   }

   @Override
   public final void z(Context context) {
      super.z(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((AssetDialogFragment)this);
      }

   }
}
