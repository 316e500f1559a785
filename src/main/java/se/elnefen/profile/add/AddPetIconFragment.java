/*
 * Shows a grid of pet icons for the species in the profile being created and lets the user pick
 * one. Arguments built by Companion.newInstance are read back in onAttach. onViewCreated then
 * resolves icon assets into thumbnails, preselects one, fills the adapter and starts a
 * state-collecting coroutine tied to the STARTED lifecycle state. selectPetIcon, which the
 * preselection uses, reports the chosen icon name to AddPetIconViewModel and loads its image into
 * the preview. Back presses are forwarded to the view model and always reported as handled.
 */
package se.elnefen.profile.add;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnefen.data.AnicuraCreateProfileData;
import se.elnefen.models.BaseCreateProfileData;
import se.elnefen.profile.AddProfileOrigin;
import se.elnefen.util.FragmentViewBindingDelegate;

import unnamed.AnicuraAssetsStorageHelper;
import unnamed.BackStack;
import unnamed.BaseFragment;
import unnamed.BindingDelegates;
import unnamed.Bundles;
import unnamed.CollectStatesCoroutine;
import unnamed.CoroutineLaunchers;
import unnamed.FragmentAddPetIconBinding;
import unnamed.FragmentArguments;
import unnamed.FragmentToolbars;
import unnamed.ImageLoadRequest;
import unnamed.ImageLoaderService;
import unnamed.KClasses;
import unnamed.KeyValue;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyReference;
import unnamed.LazyValue;
import unnamed.LifecycleHolder;
import unnamed.LifecycleScopes;
import unnamed.ListUtils;
import unnamed.MenuClickListener;
import unnamed.NavigationStacks;
import unnamed.Navigator;
import unnamed.NoItems;
import unnamed.NumberRange;
import unnamed.PetIconAdapter;
import unnamed.PetIconClickListener;
import unnamed.PetThumbnail;
import unnamed.Producer;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.RangeIterator;
import unnamed.Settings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPetIconFragment extends BaseFragment {

    /**
     * Holds the binding property reference; binding.getValue takes entry 0 as its property key.
     */
    public static final PropertyRef[] delegatedProperties;
    public static final Companion Companion = new Companion();
    /**
     * navigator and anicuraAssetsStorageHelper start unset and must be assigned from outside; the
     * code here throws an uninitialized-property exception if either is read while still null.
     */
    public Navigator navigator;
    public AnicuraAssetsStorageHelper anicuraAssetsStorageHelper;
    public Settings settings;
    /**
     * Both are set in onAttach from the fragment arguments, so Q and onViewCreated depend on
     * onAttach having run first.
     */
    public AddProfileOrigin addProfileOrigin;
    public AnicuraCreateProfileData profileData;
    public final NavigationStacks.Stack defaultBackStack;
    public final ViewModelLazy viewModel;
    public final FragmentViewBindingDelegate binding;
    /**
     * Menu click listener, built on first access in onViewCreated.
     */
    public final LazyValue toolbarMenu;

    public static final class Companion {
        /**
         * The profile data must be an AnicuraCreateProfileData, or the cast throws
         * ClassCastException; the keys originPath and profileData must match the ones onAttach
         * reads.
         */
        public static AddPetIconFragment newInstance(BaseCreateProfileData baseCreateProfileData, AddProfileOrigin addProfileOrigin, boolean hideTabBar) {
            Intrinsics.checkNotNullParameter(addProfileOrigin, "addProfileOrigin");
            AddPetIconFragment fragment = new AddPetIconFragment();
            fragment.setArguments(Bundles.of(new KeyValue("profileData", (AnicuraCreateProfileData) baseCreateProfileData), new KeyValue("index", 2131362313), new KeyValue("originPath", addProfileOrigin), new KeyValue("hide_tab_bar", Boolean.valueOf(hideTabBar))));
            return fragment;
        }
    }

    static {
        PropertyRefImpl bindingProperty = new PropertyRefImpl(AddPetIconFragment.class, "binding", "getBinding()Lse/elnefen/app/databinding/FragmentAddPetIconBinding;", 0);
        KClasses.FACTORY.getClass();
        delegatedProperties = new PropertyRef[]{bindingProperty};
    }

    public AddPetIconFragment() {
        super();
        defaultBackStack = NavigationStacks.Stack.DEFAULT;
        // The view model is resolved lazily: StoreOwnerProvider turns the fragment into the
        // ViewModelStoreOwner, and that one lazy owner feeds the store, factory and
        // creation-extras providers, so all three see the same owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyReference lazyOwner = Lazies.create(LazyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        viewModel = new ViewModelLazy(KClasses.of(AddPetIconViewModel.class), new StoreProvider(lazyOwner), new FactoryProvider(this, lazyOwner), new ExtrasProvider(lazyOwner));
        // Views are bound through BindingFactory, which throws if a required child view is missing
        // from the layout.
        binding = BindingDelegates.viewBinding(this, BindingFactory.instance);
        final class MenuListenerProducer extends Lambda implements Producer {
            MenuListenerProducer() {
                super(0);
            }

            @Override
            public final Object produce() {
                // LazyValue builds this once, on first access, rather than in the constructor.
                return new MenuClickListener(AddPetIconFragment.this, 1);
            }
        }
        toolbarMenu = new LazyValue<>(new MenuListenerProducer());
    }

    @Override
    public final BackStack getBackStack() {
        return defaultBackStack;
    }

    public final Navigator getNavigator() {
        // Throws instead of returning null when the navigator was never assigned.
        Navigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        return navigator;
    }

    public final AddPetIconViewModel getViewModel() {
        // The first access creates or fetches AddPetIconViewModel through the providers set up in
        // the constructor.
        return (AddPetIconViewModel) viewModel.getValue();
    }

    public final void selectPetIcon(PetThumbnail petThumbnail) {
        // Reports the selection by icon name first, then loads the thumbnail's uri into the
        // selectedPetIcon preview.
        getViewModel().handleAction(new AddPetIconViewModel.Action.ProfileIconSelected(petThumbnail.iconName));
        ImageView selectedPetIcon = ((FragmentAddPetIconBinding) binding.getValue(this, delegatedProperties[0])).selectedPetIcon;
        Intrinsics.checkNotNullExpressionValue(selectedPetIcon, "selectedPetIcon");
        ImageLoaderService imageLoader = getImageLoader();
        Context context = selectedPetIcon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder(context);
        requestBuilder.data = petThumbnail.uri;
        requestBuilder.into(selectedPetIcon);
        imageLoader.load(requestBuilder.build());
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Read here rather than in the constructor because newInstance sets the arguments only
        // after construction.
        addProfileOrigin = (AddProfileOrigin) FragmentArguments.get(this, "originPath", KClasses.of(AddProfileOrigin.class));
        profileData = (AnicuraCreateProfileData) FragmentArguments.get(this, "profileData", KClasses.of(AnicuraCreateProfileData.class));
    }

    @Override
    public final void Q() {
        this.X = true;
        // Throws if onAttach has not yet stored the origin.
        AddProfileOrigin origin = addProfileOrigin;
        if (origin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addProfileOrigin");
            throw null;
        }
        // The toolbar is reset unless an existing profile is being edited.
        if (!Intrinsics.areEqual(origin, AddProfileOrigin.Edit.instance)) {
            FragmentToolbars.setup(this, 0, null, null, 31);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Installs the toolbar menu with the lazily built click listener.
        FragmentToolbars.setup(this, 2131689474, (Toolbar.OnMenuItemClickListener) toolbarMenu.getValue(), null, 28);
        ImageLoaderService imageLoader = getImageLoader();
        PetIconClickListener clickListener = new PetIconClickListener(this);
        PetIconAdapter adapter = new PetIconAdapter(imageLoader, clickListener);
        // Both dependencies are checked before any thumbnail is built; a missing one throws an
        // uninitialized-property exception.
        AnicuraAssetsStorageHelper anicuraAssetsStorageHelper = this.anicuraAssetsStorageHelper;
        if (anicuraAssetsStorageHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("anicuraAssetsStorageHelper");
            throw null;
        }
        AnicuraCreateProfileData profileData = this.profileData;
        if (profileData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileData");
            throw null;
        }
        String species = profileData.species;
        Intrinsics.checkNotNullParameter(species, "species");
        List thumbnails;
        // Only the size of this list is used; icon paths come from iconPath(index, species), not
        // from the names themselves.
        List<String> iconNames = anicuraAssetsStorageHelper.getIconNames(species);
        if (iconNames != null) {
            // Icon assets are numbered from 1; only those that resolve to a Uri are shown.
            NumberRange range = new NumberRange(1, ((Collection) iconNames).size());
            ArrayList loadedThumbnails = new ArrayList();
            thumbnails = loadedThumbnails;
            RangeIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext) {
                int index = rangeIterator.nextInt();
                // With three icon names, indexes 1, 2 and 3 are tried; if index 2 has no asset
                // uri, two thumbnails remain, for 1 and 3.
                Uri uri = anicuraAssetsStorageHelper.assetResolver.getUri(AnicuraAssetsStorageHelper.iconPath(index, species));
                PetThumbnail thumbnail = null;
                if (uri != null) {
                    thumbnail = new PetThumbnail(species, AnicuraAssetsStorageHelper.iconPath(index, species), uri);
                }
                if (thumbnail != null) {
                    loadedThumbnails.add(thumbnail);
                }
            }
        } else {
            // A null icon list leaves the grid empty and, below, nothing preselected.
            thumbnails = NoItems.INSTANCE;
        }
        // Preselect the profile's current icon, or else the first one.
        Iterator it = ((Iterable) thumbnails).iterator();
        PetThumbnail matchingThumbnail;
        while (true) {
            if (!it.hasNext()) {
                matchingThumbnail = null;
                break;
            }
            Object next = it.next();
            PetThumbnail petThumbnail = (PetThumbnail) next;
            AnicuraCreateProfileData profileData2 = this.profileData;
            if (profileData2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileData");
                throw null;
            }
            // Matched by iconName against the profile's current icon; the first match wins.
            if (Intrinsics.areEqual(petThumbnail.iconName, profileData2.iconName)) {
                matchingThumbnail = petThumbnail;
                break;
            }
        }
        PetThumbnail petThumbnail2 = matchingThumbnail;
        if (petThumbnail2 == null) {
            petThumbnail2 = (PetThumbnail) ListUtils.firstOrNull(thumbnails);
        }
        // The flag is set on the same object that is put into the adapter list below, before that
        // list is handed over.
        if (petThumbnail2 != null) {
            petThumbnail2.selected = true;
            selectPetIcon(petThumbnail2);
        }
        ArrayList items = adapter.items;
        // Clearing before adding leaves the adapter holding exactly this list, then it is asked to
        // refresh.
        items.clear();
        items.addAll(thumbnails);
        adapter.refresh();
        RecyclerView recyclerView = ((FragmentAddPetIconBinding) binding.getValue(this, delegatedProperties[0])).petIcons;
        // Three columns; with a fixed size and 18 cached item views, six full rows of the grid can
        // stay cached without rebinding.
        recyclerView.setLayoutManager(new GridLayoutManager(j0(), 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(18);
        recyclerView.setAdapter(adapter);
        LifecycleHolder lifecycleOwner = v();
        // Launched after the adapter is attached, in lifecycleOwner's scope, with STARTED and this
        // fragment passed to CollectStatesCoroutine.
        CoroutineLaunchers.launch(LifecycleScopes.scopeOf(lifecycleOwner), null, 0, new CollectStatesCoroutine(lifecycleOwner, Lifecycle.State.STARTED, null, this), 3);
    }

    @Override
    public final boolean onBackPressedHandled() {
        // Returns true so the back press counts as handled here; what happens next is left to the
        // view model.
        getViewModel().handleAction(AddPetIconViewModel.Action.UserPressedNavigateBack.instance);
        return true;
    }
}
