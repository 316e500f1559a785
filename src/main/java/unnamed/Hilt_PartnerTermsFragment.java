/*
 * Base fragment that inflates fragment_register_terms and ties the fragment to Hilt injection. On
 * attach it wraps the host context, builds a FragmentComponentManager lazily, and injects the
 * concrete PartnerTermsFragment once. getContext and onGetLayoutInflater both return that wrapper,
 * so inflated views see the component. ensureContext must run before componentContext is read, and
 * the wrapper is created once per instance.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_PartnerTermsFragment extends BaseFragment
      implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   public boolean usesParentContext;
   public final Object componentLock = new Object();
   /**
    * This is volatile so the double-checked locking in generatedComponent sees a fully constructed
    * manager without taking the lock.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean injected = false;

   public Hilt_PartnerTermsFragment() {
      super(se.elnefen.R.layout.fragment_register_terms);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater onto the component wrapper lets views inflated by this fragment
      // resolve the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Lazily create the component holder with double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // When detached, super.getContext() is null. If usesParentContext is false, null is
      // returned; if it is true, the earlier wrapper is still returned.
      if (super.getContext() == null && !this.usesParentContext) {
         return null;
      } else {
         this.ensureContext();
         return this.componentContext;
      }
   }

   public final void ensureContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // usesParentContext is true exactly when the library reports the getContext fix as
         // disabled for this host.
         this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // A non-null componentContext means a previous attach happened, so its activity must be the
      // same one now being attached.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      // Inject dependencies only once
      if (!this.injected) {
         // The cast requires this instance to be a PartnerTermsFragment.
         this.injected = true;
         ((RegisterPagesInjector)this.generatedComponent()).inject((PartnerTermsFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // Inject dependencies only once
      if (!this.injected) {
         // The flag is set before inject runs, so a second attach never injects again, and a
         // failed inject is not retried.
         this.injected = true;
         ((RegisterPagesInjector)this.generatedComponent()).inject((PartnerTermsFragment)this);
      }
   }
}
