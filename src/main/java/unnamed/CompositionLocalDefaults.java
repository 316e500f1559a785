/*
 * Declares the composition locals that carry platform services into a composition, each with a
 * default factory that either returns null or throws a missing-local error.
 * ProvideCommonCompositionLocals reads every service from an owner on each run that is not
 * skipped. It packs nineteen provided values and hands them, with the content, to
 * CompositionLocalProvider. When its three inputs are unchanged it skips, and it registers a
 * restart block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalDefaults {
    public static final StaticProvidableCompositionLocal LocalAccessibilityManager;
    public static final StaticProvidableCompositionLocal LocalAutofill;
    public static final StaticProvidableCompositionLocal LocalAutofillTree;
    public static final StaticProvidableCompositionLocal LocalClipboardManager;
    public static final StaticProvidableCompositionLocal LocalGraphicsContext;
    public static final StaticProvidableCompositionLocal LocalDensity;
    public static final StaticProvidableCompositionLocal LocalFocusManager;
    public static final StaticProvidableCompositionLocal LocalFontLoader;
    public static final StaticProvidableCompositionLocal LocalFontFamilyResolver;
    public static final StaticProvidableCompositionLocal LocalHapticFeedback;
    public static final StaticProvidableCompositionLocal LocalInputManager;
    public static final StaticProvidableCompositionLocal LocalLayoutDirection;
    public static final StaticProvidableCompositionLocal LocalTextInputService;
    public static final StaticProvidableCompositionLocal LocalSoftwareKeyboardController;
    public static final StaticProvidableCompositionLocal LocalTextToolbar;
    public static final StaticProvidableCompositionLocal LocalUriHandler;
    public static final StaticProvidableCompositionLocal LocalViewConfiguration;
    public static final StaticProvidableCompositionLocal LocalWindowInfo;
    public static final StaticProvidableCompositionLocal LocalPointerIconService;
    public static final DynamicCompositionLocal LocalBooleanFlag;

    static {
        // Each static local keeps a shared singleton lambda as its default. That lambda runs only
        // when the local is read where no provider supplied a value.
        LocalAccessibilityManager = new StaticProvidableCompositionLocal<>(LocalAccessibilityManagerDefault.INSTANCE);
        LocalAutofill = new StaticProvidableCompositionLocal<>(LocalAutofillDefault.INSTANCE);
        LocalAutofillTree = new StaticProvidableCompositionLocal<>(LocalAutofillTreeDefault.INSTANCE);
        LocalClipboardManager = new StaticProvidableCompositionLocal<>(LocalClipboardManagerDefault.INSTANCE);
        LocalGraphicsContext = new StaticProvidableCompositionLocal<>(LocalGraphicsContextDefault.INSTANCE);
        LocalDensity = new StaticProvidableCompositionLocal<>(LocalDensityDefault.INSTANCE);
        LocalFocusManager = new StaticProvidableCompositionLocal<>(LocalFocusManagerDefault.INSTANCE);
        LocalFontLoader = new StaticProvidableCompositionLocal<>(LocalFontLoaderDefault.INSTANCE);
        LocalFontFamilyResolver = new StaticProvidableCompositionLocal<>(LocalFontFamilyResolverDefault.INSTANCE);
        LocalHapticFeedback = new StaticProvidableCompositionLocal<>(LocalHapticFeedbackDefault.INSTANCE);
        LocalInputManager = new StaticProvidableCompositionLocal<>(LocalInputManagerDefault.INSTANCE);
        LocalLayoutDirection = new StaticProvidableCompositionLocal<>(LocalLayoutDirectionDefault.INSTANCE);
        LocalTextInputService = new StaticProvidableCompositionLocal<>(LocalTextInputServiceDefault.INSTANCE);
        LocalSoftwareKeyboardController = new StaticProvidableCompositionLocal<>(LocalSoftwareKeyboardControllerDefault.INSTANCE);
        LocalTextToolbar = new StaticProvidableCompositionLocal<>(LocalTextToolbarDefault.INSTANCE);
        LocalUriHandler = new StaticProvidableCompositionLocal<>(LocalUriHandlerDefault.INSTANCE);
        LocalViewConfiguration = new StaticProvidableCompositionLocal<>(LocalViewConfigurationDefault.INSTANCE);
        LocalWindowInfo = new StaticProvidableCompositionLocal<>(LocalWindowInfoDefault.INSTANCE);
        LocalPointerIconService = new StaticProvidableCompositionLocal<>(LocalPointerIconDefault.INSTANCE);
        // This is the only dynamic local. It uses the given equality policy, defaults to false and
        // is not among the nineteen values provided below.
        LocalBooleanFlag = new DynamicCompositionLocal<>(LocalBooleanFlagDefault.INSTANCE, EqualityPolicy.INSTANCE);
    }

    /**
     * The changed flags use three bits per parameter: 0x6 and 0x8 for owner, 0x30 and 0x40 for
     * uriHandler, and 0x180 for content. The dirty flags record, per parameter, whether the
     * composer saw a change.
     */
    public static final void ProvideCommonCompositionLocals(ComposeOwner owner, UriHandler uriHandler, ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(874662829);
        int dirty;
        // When the caller has not settled owner's state (the bits in 0x6 are clear), the composer
        // is asked. Bit 0x8 selects instance comparison over equality, and the result ORs in 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(owner) : composerImpl.changedInstance(owner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme, shifted by three bits, applies to uriHandler: 32 means changed and 16
        // means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(uriHandler) : composerImpl.changedInstance(uriHandler)) ? 32 : 16;
        }
        // content is always compared by instance: 256 means changed and 128 means unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the 2, 16 and 128 bits. It equals 146 only when bit 0 is
        // clear and all three parameters are unchanged. For example, dirty 2|16|128 can skip, but
        // a changed owner (4 instead of 2) masks to 144 and runs the body.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The owner's getters are reread on every run that is not skipped, so the content
            // always sees the objects the owner currently returns.
            ProvidedValue[] values = new ProvidedValue[19];
            AccessibilityManager accessibilityManager = owner.getAccessibilityManager();
            values[0] = LocalAccessibilityManager.provides(accessibilityManager);
            Autofill autofill = owner.getAutofill();
            values[1] = LocalAutofill.provides(autofill);
            AutofillTree autofillTree = owner.getAutofillTree();
            values[2] = LocalAutofillTree.provides(autofillTree);
            ClipboardManager clipboardManager = owner.getClipboardManager();
            values[3] = LocalClipboardManager.provides(clipboardManager);
            Density density = owner.getDensity();
            values[4] = LocalDensity.provides(density);
            FocusOwner focusOwner = owner.getFocusOwner();
            values[5] = LocalFocusManager.provides(focusOwner);
            Font.ResourceLoader fontLoader = owner.getFontLoader();
            ProvidedValue fontLoaderValue = LocalFontLoader.provides(fontLoader);
            // font loader and resolver may not be overridden further down
            fontLoaderValue.canOverride = false;
            values[6] = fontLoaderValue;
            FontFamily.Resolver fontFamilyResolver = owner.getFontFamilyResolver();
            ProvidedValue fontFamilyResolverValue = LocalFontFamilyResolver.provides(fontFamilyResolver);
            fontFamilyResolverValue.canOverride = false;
            values[7] = fontFamilyResolverValue;
            HapticFeedback hapticFeedBack = owner.getHapticFeedBack();
            values[8] = LocalHapticFeedback.provides(hapticFeedBack);
            InputModeManager inputModeManager = owner.getInputModeManager();
            values[9] = LocalInputManager.provides(inputModeManager);
            LayoutDirection layoutDirection = owner.getComposeLayoutDirection();
            values[10] = LocalLayoutDirection.provides(layoutDirection);
            TextInputService textInputService = owner.getTextInputService();
            values[11] = LocalTextInputService.provides(textInputService);
            SoftwareKeyboardController softwareKeyboardController = owner.getSoftwareKeyboardController();
            values[12] = LocalSoftwareKeyboardController.provides(softwareKeyboardController);
            BookingCallbacks textToolbar = owner.getTextToolbar();
            values[13] = LocalTextToolbar.provides(textToolbar);
            // Only this value comes from the parameter rather than from the owner.
            values[14] = LocalUriHandler.provides(uriHandler);
            ViewConfiguration viewConfiguration = owner.getViewConfiguration();
            values[15] = LocalViewConfiguration.provides(viewConfiguration);
            WindowInfo windowInfo = owner.getWindowInfo();
            values[16] = LocalWindowInfo.provides(windowInfo);
            EventHandler pointerIconService = owner.getPointerIconService();
            values[17] = LocalPointerIconService.provides(pointerIconService);
            GraphicsContext graphicsContext = owner.getGraphicsContext();
            values[18] = LocalGraphicsContext.provides(graphicsContext);
            // The expression dirty >> 3 & 0x70 moves content's bits (0x180) into the 0x30 slot
            // that CompositionLocalProvider checks for its second parameter, and 8 is ORed in. For
            // example, 256 becomes 32.
            CompositionLocalKt.CompositionLocalProvider(values, content, composerImpl, dirty >> 3 & 0x70 | 8);
        }
        // When a restart scope is returned, its block reruns this function with the same owner,
        // handler and content, and with the original changed value rather than dirty.
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.block = new ProvideLocalsUpdateScope(owner, uriHandler, content, changed, 0);
        }
    }

    /**
     * Builds the message "CompositionLocal <name> not present" and always throws, so the throw
     * null statements that callers place after it are never reached.
     */
    public static final void throwMissingLocal(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
