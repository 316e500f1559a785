/*
 * Declares ten feature toggles as FeatureKey instances and collects all of them into allFlags.
 * Each key is built from a boolean, a string id, a display title and a description. Seven keys are
 * also public fields. smsRetriever, usePhotoPicker and appsflyerDebugLogs are local to the
 * initializer, so they can only be reached by iterating allFlags.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class FeatureFlags {
    public static final FeatureKey booking;
    public static final FeatureKey chatFunctionV2;
    public static final FeatureKey emailVerification;
    public static final FeatureKey emailVerificationMandatory;
    public static final Set<FeatureKey> allFlags;
    public static final FeatureKey ignoreForceUpdate;
    public static final FeatureKey initials;
    public static final FeatureKey useLocalAssets;

    static {
        // This is the only key whose first constructor argument is true; every other key passes
        // false.
        FeatureKey smsRetriever = new FeatureKey(true, "sms.otp.retriever", "SMS verification code retriever", "Enables automatic fetching of verification code from SMS into app");
        useLocalAssets = new FeatureKey(false, "use.local.assets", "Force use local assets", "We need it for new faq and other resources testing");
        chatFunctionV2 = new FeatureKey(false, "chat.function.v2", "Chat function v2", "We need to rewrite the chat function, which will not use Rx and ReactiveStore.");
        ignoreForceUpdate = new FeatureKey(false, "ignore.force_update", "Ignore app force update", "Sometimes we want to ignore app force update.");
        booking = new FeatureKey(false, "booking", "Booking mvp", "Enables the new booking mvp flow");
        initials = new FeatureKey(false, "initials", "Initials", "In case when staff doesn't have avatar we will display initials");
        FeatureKey usePhotoPicker = new FeatureKey(false, "photo_picker", "Use Photo Picker", "Use new Android API - Photo Picker");
        emailVerification = new FeatureKey(false, "email_verification", "Email verification", "Enable email verification banner");
        emailVerificationMandatory = new FeatureKey(false, "email_verification_mandatory", "Email verification mandatory", "Enable mandatory email verification");
        FeatureKey appsflyerDebugLogs = new FeatureKey(false, "appsflyer_debug_logs", "Appsflyer debug logs", "Enables Appsflyer debug logs");
        // setOf keeps the array order as the iteration order. Two keys would collapse into one
        // only if FeatureKey equality treated them as equal.
        allFlags = SetsKt.setOf(new FeatureKey[]{booking, chatFunctionV2, ignoreForceUpdate, initials, usePhotoPicker, smsRetriever, useLocalAssets, emailVerification, emailVerificationMandatory, appsflyerDebugLogs});
    }
}
