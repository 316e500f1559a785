/*
 * Static helpers for Compose drawing and UI code: 4x4 float matrix math, line-boundary search in
 * strings, Rect conversions, a reflective emoji set loader, a coroutine bridge for completion
 * tasks, and a back-handler composable. The composable wires a remembered controller to the
 * composition's back-pressed dispatcher through effects. Every matrix helper uses row-major
 * arrays, with element (row, col) at index row * 4 + col. An instance carries only the kind that
 * getValue switches on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

@ClassMarker
public final class ComposeDrawingUtils implements ValueHolder6 {
    public final int kind;

    public ComposeDrawingUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Dot product of row `row` of a with column `column` of b. For row 1 it reads a[4..7] against
     * b[column], b[column + 4], b[column + 8] and b[column + 12].
     */
    public static final float multiplyRowByColumn(float[] a, int row, float[] b, int column) {
        int rowOffset = (row << 2);
        return a[rowOffset] * b[column] + a[rowOffset + 1] * b[column + 4] + a[rowOffset + 2] * b[column + 8] + a[rowOffset + 3] * b[column + 12];
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Puts value in the high 32 bits and leaves the low half zero, since 0 masked is still 0. For
     * value 1 the result is 4294967296.
     */
    public static final long packIntToLong(int value) {
        int base = OffsetConstants.base;
        return (long) value << 32 | 0 & 0xFFFFFFFFL;
    }

    @SuppressLint("BanUncheckedReflection")
    public static Set loadEmojiConsistencySet() {
        try {
            Class<?> clazz = Class.forName("android.text.EmojiConsistency");
            Method method = clazz.getMethod("getEmojiConsistencySet", new Class[0]);
            Object invoke = method.invoke((Object) null, new Object[0]);
            if (invoke == null) return Collections.emptySet();
            Set result = (Set) invoke;
            Iterator<Object> iterator = result.iterator();
            // The set is only usable when every element is a code point array.
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) return Collections.emptySet();
            }
            return result;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }

    /**
     * Returns the index of the first newline at or after i, or the length when there is none. For
     * "ab\ncd", i = 0 gives 2 and i = 3 gives 5.
     */
    public static final int findNextLineEnd(int i, String value) {
        int n = value.length();
        while (i < n) {
            if (value.charAt(i) == '\n') return i;
            i++;
        }
        return value.length();
    }

    /**
     * Returns the index just after the nearest newline strictly before i, or 0. For "ab\ncd", i =
     * 4 stops at j = 3 because char 2 is the newline, while i = 2 scans down to 0.
     */
    public static final int findPreviousLineStart(int i, String value) {
        for (int j = i; j > 0; j--) {
            if (value.charAt(j - 1) == '\n') return j;
        }
        return 0;
    }

    public static final void BackHandler(boolean enabled, ComposeFunction2 block, Composer composer, int changed) {
        int l;
        Composer composer2 = composer.startRestartGroup(-642000585);
        // Two bits per parameter record whether it changed: 4 or 2 for enabled, 32 or 16 for
        // block. They are computed only when the caller left that slot unset.
        if ((changed & 0x6) == 0) {
            l = ((composer2.changed(enabled)) ? 4 : 2) | changed;
        } else {
            l = changed;
        }
        if ((changed & 0x30) == 0) {
            l |= (composer2.changed(block)) ? 32 : 16;
        }
        // A masked value of 18 means both parameters were reported unchanged and bit 0x1 is clear,
        // so a skipping composer reuses the previous output.
        if ((l & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MutableState currentBlock = CodecUtils.rememberValueHolder(block, composer2);

            // Each start of a replaceable group must be matched by an end in order, because
            // Compose keys the remembered slots by their position inside these groups.
            composer2.startReplaceableGroup(-723524056);
            composer2.startReplaceableGroup(-3687241);
            Object o1 = composer2.rememberedValue();
            Object c1 = Composer.Companion.getEmpty();
            if (o1 == c1) {
                Object o3 = new sJ(Effects.createScope(composer2));
                composer2.updateRememberedValue(o3);
                o1 = o3;
            }
            composer2.endReplaceGroup();
            GM coroutineScope = ((sJ) o1).Z;
            composer2.endReplaceGroup();
            composer2.startReplaceableGroup(-1071578855);
            Object cachedJobRef = composer2.rememberedValue();
            if (cachedJobRef == c1) {
                cachedJobRef = new M11<CancellableJob>();
                composer2.updateRememberedValue(cachedJobRef);
            }
            M11<CancellableJob> currentJobRef = (M11<CancellableJob>) cachedJobRef;
            Object cached = composer2.rememberedValue();
            // The controller is created once, on first composition, with that first enabled value.
            // Later changes to enabled reach the effect below, which is keyed on enabled.
            if (cached == c1) {
                DialogLifecycleController controller = new DialogLifecycleController(enabled, currentJobRef, coroutineScope, currentBlock);

                composer2.updateRememberedValue(controller);
                cached = controller;
            }
            DialogLifecycleController controller = (DialogLifecycleController) cached;
            composer2.endReplaceGroup();
            Effects.launchEffect(composer2, new BackCallbackEffect(controller, enabled, currentJobRef, null), (Boolean) enabled);
            ConversationHolder dispatcherOwner = DispatcherOwnerLocal.current(composer2);
            // Fails fast with an IllegalStateException when the composition provides no
            // back-pressed dispatcher owner.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = dispatcherOwner.getSession();
            ey0 lifecycleOwner = composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            composer2.startReplaceableGroup(-1071576336);
            // The non-short-circuit | makes changed() run for all three inputs, keeping slot
            // positions stable. A change in any of the three rebuilds the callback.
            boolean inputsChanged = (composer2.changed((Object) dispatcher)) | (composer2.changed((Object) lifecycleOwner)) | (composer2.changed((Object) controller));
            Object o4 = composer2.rememberedValue();
            if (inputsChanged || o4 == c1) {
                o4 = new InvokeWithCallbackLambda(dispatcher, lifecycleOwner, controller);

                composer2.updateRememberedValue(o4);
            }
            Transform callback = (Transform) o4;
            composer2.endReplaceGroup();
            Effects.disposableEffect(lifecycleOwner, dispatcher, callback, composer2);
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose call BackHandler again with the same arguments when only this scope
            // recomposes.
            endRestartGroup.updateBlock = new BackHandlerRestart(enabled, block, changed);
        }
    }

    /**
     * Inverts via the six 2x2 minors of rows 0-1 (a0..a5) and of rows 2-3 (b0..b5). Only an
     * exactly zero determinant returns false and leaves invOut untouched. For the identity, a0 and
     * b5 are 1 and the rest 0, so det is 1 and invOut becomes the identity.
     */
    public static final boolean invertMatrix(float[] m, float[] invOut) {
        float m00 = m[0];
        float m01 = m[1];
        float m02 = m[2];
        float m03 = m[3];
        float m10 = m[4];
        float m11 = m[5];
        float m12 = m[6];
        float m13 = m[7];
        float m20 = m[8];
        float m21 = m[9];
        float m22 = m[10];
        float m23 = m[11];
        float m30 = m[12];
        float m31 = m[13];
        float m32 = m[14];
        float m33 = m[15];
        float a0 = m00 * m11 - m01 * m10;
        float a1 = m00 * m12 - m02 * m10;
        float a2 = m00 * m13 - m03 * m10;
        float a3 = m01 * m12 - m02 * m11;
        float a4 = m01 * m13 - m03 * m11;
        float a5 = m02 * m13 - m03 * m12;
        float b0 = m20 * m31 - m21 * m30;
        float b1 = m20 * m32 - m22 * m30;
        float b2 = m20 * m33 - m23 * m30;
        float b3 = m21 * m32 - m22 * m31;
        float b4 = m21 * m33 - m23 * m31;
        float b5 = m22 * m33 - m23 * m32;
        float det = a0 * b5 - a1 * b4 + a2 * b3 + a3 * b2 - a4 * b1 + a5 * b0;
        if (det == 0.0f) return false;
        float invDet = 1.0f / det;
        invOut[0] = (m11 * b5 - m12 * b4 + m13 * b3) * invDet;
        invOut[1] = (-m01 * b5 + m02 * b4 - m03 * b3) * invDet;
        invOut[2] = (m31 * a5 - m32 * a4 + m33 * a3) * invDet;
        invOut[3] = (-m21 * a5 + m22 * a4 - m23 * a3) * invDet;
        invOut[4] = (-m10 * b5 + m12 * b2 - m13 * b1) * invDet;
        invOut[5] = (m00 * b5 - m02 * b2 + m03 * b1) * invDet;
        invOut[6] = (-m30 * a5 + m32 * a2 - m33 * a1) * invDet;
        invOut[7] = (m20 * a5 - m22 * a2 + m23 * a1) * invDet;
        invOut[8] = (m10 * b4 - m11 * b2 + m13 * b0) * invDet;
        invOut[9] = (-m00 * b4 + m01 * b2 - m03 * b0) * invDet;
        invOut[10] = (m30 * a4 - m31 * a2 + m33 * a0) * invDet;
        invOut[11] = (-m20 * a4 + m21 * a2 - m23 * a0) * invDet;
        invOut[12] = (-m10 * b3 + m11 * b1 - m12 * b0) * invDet;
        invOut[13] = (m00 * b3 - m01 * b1 + m02 * b0) * invDet;
        invOut[14] = (-m30 * a3 + m31 * a1 - m32 * a0) * invDet;
        invOut[15] = (m20 * a3 - m21 * a1 + m22 * a0) * invDet;
        return true;
    }

    /**
     * Replaces result with a × result. All sixteen products go to locals first because result is
     * also an input, and writing any entry early would corrupt the products still to be computed.
     */
    public static final void multiplyMatrices(float[] result, float[] a) {
        float row0col0 = multiplyRowByColumn(a, 0, result, 0);
        float row0col1 = multiplyRowByColumn(a, 0, result, 1);
        float row0col2 = multiplyRowByColumn(a, 0, result, 2);
        float row0col3 = multiplyRowByColumn(a, 0, result, 3);
        float row1col0 = multiplyRowByColumn(a, 1, result, 0);
        float row1col1 = multiplyRowByColumn(a, 1, result, 1);

        float row1col2 = multiplyRowByColumn(a, 1, result, 2);
        float row1col3 = multiplyRowByColumn(a, 1, result, 3);
        float row2col0 = multiplyRowByColumn(a, 2, result, 0);
        float row2col1 = multiplyRowByColumn(a, 2, result, 1);
        float row2col2 = multiplyRowByColumn(a, 2, result, 2);
        float row2col3 = multiplyRowByColumn(a, 2, result, 3);
        float row3col0 = multiplyRowByColumn(a, 3, result, 0);
        float row3col1 = multiplyRowByColumn(a, 3, result, 1);
        float row3col2 = multiplyRowByColumn(a, 3, result, 2);
        float row3col3 = multiplyRowByColumn(a, 3, result, 3);

        result[0] = row0col0;
        result[1] = row0col1;
        result[2] = row0col2;
        result[3] = row0col3;
        result[4] = row1col0;
        result[5] = row1col1;
        result[6] = row1col2;
        result[7] = row1col3;
        result[8] = row2col0;
        result[9] = row2col1;
        result[10] = row2col2;
        result[11] = row2col3;
        result[12] = row3col0;
        result[13] = row3col1;
        result[14] = row3col2;
        result[15] = row3col3;
    }

    /**
     * A finished task resolves at once, with a stored exception taking precedence over
     * cancellation and cancellation over the result.
     */
    public static final Object awaitTask(SettingsResult task, ContinuationBase completion) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) throw exception;
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // For a pending task, a completion listener is attached to a continuation built over
            // the intercepted completion, and that continuation's f() value is returned.
            vy cont = new vy<Object>(1, InteropHelpers.getIntercepted(completion));
            cont.g();
            task.addOnCompleteListener(SW.Z, new TaskCompletionListener(cont));
            Object result = cont.f();
            nO suspended = nO.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, so callers see the task's own exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives the decoder the discriminator key and the deserializer's descriptor; converter and
     * discriminator must be non-null.
     */
    public static final Object decodeWithDiscriminator(JsonConverter2 converter, String discriminator, JsonObject value, ValueDeserializer deserializer) {
        Intrinsics.checkNotNullParameter(converter, "<this>");
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        return new vr0(converter, value, discriminator, deserializer.descriptor()).r(deserializer);
    }

    public static final Rect toRect(Xn0 bounds) {
        return new Rect(bounds.Code, bounds.V, bounds.I, bounds.Z);
    }

    @MethodMarker
    public static final Rect toRectInt(RectF2 bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    public static final RectF toRectF(RectF2 bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF2 fromRectF(RectF rect) {
        return new RectF2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Returns the destination entry at the first index whose source equals key. A null key matches
     * a null source, entries past the shorter array are ignored, and a miss returns null. With
     * source {"a","b"} and destination {"x","y"}, key "b" returns "y".
     */
    public static String mapLookup(String key, String[] source, String[] destination) {
        int length = Math.min(source.length, destination.length);
        for (int i = 0; i < length; i++) {
            String src = source[i];
            boolean equals = (key == null) ? ((src == null) ? true : false) : ((key == null) ? false : key.equals(src));
            if (equals) return destination[i];
        }
        return null;
    }

    @Override
    public Object getValue() {
        // Kind 14 boxes an int read from one holder, kind 13 returns a state's current value, and
        // any other kind returns the flag set's value.
        switch (this.kind) {
            case 14:
                return Integer.valueOf((int) ((He2) ScopedValueHolder.holder.get()).X());
            case 13:
                return ((StateFlags) SettingsHolder2.INSTANCE.get()).currentValue();
        }
        return ((FlagSet) FlagSetHolder.supplier.get()).flagValue();
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable escapes as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
