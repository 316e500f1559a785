/*
 * Registers navigation destinations or delivers a date, depending on which of two bodies the
 * instance was built for. For kind 1, invoke receives a NavGraphBuilder and adds 33 composable
 * destinations in a fixed order. Each destination is built from the navigator held by that
 * builder's own provider, a route class, a content lambda from ScreenRoutes and, for all but the
 * first two, the four transitions from RouteTransitions. For any other kind, invoke receives epoch
 * milliseconds, converts them to a UTC calendar date and passes that date to the function in
 * captured. The instance keeps no state beyond its two final fields, so every kind-1 call builds
 * all 33 destinations again and adds them to whatever builder it is given.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import se.elnefen.navigation.BaseComposeDestination;
import se.elnefen.navigation.ClientDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Function object that runs one of two bodies chosen by kind. The captured field holds the value
 * that body closed over. Both the argument and captured are cast to the types the chosen body
 * expects, so a kind paired with the wrong captured value fails with ClassCastException on the
 * first invoke, not at construction.
 */
public final class ActionHandler2 implements Function1 {
    /**
     * Read on every invoke to pick the branch. It is final, so a given instance always runs the
     * same body.
     */
    public final int kind;
    /**
     * Only the default branch reads this value. Kind 1 ignores it entirely, so any value, null
     * included, is accepted for that kind.
     */
    public final Object captured;

    /**
     * kind is not range-checked. Value 1 picks the graph builder; every other value, negatives
     * included, falls through to the date callback.
     */
    public ActionHandler2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
    /**
     * Both kinds always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        // Captured is copied to a local before the switch, but only the default branch uses the
        // copy.
        final Object bound = captured;
        // Several lambda bodies share this class; kind picks the one to run.
        switch (kind) {
            // Builds the navigation graph with one composable destination per route class, added
            // to the NavHost builder in the order written. All four transitions are set on each
            // builder before it is added; no builder is touched after it is added.
            case 1: {
                // A non-NavGraphBuilder argument fails this cast with ClassCastException before
                // any destination is built.
                final NavGraphBuilder navHost = (NavGraphBuilder) o;
                // Throws NullPointerException, naming the receiver parameter, when the builder is
                // null, so no lookup runs on a null graph.
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // defaultScreen is read once here and goes only to the Loading builder below.
                final Function4 placeholderContent = ScreenRoutes.defaultScreen;
                // The provider is fetched once, and all 33 navigator lookups below go through this
                // same reference.
                final NavigatorProvider navigatorProvider = navHost.getProvider();
                // The result of this call is unused. Its only effect is to throw
                // NullPointerException if getProvider returned null, before the first lookup.
                navigatorProvider.getClass();
                // The navigator is looked up by the name derived from ComposeNavigator's class and
                // cast back. Every destination repeats this lookup, so a registry that holds
                // another navigator type under that name throws on the first route.
                final ComposeNavigator navigator = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                // Each route is identified by its Kotlin class, so the Java class is turned into a
                // KClass. Each of the 33 route classes in this method appears exactly once.
                final KClass route = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.Loading.class);
                // The arguments are the navigator just looked up, the route class, an empty map so
                // no custom argument types are given for the route's properties, and the content
                // lambda. Builder suffixes run from 0 to 32 in registration order, so
                // composableBuilderN is the destination added in position N+1.
                final ComposeNavigatorDestinationBuilder composableBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, MapsKt.emptyMap(), placeholderContent);
                // Loading and Chat get null for all four transitions (the NavHost's own fade). From
                // MissedCallDialog on, every destination gets a non-null set.
                composableBuilder.setEnterTransition(null);
                composableBuilder.setExitTransition(null);
                composableBuilder.setPopEnterTransition(null);
                composableBuilder.setPopExitTransition(null);
                // destination() builds the builder at this call and adds the result. A setter
                // called on composableBuilder after this line would therefore not reach the graph.
                // Loading is the first destination added.
                navHost.destination(composableBuilder);
                // fragmentContent is the content of every destination from Chat to the end,
                // including all ClientDestination routes. Only Loading uses other content. Chat
                // hosts the fragment the navigator sends (the chat screen), as the others do.
                final Function4 fragmentContent = ScreenRoutes.fragmentScreen;
                // This is a fresh lookup for Chat. As with every later lookup, the result is used
                // only for the builder created in the same block.
                final ComposeNavigator navigator1 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route1 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.Chat.class);
                // Chat is the only route that pairs fragmentContent with null transitions. Loading
                // has other content, and every later route has non-null transitions.
                final ComposeNavigatorDestinationBuilder composableBuilder1 = new ComposeNavigatorDestinationBuilder(navigator1, route1, MapsKt.emptyMap(), fragmentContent);
                composableBuilder1.setEnterTransition(null);
                composableBuilder1.setExitTransition(null);
                composableBuilder1.setPopEnterTransition(null);
                composableBuilder1.setPopExitTransition(null);
                // After this call the graph holds two destinations, Loading and Chat.
                navHost.destination(composableBuilder1);
                // This one set of four transitions is shared by MissedCallDialog, AddressDialog,
                // BookingDialog, Faq, FaqDetail, CommonWebView, Terms, CustomerSupport, SplashError
                // and SplashMaintenance. Changing a value here changes all ten.
                final RouteTransitions.Enter enterTransition = RouteTransitions.ENTER;
                final RouteTransitions.Exit exitTransition = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnterTransition = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExitTransition = RouteTransitions.POP_EXIT;
                // MissedCallDialog is the third destination and the first one built with the four
                // RouteTransitions values instead of null.
                final ComposeNavigator navigator2 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route2 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.MissedCallDialog.class);
                final ComposeNavigatorDestinationBuilder composableBuilder2 = new ComposeNavigatorDestinationBuilder(navigator2, route2, MapsKt.emptyMap(), fragmentContent);
                // The four setters write separate properties, so their order among themselves does
                // not matter. What matters is that all four run before navHost.destination builds
                // the builder.
                composableBuilder2.setEnterTransition(enterTransition);
                composableBuilder2.setExitTransition(exitTransition);
                composableBuilder2.setPopEnterTransition(popEnterTransition);
                composableBuilder2.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder2);
                final ComposeNavigator navigator3 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                // AddressDialog repeats the seven statements of the MissedCallDialog block with
                // only the route class changed. A new route in this group needs the same seven
                // statements with its own class and builder.
                final KClass route3 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.AddressDialog.class);
                final ComposeNavigatorDestinationBuilder composableBuilder3 = new ComposeNavigatorDestinationBuilder(navigator3, route3, MapsKt.emptyMap(), fragmentContent);
                composableBuilder3.setEnterTransition(enterTransition);
                composableBuilder3.setExitTransition(exitTransition);
                composableBuilder3.setPopEnterTransition(popEnterTransition);
                composableBuilder3.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder3);
                final ComposeNavigator navigator4 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                // BookingDialog is the fifth destination. Like every block up to
                // SplashMaintenance, it reads the four locals declared before MissedCallDialog
                // rather than the RouteTransitions fields directly.
                final KClass route4 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.BookingDialog.class);
                final ComposeNavigatorDestinationBuilder composableBuilder4 = new ComposeNavigatorDestinationBuilder(navigator4, route4, MapsKt.emptyMap(), fragmentContent);
                composableBuilder4.setEnterTransition(enterTransition);
                composableBuilder4.setExitTransition(exitTransition);
                composableBuilder4.setPopEnterTransition(popEnterTransition);
                composableBuilder4.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder4);
                final ComposeNavigator navigator5 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                // Faq and FaqDetail are separate route classes, each with its own destination.
                // Both get the same content lambda and transitions, so the only input that differs
                // between them here is the route class.
                final KClass route5 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.Faq.class);
                final ComposeNavigatorDestinationBuilder composableBuilder5 = new ComposeNavigatorDestinationBuilder(navigator5, route5, MapsKt.emptyMap(), fragmentContent);
                composableBuilder5.setEnterTransition(enterTransition);
                composableBuilder5.setExitTransition(exitTransition);
                composableBuilder5.setPopEnterTransition(popEnterTransition);
                composableBuilder5.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder5);
                final ComposeNavigator navigator6 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route6 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.FaqDetail.class);
                final ComposeNavigatorDestinationBuilder composableBuilder6 = new ComposeNavigatorDestinationBuilder(navigator6, route6, MapsKt.emptyMap(), fragmentContent);
                composableBuilder6.setEnterTransition(enterTransition);
                composableBuilder6.setExitTransition(exitTransition);
                composableBuilder6.setPopEnterTransition(popEnterTransition);
                composableBuilder6.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder6);
                final ComposeNavigator navigator7 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route7 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.CommonWebView.class);
                final ComposeNavigatorDestinationBuilder composableBuilder7 = new ComposeNavigatorDestinationBuilder(navigator7, route7, MapsKt.emptyMap(), fragmentContent);
                composableBuilder7.setEnterTransition(enterTransition);
                composableBuilder7.setExitTransition(exitTransition);
                composableBuilder7.setPopEnterTransition(popEnterTransition);
                composableBuilder7.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder7);
                final ComposeNavigator navigator8 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route8 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.Terms.class);
                final ComposeNavigatorDestinationBuilder composableBuilder8 = new ComposeNavigatorDestinationBuilder(navigator8, route8, MapsKt.emptyMap(), fragmentContent);
                composableBuilder8.setEnterTransition(enterTransition);
                composableBuilder8.setExitTransition(exitTransition);
                composableBuilder8.setPopEnterTransition(popEnterTransition);
                composableBuilder8.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder8);
                final ComposeNavigator navigator9 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route9 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.CustomerSupport.class);
                final ComposeNavigatorDestinationBuilder composableBuilder9 = new ComposeNavigatorDestinationBuilder(navigator9, route9, MapsKt.emptyMap(), fragmentContent);
                composableBuilder9.setEnterTransition(enterTransition);
                composableBuilder9.setExitTransition(exitTransition);
                composableBuilder9.setPopEnterTransition(popEnterTransition);
                composableBuilder9.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder9);
                final ComposeNavigator navigator10 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                // SplashError and SplashMaintenance are the 11th and 12th destinations and the
                // last two that use the shared four locals.
                final KClass route10 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.SplashError.class);
                final ComposeNavigatorDestinationBuilder composableBuilder10 = new ComposeNavigatorDestinationBuilder(navigator10, route10, MapsKt.emptyMap(), fragmentContent);
                composableBuilder10.setEnterTransition(enterTransition);
                composableBuilder10.setExitTransition(exitTransition);
                composableBuilder10.setPopEnterTransition(popEnterTransition);
                composableBuilder10.setPopExitTransition(popExitTransition);
                navHost.destination(composableBuilder10);
                final ComposeNavigator navigator11 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route11 = JvmClassMappingKt.getKotlinClass(BaseComposeDestination.SplashMaintenance.class);
                final ComposeNavigatorDestinationBuilder composableBuilder11 = new ComposeNavigatorDestinationBuilder(navigator11, route11, MapsKt.emptyMap(), fragmentContent);
                composableBuilder11.setEnterTransition(enterTransition);
                composableBuilder11.setExitTransition(exitTransition);
                composableBuilder11.setPopEnterTransition(popEnterTransition);
                composableBuilder11.setPopExitTransition(popExitTransition);
                // Twelve destinations are in the graph at this point: Loading, Chat and the ten
                // that share one transition set.
                navHost.destination(composableBuilder11);
                // From Profile on, each ClientDestination route gets its own four transition values,
                // declared just before its lookup.
                final RouteTransitions.Enter enter2 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit2 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter2 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit2 = RouteTransitions.POP_EXIT;
                // navigator12 and composableBuilder12 go with enter2 to popExit2. In each block up
                // to HomeConsents, the transition locals carry a suffix ten lower than the
                // navigator, route and builder in the same block.
                final ComposeNavigator navigator12 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                // Profile is the first route taken from ClientDestination rather than
                // BaseComposeDestination. Both kinds of route class go through the same lookup,
                // builder and fragmentContent path.
                final KClass route12 = JvmClassMappingKt.getKotlinClass(ClientDestination.Profile.class);
                final ComposeNavigatorDestinationBuilder composableBuilder12 = new ComposeNavigatorDestinationBuilder(navigator12, route12, MapsKt.emptyMap(), fragmentContent);
                composableBuilder12.setEnterTransition(enter2);
                composableBuilder12.setExitTransition(exit2);
                composableBuilder12.setPopEnterTransition(popEnter2);
                composableBuilder12.setPopExitTransition(popExit2);
                navHost.destination(composableBuilder12);
                final RouteTransitions.Enter enter3 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit3 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter3 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit3 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator13 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route13 = JvmClassMappingKt.getKotlinClass(ClientDestination.Login.class);
                final ComposeNavigatorDestinationBuilder composableBuilder13 = new ComposeNavigatorDestinationBuilder(navigator13, route13, MapsKt.emptyMap(), fragmentContent);
                composableBuilder13.setEnterTransition(enter3);
                composableBuilder13.setExitTransition(exit3);
                composableBuilder13.setPopEnterTransition(popEnter3);
                composableBuilder13.setPopExitTransition(popExit3);
                navHost.destination(composableBuilder13);
                final RouteTransitions.Enter enter4 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit4 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter4 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit4 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator14 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route14 = JvmClassMappingKt.getKotlinClass(ClientDestination.Onboarding.class);
                final ComposeNavigatorDestinationBuilder composableBuilder14 = new ComposeNavigatorDestinationBuilder(navigator14, route14, MapsKt.emptyMap(), fragmentContent);
                composableBuilder14.setEnterTransition(enter4);
                composableBuilder14.setExitTransition(exit4);
                composableBuilder14.setPopEnterTransition(popEnter4);
                composableBuilder14.setPopExitTransition(popExit4);
                navHost.destination(composableBuilder14);
                final RouteTransitions.Enter enter5 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit5 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter5 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit5 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator15 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route15 = JvmClassMappingKt.getKotlinClass(ClientDestination.NorwaySignup.class);
                final ComposeNavigatorDestinationBuilder composableBuilder15 = new ComposeNavigatorDestinationBuilder(navigator15, route15, MapsKt.emptyMap(), fragmentContent);
                composableBuilder15.setEnterTransition(enter5);
                composableBuilder15.setExitTransition(exit5);
                composableBuilder15.setPopEnterTransition(popEnter5);
                composableBuilder15.setPopExitTransition(popExit5);
                navHost.destination(composableBuilder15);
                final RouteTransitions.Enter enter6 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit6 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter6 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit6 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator16 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route16 = JvmClassMappingKt.getKotlinClass(ClientDestination.Register.class);
                final ComposeNavigatorDestinationBuilder composableBuilder16 = new ComposeNavigatorDestinationBuilder(navigator16, route16, MapsKt.emptyMap(), fragmentContent);
                composableBuilder16.setEnterTransition(enter6);
                composableBuilder16.setExitTransition(exit6);
                composableBuilder16.setPopEnterTransition(popEnter6);
                composableBuilder16.setPopExitTransition(popExit6);
                navHost.destination(composableBuilder16);
                final RouteTransitions.Enter enter7 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit7 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter7 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit7 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator17 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route17 = JvmClassMappingKt.getKotlinClass(ClientDestination.NorwayBankIdWeb.class);
                final ComposeNavigatorDestinationBuilder composableBuilder17 = new ComposeNavigatorDestinationBuilder(navigator17, route17, MapsKt.emptyMap(), fragmentContent);
                composableBuilder17.setEnterTransition(enter7);
                composableBuilder17.setExitTransition(exit7);
                composableBuilder17.setPopEnterTransition(popEnter7);
                composableBuilder17.setPopExitTransition(popExit7);
                navHost.destination(composableBuilder17);
                final RouteTransitions.Enter enter8 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit8 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter8 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit8 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator18 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route18 = JvmClassMappingKt.getKotlinClass(ClientDestination.EditUser.class);
                final ComposeNavigatorDestinationBuilder composableBuilder18 = new ComposeNavigatorDestinationBuilder(navigator18, route18, MapsKt.emptyMap(), fragmentContent);
                composableBuilder18.setEnterTransition(enter8);
                composableBuilder18.setExitTransition(exit8);
                composableBuilder18.setPopEnterTransition(popEnter8);
                composableBuilder18.setPopExitTransition(popExit8);
                navHost.destination(composableBuilder18);
                final RouteTransitions.Enter enter9 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit9 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter9 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit9 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator19 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route19 = JvmClassMappingKt.getKotlinClass(ClientDestination.EditPet.class);
                final ComposeNavigatorDestinationBuilder composableBuilder19 = new ComposeNavigatorDestinationBuilder(navigator19, route19, MapsKt.emptyMap(), fragmentContent);
                composableBuilder19.setEnterTransition(enter9);
                composableBuilder19.setExitTransition(exit9);
                composableBuilder19.setPopEnterTransition(popEnter9);
                composableBuilder19.setPopExitTransition(popExit9);
                navHost.destination(composableBuilder19);
                final RouteTransitions.Enter enter10 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit10 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter10 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit10 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator20 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route20 = JvmClassMappingKt.getKotlinClass(ClientDestination.Signup.class);
                final ComposeNavigatorDestinationBuilder composableBuilder20 = new ComposeNavigatorDestinationBuilder(navigator20, route20, MapsKt.emptyMap(), fragmentContent);
                composableBuilder20.setEnterTransition(enter10);
                composableBuilder20.setExitTransition(exit10);
                composableBuilder20.setPopEnterTransition(popEnter10);
                composableBuilder20.setPopExitTransition(popExit10);
                navHost.destination(composableBuilder20);
                final RouteTransitions.Enter enter11 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit11 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter11 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit11 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator21 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route21 = JvmClassMappingKt.getKotlinClass(ClientDestination.AddPetIcon.class);
                final ComposeNavigatorDestinationBuilder composableBuilder21 = new ComposeNavigatorDestinationBuilder(navigator21, route21, MapsKt.emptyMap(), fragmentContent);
                composableBuilder21.setEnterTransition(enter11);
                composableBuilder21.setExitTransition(exit11);
                composableBuilder21.setPopEnterTransition(popEnter11);
                composableBuilder21.setPopExitTransition(popExit11);
                navHost.destination(composableBuilder21);
                final RouteTransitions.Enter enter12 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit12 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter12 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit12 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator22 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route22 = JvmClassMappingKt.getKotlinClass(ClientDestination.EmailLogin.class);
                final ComposeNavigatorDestinationBuilder composableBuilder22 = new ComposeNavigatorDestinationBuilder(navigator22, route22, MapsKt.emptyMap(), fragmentContent);
                composableBuilder22.setEnterTransition(enter12);
                composableBuilder22.setExitTransition(exit12);
                composableBuilder22.setPopEnterTransition(popEnter12);
                composableBuilder22.setPopExitTransition(popExit12);
                navHost.destination(composableBuilder22);
                final RouteTransitions.Enter enter13 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit13 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter13 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit13 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator23 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route23 = JvmClassMappingKt.getKotlinClass(ClientDestination.HomeConsents.class);
                final ComposeNavigatorDestinationBuilder composableBuilder23 = new ComposeNavigatorDestinationBuilder(navigator23, route23, MapsKt.emptyMap(), fragmentContent);
                composableBuilder23.setEnterTransition(enter13);
                composableBuilder23.setExitTransition(exit13);
                composableBuilder23.setPopEnterTransition(popEnter13);
                composableBuilder23.setPopExitTransition(popExit13);
                navHost.destination(composableBuilder23);
                // From ForgotPassword on, the transition local suffix equals the builder suffix
                // (enter24 with composableBuilder24). No locals named enter14 to enter23 exist.
                final RouteTransitions.Enter enter24 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit24 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter24 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit24 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator24 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route24 = JvmClassMappingKt.getKotlinClass(ClientDestination.ForgotPassword.class);
                final ComposeNavigatorDestinationBuilder composableBuilder24 = new ComposeNavigatorDestinationBuilder(navigator24, route24, MapsKt.emptyMap(), fragmentContent);
                composableBuilder24.setEnterTransition(enter24);
                composableBuilder24.setExitTransition(exit24);
                composableBuilder24.setPopEnterTransition(popEnter24);
                composableBuilder24.setPopExitTransition(popExit24);
                navHost.destination(composableBuilder24);
                final RouteTransitions.Enter enter25 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit25 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter25 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit25 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator25 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route25 = JvmClassMappingKt.getKotlinClass(ClientDestination.AddPetProfile.class);
                final ComposeNavigatorDestinationBuilder composableBuilder25 = new ComposeNavigatorDestinationBuilder(navigator25, route25, MapsKt.emptyMap(), fragmentContent);
                composableBuilder25.setEnterTransition(enter25);
                composableBuilder25.setExitTransition(exit25);
                composableBuilder25.setPopEnterTransition(popEnter25);
                composableBuilder25.setPopExitTransition(popExit25);
                navHost.destination(composableBuilder25);
                final RouteTransitions.Enter enter26 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit26 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter26 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit26 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator26 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route26 = JvmClassMappingKt.getKotlinClass(ClientDestination.Overview.class);
                final ComposeNavigatorDestinationBuilder composableBuilder26 = new ComposeNavigatorDestinationBuilder(navigator26, route26, MapsKt.emptyMap(), fragmentContent);
                composableBuilder26.setEnterTransition(enter26);
                composableBuilder26.setExitTransition(exit26);
                composableBuilder26.setPopEnterTransition(popEnter26);
                composableBuilder26.setPopExitTransition(popExit26);
                navHost.destination(composableBuilder26);
                final RouteTransitions.Enter enter27 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit27 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter27 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit27 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator27 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route27 = JvmClassMappingKt.getKotlinClass(ClientDestination.Subcategory.class);
                final ComposeNavigatorDestinationBuilder composableBuilder27 = new ComposeNavigatorDestinationBuilder(navigator27, route27, MapsKt.emptyMap(), fragmentContent);
                composableBuilder27.setEnterTransition(enter27);
                composableBuilder27.setExitTransition(exit27);
                composableBuilder27.setPopEnterTransition(popEnter27);
                composableBuilder27.setPopExitTransition(popExit27);
                navHost.destination(composableBuilder27);
                final RouteTransitions.Enter enter28 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit28 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter28 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit28 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator28 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route28 = JvmClassMappingKt.getKotlinClass(ClientDestination.Timeline.class);
                final ComposeNavigatorDestinationBuilder composableBuilder28 = new ComposeNavigatorDestinationBuilder(navigator28, route28, MapsKt.emptyMap(), fragmentContent);
                composableBuilder28.setEnterTransition(enter28);
                composableBuilder28.setExitTransition(exit28);
                composableBuilder28.setPopEnterTransition(popEnter28);
                composableBuilder28.setPopExitTransition(popExit28);
                navHost.destination(composableBuilder28);
                final RouteTransitions.Enter enter29 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit29 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter29 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit29 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator29 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route29 = JvmClassMappingKt.getKotlinClass(ClientDestination.RemoveAccount.class);
                final ComposeNavigatorDestinationBuilder composableBuilder29 = new ComposeNavigatorDestinationBuilder(navigator29, route29, MapsKt.emptyMap(), fragmentContent);
                composableBuilder29.setEnterTransition(enter29);
                composableBuilder29.setExitTransition(exit29);
                composableBuilder29.setPopEnterTransition(popEnter29);
                composableBuilder29.setPopExitTransition(popExit29);
                navHost.destination(composableBuilder29);
                final RouteTransitions.Enter enter30 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit30 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter30 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit30 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator30 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                // RegisterNorwayConsents is the 31st destination and is a separate class from
                // Register, which was added as the 17th.
                final KClass route30 = JvmClassMappingKt.getKotlinClass(ClientDestination.RegisterNorwayConsents.class);
                final ComposeNavigatorDestinationBuilder composableBuilder30 = new ComposeNavigatorDestinationBuilder(navigator30, route30, MapsKt.emptyMap(), fragmentContent);
                composableBuilder30.setEnterTransition(enter30);
                composableBuilder30.setExitTransition(exit30);
                composableBuilder30.setPopEnterTransition(popEnter30);
                composableBuilder30.setPopExitTransition(popExit30);
                navHost.destination(composableBuilder30);
                final RouteTransitions.Enter enter31 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit31 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter31 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit31 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator31 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route31 = JvmClassMappingKt.getKotlinClass(ClientDestination.TooYoung.class);
                final ComposeNavigatorDestinationBuilder composableBuilder31 = new ComposeNavigatorDestinationBuilder(navigator31, route31, MapsKt.emptyMap(), fragmentContent);
                composableBuilder31.setEnterTransition(enter31);
                composableBuilder31.setExitTransition(exit31);
                composableBuilder31.setPopEnterTransition(popEnter31);
                composableBuilder31.setPopExitTransition(popExit31);
                navHost.destination(composableBuilder31);
                final RouteTransitions.Enter enter32 = RouteTransitions.ENTER;
                final RouteTransitions.Exit exit32 = RouteTransitions.EXIT;
                final RouteTransitions.Enter popEnter32 = RouteTransitions.POP_ENTER;
                final RouteTransitions.Exit popExit32 = RouteTransitions.POP_EXIT;
                final ComposeNavigator navigator32 = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
                final KClass route32 = JvmClassMappingKt.getKotlinClass(ClientDestination.TimelineJournalNote.class);
                final ComposeNavigatorDestinationBuilder composableBuilder32 = new ComposeNavigatorDestinationBuilder(navigator32, route32, MapsKt.emptyMap(), fragmentContent);
                composableBuilder32.setEnterTransition(enter32);
                composableBuilder32.setExitTransition(exit32);
                composableBuilder32.setPopEnterTransition(popEnter32);
                composableBuilder32.setPopExitTransition(popExit32);
                // TimelineJournalNote is the 33rd and last destination added.
                navHost.destination(composableBuilder32);
                // Unit is returned only after all 33 destinations are added. If a lookup or cast
                // throws partway through, the destinations already passed to navHost stay in it
                // and the rest are never added.
                return Unit.INSTANCE;
            }
            // Any kind other than 1 lands here. The argument must be a Long of milliseconds since
            // the epoch, and anything else fails the cast on the next line.
            default: {
                Long l = (Long) o;
                // Captured must be a Function1 for this branch, or the cast fails. A null captured
                // passes the cast and fails only at the invoke call below.
                Function1 dateCallback = (Function1) bound;
                // Throws NullPointerException for a null argument before the next line unboxes it.
                Intrinsics.checkNotNull(l);
                // The instant is read at UTC, not the device zone, and only its calendar day is
                // kept. 0 and 86_399_999 both give epoch day 0, 86_400_000 gives day 1, and -1
                // gives day -1 because it falls before midnight of day 0.
                LocalDate date = Instant.ofEpochMilli(l).atOffset(ZoneOffset.UTC).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                // The callback's own return value is discarded, and this branch returns Unit
                // whatever the callback gives back.
                dateCallback.invoke(date);
                return Unit.INSTANCE;
            }
        }
    }
}
