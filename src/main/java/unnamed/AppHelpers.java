/*
 * Groups unrelated static helpers with one multi-interface object whose behavior in V depends on
 * kind. The helpers pack and test 64-bit values, compute layout bounds by walking a node's parent
 * chain, create view models by reflection, escape bytes into printable text, parse a binary header
 * out of a mapped buffer, and build a scroll modifier during composition. The static helpers share
 * no state, and the instance methods mostly return constants or forward to other objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public class AppHelpers implements ZM, xM0, Fx1, q70, r72 {
    public static Thread thread;
    public static final Object lock = new Object();
    public static final AppHelpers INSTANCE = new AppHelpers(1);
    /**
     * Selects the branch in V: 14 reads from Ie2.a, and every other value reads from We2.a;
     * INSTANCE uses 1.
     */
    public final int kind;

    public AppHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * True only when a postpone time is set and lies in the future, so a null postponedUntil
     * counts as not valid instead of failing.
     */
    public static final boolean hasValidTime(AssignmentChange change) {
        Intrinsics.checkNotNullParameter(change, "<this>");
        ZonedDateTime postponedUntil = change.postponedUntil;
        return postponedUntil != null && DateTimeUtils.isInFuture(postponedUntil);
    }

    /**
     * Places f's raw bits in the high 32 bits and f2's in the low 32; the mask stops a negative f2
     * from sign-extending over the high half, so packFloats(0f, -0f) gives 0x0000000080000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    /**
     * A node with a parent gets its bounds from that parent through a0; a root instead yields a
     * rect at the origin whose right and bottom are the high and low 32-bit halves of its Code()
     * value.
     */
    public static final Rect getMeasuredBounds(Wt0 wt0) {
        Rect rectF2;
        Wt0 parent = wt0.H();
        if (parent != null) {
            rectF2 = parent.a0(wt0, true);
        } else {
            rectF2 = new Rect(0.0f, 0.0f, (int) (wt0.Code() >> 32), (int) (wt0.Code() & 4294967295L));
        }
        return rectF2;
    }

    /**
     * First climbs H() to the node with no parent; if that root is a bL0, it then follows the x
     * links to the last non-null bL0 and returns that.
     */
    public static final Wt0 findOutermostNode(Wt0 wt0) {
        Wt0 wt02 = wt0;
        while (true) {
            Wt0 parent = wt02.H();
            if (parent == null) {
                break;
            }
            wt02 = parent;
        }
        if (!(wt02 instanceof bL0)) {
            return wt02;
        }
        bL0 bl0 = (bL0) wt02;
        while (true) {
            bL0 bl02 = bl0.x;
            if (bl02 == null) {
                return bl0;
            }
            bl0 = bl02;
        }
    }

    /**
     * Maps the node's bounds as seen from the outermost node, clamps each edge to that node's
     * size, then transforms the four corners with i and returns the smallest axis-aligned rect
     * holding them. Example: with a size of 100x50 and bounds (-10, 5, 120, 40), the clamped rect
     * is (0, 5, 100, 40) before the transform.
     */
    public static final Rect getBoundingRect(Wt0 wt0) {
        Wt0 outermost = findOutermostNode(wt0);
        float width = (int) (outermost.Code() >> 32);
        float height = (int) (outermost.Code() & 4294967295L);
        Rect a0 = findOutermostNode(wt0).a0(wt0, true);
        // Clamp the bounds to the size of the outermost node.
        float left = a0.Code;
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > width) {
            left = width;
        }
        float top = a0.V;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > height) {
            top = height;
        }
        float right = a0.I;
        if (right < 0.0f) {
            right = 0.0f;
        }
        if (right > width) {
            right = width;
        }
        float bottom = a0.Z;
        if (bottom < 0.0f) {
            bottom = 0.0f;
        }
        if (bottom > height) {
            bottom = height;
        }
        // A clamped rect with no width or no height, such as a node lying wholly left of the root,
        // returns Rect.B without any transform.
        if (left == right || top == bottom) {
            return Rect.B;
        }
        long topLeft = outermost.i(packFloats(left, top));
        long topRight = outermost.i(packFloats(right, top));
        long bottomRight = outermost.i(packFloats(right, bottom));
        long bottomLeft = outermost.i(packFloats(left, bottom));
        float x1 = LongUtils.Z(topLeft);
        float x2 = LongUtils.Z(topRight);
        float x3 = LongUtils.Z(bottomLeft);
        float x4 = LongUtils.Z(bottomRight);
        // Taking the min and max over all four corners keeps the result ordered even when the
        // transform flips or rotates the edges.
        float min = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float max = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = LongUtils.B(topLeft);
        float y2 = LongUtils.B(topRight);
        float y3 = LongUtils.B(bottomLeft);
        float y4 = LongUtils.B(bottomRight);
        float min2 = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float max2 = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new Rect(min, min2, max, max2);
    }

    public static final boolean isFinite(long j) {
        return (9223372034707292159L & j) != 9205357640488583168L;
    }

    public static final boolean isInfinite(long j) {
        return (j & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * Only a declared no-argument constructor is used; a missing, abstract or inaccessible one
     * becomes a RuntimeException that names the class.
     */
    public static ClosableViewModel createViewModel(Class cls) {
        try {
            Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass…).newInstance()\n        }");
            return (ClosableViewModel) newInstance;
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (NoSuchMethodException e2) {
            throw new RuntimeException("Cannot create an instance of " + cls, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + cls, e3);
        } catch (InvocationTargetException e4) {
            // An exception from the constructor itself is rethrown unchecked, still wrapped in its
            // InvocationTargetException.
            throw AppHelpers.<RuntimeException>sneakyThrow(e4);
        }
    }

    /**
     * Builds a C-style escaped string. Quotes, backslash and the named control bytes get
     * two-character escapes, printable ASCII is copied as is, and any other byte becomes a
     * backslash plus three octal digits. Example: byte -1 yields the digits 3, 7, 7, giving \377.
     */
    public static String escapeBytes(xw bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.Z(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                        } else {
                            // Octal escape for non-printable bytes.
                            sb.append('\\');
                            // Masking each shift keeps every digit in the range 0 to 7 even when a
                            // negative byte sign-extends; the first digit needs only two bits
                            // because a byte has eight.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Works on a duplicate, so the mapped buffer's own position and byte order are not changed. It
     * reads a big-endian directory: a table count, rejected if above 100, then 16-byte records of
     * tag and offset, stopping at the first matching tag. At that offset it skips 12 bytes, reads
     * an entry count and scans 12-byte entries for either of two tags. If any lookup finds
     * nothing, the method ends in IOException.
     */
    public static EmptyModifier parseMetaTable(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        duplicate.position(duplicate.position() + 4);
        int i = duplicate.getShort() & 65535;
        if (i > 100) {
            throw new IOException("Cannot read metadata.");
        }
        duplicate.position(duplicate.position() + 6);
        long j;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                j = -1;
                break;
            }
            int i3 = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            j = duplicate.getInt() & 4294967295L;
            duplicate.position(duplicate.position() + 4);
            if (1835365473 == i3) {
                break;
            }
            i2++;
        }
        if (j != -1) {
            // The arithmetic cancels out the current position and leaves the buffer at absolute
            // offset j.
            duplicate.position(((int) (j - duplicate.position())) + duplicate.position());
            duplicate.position(duplicate.position() + 12);
            long j2 = duplicate.getInt() & 4294967295L;
            for (int i4 = 0; i4 < j2; i4++) {
                int i5 = duplicate.getInt();
                long j3 = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                if (1164798569 == i5 || 1701669481 == i5) {
                    // Entry offsets are relative to the start of the found table, so j is added
                    // back.
                    duplicate.position((int) (j3 + j));
                    EmptyModifier emptyModifier = new EmptyModifier();
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int position = duplicate.getInt(duplicate.position()) + duplicate.position();
                    emptyModifier.V = duplicate;
                    emptyModifier.Code = position;
                    int i6 = position - duplicate.getInt(position);
                    emptyModifier.I = i6;
                    emptyModifier.Z = emptyModifier.V.getShort(i6);
                    return emptyModifier;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Bit 64 of i marks the fling argument as defaulted, so it becomes null. The overscroll effect
     * is remembered for each context and config, so it is rebuilt only when either one changes;
     * without a config a shared fallback is used, and the group is still opened and closed. The
     * orientation selects lD.I or lD.V, and the result goes to D.V.
     */
    public static final Modifier createScrollable(Modifier modifier2, final PointerInputSource pointerInputSource, final kO0 orientation, final boolean z, final boolean z2, final FrameStepper frameStepper, final ZG0 zG0, final SnappingDecayFling snappingDecayFling, Composer composer, int i) {
        PlaybackController n9Var;
        Modifier b;
        SnappingDecayFling snappingDecayFling2;
        if ((i & 64) != 0) {
            snappingDecayFling2 = null;
        } else {
            snappingDecayFling2 = snappingDecayFling;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.V_3);
        OverscrollConfig overscrollConfig = (OverscrollConfig) composer.consume(zO0.Code_4);
        if (overscrollConfig != null) {
            composer.startReplaceGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(overscrollConfig);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new n9(context, overscrollConfig);
                composer.updateRememberedValue(rememberedValue);
            }
            n9Var = (n9) rememberedValue;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1586120933);
            composer.endReplaceGroup();
            n9Var = RK0.Code_4;
        }
        kO0 orientation2 = kO0.Vertical;
        if (orientation == orientation2) {
            b = lD.I;
        } else {
            b = lD.V;
        }
        Modifier b2 = modifier2.b(b).b(n9Var.getModifier());
        // Horizontal scrolling in a right-to-left layout keeps the given direction; otherwise it is inverted.
        boolean reverseDirection = ((Xt0) composer.consume(CompositionLocalDefaults.b_3)) == Xt0.Rtl && orientation != orientation2 ? z2 : !z2;
        return androidx.compose.foundation.gestures.D.V(b2, pointerInputSource, orientation, n9Var, z, reverseDirection, frameStepper, zG0, snappingDecayFling2);
    }

    public static int sizeOf(Zd2 zd2) {
        return zd2.Code();
    }

    public static Zd2 getFields(wa2 message) {
        return ((Lb2) message).zzb;
    }

    /**
     * Writes only when the flag is set, so an already cleared zzb is left untouched.
     */
    public static void clearFlag(Object message) {
        Zd2 zzb = ((Lb2) message).zzb;
        if (zzb.B) {
            zzb.B = false;
        }
    }

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public boolean C() {
        return false;
    }

    @Override
    public void Code(Context context) {
    }

    @Override
    public void I(NamedItem sdkCore, Context context) {
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Object S() {
        return new zy0<>();
    }

    @Override
    public Object V() {
        switch (kind) {
            case 14:
                return ((He2) Ie2.a.get()).Q();
            default:
                return ((Ze2) We2.a.get()).Z();
        }
    }

    @Override
    public Object Z(Object obj) {
        return Byte.valueOf(((P41) obj).f());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
