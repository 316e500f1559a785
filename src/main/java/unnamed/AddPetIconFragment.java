/*
 * Fragment where the user picks an icon for a pet profile from a grid built from assets for the
 * pet's species. onAttach reads the origin destination and the profile data back from the
 * arguments that Companion.newInstance wrote. onViewCreated builds the icon list, preselects one
 * icon, fills a three-column RecyclerView and starts a collector bound to the view lifecycle. Each
 * selection goes to the view model as an action and is loaded into the preview image with Coil.
 * Back presses and the first screen view are also sent to the view model as actions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnefen.data.AnicuraCreateProfileData;
import coil.ImageLoader;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;

public final class AddPetIconFragment extends BaseFragment {
	public static final AddPetIconFragment.Companion companion;
	/**
	 * Kotlin property reference for the view binding; entry 0 is the key used whenever
	 * bindingDelegate is read.
	 */
	public static final KProperty<Object>[] PROPERTIES;
	/**
	 * Set in onAttach from the "originPath" argument. onResume sets up the toolbar again only when
	 * this is not Destination.Start.
	 */
	public Destination addProfileOrigin;
	/**
	 * These fields are assigned outside this class. Each read below throws
	 * UninitializedPropertyAccessException when the field is still null, so they must be set
	 * before the lifecycle callbacks that use them.
	 */
	public se.elnefen.navigation.AppNavigator navigator;
	public PetImageLoader assetsStorageHelper;
	public ImageLoader imageLoader;
	public SignUpState uiHelper;
	public se.elnefen.main.BottomNavigationController bottomNavigation;
	public se.elnefen.main.SystemBarsController systemBarsHandler;
	
	/**
	 * Set in onAttach from the "profileData" argument; supplies the species for the asset list and
	 * the current icon name for preselection.
	 */
	public AnicuraCreateProfileData profileData;
	/**
	 * Lazily created AddPetIconViewModel, scoped to this fragment through the owner, store, extras
	 * and factory providers built in the constructor.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * Binds the fragment's view through BindingBinder to get the icon RecyclerView and the preview
	 * ImageView.
	 */
	public final FragmentViewBindingDelegate bindingDelegate;
	/**
	 * Lazily built menu click listener, handed to the toolbar in onViewCreated.
	 */
	public final SynchronizedLazyImpl toolbarMenu;
	
	public static final class Companion {
		/**
		 * Packs the profile data and origin under the keys onAttach reads back. profileData is not
		 * null-checked here, but onAttach throws if it is missing.
		 */
		public static AddPetIconFragment newInstance(Destination addProfileOrigin, AnicuraCreateProfileData profileData) {
			Intrinsics.checkNotNullParameter(addProfileOrigin, "addProfileOrigin");
			AddPetIconFragment fragment = new AddPetIconFragment();
			Pair dataPair = new Pair("profileData", profileData);
			Pair originPair = new Pair("originPath", addProfileOrigin);
			Bundle arguments = BundleKt.bundleOf(dataPair, originPair);
			fragment.setArguments(arguments);
			return fragment;
		}
	}

	static {
		PropertyReference1Impl bindingReference = new PropertyReference1Impl(AddPetIconFragment.class, "binding", "getBinding()Lse/elnefen/app/databinding/FragmentAddPetIconBinding;", 0);
		PROPERTIES = new KProperty[]{bindingReference};
		companion = new AddPetIconFragment.Companion();
	}

	public AddPetIconFragment() {
		// The fragment itself is the view-model store owner. With LazyThreadSafetyMode.NONE the
		// lazy is unsynchronized, so it must not be resolved from several threads at once.
		FragmentSelfProvider selfProvider = new FragmentSelfProvider(this);
		Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(selfProvider));
		KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddPetIconViewModel.class);
		// The store and the creation extras are both taken from the same lazily resolved owner.
		ViewModelStoreGetter storeProducer = new ViewModelStoreGetter(owner);
		ExtrasProvider extrasProducer = new ExtrasProvider(owner);
		// Uses the owner's default factory when it has one, else the fragment's.
		final class FactoryProducer extends Lambda implements Function0 {
			public FactoryProducer() {
				super(0);
			}

			@Override
			public final Object invoke() {
				ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner.getValue();
				HasDefaultViewModelProviderFactory defaults;
				if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
					defaults = (HasDefaultViewModelProviderFactory)storeOwner;
				}
				else {
					defaults = null;
				}

				ViewModelProvider.Factory factory;
				if(defaults != null) {
					factory = defaults.getDefaultViewModelProviderFactory();
					if(factory != null) {
						return factory;
					}
				}

				factory = AddPetIconFragment.this.getDefaultViewModelProviderFactory();
				return factory;
			}
		}
		FactoryProducer factoryProducer = new FactoryProducer();
		// Nothing is created here; the view model is fetched or created on the first getValue,
		// which happens through getViewModel.
		this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
		this.bindingDelegate = FragmentViewBindings.viewBinding(this, BindingBinder.INSTANCE);
		this.toolbarMenu = LazyKt.lazy(new MenuListenerProvider(0, this));
	}

	@Override
	public final void onResume() {
		// Setting mCalled satisfies Fragment's check that the base callback ran.
		this.mCalled = true;
		Destination origin = this.addProfileOrigin;
		if(origin == null) {
			Intrinsics.throwUninitializedPropertyAccessException("addProfileOrigin");
			throw null;
		}

		// For any origin other than Start, the toolbar is set up again with 0 and null where
		// onViewCreated passed the menu resource and listener.
		if(!origin.equals(Destination.Start.INSTANCE)) {
			View toolbarView = this.requireView().findViewById(0x7F090263);
			Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
			ToolbarUtils.setUp((Toolbar)toolbarView, this.requireActivity(), 0, null, null, 62);
		}
	}

	@Override
	public final void onStart() {
		this.mCalled = true;
		// Shows the bottom navigation, selects one item, then updates the system bars. A missing
		// controller throws before the later steps run.
		se.elnefen.main.BottomNavigationController navigationController = this.bottomNavigation;
		if(navigationController != null) {
			navigationController.show();
			se.elnefen.main.BottomNavigationController selectingController = this.bottomNavigation;
			if(selectingController != null) {
				selectingController.select(0x7F09019B);
				se.elnefen.main.SystemBarsController systemBarsController = this.systemBarsHandler;
				if(systemBarsController != null) {
					se.elnefen.main.SystemBarsController.update(systemBarsController, false, false, null, null, 63);
					return;
				}

				Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
				throw null;
			}

			Intrinsics.throwUninitializedPropertyAccessException("bottomNavigation");
			throw null;
		}

		Intrinsics.throwUninitializedPropertyAccessException("bottomNavigation");
		throw null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Back presses go to the view model as BackPressed. The callback is tied to the view
		// lifecycle, so it is removed when the view is destroyed.
		this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
			@Override
			public final void handleOnBackPressed() {
				AddPetIconFragment.this.getViewModel().handleAction(AddPetIconViewModel.Action.BackPressed.INSTANCE);
			}
		});
		Object toolbarView = this.requireView().findViewById(0x7F090263);
		Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
		// Gives the toolbar the menu resource and the lazily built click listener.
		ToolbarUtils.setUp((Toolbar)toolbarView, this.requireActivity(), 0x7F0E0000, (Toolbar.OnMenuItemClickListener)this.toolbarMenu.getValue(), null, 56);
		ImageLoader loader = this.imageLoader;
		if(loader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
			throw null;
		}

		// Function reference to onPetIconSelected, passed to the adapter as its selection
		// callback.
		ActionContinuation selectionCallback = new ActionContinuation(1, 0, AddPetIconFragment.class, this, "onPetIconSelected", "onPetIconSelected(Lse/elnefen/profile/add/PetIcon;)V");
		IconAdapter iconAdapter = new IconAdapter(loader, selectionCallback);
		PetImageLoader storageHelper = this.assetsStorageHelper;
		if(storageHelper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("anicuraAssetsStorageHelper");
			throw null;
		}

		AnicuraCreateProfileData data = this.profileData;
		if(data == null) {
			Intrinsics.throwUninitializedPropertyAccessException("profileData");
			throw null;
		}

		String species = data.species;
		Intrinsics.checkNotNullParameter(species, "species");
		List assets = storageHelper.listPetAssets(species);
		// A null asset list gives an empty icon list, so nothing is preselected and the grid stays
		// empty.
		List icons;
		if(assets != null) {
			int size = ((Collection)assets).size();
			// Indices run from 1 to size inclusive. A species with 3 assets tries the names for 1,
			// 2 and 3; with 0 assets the range is empty.
			IntProgression indices = new IntRange(1, size);
			ArrayList loadedIcons = new ArrayList();
			icons = loadedIcons;
			IntProgressionIterator indexIterator = indices.iterator();
			while(indexIterator.hasNext) {
				int index = indexIterator.nextInt();
				Uri uri = ((se.elnefen.main.AssetUriResolver)storageHelper.assetProvider).resolve(PetImageLoader.assetName(index, species));
				PetIcon petIcon;
				// An index whose asset name resolves to no URI is skipped, so the list can be
				// shorter than the asset count.
				if(uri != null) {
					String assetName = PetImageLoader.assetName(index, species);
					petIcon = new PetIcon(uri, species, assetName);
				}
				else {
					petIcon = null;
				}

				if(petIcon != null) {
					loadedIcons.add(petIcon);
				}
			}
		}
		else {
			icons = EmptyList.INSTANCE;
		}

		// Preselects the profile's current icon, else the first one.
		Object match = null;
		Iterator iterator = ((Iterable)icons).iterator();
		while(iterator.hasNext()) {
			Object candidate = iterator.next();
			String name = ((PetIcon)candidate).name;
			AnicuraCreateProfileData currentData = this.profileData;
			if(currentData == null) {
				Intrinsics.throwUninitializedPropertyAccessException("profileData");
				throw null;
			}

			// Compared with areEqual, so a null current icon matches only an icon whose name is
			// also null.
			if(Intrinsics.areEqual(name, currentData.icon)) {
				match = candidate;
				break;
			}
		}

		PetIcon selectedIcon = (PetIcon)match;
		if(selectedIcon == null) {
			selectedIcon = (PetIcon)CollectionsKt.firstOrNull(icons);
		}

		// Marks the icon selected before the adapter receives the list. onPetIconSelected is
		// called so the view model and the preview both get the selection. With no icons, nothing
		// is selected.
		if(selectedIcon != null) {
			selectedIcon.selected = true;
			this.onPetIconSelected(selectedIcon);
		}

		// Replaces the adapter's items in place and notifies observers of a full data change.
		ArrayList items = iconAdapter.items;
		items.clear();
		items.addAll(((Collection)icons));
		iconAdapter.mObservable.notifyChanged();
		KProperty<Object> bindingProperty = AddPetIconFragment.PROPERTIES[0];
		RecyclerView recyclerView = ((RecyclerImagePair)this.bindingDelegate.getValue(this, bindingProperty)).recyclerView;
		// Three columns. The cache of 18 item views covers six rows of three.
		recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemViewCacheSize(18);
		recyclerView.setAdapter(iconAdapter);
		LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
		// Starts a ViewLifecycleCollector coroutine in the view's lifecycle scope, so it is
		// cancelled when the view is destroyed.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new ViewLifecycleCollector(lifecycleOwner, null, this), 3);
		// Tracks the screen view only on a fresh creation, not when the view is rebuilt from saved
		// state.
		if(savedState == null) {
			AddPetIconViewModel addPetIconViewModel = this.getViewModel();
			TrackedScreen.AddPetIcon screen = TrackedScreen.AddPetIcon.INSTANCE;
			addPetIconViewModel.handleAction(new AddPetIconViewModel.Action.TrackScreenView(screen));
		}
	}

	/**
	 * Returns the assigned navigator, or throws UninitializedPropertyAccessException when none has
	 * been set.
	 */
	public final se.elnefen.navigation.AppNavigator getNavigator() {
		se.elnefen.navigation.AppNavigator appNavigator = this.navigator;
		if(appNavigator != null) {
			return appNavigator;
		}

		Intrinsics.throwUninitializedPropertyAccessException("navigator");
		throw null;
	}

	public final AddPetIconViewModel getViewModel() {
		return (AddPetIconViewModel)this.viewModel.getValue();
	}

	/**
	 * Sends the icon name to the view model, then enqueues a Coil request that loads the icon's
	 * URI into the preview ImageView. Reading the binding requires the view to exist.
	 */
	public final void onPetIconSelected(PetIcon petIcon) {
		AddPetIconViewModel addPetIconViewModel = this.getViewModel();
		String name = petIcon.name;
		addPetIconViewModel.handleAction(new AddPetIconViewModel.Action.ProfileIconSelected(name));
		KProperty<Object> bindingProperty = AddPetIconFragment.PROPERTIES[0];
		ImageView imageView = ((RecyclerImagePair)this.bindingDelegate.getValue(this, bindingProperty)).imageView;
		ImageLoader loader = this.imageLoader;
		if(loader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
			throw null;
		}

		Context context = imageView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
		requestBuilder.data = petIcon.uri;
		requestBuilder.target = new ImageViewTarget(imageView);
		requestBuilder.resetResolvedValues();
		loader.enqueue(requestBuilder.build());
	}

	@Override
	public final void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		// Both arguments are required, and the origin is checked first. Either one missing throws
		// IllegalArgumentException before any field is set from the profile data.
		Parcelable origin = BundleCompat.getParcelable(this.requireArguments(), "originPath", Destination.class);
		if(origin != null) {
			this.addProfileOrigin = (Destination)origin;
			Parcelable data = BundleCompat.getParcelable(this.requireArguments(), "profileData", AnicuraCreateProfileData.class);
			if(data != null) {
				this.profileData = (AnicuraCreateProfileData)data;
				return;
			}

			throw new IllegalArgumentException("Required value was null.");
		}

		throw new IllegalArgumentException("Required value was null.");
	}
}
