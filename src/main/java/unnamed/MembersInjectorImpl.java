package unnamed;

import android.content.Context;

import java.util.Optional;

import se.elnefen.consents.ConsentsFragment;
import se.elnefen.consents.ConsentsSettingsFragment;
import se.elnefen.main.MainNavigation;
import se.elnefen.main.MainScreenController;
import se.elnefen.main.MainState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills injected fields from two components. Some values come from appComponent and others from
 * appComponent2, so each field must keep its own source. Each method assigns fields only, whatever
 * its name.
 */
public final class MembersInjectorImpl extends CompositeBase {

    public final AppComponent appComponent;

    public final AppComponent2 appComponent2;

    public MembersInjectorImpl(final AppComponent2 singletonComponent, final AppComponent component) {
        this.appComponent2 = singletonComponent;
        this.appComponent = component;
    }

    /**
     * Builds a fresh resolver on every call from a new MainNavigation and the context module's
     * Context.
     */
    public final AssetUriResolver createSessionContext() {
        final MainNavigation navigation = createNavigator();
        final Context context = appComponent2.contextModule.context;
        // Rejects a null Context before the resolver is constructed.
        Preconditions.checkNotNull(context);
        return new AssetUriResolver(navigation, context);
    }

    /**
     * Every call creates a new MainNavigation. The provider value for main state is cast and fails
     * if it is not a MainState.
     */
    public final MainNavigation createNavigator() {
        final AppComponent2 appComponent2 = this.appComponent2;

        return new MainNavigation(
                appComponent2.repositoryProvider.get(),
                (MainState) appComponent2.mainStateProvider.get(),
                appComponent2.dispatcherProvider.get()
        );
    }

    @Override
    public final void injectMembers(final Query query) {
        final AppComponent2 appComponent2 = this.appComponent2;
        query.session = appComponent2.sessionProvider.get();
        query.analytics = appComponent.analyticsProvider.get();
    }

    @Override
    public final void injectMembers(final SettingsActivity settingsActivity) {
        settingsActivity.analytics = appComponent.analyticsProvider.get();
    }

    @Override
    public final BindingFactory.BindingPair getBindingPair() {
        return appComponent.bindingPair();
    }

    @Override
    public final void injectMembers(final ProfileFragment profileFragment) {
        final AppComponent2 appComponent2 = this.appComponent2;
        profileFragment.settings = appComponent2.settingsProvider.get();
        // extension is always set to an empty Optional here.
        profileFragment.extension = Optional.empty();
        profileFragment.permissions = appComponent.permissionsProvider.get();
    }

    @Override
    public final void injectMembers(final JournalFragment journalFragment) {
        final AppComponent2 appComponent2 = this.appComponent2;
        journalFragment.session = appComponent2.sessionProvider.get();
        journalFragment.analytics = appComponent.analyticsProvider.get();
    }

    /**
     * Only the navigator is set for this fragment.
     */
    @Override
    public final void onConsentChanged(final ConsentsFragment consentsFragment) {

        final AppComponent oq = this.appComponent;

        consentsFragment.navigator = oq.navigatorProvider.get();
    }

    @Override
    public final void handle(final InboxFragment inboxFragment) {
        final AppComponent2 appComponent2 = this.appComponent2;
        inboxFragment.session = appComponent2.sessionProvider.get();
        inboxFragment.analytics = appComponent.analyticsProvider.get();
    }

    @Override
    public final void injectMembers(final BookingsFragment bookingsFragment) {
        final AppComponent2 appComponent2 = this.appComponent2;
        bookingsFragment.session = appComponent2.sessionProvider.get();
        bookingsFragment.analytics = appComponent.analyticsProvider.get();
    }

    @Override
    public final void onResult(final TermsFragment termsFragment) {
        final AppComponent oq  = this.appComponent;
        final AppComponent2 uq = this.appComponent2;

        termsFragment.navigator = oq.navigatorProvider.get();
        // createSessionContext builds a separate resolver for each fragment. Terms, details and
        // appointment fragments never share one.
        termsFragment.uriResolver = createSessionContext();
        termsFragment.tracker = uq.trackerProvider.get();
    }


    @Override
    public final void injectMembers(final DetailsFragment detailsFragment) {

        final AppComponent oq  = this.appComponent;

        detailsFragment.navigator = oq.navigatorProvider.get();
        detailsFragment.uriResolver = createSessionContext();
        // tracker comes from appComponent2, while navigator and analytics come from appComponent.
        detailsFragment.tracker = appComponent2.trackerProvider.get();
        detailsFragment.analytics = oq.analyticsProvider.get();
    }

    @Override
    public final void onEvent(final PaymentFragment paymentFragment) {
        // PaymentFragment receives only a session.
        paymentFragment.session = appComponent2.sessionProvider.get();
    }

    @Override
    public final void onMessage(final MessagesFragment messagesFragment) {

        final AppComponent appComponent = this.appComponent;
        messagesFragment.navigator = appComponent.navigatorProvider.get();

        final AppComponent2 appComponent2 = this.appComponent2;
        messagesFragment.session = appComponent2.sessionProvider.get();
        messagesFragment.analytics = appComponent.analyticsProvider.get();
    }

    @Override
    public final void injectMembers(final AppointmentFragment appointmentFragment) {
        final AppComponent oq = this.appComponent;

        appointmentFragment.navigator = oq.navigatorProvider.get();
        appointmentFragment.uriResolver = createSessionContext();
        final AppComponent2 uq = this.appComponent2;
        appointmentFragment.config = uq.configProvider.get();
        appointmentFragment.tracker = uq.trackerProvider.get();
        // The cast fails if mainScreenProvider yields anything other than a MainScreenController.
        appointmentFragment.mainScreen = (MainScreenController) oq.mainScreenProvider.get();
        appointmentFragment.analytics = oq.analyticsProvider.get();
    }

    @Override
    public final void injectMembers(final RatingFragment ratingFragment) {
        ratingFragment.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public final void injectMembers(final ContactFragment contactFragment) {
        final AppComponent oq = this.appComponent;
        contactFragment.navigator = oq.navigatorProvider.get();
        contactFragment.session = appComponent2.sessionProvider.get();
        contactFragment.analytics = oq.analyticsProvider.get();
    }

    @Override
    public final void injectMembers(final ConsentsSettingsFragment fragment) {

        final AppComponent appComponent = this.appComponent;

        fragment.navigator = appComponent.navigatorProvider.get();

        final AppComponent2 appComponent2 = this.appComponent2;

        final Context context = appComponent2.contextModule.context;
        Preconditions.checkNotNull(context);
        // getClass only null-checks the module; SharedManager comes from getInstance, not from a
        // provider.
        appComponent2.sharedManagerModule.getClass();

        SharedManager sharedManager = SharedManager.getInstance(context);
        // Throws if getInstance returns null, so the fragment never gets a null SharedManager.
        Intrinsics.checkNotNullExpressionValue(sharedManager, "getInstance(...)");

        fragment.sharedManager = sharedManager;
        fragment.mainScreen = (MainScreenController) appComponent.mainScreenProvider.get();
    }

    @Override
    public final void onEvent(final DocumentsFragment documentsFragment) {
        final AppComponent2 appComponent2 = this.appComponent2;
        documentsFragment.session = appComponent2.sessionProvider.get();
        documentsFragment.analytics = appComponent.analyticsProvider.get();
    }

    @Override
    public final void injectMembers(final OnboardingFragment onboardingFragment) {
        final AppComponent oq = this.appComponent;
        onboardingFragment.viewModelFactory = oq.viewModelFactoryProvider.get();
    }

    @Override
    public final void injectMembers(final BillingFragment billingFragment) {
        final AppComponent2 appComponent2 = this.appComponent2;
        billingFragment.session = appComponent2.sessionProvider.get();
        billingFragment.analytics = appComponent.analyticsProvider.get();
    }

    @Override
    public final void dispatch(final FaqFragment faqFragment) {
        // The repository is taken from appComponent2, not from appComponent.
        faqFragment.repository = this.appComponent2.repositoryProvider.get();
    }


    @Override
    public final void accept(final JoinFragment joinFragment) {

        final AppComponent appComponent = this.appComponent;

        joinFragment.navigator = appComponent.navigatorProvider.get();
        // JoinFragment gets its own new MainNavigation rather than one shared with other
        // fragments.
        joinFragment.mainNavigation = createNavigator();
        joinFragment.mainScreen = (MainScreenController) appComponent.mainScreenProvider.get();
    }

    @Override
    public final void onAction(final LabResultsFragment labResultsFragment) {
        final AppComponent oq = this.appComponent;
        labResultsFragment.viewModelFactory = oq.viewModelFactoryProvider.get();
        labResultsFragment.navigator = oq.navigatorProvider.get();
        labResultsFragment.session = appComponent2.sessionProvider.get();
        labResultsFragment.mainScreen = (MainScreenController) oq.mainScreenProvider.get();
    }

    @Override
    public final void injectMembers(final TextChatFragment textChatFragment) {
        textChatFragment.navigator = this.appComponent.navigatorProvider.get();
        textChatFragment.imageLoader = this.appComponent2.imageLoaderProvider.get();
        // TextFormatter is constructed directly, so each injection gets a new instance.
        textChatFragment.textFormatter = new TextFormatter();
    }

    @Override
    public final void injectMembers(final FeedFragment feedFragment) {
        final AppComponent oq = this.appComponent;

        feedFragment.viewModelFactory = oq.viewModelFactoryProvider.get();
        feedFragment.navigator = oq.navigatorProvider.get();
        feedFragment.session = this.appComponent2.sessionProvider.get();
        feedFragment.mainScreen = (MainScreenController) oq.mainScreenProvider.get();
    }

    @Override
    public final void onChanged(final OptionsFragment optionsFragment) {
        final AppComponent oq = this.appComponent;
        // OptionsFragment also gets its own new MainNavigation.
        optionsFragment.mainNavigation = createNavigator();
        optionsFragment.session = appComponent2.sessionProvider.get();
        optionsFragment.analytics = oq.analyticsProvider.get();
    }

    @Override
    public final void injectMembers(final PrescriptionsFragment prescriptionsFragment) {
        final AppComponent oq = this.appComponent;
        prescriptionsFragment.navigator = oq.navigatorProvider.get();
        prescriptionsFragment.mainScreen = (MainScreenController) oq.mainScreenProvider.get();
    }
}
