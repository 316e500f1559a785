/*
 * Routes navigation requests onto compose destinations. navigate checks the fragment's runtime
 * type against the ClientDestination subclasses. On a match, it copies the fragment's arguments
 * and class into a Bundle for navigateTo; unmatched fragments go to AppNavigator's own navigate.
 * The other methods either build a specific fragment, set its arguments and call navigate, or
 * first reshape the NavController back stack through popBackStack, popFragment or
 * NavControllerUtils.navigateClearingStack. Tags such as home_screen and profile_screen let later
 * calls find and reuse a fragment already on the stack.
 */
package se.elnefen.navigation;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

import se.elnefen.R;

import se.elnefen.consents.ConsentsFragment;
import se.elnefen.consents.HomeConsentsFragment;
import se.elnefen.login.AnicuraLoginFragment;

import unnamed.AddPetIconFragment;
import unnamed.AddPetProfileFragment;
import unnamed.BankIdLoginFragment;
import unnamed.InjectableActivity;
import unnamed.Destination;
import se.elnefen.profile.edit.EditPetFragment;
import unnamed.EditUserFragment;
import unnamed.EditProfileArgs;
import unnamed.EmailLoginFragment;
import unnamed.ForgotPasswordFragment;
import unnamed.Logger;
import unnamed.NavControllerUtils;
import unnamed.NavigationConfig;
import unnamed.PackageVersionReader;
import unnamed.ServiceLocator3;
import androidx.lifecycle.LifecycleOwner;
import unnamed.BookingSignupFragment;
import unnamed.OnboardingFragment;
import unnamed.OverviewScreenFragment;
import unnamed.ParcelableKey;
import unnamed.ProfileFragment;
import unnamed.RegisterFragment;
import unnamed.RemoveAccountFragment;
import se.elnefen.signup.AnicuraSignupFragment;
import unnamed.SubcategoryFragment;
import unnamed.TimelineFragment;
import unnamed.TimelineJournalNoteFragment;
import unnamed.TooYoungFragment;
import kotlin.NoWhenBranchMatchedException;

/**
 * Fragments that have a ClientDestination are turned into compose navigation. All other fragments
 * go through Navigator unchanged.
 */
public final class ClientNavigator extends AppNavigator {
    @Override
    public Fragment createHomeConsentsFragment() {
        return new HomeConsentsFragment();
    }

    @Override
    public void navigate(Fragment fragment, String tagTitle, boolean addToBackStack, boolean shouldReplace) {
        ClientDestination dest;
        // The fallback name only feeds the log line. navigateTo and super.navigate still receive
        // the original tagTitle, which may be null.
        String tag = tagTitle == null ? fragment.getClass().getSimpleName() : tagTitle;
        Logger.INSTANCE.d("Navigating to fragment " + tag);
        // Fragments that have a compose destination are routed through it instead.
        if (fragment instanceof ProfileFragment) {
            // Only the first matching instanceof applies. If one mapped fragment class extended
            // another, the earlier branch would decide its destination.
            dest = ClientDestination.Profile.INSTANCE;
        } else if (fragment instanceof AnicuraLoginFragment) {
            dest = ClientDestination.Login.INSTANCE;
        } else if (fragment instanceof OnboardingFragment) {
            dest = ClientDestination.Onboarding.INSTANCE;
        } else if (fragment instanceof BookingSignupFragment) {
            dest = ClientDestination.NorwaySignup.INSTANCE;
        } else if (fragment instanceof RegisterFragment) {
            dest = ClientDestination.Register.INSTANCE;
        } else if (fragment instanceof BankIdLoginFragment) {
            dest = ClientDestination.NorwayBankIdWeb.INSTANCE;
        } else if (fragment instanceof EditUserFragment) {
            dest = ClientDestination.EditUser.INSTANCE;
        } else if (fragment instanceof EditPetFragment) {
            dest = ClientDestination.EditPet.INSTANCE;
        } else if (fragment instanceof AnicuraSignupFragment) {
            dest = ClientDestination.Signup.INSTANCE;
        } else if (fragment instanceof AddPetIconFragment) {
            dest = ClientDestination.AddPetIcon.INSTANCE;
        } else if (fragment instanceof EmailLoginFragment) {
            dest = ClientDestination.EmailLogin.INSTANCE;
        } else if (fragment instanceof HomeConsentsFragment) {
            dest = ClientDestination.HomeConsents.INSTANCE;
        } else if (fragment instanceof ForgotPasswordFragment) {
            dest = ClientDestination.ForgotPassword.INSTANCE;
        } else if (fragment instanceof AddPetProfileFragment) {
            dest = ClientDestination.AddPetProfile.INSTANCE;
        } else if (fragment instanceof OverviewScreenFragment) {
            dest = ClientDestination.Overview.INSTANCE;
        } else if (fragment instanceof SubcategoryFragment) {
            dest = ClientDestination.Subcategory.INSTANCE;
        } else if (fragment instanceof TimelineFragment) {
            dest = ClientDestination.Timeline.INSTANCE;
        } else if (fragment instanceof RemoveAccountFragment) {
            dest = ClientDestination.RemoveAccount.INSTANCE;
        } else if (fragment instanceof ConsentsFragment) {
            dest = ClientDestination.RegisterNorwayConsents.INSTANCE;
        } else if (fragment instanceof TooYoungFragment) {
            dest = ClientDestination.TooYoung.INSTANCE;
        } else if (fragment instanceof TimelineJournalNoteFragment) {
            dest = ClientDestination.TimelineJournalNote.INSTANCE;
        } else {
            // A fragment with no mapping leaves dest null and is handed to Navigator.navigate
            // below.
            dest = null;
        }
        if (dest != null) {
            Bundle bundle = new Bundle();
            // Entries from the fragment's arguments are copied before the class extra is added, so an entry with
            // the same key is overwritten. A null value just skips the copy.
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                bundle.putAll(arguments);
            }
            // The fragment object itself is not passed on; only its class and arguments reach
            // navigateTo. Anything set on the fragment outside its arguments is therefore lost.
            bundle.putSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS", fragment.getClass());
            navigateTo(dest, bundle, tagTitle, addToBackStack, shouldReplace);
            // Returning here keeps a mapped fragment from also being shown by the inherited
            // navigate.
            return;
        }
        super.navigate(fragment, tagTitle, addToBackStack, shouldReplace);
    }

    @Override
    public OnboardingFragment getNavigationGraph() {
        // A fresh OnboardingFragment is returned directly rather than routed through navigate.
        return new OnboardingFragment();
    }

    @Override
    public Fragment getHomeFragment() {
        // A new fragment is built on every call: the overview for a logged-in user, else the login (is_onboarding false).
        return unnamed.IsLoggedInKt.isLoggedIn(getConversations()) ? new OverviewScreenFragment() : AnicuraLoginFragment.Companion.newInstance(false);
    }

    @Override
    public void clearStack() {
        // Passes true as the third argument with Login. navigateToPath and navigateToConversation
        // pass false with Overview.
        NavControllerUtils.navigateClearingStack(getNavController(), ClientDestination.Login.INSTANCE, true);
    }

    @Override
    public void navigateAction(Destination origin) {
        // Same as navigateFromOrigin without the SignupDestination back-stack pop. The origin
        // travels under originPath, and navigate maps the fragment to AddPetProfile with
        // addToBackStack true.
        Fragment fragment = new AddPetProfileFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("originPath", origin)));
        navigate(fragment, null, true, true);
    }

    @Override
    public void handleEvent(ParcelableKey profile) {
        Fragment fragment;
        // Any ParcelableKey other than EditProfileArgs throws ClassCastException here.
        EditProfileArgs editUserKey = (EditProfileArgs) profile;
        // Routing depends on the declaration order of type's constants: 0 opens
        // EditUserFragment, 1 opens EditPetFragment, and any other value throws NoWhenBranchMatchedException. A null
        // userType throws NullPointerException.
        int ordinal = editUserKey.type.ordinal();
        if (ordinal == 0) {
            Fragment fragment2 = new EditUserFragment();
            fragment2.setArguments(BundleKt.bundleOf(new Pair<>("editUserKey", editUserKey)));
            fragment = fragment2;
        } else if (ordinal == 1) {
            Fragment fragment3 = new EditPetFragment();
            fragment3.setArguments(BundleKt.bundleOf(new Pair<>("editUserKey", editUserKey)));
            fragment = fragment3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Both branches reach navigate with addToBackStack true. navigate then maps the fragment
        // to EditUser or EditPet.
        navigate(fragment, null, true, true);
    }

    @Override
    public void setTabBarEnabled(boolean set) {
        // With set true, the home screen is always rebuilt. With set false, it is rebuilt only
        // when no fragment tagged home_screen exists, so a false call while the home screen is
        // present does nothing.
        if (set || !hasFragmentTag("home_screen")) {
            // The inclusive pop to the graph id empties the stack. The overview is then navigated
            // to without being added to the back stack.
            getNavController().popBackStack(getNavController().getGraph().getId(), true);
            navigate(new OverviewScreenFragment(), "home_screen", false, true);
        }
    }

    public void navigateToPath(Destination path) {
        if (path instanceof Destination.Category) {
            String conversationId = ((Destination.Category) path).conversationId;
            // A category with a conversation returns to its chat: the chat tagged with its route is
            // reused, and opened only when the pop fails. One with no conversation yet goes back
            // to the overview, where the category is.
            if (conversationId == null) {
                enableTabBar(true);
            } else if (!popFragment(Navigator.Companion.conversationRoute(conversationId))) {
                openConversation(conversationId, false);
            }
        } else if (!(path instanceof Destination.SignupDestination) && !(path instanceof Destination.Chat)) {
            if (path instanceof Destination.TimelineDestination) {
                navigateToConversation(null);
            } else if (!popFragment("profile_screen")) {
                NavControllerUtils.navigateClearingStack(getNavController(), ClientDestination.Overview.INSTANCE, false);
                navigate(new ProfileFragment(), "profile_screen", false, true);
            }
        } else {
            enableTabBar(true);
        }
    }

    public void navigateFromOrigin(Destination origin) {
        // Coming from sign-up, the whole graph is popped first, so the pet profile screen is not
        // pushed on top of the sign-up screens.
        if (origin.equals(Destination.SignupDestination.instance)) {
            getNavController().popBackStack(getNavController().getGraph().getId(), true);
        }
        Fragment fragment = new AddPetProfileFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("originPath", origin)));
        navigate(fragment, null, true, true);
    }

    public void navigateToAuthState(String state) {
        // The state string reaches the NorwaySignup destination through the bundle that navigate
        // copies from these arguments.
        Fragment fragment = new BookingSignupFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("state", state)));
        navigate(fragment, null, true, true);
    }

    public void navigateToBankIdSession(String sessionId) {
        // sessionId reaches the Signup destination the same way, through the copied arguments
        // bundle.
        Fragment fragment = new AnicuraSignupFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("sessionId", sessionId)));
        navigate(fragment, null, true, true);
    }

    public void navigateToConversation(String conversationId) {
        // Clears down to Overview before showing the timeline, which navigate is then told not to
        // add to the back stack.
        NavControllerUtils.navigateClearingStack(getNavController(), ClientDestination.Overview.INSTANCE, false);
        Fragment fragment = new TimelineFragment();
        // index carries the profile_nav resource id, boxed to Integer for the Bundle.
        // conversation_id carries the given id, possibly null.
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("index", Integer.valueOf(R.id.profile_nav)), new Pair<>("conversation_id", conversationId)));
        navigate(fragment, null, false, true);
    }

    public void navigateToError(String errorMessage) {
        // navigate routes this fragment to TooYoung, adds it to the back stack, and carries
        // errorMessage in the bundle.
        Fragment fragment = new TooYoungFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("errorMessage", errorMessage)));
        navigate(fragment, null, true, true);
    }

    /**
     * Every dependency goes straight to AppNavigator; this class declares no fields of its own.
     */
    public ClientNavigator(InjectableActivity activity, NavigationConfig config, ServiceLocator3 conversations, LifecycleOwner lifecycleOwner, PackageVersionReader settings) {
        super(activity, config, conversations, lifecycleOwner, settings);
    }
}
