package unnamed;

import androidx.compose.runtime.Composer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

/* Collection of miscellaneous static helpers, plus a mode-dependent value holder */
public final class ComposeHelpers2 implements ValueHolder6 {

    // Selects which value getValue() returns
    public final int mode;

    /**
     * Mode is fixed at construction; getValue handles 14 and 15 explicitly and every other value
     * through its default branch.
     */
    public ComposeHelpers2(int pMode) {
        mode = pMode;
    }

    /**
     * This form always sets mode 4, which getValue serves from its default branch.
     */
    public ComposeHelpers2(Context pContext) {
        mode = 4;

        pContext.getApplicationContext();
    }

    // Throws if a @Provides method produced null, else no-op
    public static void checkNotNullProvides(Object pObj) {
        // If the object is not null, we can bail early
        if (pObj != null) {
            return;
        }

        // Otherwise, report the error
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    // Rounds the provided number away from zero and negates the result
    public static final int roundToIntNegated(float value) {
        // Rounds away from zero before negating: 2.3 gives -3, -2.3 gives 3, 0 gives 0, and NaN
        // casts to 0.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    // Main composable functionality.
    @SuppressLint("ResourceAsColor")
    public static final void showBannerManager(
        BannerManager bannerManager,
        Optional bannerComposeProvider,
        ColorCallback onColorChanged,
        Composer composer,
        int changed
    ) {
        // Both parameters must be non-null; the Optional itself is required even when it is empty.
        Intrinsics.checkNotNullParameter(bannerManager, "bannerManager");
        Intrinsics.checkNotNullParameter(bannerComposeProvider, "bannerComposeProvider");
        // Every path reaches endRestartGroup, so this restart group is always closed; the early
        // return below only skips storing the restart block.
        final Composer restartComposer = composer.startRestartGroup(78203673);

        // Retrieve current set of visible banners
        final ObservedState visibleBanners = StateCollectors.collectAsState(
            bannerManager.banners,
            restartComposer,
            8
        );

        renderVisibleBanners(
            (VisibleBanners) visibleBanners.getValue(),
            restartComposer,
            0
        );

        // Render the optional extra banner
        restartComposer.startReplaceGroup(246245511);
        // The conditional render sits inside its own group, so the provider appearing or
        // disappearing does not shift the groups composed after it.
        if (bannerComposeProvider.isPresent()) {
            final BannerComposable targetBanner = (BannerComposable) bannerComposeProvider.get();
            final VisibleBanners currentBanners = (VisibleBanners) visibleBanners.getValue();
            targetBanner.render();
        }
        restartComposer.endGroup(false);

        // Get the first banner
        final BannerValue topBanner = (BannerValue) CollectionUtils.firstOrNull(
            (VisibleBanners) visibleBanners.getValue()
        );

        // Resolve the banner's color resource to an ARGB value
        Integer colorResource = null;
        // The color stays null when there is no first banner or it has no color resource, and
        // onColor then receives null.
        if (topBanner != null) {
            final Number colorResourceEncoded = topBanner.getColorRes();
            if (colorResourceEncoded != null) {
                final int colorResourceID = colorResourceEncoded.intValue();
                colorResource = ThemeLocals.toArgb(
                    ThemeColors2.colorResource(colorResourceID, restartComposer)
                );
            }
        }

        onColorChanged.onColor(colorResource);

        // Register the restart block
        final ScopeUpdate userLambda = restartComposer.endRestartGroup();
        // A null update scope means there is nothing to restart; otherwise the block keeps the
        // same arguments for a later restart.
        if (userLambda == null) {
            return;
        }
        userLambda.block = new BannerLambda(
            bannerManager,
            bannerComposeProvider,
            onColorChanged,
            changed,
            0
        );
    }

    // Fast cube root: bit-level estimate refined by two Newton steps
    public static final float cubeRootFast(float value) {
        // Algorithm constants used for computation
        final long constantT = 0x1FFFFFFFFL;
        final int bitsOffset = 709952852;
        // 0.33333334f is the nearest float to 1/3: each step computes x - (x - value/x^2)/3, which
        // is Newton's method for x^3 = value.
        final float constantA = 0.33333334f;

        // Produce a rough estimate
        final int rawBits = Float.floatToRawIntBits(value);
        // The long mask widens the int with sign extension and keeps only the low 33 bits, so the
        // quotient below is never negative.
        final long maskedBits = rawBits & constantT;
        final long truncated = maskedBits / 3;
        final int finalInt = ((int) truncated) + bitsOffset;
        // For 8 the first guess is about 1.966; one step gives about 2.0006 and the second gives
        // about 2.0.
        final float roughEst = Float.intBitsToFloat(finalInt);

        // Run a first Newton step
        final float firstStep = roughEst - (roughEst - value / (roughEst * roughEst)) * constantA;

        // Run a second Newton step
        return firstStep - (firstStep - value / (firstStep * firstStep)) * constantA;
    }

    // Converts the parameter to a lowercase hex string
    public static String toHexString(byte[] bytes) {
        final char[] hexBaseChars = "0123456789abcdef".toCharArray();
        // Capacity is exactly two characters per byte; an empty array gives an empty string.
        final StringBuilder strBuilder = new StringBuilder(bytes.length * 2);

        // Iterate through the bytes contained in the byte array
        for (byte byteInput: bytes) {
            // Masking to 0..255 keeps negative bytes from indexing below zero: -1 becomes 255 and
            // prints as "ff".
            final int unsigned = byteInput & 0xFF;

            // Convert to a higher order base-16 digit and place
            final int valueFirst = unsigned / 16;
            // The high digit is always written, so 0x0A prints as "0a" and every byte takes
            // exactly two characters.
            final char textCharFirst = hexBaseChars[valueFirst];
            strBuilder.append(textCharFirst);

            // Convert to a lower order base-16 digit and place
            final int valueSecond = unsigned % 16;
            final char textCharSecond = hexBaseChars[valueSecond];
            strBuilder.append(textCharSecond);
        }
        
        return strBuilder.toString();
    }

    public static final void renderVisibleBanners(
        VisibleBanners visibleBanners,
        Composer composer,
        int changed
    ) {
        // Seven banners are composed on every pass in this fixed order; each is told whether its
        // type is in the visible set, instead of being skipped.
        Intrinsics.checkNotNullParameter(visibleBanners, "visibleBanners");
        final Composer restartComposer = composer.startRestartGroup(179514369);

        // Display the notifications disabled banner
        {
            final BannerType bannerType = BannerType.NOTIFICATIONS_DISABLED;
            final boolean hasEnabledState = visibleBanners.contains(bannerType);
            NotificationsDisabledBannerKt.NotificationsDisabledBanner(hasEnabledState, restartComposer, 0);
        }

        // Display the emergency call banner
        {
            final BannerType bannerType = BannerType.EMERGENCY_CALL;
            final boolean hasEnabledState = visibleBanners.contains(bannerType);
            EmergencyCallBannerKt.EmergencyCallBanner(hasEnabledState, restartComposer, 0);
        }

        // Display the business hours banner
        {
            final BannerType bannerType = BannerType.BUSINESS_HOURS;
            final boolean hasEnabledState = visibleBanners.contains(bannerType);
            BusinessHoursBannerKt.BusinessHoursBanner(hasEnabledState, restartComposer, 0);
        }

        // Display the closing soon banner
        {
            final BannerType bannerType = BannerType.CLOSING_SOON;
            final boolean hasEnabledState = visibleBanners.contains(bannerType);
            BannerComponents.ClosingSoonBanner(hasEnabledState, restartComposer, 0);
        }

        // Display the email verification banner
        {
            final BannerType bannerType = BannerType.EMAIL_VERIFICATION;
            final boolean hasEnabledState = visibleBanners.contains(bannerType);
            EmailVerificationBannerKt.EmailVerificationBanner(hasEnabledState, restartComposer, 0);
        }

        // Display the early maintenance warning banner
        {
            final BannerType bannerType = BannerType.MAINTENANCE_EARLY_WARNING;
            final boolean hasEnabledState = visibleBanners.contains(bannerType);
            MaintenanceEarlyWarningBannerKt.MaintenanceEarlyWarningBanner(hasEnabledState, restartComposer, 0);
        }

        // Display the upcoming maintenance warning banner
        {
            final BannerType bannerType = BannerType.MAINTENANCE_SOON_WARNING;
            final boolean hasEnabledState = visibleBanners.contains(bannerType);
            MaintenanceSoonBannerKt.MaintenanceSoonBanner(hasEnabledState, restartComposer, 0);
        }

        // Register the restart block
        final ScopeUpdate userLambda = restartComposer.endRestartGroup();
        if (userLambda == null) {
            return;
        }

        userLambda.block = new VisibleBannersLambda(changed, 0, visibleBanners);
    }

    // Exports a list as a string where items are separated by a specified separator
    public static String joinToString(
        String separator,
        List items
    ) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");

        // Iterate and export each item
        boolean isFirstItem = true;
        // An empty list gives an empty string. For example, items "a", 1 and 'c' with separator ",
        // " give "a, 1, c".
        for (Object item: items) {
            // If we have already appended at least one item,
            // we need to include a separator
            if (!isFirstItem) {
                stringBuilder.append(separator);
            }

            // Append the item
            final boolean canAppendAsSequence = (
                (item == null) ||
                (item instanceof CharSequence)
            );
            // A null item also takes this branch, and StringBuilder appends it as the text "null".
            if (canAppendAsSequence) {
                CharSequence itemSeq = (CharSequence) item;
                stringBuilder.append(itemSeq);
            } else if (item instanceof Character) {
                char itemChar = (char) ((Character) item);
                stringBuilder.append(itemChar);
            } else {
                CharSequence itemStr = String.valueOf(item);
                stringBuilder.append(itemStr);
            }

            isFirstItem = false;
        }

        stringBuilder.append("");
        return stringBuilder.toString();
    }

    /**
     * Decodes the provided hex string.
     *
     * @param hex Hex string
     * @return Decoded bytes
     * @throws IllegalArgumentException if given string is not in hex format
     */
    public static byte[] hexToBytes(String hex) {
        int outputLength = hex.length();

        // Ensure that hex string length is correct
        if (outputLength % 2 != 0) {
            throw new IllegalArgumentException(
                "Expected a string of even length"
            );
        }

        // Even length was checked first, so both charAt calls below always stay in range; an empty
        // string gives an empty array.
        outputLength /= 2;

        // Decode all of the hex digits
        byte[] outputArray = new byte[outputLength];
        for (int byteIndex = 0, charIndex = 0; byteIndex < outputLength; byteIndex++) {
            // Character.digit accepts upper and lower case letters: "0aFF" decodes to {10, -1},
            // because 255 wraps to -1 in a byte.
            int digitValueA = Character.digit(hex.charAt(charIndex++), 16);
            int digitValueB = Character.digit(hex.charAt(charIndex++), 16);
            final boolean digitInvalid = (
                (digitValueA == -1) ||
                (digitValueB == -1)
            );
            // One bad character anywhere rejects the whole input, and no partial array is
            // returned.
            if (digitInvalid) {
                throw new IllegalArgumentException(
                    "input is not hexadecimal"
                );
            }
            int combinedValue = (16 * digitValueA) + digitValueB;
            outputArray[byteIndex] = (byte) combinedValue;
        }
        return outputArray;
    }

    // Packs two floats into the high and low halves of a long
    public static final long packFloats(float f1, float f2) {
        long long1 = (long) Float.floatToRawIntBits(f1);
        long long2 = (long) Float.floatToRawIntBits(f2);
        // Masking the low half stops f2's sign extension from overwriting f1's bits:
        // packFloats(1f, 2f) is 0x3F80000040000000.
        long packedValue = (long1 << 32) | (long2 & 0xffffffffL);
        int marker = ScaleFactors.intMarker;
        return packedValue;
    }

    // Derives text layout constraints from the incoming constraints
    public static final long computeConstraints(
        long constraints,
        boolean softWrap,
        int overflow,
        float maxIntrinsicWidth
    ) {
        final int unbounded = Integer.MAX_VALUE;

        int maxWidth;
        // && binds tighter than ||: the width is unbounded when neither soft wrap nor overflow
        // mode 2 applies, or when the incoming width is unbounded.
        if (!softWrap && !IntOffsetOps.matches(overflow, 2) || !ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }

        // Equal min and max widths mean a fixed width. Otherwise the width follows the intrinsic
        // width, rounded up and kept within [minWidth, maxWidth]. Example: bounds 0..500 with
        // intrinsic 320.4 give 321.
        if (ConstraintBits.minWidth(constraints) != maxWidth) {
            maxWidth = Ranges.coerceIn(
                DpUtils.ceilToInt(maxIntrinsicWidth),
                ConstraintBits.minWidth(constraints),
                maxWidth
            );
        }

        int maxHeight = ConstraintBits.maxHeight(constraints);

        // Math.min(0, 262142) is always 0, so the result's minimum width is 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // Bounded widths are capped at 262142; an unbounded width stays Integer.MAX_VALUE.
            cappedWidth = Math.min(maxWidth, 262142);
        }

        // An unbounded width asks for the allowed height at width 0.
        int allowedHeight = ConstraintFactory.maxAllowedForSize(
            cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth
        );
        // An unbounded incoming height stays unbounded; a bounded one is also limited by
        // allowedHeight.
        int finalMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;

        // The minimum height is 0 unless allowedHeight is negative.
        long consOut = ConstraintFactory.create(
            minWidth,
            cappedWidth,
            Math.min(allowedHeight, 0),
            finalMaxHeight
        );
        return consOut;
    }

    public static final long keyEventToCode(KeyEvent event)  {
        return ComposeDrawingUtils.keyFromCode(event.getKeyCode());
    }

    // Walks up through parents that have a lookahead root and returns the topmost lookahead delegate
    public static final LookaheadPlaceable findLastNode(LookaheadPlaceable placeable) {
        TreeNode nextChild = placeable.coordinator.layoutNode;
        // Each pass jumps to the parent's lookahead root, not to the parent itself. The loop ends
        // at the first node whose parent is missing or has no lookahead root.
        while (true) {
            final TreeNode parentFirst = nextChild.parentNode();
            TreeNode parentRoot = null;
            if ((parentFirst != null ? parentFirst.lookaheadRoot : null) == null) {
                break;
            }

            final TreeNode parentSecond = nextChild.parentNode();
            if (parentSecond != null) {
                parentRoot = parentSecond.lookaheadRoot;
            }
            Intrinsics.checkNotNull(parentRoot);

            final TreeNode parentThird = nextChild.parentNode();
            Intrinsics.checkNotNull(parentThird);
            nextChild = parentThird.lookaheadRoot;
            Intrinsics.checkNotNull(nextChild);
        }
        
        // The final node's outer coordinator must have a lookahead delegate; a null one throws
        // here.
        LookaheadPlaceable nodeInner = nextChild.nodes.outerCoordinator.lookaheadDelegate();
        Intrinsics.checkNotNull(nodeInner);

        return nodeInner;
    }

    // Maps a key event action to 2 (down), 1 (up) or 0 (other)
    public static final int keyActionType(KeyEvent event)  {
        int actionOut = event.getAction();

        int outKind;
        // 0 and 1 are KeyEvent.ACTION_DOWN and ACTION_UP; ACTION_MULTIPLE and any other action map
        // to 0.
        if (actionOut == 0) {
            outKind = 2;
        }

        else if (actionOut == 1) {
            outKind = 1;
        } else {
            outKind = 0;
        }

        return outKind;
    }

    public static final float lerp(
        float start,
        float stop,
        float fraction
    ) {
        // This form returns start exactly at fraction 0 and stop exactly at 1; fractions outside
        // 0..1 extrapolate rather than clamp.
        return (start * (1.0f - fraction)) + (stop * fraction);
    }

    public static final int lerpInt(
        float fraction,
        int start,
        int stop
    ) {
        // Rounds to nearest with halves going up: lerpInt(0.5f, 0, 3) computes 1.5 and returns 2.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // Binary search for offset + 1; returns the match or the insertion point
    public static final int binarySearchIndex(IndexTable table, int offset) {
        Intrinsics.checkNotNullParameter(table, "<this>");

        // The search is for offset + 1, so offsets must be sorted ascending. The length comes from
        // items, so offsets needs at least that many entries.
        final int inputPivot = offset + 1;

        final int length = table.items.length;
        final int[] inputArr = table.offsets;
        Intrinsics.checkNotNullParameter(inputArr, "<this>");

        int inputLow = 0;
        int inputHigh = length - 1;

        while (inputLow <= inputHigh) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            final int midPoint = (inputLow + inputHigh) >>> 1;

            final int inputMiddle = inputArr[midPoint];

            final boolean isLower = inputMiddle < inputPivot;
            final boolean isGreater = inputMiddle > inputPivot;

            if (isLower) {
                inputLow = midPoint + 1;
                continue;
            } else if (isGreater) {
                inputHigh = midPoint - 1;
                continue;
            }

            // If we have yet to exit, the middle is equivalent
            return midPoint;
        }

        // Item not found, encode the insertion point then decode it again
        final int outputValue = -inputLow - 1;

        // -low - 1 is always negative here, so this always returns low, and a caller gets a plain
        // index for both a match and a miss. Example: with offsets {0, 5, 10}, offset 6 searches
        // for 7 and returns 2, and offset 4 finds 5 at index 1.
        return outputValue < 0 ? ~outputValue : outputValue;
    }

    public static final long scaleSize(long size, long scaleFactor) {
        final float packed1 = PackedSize.width(size);
        final long UNSPECIFIED = ScaleFactors.UNSPECIFIED;

        if (scaleFactor == UNSPECIFIED) {
            final String ERROR_MESSAGE = (
                "ScaleFactor is unspecified"
            );
            Logger2.raise(ERROR_MESSAGE);
            throw null;
        }
        
        // scaleFactor holds two floats laid out as packFloats does: the high 32 bits scale the
        // width and the low 32 bits scale the height. Example: packFloats(2f, 0.5f) turns a 100 x
        // 40 size into 200 x 20.
        final long scaleHigh = scaleFactor >> 32;
        final long scaleLow = 0xFFFFFFFFL & scaleFactor;

        final float xCoord = Float.intBitsToFloat(
                (int) scaleHigh
        );
        final float outputFirst = xCoord * packed1;

        final float packed2 = PackedSize.height(size);

        if (scaleFactor == UNSPECIFIED) {
            final String ERROR_MESSAGE = (
                "ScaleFactor is unspecified"
            );
            Logger2.raise(ERROR_MESSAGE);
            throw null;
        }

        final float yCoord = Float.intBitsToFloat(
                 (int) scaleLow
        );
        final float outputSecond = yCoord * packed2;

        final long sizeOut = GraphicsUtils.sizeOf(
            outputFirst,
            outputSecond
        );

        return sizeOut;
    }

    // Generates a new array from the provided array by filtering its contents through a script callback
    public static ScriptArray filterArray(
        ScriptArray array,
        ScriptContext codeContext,
        ScriptCallable inputPipe,
        Boolean stopEager,
        Boolean continueEager
    ) {
        // Initialize result and get iterator
        final ScriptArray resultArr = new ScriptArray();
        // Indices may include holes; has() below skips them, so the callback runs only for present
        // elements.
        Iterator<Integer> iteratorVal = array.indices();

        // Iterate through array contents
        while (iteratorVal.hasNext()) {
            // Fetch the current value in the iterator
            final int actualIndex = iteratorVal.next().intValue();

            // Only inspect values which exist in source array
            if (!array.has(actualIndex)) {
                continue;
            }

            // Evaluate the callback with (element, index, array)
            final ScriptValue iterderivedValue = inputPipe.call(
                codeContext,
                Arrays.asList(new ScriptValue[]{
                    array.get(actualIndex),
                    new ScriptNumber((double) actualIndex),
                    array
                })
            );

            // Check if we need to stop filtering eagerly
            if (iterderivedValue.toBoolean().equals(stopEager)) {
                // Stopping returns what was gathered so far, without the current element. A null
                // stopEager never equals the result, so filtering then runs to the end.
                return resultArr;
            }

            // Check if we actually want to include the value in the filter
            if (continueEager != null) {
                // With continueEager null, every result is kept. The stored value is the
                // callback's result at the source index, so excluded indices leave gaps.
                if (!iterderivedValue.toBoolean().equals(continueEager)) {
                    continue;
                }
            }

            // Include the value in the new array
            resultArr.set(
                actualIndex,
                iterderivedValue
            );
        }

        // Return the final array
        return resultArr;
    }

    // Reduces the array to a single value using the specified callback
    public static ScriptValue reduceArray(
        ScriptArray array,
        ScriptContext codeContext,
        ArrayList codeArgs,
        boolean fromStart
    ) {
        // Verify the argument count
        ScriptArguments.checkMinArgs(1, "reduce", codeArgs);
        // One or two arguments are accepted: the callback and an optional initial value.
        ScriptArguments.checkMaxArgs(2, "reduce", codeArgs);

        // Evaluate the method callback
        final ScriptValue lambdaArgument = (ScriptValue) codeArgs.get(0);
        final ScriptValue lambdaFinalValue = codeContext.evaluator.evaluate(
            codeContext,
            lambdaArgument
        );

        // Check whether the value is actually a method
        if (!(lambdaFinalValue instanceof NativeFunction)) {
            throw new IllegalArgumentException(
                "Callback should be a method"
            );
        }

        // Check if a carry/initial value was provided
        ScriptValue prevWrapped;
        // An initial value is used only when exactly two arguments were given, and an evaluated
        // error value is rejected.
        if (codeArgs.size() == 2) {
            final ScriptValue initialProviderUneval = (ScriptValue) codeArgs.get(1);
            prevWrapped = codeContext.evaluator.evaluate(
                codeContext,
                initialProviderUneval
            );

            // Verify initial value correctness
            if (prevWrapped instanceof ScriptErrorValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.length() == 0) {
                throw new IllegalStateException(
                    "Empty array with no initial value error"
                );
            }
            // null marks a missing initial value; the seed comes from the array once the direction
            // is known.
            prevWrapped = null;
        }

        final NativeFunction codeLambdaVal = (NativeFunction) lambdaFinalValue;

        // Apply iterator properties for reduce direction
        final int length = array.length();
        // Start, end and step flip with direction: length 3 runs 0, 1, 2 from the start and 2, 1,
        // 0 from the end.
        int currentIndex = fromStart ? 0 : length - 1;
        final int iteratorEnd = fromStart ? length - 1 : 0;
        final int iteratorIncrement = fromStart ? 1 : -1;

        // Without an initial value the first element seeds the reduction
        if (prevWrapped == null) {
            prevWrapped = array.get(currentIndex);
            // The seed element is consumed, so iteration resumes at the next index; a one-element
            // array then skips the loop and returns that element.
            currentIndex += iteratorIncrement;
        }

        // Apply the callback to each present element in the range
        for (; (iteratorEnd - currentIndex) * iteratorIncrement >= 0; currentIndex += iteratorIncrement) {
            // (end - index) * step stays non-negative until index passes end in either direction.
            // Absent indices are skipped without calling back, and the callback gets (accumulator,
            // element, index, array).
            if (array.has(currentIndex)) {
                prevWrapped = codeLambdaVal.call(
                    codeContext,
                    Arrays.asList(new ScriptValue[]{
                        prevWrapped,
                        array.get(currentIndex),
                        new ScriptNumber((double) currentIndex),
                        array
                    })
                );

                // Check if the invoked code generated an error or not
                if (prevWrapped instanceof ScriptErrorValue) {
                    throw new IllegalStateException(
                        "Reduce operation failed"
                    );
                }
            }
        }

        // Return the accumulated reduce result
        return prevWrapped;
    }

    // Returns the value selected by the mode
    @Override
    public Object getValue() {
        // Modes 14 and 15 read their own providers; every other mode, including 4 from the Context
        // constructor, calls isVerified.
        switch (mode) {
            case 14:
                return ((FeatureFlags) FeatureFlagProvider.INSTANCE.get()).isEnabled();

            case 15:
                return ((FlagSource) FlagSourceProvider.INSTANCE.get()).readFlag();

            default:
                return ((CachedFlags) CachedProvider.INSTANCE.get()).isVerified();
        }
    }

    public static final ResourceCache DEFAULT_CACHE = new ResourceCache(1000);

    public static final ResourceCache SHARED_CACHE;

    static {
        new ResourceCache(1007);
        new ResourceCache(1008);
        SHARED_CACHE = new ResourceCache(1002);
    }
}
