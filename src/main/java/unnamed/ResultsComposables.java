/*
 * Builds a timeline results screen with Jetpack Compose by driving the Composer API directly.
 * Route resolves an image loader, a TimelineViewModel, a navigator taken from the hosting Activity
 * and a bottom-navigation controller. It then collects the view model's state and hands each
 * snapshot to Content. Content keeps list scroll state, a coroutine scope and a selection state
 * remembered in composer slots, and passes a top-bar lambda and a list-body lambda to
 * ToggleKt.ToggleThumb. ImageCard, Caption and Header lay out rows, cards, columns and text using
 * colors, spacing and typography read from composition locals. Each function opens a restart group
 * and, when the composer returns a scope, stores a lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.Navigator;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

/**
 * Has no fields, so all state that must survive recomposition lives in the Composer's remembered
 * slots.
 */
public final class ResultsComposables {
    /**
     * Draws one UiState snapshot; it renders the top bar only when uiState.showNavigationIcon is
     * set and passes onEvent, the list state and the remembered selection into the list body.
     */
    public static final void Content(final TimelineViewModel.UiState uiState, final ImageLoader imageLoader,
            final ResultSupplier<Unit> resultSupplier, final Transform<? super TimelineViewModel.Event, Unit> onEvent,
            Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        // Every startRestartGroup here must be matched by the endRestartGroup near the end, or the
        // composer's group stack gets out of step.
        Composer s = composer.startRestartGroup(-101059942);
        final LazyListState lazyListState = LazyListStateFactory.rememberLazyListState(0, s, 0, 3);
        // A slot equal to Composer.Companion.getEmpty() has never been written, so the coroutine
        // scope is created only on first composition and reused afterwards.
        Object scopeHolder = s.rememberedValue();
        Object innerClass = Composer.Companion.getEmpty();
        if (scopeHolder == innerClass) {
            SimpleCallbackAdapter holder = new SimpleCallbackAdapter(Effects.createCoroutineScope(s));
            s.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        // The field named activity on the remembered holder is what carries the coroutine scope
        // here.
        final CoroutineScopeImpl coroutineScope = ((SimpleCallbackAdapter) scopeHolder).activity;
        s.startReplaceableGroup(-1673040656);
        // The selection state is seeded from uiState.initialSelection only when the slot is empty,
        // so a later snapshot with a different initialSelection does not reset it.
        Object selection = s.rememberedValue();
        if (selection == innerClass) {
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
            selection = SnapshotStates.mutableStateOf(uiState.initialSelection, policy);
            s.updateRememberedValue(selection);
        }
        final MutableState stateHolder = (MutableState) selection;
        s.endReplaceGroup();
        // A new MutableFloat is built on every composition, but its value comes from a remembered
        // Float slot that starts at 0.
        final MutableFloat mutableFloat = new MutableFloat();
        s.startReplaceableGroup(-1673037910);
        Object offset = s.rememberedValue();
        if (offset == innerClass) {
            Float valueOf = 0.0f;
            s.updateRememberedValue(valueOf);
            offset = valueOf;
        }
        float floatValue = ((Number) offset).floatValue();
        s.endReplaceGroup();
        mutableFloat.value = floatValue;
        // Half of the theme's large spacing; for example a large spacing of 16 gives 8 for the
        // list content.
        final float halfSpacing = CommonUtils.spacing(s).large / 2.0F;
        final long secondaryColor = CommonUtils.colors(s).secondary;
        final float itemSpacing = CommonUtils.spacing(s).itemGap;
        long containerColor = CommonUtils.colors(s).primary;
        long contentColor = Colors.contentColorFor(CommonUtils.colors(s).primary, s);
        // The top bar lambda reads uiState and resultSupplier from this call, so it sees the
        // snapshot that was current when Content last ran.
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(s, -1352706849, true, new ComposeFunction2() {
            @Override
            public final Object invoke(Object o4, Object o5) {
                Composer composer2 = (Composer) o4;
                // It skips only when the composer allows skipping and the masked change bits read
                // exactly 2, meaning the caller reported nothing new.
                if ((((Number) o5).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (uiState.showNavigationIcon) {
                    ComposableLambda title = ComposerContextHolder.topBarTitle;
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer2, -1562079628, true,
                            new NavigationIconContent(resultSupplier));
                    composer2.startReplaceableGroup(1911301531);
                    ColorPalette palette = (ColorPalette) composer2.consume(Colors.LocalColors);
                    composer2.endReplaceableGroup();
                    // The title comes from a shared lambda in ComposerContextHolder, while the
                    // navigation icon wraps resultSupplier so that tapping it calls back to the
                    // caller.
                    SurfaceContent.Surface(title, null, navigationIcon, null, palette.primary, 0L, 0, composer2,
                            1573254, 42);
                }
                return Unit.INSTANCE;
            }
        });
        // The body receives the padding chosen by the host layout; that padding is applied to the
        // list modifier so the list is not drawn under the bar.
        ComposableLambda body = ComposableLambdaKt.composableLambda(s, -932957096, true, new Function3() {
            @Override
            public final Object invoke(Object o4, Object o5, Object o6) {
                PaddingValues padding = (PaddingValues) o4;
                Composer composer2 = (Composer) o5;
                int intValue = ((Number) o6).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left the padding slot unset, the composer is asked whether padding
                // changed, adding 4 if it did or 2 if not; a masked total of 18 together with
                // skipping allowed means the body is reused.
                if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion,
                            padding);
                    composer2.startReplaceableGroup(129816000);
                    Spacing spacing = (Spacing) composer2.consume(Spacings.LocalSpacing);
                    composer2.endReplaceableGroup();
                    float m = spacing.contentPadding;
                    // One spacing value is used for all four sides; a contentPadding of 16 gives
                    // 16 on each edge.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(m, m, m, m);
                    // ProfileListContent receives every value it needs, including the shared
                    // MutableFloat and selection state, so the list items read and write the same
                    // objects.
                    LazyColumn.LazyColumn(listModifier, lazyListState, contentPadding, false, null, null, null, false,
                            new ProfileListContent(halfSpacing, itemSpacing, secondaryColor, coroutineScope, onEvent,
                                    imageLoader, lazyListState, stateHolder, mutableFloat, uiState),
                            composer2, 0, 248);
                }
                return Unit.INSTANCE;
            }
        });
        // Only the top bar, the two colors and the body are passed; the other arguments are left
        // null or zero.
        ToggleKt.ToggleThumb(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                containerColor, contentColor, body, s, 384, 12582912, 32763);
        // A null scope means nothing read during this pass can trigger a restart, so no restart
        // lambda is stored.
        ScopeUpdate scopeUpdate = s.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(uiState, imageLoader, resultSupplier, onEvent, i, 2);
        }
    }

    /**
     * Lays out a full-width row holding a rounded, clipped image and a clickable card whose
     * content shows the timestamp, title and viewed flag.
     */
    public static final void ImageCard(Modifier modifier, ImageLoader imageLoader, String title, String timestamp,
            ImageSource image, boolean isViewed, Elevation elevation, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Composer s = composer.startRestartGroup(-185459189);
        // Explicit row measure policy; Start alignment horizontally and Top vertically.
        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Alignments.Start, Alignment.Companion.getTop(), s,
                0);
        int keyHash = s.compoundKeyHash;
        EventDispatcher localMap = s.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(s, fillWidth);
        NodeFactory.Constructor constructor = EventSink.Companion.Constructor;
        // A node is created only while the composer is inserting; on later passes the existing
        // node is reused and only its properties are updated.
        s.startReusableNode();
        if (s.inserting) {
            s.createNode(constructor);
        } else {
            s.useNode();
        }
        AndroidPlatformBridge.updateIfChanged(s, EventSink.Companion.SetMeasurePolicy, measurePolicy);
        AndroidPlatformBridge.updateIfChanged(s, EventSink.Companion.SetCompositionLocalMap, localMap);
        EventSink.Companion.KeyHashSetter keyHashSetter = EventSink.Companion.SetCompositeKeyHash;
        // The compound key hash is written when inserting or when it differs from the value
        // remembered in this slot.
        if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
            RolloutJsonAdapter.setEvent(keyHash, s, keyHash, keyHashSetter);
        }
        AndroidPlatformBridge.updateIfChanged(s, EventSink.Companion.SetModifier, materialized);
        // A null image gives a null model, which is still passed to AsyncImages.render.
        Comparable model = image != null ? ImageRequestUtilsKt.toModel(image) : null;
        Modifier.Companion companion = Modifier.Companion;
        // The image area is clipped to the default corner shape and sized to 48 before the
        // background is added.
        Modifier imageModifier = androidx.compose.foundation.layout.SizeBridge.size(
                SelectedValue.clip(new VerticalAlignElement(), CornerSizes.DefaultShape), 48);
        s.startReplaceableGroup(1911301531);
        DynamicLocal localColors = Colors.LocalColors;
        ColorPalette palette = (ColorPalette) s.consume(localColors);
        s.endReplaceGroup();
        // The background uses the palette's imageBackground color with a rectangle shape inside
        // the clip.
        AsyncImages.render(model, imageLoader,
                androidx.compose.foundation.BackgroundBridge.background(imageModifier, palette.imageBackground, RectangleShapes.Rectangle),
                null, null, s, 568, 8176);
        s.startReplaceableGroup(129816000);
        StaticLocal localSpacing = Spacings.LocalSpacing;
        Spacing spacing = (Spacing) s.consume(localSpacing);
        s.endReplaceGroup();
        Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, spacing.medium, 0.0F, 0.0F, 0.0F, 14);
        // The elevation slot is read from i: if it is undecided the composer is asked whether
        // elevation changed, and a slot already marked changed forces a rebuild without asking.
        s.startReplaceableGroup(-1979747958);
        // The click action is recreated only when the elevation argument changed
        int invalid = (i & 0x380000 ^ 0x180000) > 1048576 && s.changed(elevation) || (i & 0x180000) == 1048576 ? 1
                : 0;
        Object onClick = s.rememberedValue();
        // When the check above passes or the slot is still empty, a new MockViewResolver wrapping
        // elevation becomes the click action; otherwise the remembered one is reused.
        if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
            onClick = new MockViewResolver(4, elevation);
            s.updateRememberedValue(onClick);
        }
        ResultSupplier clickAction = (ResultSupplier) onClick;
        s.endReplaceGroup();
        // isViewed and the remembered click action are both passed into the clickable modifier,
        // which wraps the medium start padding.
        Modifier clickable = androidx.compose.foundation.ClickableBridge.clickable(padded, isViewed, null, clickAction, 6);
        s.startReplaceableGroup(129816000);
        Spacing cornerSpacing = (Spacing) s.consume(localSpacing);
        s.endReplaceGroup();
        // Card corners are rounded by the theme's small spacing value.
        RoundedShape shape = CornerSizes.rounded(cornerSpacing.small);
        s.startReplaceableGroup(1911301531);
        ColorPalette cardPalette = (ColorPalette) s.consume(localColors);
        s.endReplaceGroup();
        Cards.Card(clickable, shape, cardPalette.surface, 0,
                ComposableLambdaKt.composableLambda(s, 1578313938, true, new ImageCardContent(timestamp, title, isViewed)),
                s, 1769472, 24);
        // Closes the row node opened by startReusableNode; skipping it would nest later nodes
        // inside this row.
        s.endNode();
        ScopeUpdate scopeUpdate = s.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitledImageLambda(modifier, imageLoader, title, timestamp, image, isViewed,
                    elevation, i);
        }
    }

    /**
     * Shows caption-styled text in the onBackground color, padded with the theme's small spacing.
     */
    public static final void Caption(int i, Composer composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer s = composer.startRestartGroup(592675452);
        int i1;
        // The low three bits of i describe modifier; if none are set the composer is asked and 4
        // (changed) or 2 (same) is added.
        if ((i & 0xe) == 0) {
            i1 = (s.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The text slot sits three bits higher, so it uses 32 for changed and 16 for same.
        int i2 = (i & 0x70) == 0 ? i1 | (s.changed(text) ? 32 : 16) : i1;
        // 18 is 2 plus 16, both arguments unchanged, so only then can the body be skipped.
        if ((i2 & 0x5b) == 18 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            s.startReplaceableGroup(-794304100);
            TextStyles styles = (TextStyles) s.consume(Typographies.LocalTypography);
            s.endReplaceGroup();
            TextStyle style = styles.caption;
            s.startReplaceableGroup(129816000);
            Spacing spacing = (Spacing) s.consume(Spacings.LocalSpacing);
            s.endReplaceGroup();
            // spacing.small is passed as the second of the four padding values, and the other
            // three are zero.
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, 0.0F, spacing.small, 0.0F, 0.0F, 13);
            s.startReplaceableGroup(1911301531);
            ColorPalette palette = (ColorPalette) s.consume(Colors.LocalColors);
            s.endReplaceGroup();
            // Shifting i2 right by 3 and masking with 0xe moves the text slot bits into the
            // first-parameter slot expected by Texts.text.
            Texts.text(text, padded, palette.onBackground, 0, false, 0, null, style, s, i2 >> 3 & 0xe, 120);
        }
        ScopeUpdate scopeUpdate = s.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DelegatingLambda(i, 3, modifier, text);
        }
    }

    /**
     * Stacks a title and a subtitle in a column, with the subtitle in caption style and padded by
     * the small spacing.
     */
    public static final void Header(int i, Composer composer, Modifier modifier, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Composer s = composer.startRestartGroup(1335604885);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (s.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= s.changed(title) ? 32 : 16;
        }
        // The subtitle slot is the third group, so it contributes 256 when changed or 128 when
        // unchanged.
        int i2 = (i & 0x380) == 0 ? i1 | (s.changed(subtitle) ? 256 : 128) : i1;
        // 146 is 2 plus 16 plus 128, so it is reached only when modifier, title and subtitle all
        // read as unchanged.
        if ((i2 & 0x2db) == 146 && s.getSkipping()) {
            s.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Alignments.Top,
                    Alignment.Companion.getStart(), s, 0);
            int keyHash = s.compoundKeyHash;
            EventDispatcher localMap = s.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(s, modifier);
            NodeFactory.Constructor constructor = EventSink.Companion.Constructor;
            // The column node follows the same create or reuse pattern as the ImageCard row and is
            // closed by endNode below.
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(constructor);
            } else {
                s.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(s, EventSink.Companion.SetMeasurePolicy, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(s, EventSink.Companion.SetCompositionLocalMap, localMap);
            EventSink.Companion.KeyHashSetter keyHashSetter = EventSink.Companion.SetCompositeKeyHash;
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                RolloutJsonAdapter.setEvent(keyHash, s, keyHash, keyHashSetter);
            }
            AndroidPlatformBridge.updateIfChanged(s, EventSink.Companion.SetModifier, materialized);
            TextStyle titleStyle = CommonUtils.typography(s).title;
            Texts.text(title, null, CommonUtils.colors(s).onBackground, 0, false, 0, null, titleStyle, s,
                    i2 >> 3 & 0xe, 122);
            TextStyle subtitleStyle = CommonUtils.typography(s).caption;
            // i2 >> 6 & 0xe moves the subtitle slot into the first-parameter slot for this
            // Texts.text call.
            Texts.text(subtitle,
                    androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(Modifier.Companion, 0.0F,
                            CommonUtils.spacing(s).small, 0.0F, 0.0F, 13),
                    CommonUtils.colors(s).onBackground, 0, false, 0, null, subtitleStyle, s, i2 >> 6 & 0xe, 120);
            s.endNode();
        }
        ScopeUpdate scopeUpdate = s.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderLambda(modifier, title, subtitle, i);
        }
    }

    /**
     * Resolves its dependencies inside the defaults block, subscribes to the view model's state
     * and forwards each snapshot to Content.
     */
    public static final void Route(ImageLoader imageLoader, TimelineViewModel viewModel, Navigator navigator,
            BottomNavigationController bottomNavigationController, Composer composer, int i) {
        Composer s = composer.startRestartGroup(468007220);
        // The first two slots are marked unchanged (0x2 and 0x10); 0x92 also marks the third slot
        // when the caller left it unset.
        int i1 = i | 0x12;
        if ((i & 0x380) == 0) {
            i1 = i | 0x92;
        }
        ImageLoader resolvedImageLoader;
        TimelineViewModel resolvedViewModel;
        Navigator resolvedNavigator;
        BottomNavigationController resolvedController;
        // 1170 is 0x492, the unchanged markers for all four slots, so skipping needs every slot to
        // report no change.
        if ((((i & 0x1c00) == 0 ? i1 | 0x400 : i1) & 0x16db) == 1170 && s.getSkipping()) {
            s.skipToGroupEnd();
            resolvedImageLoader = imageLoader;
            resolvedViewModel = viewModel;
            resolvedNavigator = navigator;
            resolvedController = bottomNavigationController;
        } else {
            s.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the passed-in values are
            // kept unchanged.
            if ((i & 1) != 0 && !s.getDefaultsInvalid()) {
                s.skipToGroupEnd();
                resolvedImageLoader = imageLoader;
                resolvedViewModel = viewModel;
                resolvedNavigator = navigator;
                resolvedController = bottomNavigationController;
            } else {
                // In this branch all four values come from composition locals and factories, and
                // the arguments passed in are not used.
                resolvedImageLoader = LocalImageLoader.getCurrent(s);
                s.startReplaceGroup(1890788296);
                ViewModelOwner owner = ViewModelOwnerLocals.current(s);
                // A view model cannot be obtained without a store owner, so composition fails here
                // instead of continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactories.create(owner, s);
                s.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof CreationExtrasOwner
                        ? ((CreationExtrasOwner) owner).getDefaultCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                BaseViewModel created = ViewModels.get(TimelineViewModel.class, owner, factory, extras, s);
                s.endReplaceGroup();
                s.endReplaceGroup();
                resolvedViewModel = (TimelineViewModel) created;
                s.startReplaceableGroup(2057767486);
                Context context = (Context) s.consume(AndroidCompositionLocals_androidKt.V_3);
                // Unwrap context wrappers until the hosting Activity is reached
                if (context != null ? !(context instanceof Activity) : false) {
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                Activity activity = (Activity) context;
                // The navigator lookup below needs an Activity, so a context without one fails
                // here.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                s.startReplaceableGroup(43649940);
                boolean changed = s.changed(activity);
                Object remembered = s.rememberedValue();
                // The navigator is fetched again only when the Activity changes or the slot is
                // empty; otherwise the remembered instance is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    Navigator navigation = ((NavigationProvider) ResultUnwrapper.get(NavigationProvider.class,
                            activity)).getNavigation();
                    remembered = navigation;
                    // A null navigation result stops composition with a message naming the
                    // expected Navigator type.
                    if (remembered == null) {
                        throw new IllegalStateException(DeviceTypes.concat("Type of injected navigator ", navigation,
                                " is not ", Reflection.getOrCreateKotlinClass(Navigator.class)));
                    }
                    s.updateRememberedValue(remembered);
                }
                resolvedNavigator = (Navigator) remembered;
                s.endReplaceGroup();
                s.endReplaceGroup();
                resolvedController = BottomNavigationControllerKt.rememberBottomNavigationController(s);
            }
            s.endDefaults();
            // The effect is keyed on the view model, so it restarts only when a different view
            // model instance is resolved.
            Effects.launchedEffect(s, new TimelineScreenEffect(resolvedController, resolvedViewModel, null),
                    resolvedViewModel);
            State state = SnapshotStates.collectAsState(resolvedViewModel.state, s, 8);
            // The bottom controller is told the selected item on every composition that reaches
            // this line, keeping it in step with the latest state.
            resolvedController.select(((TimelineViewModel.UiState) state.getValue()).selectedItem);
            // Back actions go through ActionCallback and events through NavigateCallback, and both
            // wrap the same navigator.
            Content((TimelineViewModel.UiState) state.getValue(), resolvedImageLoader,
                    new ActionCallback(4, resolvedNavigator), new NavigateCallback(resolvedNavigator), s, 72);
        }
        ScopeUpdate scopeUpdate = s.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved values, not the original arguments, so a
            // restart reuses what this pass looked up.
            scopeUpdate.block = new RouteLambda(resolvedImageLoader, resolvedViewModel, resolvedNavigator,
                    resolvedController, i, 1);
        }
    }
}
