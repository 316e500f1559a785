package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import se.elnefen.consents.ConsentsFragment;
import se.elnefen.consents.HomeConsentsFragment;
import se.elnefen.login.AnicuraLoginFragment;
import se.elnefen.login.BankIdIntentLauncher;
import se.elnefen.navigation.ClientNavigator;

/**
 * The fragment component (Hilt's FragmentComponent, built by ChildComponentBuilder). Fills injected
 * fields from two components. Some values come from appComponent and others from
 * appComponent2, so each field must keep its own source. Each inject method assigns fields only,
 * whatever its name.
 */
public final class MembersInjectorImpl implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        LoginFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, RemoveAccountFragment_GeneratedInjector,
        ForgotPasswordFragment_GeneratedInjector, OnboardingPageInjector, FragmentInjector, ConsentsFragment_GeneratedInjector, BookingSignupFragment_GeneratedInjector,
        RegisterPagesInjector, ProfileFragment_GeneratedInjector {

    public final AppComponent appComponent;

    public final AppComponent2 appComponent2;

    public MembersInjectorImpl(final AppComponent2 singletonComponent, final AppComponent component) {
        this.appComponent2 = singletonComponent;
        this.appComponent = component;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return appComponent.getHiltInternalFactoryFactory();
    }

    public final void injectMembers(final OnboardingFragment onboardingFragment) {
        final AppComponent oq = this.appComponent;
        onboardingFragment.viewModelFactory = oq.activity.getDefaultViewModelProviderFactory();
    }

    /**
     * The login screen gets the activity's navigator, which AppComponent builds as a
     * ClientNavigator, and a new BankID launcher; as a tracked screen, the app's analytics and the
     * activity's system bars.
     */
    @Override
    public final void injectLoginFragment(final AnicuraLoginFragment fragment) {
        fragment.anicuraNavigator = (ClientNavigator) this.appComponent.navigatorProvider.get();
        fragment.bankIdIntentLauncher = new BankIdIntentLauncher();
        fragment.analytics = this.appComponent2.analyticsSetProvider.get();
        fragment.systemBars = this.appComponent.hostProvider.get();
    }

    /**
     * The registration screen gets the activity's navigator and system bars and the app's analytics.
     */
    @Override
    public final void injectRegisterFragment(final RegisterFragment fragment) {
        fragment.navigator = this.appComponent.navigatorProvider.get();
        fragment.systemBarsComposeHandler = this.appComponent.hostProvider.get();
        fragment.commonAnalytics = this.appComponent2.analyticsSetProvider.get();
    }

    /**
     * The remove-account screen gets the activity's navigator and bottom navigation.
     */
    @Override
    public final void injectRemoveAccountFragment(final RemoveAccountFragment fragment) {
        fragment.navigator = this.appComponent.navigatorProvider.get();
        fragment.bottomNavigationHandler = this.appComponent.hostController();
    }

    /** The profile tab gets the activity's navigator and bottom navigation and the app's asset resolver. */
    @Override
    public final void injectProfileFragment(final ProfileFragment fragment) {
        fragment.navigator = this.appComponent.navigatorProvider.get();
        fragment.mainNavigation = new se.elnefen.main.AssetUriResolver(this.appComponent2.carealotProvider.get(), (se.elnefen.main.ApplicationSetup) this.appComponent2.applicationComponentProvider.get(), this.appComponent2.loggerProvider.get());
        fragment.bottomNavigation = this.appComponent.hostController();
    }

    /**
     * The forgot-password screen gets the activity's navigator and system bars.
     */
    @Override
    public final void injectForgotPasswordFragment(final ForgotPasswordFragment fragment) {
        fragment.navigator = this.appComponent.navigatorProvider.get();
        fragment.systemBarsComposeHandler = this.appComponent.hostProvider.get();
    }

    /** The onboarding page gets the activity's system bars and the app's analytics. */
    @Override
    public final void inject(final PartnerOnboardingPageFragment fragment) {
        fragment.systemBarsComposeHandler = this.appComponent.hostProvider.get();
        fragment.commonAnalytics = this.appComponent2.analyticsSetProvider.get();
    }

    /** The home consents screen gets the activity's navigator and bottom navigation and a work scheduler. */
    @Override
    public final void injectFragment(final HomeConsentsFragment fragment) {
        fragment.setNavigator(this.appComponent.navigatorProvider.get());
        fragment.setWorkManager(new WorkManagerHelper(this.appComponent.activity));
        fragment.setAnalyticsTracker(this.appComponent.hostController());
    }

    /** The sign-up consents screen gets the activity's navigator. */
    @Override
    public final void injectConsentsFragment(final ConsentsFragment fragment) {
        fragment.navigator = this.appComponent.navigatorProvider.get();
    }

    /** The Norwegian sign-up form gets the activity's navigator and system bars and the app's analytics. */
    @Override
    public final void injectBookingSignupFragment(final BookingSignupFragment fragment) {
        fragment.navigator = this.appComponent.navigatorProvider.get();
        fragment.systemBarsComposeHandler = this.appComponent.hostProvider.get();
        fragment.commonAnalytics = this.appComponent2.analyticsSetProvider.get();
    }

    /** The registration's pages get the activity's system bars and the app's analytics; the terms page also the asset resolver. */
    @Override
    public final void inject(final NameFragment fragment) {
        fragment.systemBarsComposeHandler = this.appComponent.hostProvider.get();
        fragment.commonAnalytics = this.appComponent2.analyticsSetProvider.get();
    }

    @Override
    public final void inject(final PhoneInputFragment fragment) {
        fragment.systemBarsComposeHandler = this.appComponent.hostProvider.get();
        fragment.commonAnalytics = this.appComponent2.analyticsSetProvider.get();
    }

    @Override
    public final void inject(final EmailInputFragment fragment) {
        fragment.systemBarsComposeHandler = this.appComponent.hostProvider.get();
        fragment.commonAnalytics = this.appComponent2.analyticsSetProvider.get();
    }

    @Override
    public final void inject(final PartnerTermsFragment fragment) {
        fragment.systemBarsComposeHandler = this.appComponent.hostProvider.get();
        fragment.commonAnalytics = this.appComponent2.analyticsSetProvider.get();
        fragment.navigator = new se.elnefen.main.AssetUriResolver(this.appComponent2.carealotProvider.get(), (se.elnefen.main.ApplicationSetup) this.appComponent2.applicationComponentProvider.get(), this.appComponent2.loggerProvider.get());
    }
}
