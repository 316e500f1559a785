package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnefen.navigation.BaseComposeDestination;
import se.elnefen.navigation.ClientDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function object that runs one of four bodies chosen by kind. The captured field holds the value
 * that body closed over. Both the argument and captured are cast to the types the chosen body
 * expects, so a kind paired with the wrong captured value fails with ClassCastException on the
 * first invoke, not at construction.
 */
public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * kind is not range-checked. Values 0, 1 and 2 each pick their own body; every other value,
     * negatives included, falls through to the category check.
     */
    public ActionHandler2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
    /**
     * Kinds 0 to 2 always return UnitValue.INSTANCE. Only the category check returns the result of
     * CategoryFilter.matches.
     */
    @Override
    public final Object invoke(Object o) {
        // Stays true unless the category check finds no matching item; the other kinds never read
        // it.
        boolean matched = true;
        final Object bound = captured;
        // Several lambda bodies share this class; kind picks the one to run.
        switch (kind) {
            // Stores the received CareOfValue into the captured MutableValue. Both checks run
            // before setValue, so a null argument or a null holder throws and leaves the state
            // unchanged. The quoted names only label the error.
            case 0: {
                CareOfValue value = (CareOfValue) o;
                MutableValue state = (MutableValue) bound;
                Intrinsics.checkNotNullParameter(state, "$rememberCareOf$delegate");
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            // Builds the navigation graph with one composable destination per route class, added
            // to the NavHost builder in the order written. All four transitions are set on each
            // builder before addDestination; no builder is touched after it is added.
            case 1: {
                final NavigationGraphBuilder navHost = (NavigationGraphBuilder) o;
                NavigationController navController = (NavigationController) bound;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // Bound reference to navigateUp on the captured controller. Only the Beta
                // destination uses it, so Beta's content is tied to this controller instance
                // rather than to the shared screen lambdas.
                BoundFunctionReference navigateUp = new BoundFunctionReference(0, 8, NavigationController.class, navController, "navigateUp", "navigateUp()Z");
                final ComposeContentLambda placeholderContent = ScreenRoutes.placeholder;
                final NavigatorRegistry navigatorProvider = navHost.provider;
                // The result is discarded. The call only forces a NullPointerException when the
                // builder has no provider, before any destination is added.
                navigatorProvider.getClass();
                // The navigator is looked up by the name derived from ScreenNavigator's class and
                // cast back. Every destination repeats this lookup, so a registry that holds
                // another navigator type under that name throws on the first route.
                final ScreenNavigator navigator = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                // The route key comes from the destination class itself. Each class appears
                // exactly once in this body.
                final TypeKey route = JvmClassMapping.typeKeyOf(BaseComposeDestination.Alpha.class);
                final ComposableDestinationBuilder composableBuilder = new ComposableDestinationBuilder(navigator, route, placeholderContent);
                // Alpha and Beta get null for all four transitions. From Gamma on, every
                // destination gets a non-null set.
                composableBuilder.enterTransition = null;
                composableBuilder.exitTransition = null;
                composableBuilder.popEnterTransition = null;
                composableBuilder.popExitTransition = null;
                navHost.addDestination(composableBuilder);
                // navigateUp is wrapped twice: first as a composable lambda, then as screen
                // content of the same type as ScreenRoutes.placeholder. Beta can then use the same
                // builder constructor as every other destination.
                final ComposableLambdaWrapper backWrapper = new ComposableLambdaWrapper(navigateUp);
                final ComposeContentLambda backContent = new ComposeContentLambda(-1623374707, true, backWrapper);
                final ScreenNavigator navigator1 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route1 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Beta.class);
                final ComposableDestinationBuilder composableBuilder1 = new ComposableDestinationBuilder(navigator1, route1, backContent);
                composableBuilder1.enterTransition = null;
                composableBuilder1.exitTransition = null;
                composableBuilder1.popEnterTransition = null;
                composableBuilder1.popExitTransition = null;
                navHost.addDestination(composableBuilder1);
                // This one set of four transitions is shared by Gamma, Delta, Epsilon, Zeta, Eta,
                // Theta, Terms, Iota, SplashError and SplashMaintenance. Changing a value here
                // changes all ten.
                final GammaEnterTransitions enterTransition = GammaEnterTransitions.GAMMA_ENTER;
                final GammaExitTransitions exitTransition = GammaExitTransitions.GAMMA_EXIT;
                final GammaPopEnterTransitions popEnterTransition = GammaPopEnterTransitions.GAMMA_POP_ENTER;
                final GammaPopExitTransitions popExitTransition = GammaPopExitTransitions.GAMMA_POP_EXIT;
                // fragmentContent is the content of every destination from Gamma to the end,
                // including all ClientDestination routes. Only Alpha and Beta use other content.
                final ComposeContentLambda fragmentContent = ScreenRoutes.fragmentScreen;
                final ScreenNavigator navigator2 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route2 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Gamma.class);
                final ComposableDestinationBuilder composableBuilder2 = new ComposableDestinationBuilder(navigator2, route2, fragmentContent);
                composableBuilder2.enterTransition = enterTransition;
                composableBuilder2.exitTransition = exitTransition;
                composableBuilder2.popEnterTransition = popEnterTransition;
                composableBuilder2.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder2);
                final ScreenNavigator navigator3 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route3 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Delta.class);
                final ComposableDestinationBuilder composableBuilder3 = new ComposableDestinationBuilder(navigator3, route3, fragmentContent);
                composableBuilder3.enterTransition = enterTransition;
                composableBuilder3.exitTransition = exitTransition;
                composableBuilder3.popEnterTransition = popEnterTransition;
                composableBuilder3.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder3);
                final ScreenNavigator navigator4 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route4 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Epsilon.class);
                final ComposableDestinationBuilder composableBuilder4 = new ComposableDestinationBuilder(navigator4, route4, fragmentContent);
                composableBuilder4.enterTransition = enterTransition;
                composableBuilder4.exitTransition = exitTransition;
                composableBuilder4.popEnterTransition = popEnterTransition;
                composableBuilder4.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder4);
                final ScreenNavigator navigator5 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route5 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Zeta.class);
                final ComposableDestinationBuilder composableBuilder5 = new ComposableDestinationBuilder(navigator5, route5, fragmentContent);
                composableBuilder5.enterTransition = enterTransition;
                composableBuilder5.exitTransition = exitTransition;
                composableBuilder5.popEnterTransition = popEnterTransition;
                composableBuilder5.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder5);
                final ScreenNavigator navigator6 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route6 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Eta.class);
                final ComposableDestinationBuilder composableBuilder6 = new ComposableDestinationBuilder(navigator6, route6, fragmentContent);
                composableBuilder6.enterTransition = enterTransition;
                composableBuilder6.exitTransition = exitTransition;
                composableBuilder6.popEnterTransition = popEnterTransition;
                composableBuilder6.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder6);
                final ScreenNavigator navigator7 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route7 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Theta.class);
                final ComposableDestinationBuilder composableBuilder7 = new ComposableDestinationBuilder(navigator7, route7, fragmentContent);
                composableBuilder7.enterTransition = enterTransition;
                composableBuilder7.exitTransition = exitTransition;
                composableBuilder7.popEnterTransition = popEnterTransition;
                composableBuilder7.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder7);
                final ScreenNavigator navigator8 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route8 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Terms.class);
                final ComposableDestinationBuilder composableBuilder8 = new ComposableDestinationBuilder(navigator8, route8, fragmentContent);
                composableBuilder8.enterTransition = enterTransition;
                composableBuilder8.exitTransition = exitTransition;
                composableBuilder8.popEnterTransition = popEnterTransition;
                composableBuilder8.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder8);
                final ScreenNavigator navigator9 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route9 = JvmClassMapping.typeKeyOf(BaseComposeDestination.Iota.class);
                final ComposableDestinationBuilder composableBuilder9 = new ComposableDestinationBuilder(navigator9, route9, fragmentContent);
                composableBuilder9.enterTransition = enterTransition;
                composableBuilder9.exitTransition = exitTransition;
                composableBuilder9.popEnterTransition = popEnterTransition;
                composableBuilder9.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder9);
                final ScreenNavigator navigator10 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route10 = JvmClassMapping.typeKeyOf(BaseComposeDestination.SplashError.class);
                final ComposableDestinationBuilder composableBuilder10 = new ComposableDestinationBuilder(navigator10, route10, fragmentContent);
                composableBuilder10.enterTransition = enterTransition;
                composableBuilder10.exitTransition = exitTransition;
                composableBuilder10.popEnterTransition = popEnterTransition;
                composableBuilder10.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder10);
                final ScreenNavigator navigator11 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route11 = JvmClassMapping.typeKeyOf(BaseComposeDestination.SplashMaintenance.class);
                final ComposableDestinationBuilder composableBuilder11 = new ComposableDestinationBuilder(navigator11, route11, fragmentContent);
                composableBuilder11.enterTransition = enterTransition;
                composableBuilder11.exitTransition = exitTransition;
                composableBuilder11.popEnterTransition = popEnterTransition;
                composableBuilder11.popExitTransition = popExitTransition;
                navHost.addDestination(composableBuilder11);
                // From Bravo on, each ClientDestination route gets its own four transition values,
                // declared just before its lookup. Several values come from enum types named after
                // other routes; for example, Bravo's pop-enter is
                // GammaPopEnterTransitions.BRAVO_POP_ENTER. Choose a value by its constant, and
                // keep the local's type matching that constant's enum.
                final BravoEnterTransitions enter2 = BravoEnterTransitions.BRAVO_ENTER;
                final BravoExitTransitions exit2 = BravoExitTransitions.BRAVO_EXIT;
                final GammaPopEnterTransitions popEnter2 = GammaPopEnterTransitions.BRAVO_POP_ENTER;
                final BravoPopExitTransitions popExit2 = BravoPopExitTransitions.BRAVO_POP_EXIT;
                final ScreenNavigator navigator12 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route12 = JvmClassMapping.typeKeyOf(ClientDestination.Bravo.class);
                final ComposableDestinationBuilder composableBuilder12 = new ComposableDestinationBuilder(navigator12, route12, fragmentContent);
                composableBuilder12.enterTransition = enter2;
                composableBuilder12.exitTransition = exit2;
                composableBuilder12.popEnterTransition = popEnter2;
                composableBuilder12.popExitTransition = popExit2;
                navHost.addDestination(composableBuilder12);
                final CharlieEnterTransitions enter3 = CharlieEnterTransitions.CHARLIE_ENTER;
                final CharlieExitTransitions exit3 = CharlieExitTransitions.CHARLIE_EXIT;
                final GammaPopExitTransitions popEnter3 = GammaPopExitTransitions.CHARLIE_POP_ENTER;
                final CharliePopExitTransitions popExit3 = CharliePopExitTransitions.CHARLIE_POP_EXIT;
                final ScreenNavigator navigator13 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route13 = JvmClassMapping.typeKeyOf(ClientDestination.Charlie.class);
                final ComposableDestinationBuilder composableBuilder13 = new ComposableDestinationBuilder(navigator13, route13, fragmentContent);
                composableBuilder13.enterTransition = enter3;
                composableBuilder13.exitTransition = exit3;
                composableBuilder13.popEnterTransition = popEnter3;
                composableBuilder13.popExitTransition = popExit3;
                navHost.addDestination(composableBuilder13);
                final EchoEnterTransitions enter4 = EchoEnterTransitions.ECHO_ENTER;
                final BravoPopExitTransitions exit4 = BravoPopExitTransitions.ECHO_EXIT;
                final EchoPopEnterTransitions popEnter4 = EchoPopEnterTransitions.ECHO_POP_ENTER;
                final EchoPopExitTransitions popExit4 = EchoPopExitTransitions.ECHO_POP_EXIT;
                final ComposeContentLambda onboardingContent = ScreenRoutes.placeholder;
                final ScreenNavigator navigator14 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route14 = JvmClassMapping.typeKeyOf(ClientDestination.Echo.class);
                final ComposableDestinationBuilder composableBuilder14 = new ComposableDestinationBuilder(navigator14, route14, fragmentContent);
                composableBuilder14.enterTransition = enter4;
                composableBuilder14.exitTransition = exit4;
                composableBuilder14.popEnterTransition = popEnter4;
                composableBuilder14.popExitTransition = popExit4;
                navHost.addDestination(composableBuilder14);
                final FoxtrotEnterTransitions enter5 = FoxtrotEnterTransitions.FOXTROT_ENTER;
                final FoxtrotExitTransitions exit5 = FoxtrotExitTransitions.FOXTROT_EXIT;
                final FoxtrotPopEnterTransitions popEnter5 = FoxtrotPopEnterTransitions.FOXTROT_POP_ENTER;
                final FoxtrotPopExitTransitions popExit5 = FoxtrotPopExitTransitions.FOXTROT_POP_EXIT;
                final ScreenNavigator navigator15 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route15 = JvmClassMapping.typeKeyOf(ClientDestination.Foxtrot.class);
                final ComposableDestinationBuilder composableBuilder15 = new ComposableDestinationBuilder(navigator15, route15, fragmentContent);
                composableBuilder15.enterTransition = enter5;
                composableBuilder15.exitTransition = exit5;
                composableBuilder15.popEnterTransition = popEnter5;
                composableBuilder15.popExitTransition = popExit5;
                navHost.addDestination(composableBuilder15);
                final GolfEnterTransitions enter6 = GolfEnterTransitions.GOLF_ENTER;
                final GolfExitTransitions exit6 = GolfExitTransitions.GOLF_EXIT;
                final GolfPopEnterTransitions popEnter6 = GolfPopEnterTransitions.GOLF_POP_ENTER;
                final CharlieEnterTransitions popExit6 = CharlieEnterTransitions.GOLF_POP_EXIT;
                final ScreenNavigator navigator16 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route16 = JvmClassMapping.typeKeyOf(ClientDestination.Golf.class);
                final ComposableDestinationBuilder composableBuilder16 = new ComposableDestinationBuilder(navigator16, route16, fragmentContent);
                composableBuilder16.enterTransition = enter6;
                composableBuilder16.exitTransition = exit6;
                composableBuilder16.popEnterTransition = popEnter6;
                composableBuilder16.popExitTransition = popExit6;
                navHost.addDestination(composableBuilder16);
                final HotelEnterTransitions enter7 = HotelEnterTransitions.HOTEL_ENTER;
                final HotelExitTransitions exit7 = HotelExitTransitions.HOTEL_EXIT;
                final HotelPopEnterTransitions popEnter7 = HotelPopEnterTransitions.HOTEL_POP_ENTER;
                final HotelPopExitTransitions popExit7 = HotelPopExitTransitions.HOTEL_POP_EXIT;
                final ComposeContentLambda placeholder2 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator17 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route17 = JvmClassMapping.typeKeyOf(ClientDestination.Hotel.class);
                final ComposableDestinationBuilder composableBuilder17 = new ComposableDestinationBuilder(navigator17, route17, fragmentContent);
                composableBuilder17.enterTransition = enter7;
                composableBuilder17.exitTransition = exit7;
                composableBuilder17.popEnterTransition = popEnter7;
                composableBuilder17.popExitTransition = popExit7;
                navHost.addDestination(composableBuilder17);
                final IndiaEnterTransitions enter8 = IndiaEnterTransitions.INDIA_ENTER;
                final IndiaExitTransitions exit8 = IndiaExitTransitions.INDIA_EXIT;
                final IndiaPopEnterTransitions popEnter8 = IndiaPopEnterTransitions.INDIA_POP_ENTER;
                final IndiaPopExitTransitions popExit8 = IndiaPopExitTransitions.INDIA_POP_EXIT;
                final ComposeContentLambda placeholder3 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator18 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route18 = JvmClassMapping.typeKeyOf(ClientDestination.India.class);
                final ComposableDestinationBuilder composableBuilder18 = new ComposableDestinationBuilder(navigator18, route18, fragmentContent);
                composableBuilder18.enterTransition = enter8;
                composableBuilder18.exitTransition = exit8;
                composableBuilder18.popEnterTransition = popEnter8;
                composableBuilder18.popExitTransition = popExit8;
                navHost.addDestination(composableBuilder18);
                final JuliettEnterTransitions enter9 = JuliettEnterTransitions.JULIETT_ENTER;
                final CharlieExitTransitions exit9 = CharlieExitTransitions.JULIETT_EXIT;
                final JuliettPopEnterTransitions popEnter9 = JuliettPopEnterTransitions.JULIETT_POP_ENTER;
                final JuliettPopExitTransitions popExit9 = JuliettPopExitTransitions.JULIETT_POP_EXIT;
                final ComposeContentLambda placeholder4 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator19 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route19 = JvmClassMapping.typeKeyOf(ClientDestination.Juliett.class);
                final ComposableDestinationBuilder composableBuilder19 = new ComposableDestinationBuilder(navigator19, route19, fragmentContent);
                composableBuilder19.enterTransition = enter9;
                composableBuilder19.exitTransition = exit9;
                composableBuilder19.popEnterTransition = popEnter9;
                composableBuilder19.popExitTransition = popExit9;
                navHost.addDestination(composableBuilder19);
                final KiloEnterTransitions enter10 = KiloEnterTransitions.KILO_ENTER;
                final KiloExitTransitions exit10 = KiloExitTransitions.KILO_EXIT;
                final KiloPopEnterTransitions popEnter10 = KiloPopEnterTransitions.KILO_POP_ENTER;
                final KiloPopExitTransitions popExit10 = KiloPopExitTransitions.KILO_POP_EXIT;
                final ComposeContentLambda placeholder5 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator20 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route20 = JvmClassMapping.typeKeyOf(ClientDestination.Kilo.class);
                final ComposableDestinationBuilder composableBuilder20 = new ComposableDestinationBuilder(navigator20, route20, fragmentContent);
                composableBuilder20.enterTransition = enter10;
                composableBuilder20.exitTransition = exit10;
                composableBuilder20.popEnterTransition = popEnter10;
                composableBuilder20.popExitTransition = popExit10;
                navHost.addDestination(composableBuilder20);
                final LimaEnterTransitions enter11 = LimaEnterTransitions.LIMA_ENTER;
                final GammaEnterTransitions exit11 = GammaEnterTransitions.LIMA_EXIT;
                final GammaExitTransitions popEnter11 = GammaExitTransitions.LIMA_POP_ENTER;
                final GammaPopExitTransitions popExit11 = GammaPopExitTransitions.LIMA_POP_EXIT;
                final ComposeContentLambda placeholder6 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator21 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route21 = JvmClassMapping.typeKeyOf(ClientDestination.Lima.class);
                final ComposableDestinationBuilder composableBuilder21 = new ComposableDestinationBuilder(navigator21, route21, fragmentContent);
                composableBuilder21.enterTransition = enter11;
                composableBuilder21.exitTransition = exit11;
                composableBuilder21.popEnterTransition = popEnter11;
                composableBuilder21.popExitTransition = popExit11;
                navHost.addDestination(composableBuilder21);
                final MikeEnterTransitions enter12 = MikeEnterTransitions.MIKE_ENTER;
                final MikeExitTransitions exit12 = MikeExitTransitions.MIKE_EXIT;
                final MikePopEnterTransitions popEnter12 = MikePopEnterTransitions.MIKE_POP_ENTER;
                final MikePopExitTransitions popExit12 = MikePopExitTransitions.MIKE_POP_EXIT;
                final ComposeContentLambda placeholder7 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator22 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route22 = JvmClassMapping.typeKeyOf(ClientDestination.Mike.class);
                final ComposableDestinationBuilder composableBuilder22 = new ComposableDestinationBuilder(navigator22, route22, fragmentContent);
                composableBuilder22.enterTransition = enter12;
                composableBuilder22.exitTransition = exit12;
                composableBuilder22.popEnterTransition = popEnter12;
                composableBuilder22.popExitTransition = popExit12;
                navHost.addDestination(composableBuilder22);
                final NovemberEnterTransitions enter13 = NovemberEnterTransitions.NOVEMBER_ENTER;
                final CharliePopExitTransitions exit13 = CharliePopExitTransitions.NOVEMBER_EXIT;
                final EchoEnterTransitions popEnter13 = EchoEnterTransitions.NOVEMBER_POP_ENTER;
                final NovemberPopExitTransitions popExit13 = NovemberPopExitTransitions.NOVEMBER_POP_EXIT;
                final ScreenNavigator navigator23 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route23 = JvmClassMapping.typeKeyOf(ClientDestination.November.class);
                final ComposableDestinationBuilder composableBuilder23 = new ComposableDestinationBuilder(navigator23, route23, fragmentContent);
                composableBuilder23.enterTransition = enter13;
                composableBuilder23.exitTransition = exit13;
                composableBuilder23.popEnterTransition = popEnter13;
                composableBuilder23.popExitTransition = popExit13;
                navHost.addDestination(composableBuilder23);
                final OscarEnterTransitions enter24 = OscarEnterTransitions.OSCAR_ENTER;
                final EchoPopEnterTransitions exit24 = EchoPopEnterTransitions.OSCAR_EXIT;
                final EchoPopExitTransitions popEnter24 = EchoPopExitTransitions.OSCAR_POP_ENTER;
                final FoxtrotEnterTransitions popExit24 = FoxtrotEnterTransitions.OSCAR_POP_EXIT;
                final ComposeContentLambda placeholder8 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator24 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route24 = JvmClassMapping.typeKeyOf(ClientDestination.Oscar.class);
                final ComposableDestinationBuilder composableBuilder24 = new ComposableDestinationBuilder(navigator24, route24, fragmentContent);
                composableBuilder24.enterTransition = enter24;
                composableBuilder24.exitTransition = exit24;
                composableBuilder24.popEnterTransition = popEnter24;
                composableBuilder24.popExitTransition = popExit24;
                navHost.addDestination(composableBuilder24);
                final FoxtrotExitTransitions enter25 = FoxtrotExitTransitions.PAPA_ENTER;
                final FoxtrotPopEnterTransitions exit25 = FoxtrotPopEnterTransitions.PAPA_EXIT;
                final FoxtrotPopExitTransitions popEnter25 = FoxtrotPopExitTransitions.PAPA_POP_ENTER;
                final GolfEnterTransitions popExit25 = GolfEnterTransitions.PAPA_POP_EXIT;
                final ComposeContentLambda placeholder9 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator25 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route25 = JvmClassMapping.typeKeyOf(ClientDestination.Papa.class);
                final ComposableDestinationBuilder composableBuilder25 = new ComposableDestinationBuilder(navigator25, route25, fragmentContent);
                composableBuilder25.enterTransition = enter25;
                composableBuilder25.exitTransition = exit25;
                composableBuilder25.popEnterTransition = popEnter25;
                composableBuilder25.popExitTransition = popExit25;
                navHost.addDestination(composableBuilder25);
                final GolfExitTransitions enter26 = GolfExitTransitions.QUEBEC_ENTER;
                final GolfPopEnterTransitions exit26 = GolfPopEnterTransitions.QUEBEC_EXIT;
                final BravoEnterTransitions popEnter26 = BravoEnterTransitions.QUEBEC_POP_ENTER;
                final HotelEnterTransitions popExit26 = HotelEnterTransitions.QUEBEC_POP_EXIT;
                final ComposeContentLambda placeholder10 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator26 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route26 = JvmClassMapping.typeKeyOf(ClientDestination.Quebec.class);
                final ComposableDestinationBuilder composableBuilder26 = new ComposableDestinationBuilder(navigator26, route26, fragmentContent);
                composableBuilder26.enterTransition = enter26;
                composableBuilder26.exitTransition = exit26;
                composableBuilder26.popEnterTransition = popEnter26;
                composableBuilder26.popExitTransition = popExit26;
                navHost.addDestination(composableBuilder26);
                final HotelExitTransitions enter27 = HotelExitTransitions.ROMEO_ENTER;
                final HotelPopEnterTransitions exit27 = HotelPopEnterTransitions.ROMEO_EXIT;
                final HotelPopExitTransitions popEnter27 = HotelPopExitTransitions.ROMEO_POP_ENTER;
                final IndiaEnterTransitions popExit27 = IndiaEnterTransitions.ROMEO_POP_EXIT;
                final ComposeContentLambda placeholder11 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator27 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route27 = JvmClassMapping.typeKeyOf(ClientDestination.Romeo.class);
                final ComposableDestinationBuilder composableBuilder27 = new ComposableDestinationBuilder(navigator27, route27, fragmentContent);
                composableBuilder27.enterTransition = enter27;
                composableBuilder27.exitTransition = exit27;
                composableBuilder27.popEnterTransition = popEnter27;
                composableBuilder27.popExitTransition = popExit27;
                navHost.addDestination(composableBuilder27);
                final IndiaExitTransitions enter28 = IndiaExitTransitions.SIERRA_ENTER;
                final IndiaPopEnterTransitions exit28 = IndiaPopEnterTransitions.SIERRA_EXIT;
                final IndiaPopExitTransitions popEnter28 = IndiaPopExitTransitions.SIERRA_POP_ENTER;
                final JuliettEnterTransitions popExit28 = JuliettEnterTransitions.SIERRA_POP_EXIT;
                final ComposeContentLambda placeholder12 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator28 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route28 = JvmClassMapping.typeKeyOf(ClientDestination.Sierra.class);
                final ComposableDestinationBuilder composableBuilder28 = new ComposableDestinationBuilder(navigator28, route28, fragmentContent);
                composableBuilder28.enterTransition = enter28;
                composableBuilder28.exitTransition = exit28;
                composableBuilder28.popEnterTransition = popEnter28;
                composableBuilder28.popExitTransition = popExit28;
                navHost.addDestination(composableBuilder28);
                final BravoExitTransitions enter29 = BravoExitTransitions.TANGO_ENTER;
                final JuliettPopEnterTransitions exit29 = JuliettPopEnterTransitions.TANGO_EXIT;
                final JuliettPopExitTransitions popEnter29 = JuliettPopExitTransitions.TANGO_POP_ENTER;
                final KiloEnterTransitions popExit29 = KiloEnterTransitions.TANGO_POP_EXIT;
                final ComposeContentLambda placeholder13 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator29 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route29 = JvmClassMapping.typeKeyOf(ClientDestination.Tango.class);
                final ComposableDestinationBuilder composableBuilder29 = new ComposableDestinationBuilder(navigator29, route29, fragmentContent);
                composableBuilder29.enterTransition = enter29;
                composableBuilder29.exitTransition = exit29;
                composableBuilder29.popEnterTransition = popEnter29;
                composableBuilder29.popExitTransition = popExit29;
                navHost.addDestination(composableBuilder29);
                final KiloExitTransitions enter30 = KiloExitTransitions.UNIFORM_ENTER;
                final KiloPopEnterTransitions exit30 = KiloPopEnterTransitions.UNIFORM_EXIT;
                final KiloPopExitTransitions popEnter30 = KiloPopExitTransitions.UNIFORM_POP_ENTER;
                final LimaEnterTransitions popExit30 = LimaEnterTransitions.UNIFORM_POP_EXIT;
                final ComposeContentLambda placeholder14 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator30 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route30 = JvmClassMapping.typeKeyOf(ClientDestination.Uniform.class);
                final ComposableDestinationBuilder composableBuilder30 = new ComposableDestinationBuilder(navigator30, route30, fragmentContent);
                composableBuilder30.enterTransition = enter30;
                composableBuilder30.exitTransition = exit30;
                composableBuilder30.popEnterTransition = popEnter30;
                composableBuilder30.popExitTransition = popExit30;
                navHost.addDestination(composableBuilder30);
                final GammaEnterTransitions enter31 = GammaEnterTransitions.VICTOR_ENTER;
                final GammaExitTransitions exit31 = GammaExitTransitions.VICTOR_EXIT;
                final GammaPopEnterTransitions popEnter31 = GammaPopEnterTransitions.VICTOR_POP_ENTER;
                final MikeEnterTransitions popExit31 = MikeEnterTransitions.VICTOR_POP_EXIT;
                final ComposeContentLambda placeholder15 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator31 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route31 = JvmClassMapping.typeKeyOf(ClientDestination.Victor.class);
                final ComposableDestinationBuilder composableBuilder31 = new ComposableDestinationBuilder(navigator31, route31, fragmentContent);
                composableBuilder31.enterTransition = enter31;
                composableBuilder31.exitTransition = exit31;
                composableBuilder31.popEnterTransition = popEnter31;
                composableBuilder31.popExitTransition = popExit31;
                navHost.addDestination(composableBuilder31);
                final MikeExitTransitions enter32 = MikeExitTransitions.WHISKEY_ENTER;
                final MikePopEnterTransitions exit32 = MikePopEnterTransitions.WHISKEY_EXIT;
                final MikePopExitTransitions popEnter32 = MikePopExitTransitions.WHISKEY_POP_ENTER;
                final NovemberEnterTransitions popExit32 = NovemberEnterTransitions.WHISKEY_POP_EXIT;
                final ComposeContentLambda placeholder16 = ScreenRoutes.placeholder;
                final ScreenNavigator navigator32 = (ScreenNavigator) navigatorProvider.getNavigator(NavigatorRegistry.Companion.nameFor(ScreenNavigator.class));
                final TypeKey route32 = JvmClassMapping.typeKeyOf(ClientDestination.Whiskey.class);
                final ComposableDestinationBuilder composableBuilder32 = new ComposableDestinationBuilder(navigator32, route32, fragmentContent);
                composableBuilder32.enterTransition = enter32;
                composableBuilder32.exitTransition = exit32;
                composableBuilder32.popEnterTransition = popEnter32;
                composableBuilder32.popExitTransition = popExit32;
                navHost.addDestination(composableBuilder32);
                // Reached only after all 33 destinations are added: 12 BaseComposeDestination and
                // 21 ClientDestination. An exception in any lookup or cast leaves the graph
                // holding only the routes added before it.
                return Unit.INSTANCE;
            }
            // Turns the selected epoch-millisecond value into a calendar date and passes it to the
            // captured callback.
            case 2: {
                Long l = (Long) o;
                DateCallback dateCallback = (DateCallback) bound;
                // The Long is checked before ofEpochMilli unboxes it, so a null fails with the
                // checker's error instead of an unboxing NullPointerException.
                Intrinsics.checkNotNull(l);
                // The date is read at UTC, not in the device zone. For example, 0 gives
                // 1970-01-01, 86_399_999 still gives 1970-01-01, and 86_400_000 gives 1970-01-02.
                // Read in a zone behind UTC, a midnight-UTC value would land on the previous day.
                LocalDate date = Instant.ofEpochMilli(l).atOffset(ZoneOffset.UTC).toLocalDate();
                // toLocalDate is declared non-null; the check only enforces that contract before
                // the callback sees the value.
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                dateCallback.onDateSelected(date);
                return Unit.INSTANCE;
            }
            // Category check. The first value is true when any item in the captured list has a
            // parentCategoryId equal to this category's id. It is false for an empty list or when
            // no item's parent id matches. CategoryFilter.matches then makes the final decision.
            default: {
                Category category = (Category) o;
                List categoryItems = (List) bound;
                Intrinsics.checkNotNullParameter(categoryItems, "$categoryItems");
                Intrinsics.checkNotNullParameter(category, "category");
                Iterable iterable = (Iterable) categoryItems;
                // The isEmpty test only avoids creating an iterator. An empty Collection and an
                // Iterable that yields nothing both end at matched = false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Category item = (Category) it.next();
                        // Items with a null parent id are never matched. Comparing intValue() with
                        // the int id avoids an Integer identity comparison. With parent ids [null,
                        // 3, 7], id 7 matches at the third item and id 5 matches none.
                        Integer integer = item.parentCategoryId;
                        if (integer != null && integer.intValue() == category.id) {
                            // Returns on the first match, with matched still true; later items are
                            // not read.
                            return CategoryFilter.matches(category, matched);
                        }
                    }
                }
                matched = false;
                return CategoryFilter.matches(category, matched);
            }
        }
    }
}
