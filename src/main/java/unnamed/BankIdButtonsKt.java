/*
 * Composes a full-width, horizontally centred column, spaced by the theme spacing, with four
 * actions: a call taking the login label and the login-visibility flag, an email-login button, a
 * call taking the create-account label with accent colours and a tint filter, and a compact
 * contact-support button. Each click callback is wrapped in a remembered action object together
 * with a flag that is true only when both BankID buttons are hidden, and that wrapper is rebuilt
 * only when the flag or its own callback changes. The changed bitmask lets the whole body be
 * skipped when no argument changed, and a restart block is registered at the end so Compose can
 * call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class BankIdButtonsKt {
    public static final void BankIdButtons(ResultSupplier onBankIdLogin, ResultSupplier onBankIdCreateAccount, ResultSupplier onEmailLogin, boolean isLoginBankIdButtonVisible, boolean isCreateAccountBankIdButtonVisible, ResultSupplier onDismiss, ResultSupplier onContactSupportClicked, Modifier modifier, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onBankIdLogin, "onBankIdLogin");
        Intrinsics.checkNotNullParameter(onBankIdCreateAccount, "onBankIdCreateAccount");
        Composer startRestartGroup = composer.startRestartGroup(-376682941);
        // Each parameter owns a 3-bit slot in changed (slot 0 is mask 14, slot 1 is 112, and so
        // on). When the caller left a slot at zero, the composer is asked, and the slot is set to
        // 4 for changed or 2 for unchanged; for slot 1 the values are 32 and 16.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changedInstance(onBankIdLogin) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changedInstance(onBankIdCreateAccount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startRestartGroup.changedInstance(onEmailLogin) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= startRestartGroup.changed(isLoginBankIdButtonVisible) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i |= startRestartGroup.changed(isCreateAccountBankIdButtonVisible) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= startRestartGroup.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int i2 = changed & 3670016;
        if (i2 == 0) {
            i |= startRestartGroup.changedInstance(onContactSupportClicked) ? 1048576 : 524288;
        }
        // 12582912 is 3 shifted left by 22, which fills the modifier's slot so that the modifier
        // is never treated as changed.
        int i4 = i | 12582912;
        Modifier restartModifier;
        // The whole body is skipped only if every masked slot reads unchanged:
        // 2+16+128+1024+8192+65536+524288 = 599186 for the seven callbacks and flags, plus 4194304
        // from the modifier slot, gives 4793490.
        if ((23967451 & i4) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // True only when both BankID buttons are hidden; every action wrapper below receives
            // this flag.
            boolean z = !isLoginBankIdButtonVisible && !isCreateAccountBankIdButtonVisible;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            ps.Code alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            LayoutInfoImpl measureInfoImpl = LayoutFactory.columnPolicy(ArrangementSpacing.spacedByDp(KM0.f(startRestartGroup).spacing), alignment, startRestartGroup, 48);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalScope compositionLocals = startRestartGroup.getCompositionLocals();
            Modifier materializeModifier = ComposedModifierFactory.materialize(startRestartGroup, fillMaxWidth);
            EventSink.HANDLERS.getClass();
            OptionsFactory optionsFactory = EventSink.Handlers.optionsFactory;
            // The layout node must exist, created on first insertion or reused afterwards, before
            // its measure policy, composition locals, key hash and modifier can be written into
            // it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(optionsFactory);
            } else {
                startRestartGroup.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.thirdHandler, measureInfoImpl);
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.secondHandler, compositionLocals);
            EventSink.Handlers.Handler code2 = EventSink.Handlers.fourthHandler;
            // The compound key hash is written only on first insertion or when it differs from the
            // stored value, which avoids needless updates.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                RolloutJsonAdapter.setEvent(compoundKeyHash, startRestartGroup, compoundKeyHash, code2);
            }
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.firstHandler, materializeModifier);
            // Only the top edge gets the theme spacing; the other edges are 0.
            Modifier topPadding = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, KM0.f(startRestartGroup).spacing, 0.0f, 0.0f, 13);
            String stringResource = KM0.n(R.string.login, startRestartGroup);
            float f = KM0.f(startRestartGroup).spacing;
            float f2 = KM0.f(startRestartGroup).innerSpacing;
            startRestartGroup.startReplaceGroup(-381700886);
            // The login wrapper is rebuilt when the hidden flag changes or when slot 0 reads 4,
            // meaning onBankIdLogin changed.
            boolean loginChanged = startRestartGroup.changed(z) | (i4 & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing has been remembered yet, which is the case on first
            // composition.
            if (loginChanged || rememberedValue == empty) {
                rememberedValue = new BankIdLoginAction(onBankIdLogin, z);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ResultSupplier resultSupplier = (ResultSupplier) rememberedValue;
            startRestartGroup.setActive(false);
            // Shifts onDismiss's bits (mask 458752, bits 16–18) right by 12 into bits 4–6 (mask
            // 112), the position the callee expects for that argument.
            int i7 = i4 >> 12 & 112;
            // i4 & 7168 passes the login-visibility bits through as they are, because that flag
            // sits in the same slot in the callee's changed word.
            Vh.Code(topPadding, null, null, isLoginBankIdButtonVisible, false, 2131165523, f2, 0.0f, f, null, false, stringResource, null, 0, 0L, null, null, null, 0.0f, 0.0f, 0.0f, onDismiss, resultSupplier, startRestartGroup, i4 & 7168, 6, i7, 2093718);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            startRestartGroup.startReplaceGroup(-381685655);
            boolean emailChanged = startRestartGroup.changed(z) | (i4 & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (emailChanged || rememberedValue2 == empty) {
                rememberedValue2 = new EmailLoginAction(onEmailLogin, z);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ResultSupplier resultSupplier2 = (ResultSupplier) rememberedValue2;
            startRestartGroup.setActive(false);
            yR0.B(resultSupplier2, fillMaxWidth2, false, null, null, null, null, null, null, null, null, null, null, ButtonSizes.DEFAULT, startRestartGroup, 48, 3072, 8188);
            Modifier topPadding2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, KM0.f(startRestartGroup).spacing, 0.0f, 0.0f, 13);
            String stringResource2 = KM0.n(R.string.create_account, startRestartGroup);
            float f3 = KM0.f(startRestartGroup).innerSpacing;
            float f4 = KM0.f(startRestartGroup).spacing;
            long j = KM0.d(startRestartGroup).accent;
            // Builds a tint filter from the accent colour and the same blend-mode code: on API 29
            // and later through the platform factory, and on earlier versions as a
            // PorterDuffColorFilter with the colour converted to ARGB and the mode mapped to a
            // PorterDuff mode.
            As blendModeColorFilter = new As(j, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(j, 5) : new PorterDuffColorFilter(ColorUtils2.toArgb(j), BlendModes.toPorterDuffMode(5)));
            long j2 = KM0.d(startRestartGroup).accent;
            ButtonStyleDefaults buttonDefaults = dw.Code_4;
            // The colours come from the accent, from transparent, and from the content colour at
            // 38% alpha.
            mT colors = dw.Code(ThemeLocals.resolve(KM0.d(startRestartGroup), KM0.d(startRestartGroup).accent), KM0.d(startRestartGroup).accent, ColorValue2.TRANSPARENT, ColorValue2.copyWithAlpha(KM0.d(startRestartGroup).content, 0.38f), startRestartGroup, 384, 0);
            startRestartGroup.startReplaceGroup(-381657070);
            // Rebuilt when the hidden flag changes or when slot 1 reads 32, meaning
            // onBankIdCreateAccount changed.
            boolean createChanged = startRestartGroup.changed(z) | (i4 & 112) == 32;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (createChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BankIdAccountAction(onBankIdCreateAccount, z);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ResultSupplier resultSupplier3 = (ResultSupplier) rememberedValue3;
            startRestartGroup.setActive(false);
            // i4 >> 3 & 7168 moves the create-account visibility bits (mask 57344) down one slot,
            // into the position the login flag used in the earlier call.
            Vh.Code(topPadding2, null, colors, isCreateAccountBankIdButtonVisible, false, 2131165523, f3, 0.0f, f4, blendModeColorFilter, false, stringResource2, null, 0, j2, null, null, null, 0.0f, 0.0f, 0.0f, onDismiss, resultSupplier3, startRestartGroup, i4 >> 3 & 7168, 196614, i7, 2044050);
            startRestartGroup.startReplaceGroup(-381625164);
            // Rebuilt when the hidden flag changes or when slot 6 (mask 3670016) reads 1048576,
            // meaning onContactSupportClicked changed.
            boolean supportChanged = startRestartGroup.changed(z) | (i4 & 3670016) == 1048576;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (supportChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ContactSupportAction(onContactSupportClicked, z);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ResultSupplier resultSupplier4 = (ResultSupplier) rememberedValue4;
            startRestartGroup.setActive(false);
            yR0.C(resultSupplier4, null, false, null, null, null, null, null, null, null, null, null, null, ButtonSizes.COMPACT, startRestartGroup, 0, 3072, 8190);
            startRestartGroup.setActive(true);
            restartModifier = companion;
        }
        ConfigValue endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means nothing needs to be restarted. Otherwise the block calls the
        // function again with the original changed value, so the bit analysis starts fresh.
        if (endRestartGroup != null) {
            endRestartGroup.block = new BankIdButtonsBlock(onBankIdLogin, onBankIdCreateAccount, onEmailLogin, isLoginBankIdButtonVisible, isCreateAccountBankIdButtonVisible, onDismiss, onContactSupportClicked, restartModifier, changed);
        }
    }
}
