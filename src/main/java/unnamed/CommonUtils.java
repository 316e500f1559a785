/*
 * Collects unrelated static helpers behind one ValueHolder6 implementation whose only instance
 * state, kind, picks which holder getValue reads. The helpers cover array insertion and removal by
 * copying into a new array, byte concatenation and XOR with bounds checked up front, time-unit
 * conversion, an app-op permission check, IPv6 parsing and host normalisation (normalizeHost calls
 * parseIpv6), a lock-free segment lookup that links new segments by compare-and-set, colour
 * conversions from L* and 8-bit channels, and Compose helpers that read composition locals or
 * remember a beyond-bounds modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.IDN;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Every member except kind, the constructor and getValue is static, so an instance exists only to
 * answer getValue.
 */
@TypeMarker
public class CommonUtils implements ValueHolder6 {
  /**
   * Android attribute ids for a vector, group, path and clip-path element; the order of ids
   * matters to any code that reads values by their position in these arrays.
   */
  public static final int[] vectorAttrs = {
      android.R.attr.name, android.R.attr.tint, android.R.attr.height,
      android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
      android.R.attr.viewportWidth, android.R.attr.viewportHeight
  };
  public static final int[] groupAttrs = {
      android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
      android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
      android.R.attr.translateY
  };
  public static final int[] pathAttrs = {
      android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
      android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
      android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
      android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
      android.R.attr.fillAlpha, android.R.attr.fillType
  };
  public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
  /**
   * Row-major 3×3 matrices; lmsToXyzMatrix and xyzToLmsMatrix are inverses of each other to within
   * rounding, so applying one after the other returns the input.
   */
  public static final float[][] xyzToLmsMatrix = {{0.401288f, 0.650173f, -0.051461f},
      {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
  public static final float[][] lmsToXyzMatrix = {{1.8620678f, -1.0112547f, 0.14918678f},
      {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
  /**
   * Reference white scaled so that Y is 100; lstarToArgb multiplies its relative X, Y and Z by
   * these components.
   */
  public static final float[] whitePoint = {95.047f, 100f, 108.883f};
  /**
   * Rows give X, Y and Z from linear R, G, B; the middle row sums to 1, so white (1, 1, 1) maps to
   * Y = 1, or to 100 with argbChannelToLinear's 0–100 output.
   */
  public static final float[][] rgbToXyzMatrix = {{0.41233894f, 0.35762063f, 0.18051042f},
      {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};
  /**
   * Sentinel stored in a segment's next link; findSegment returns it as soon as it is met instead
   * of walking further.
   */
  public static final WebViewCompatWrapper closedState = new WebViewCompatWrapper(1, "CLOSED");
  public static final Object lock = new Object();
  /**
   * Set at construction and read only by getValue: 16 and 17 select their own holders, and any
   * other value reads the network status holder.
   */
  public final int kind;

  public CommonUtils(int kind) {
    this.kind = kind;
  }

  /**
   * Accepts index only in [0, size); for index 5 and size 3 it throws with the message index (5)
   * is out of bound of [0, 3). A size of 0 or less rejects every index.
   */
  public static final void checkIndex(int index, int size) {
    if (index >= 0 && index < size) {
      return;
    }
    StringBuilder x = new StringBuilder("index (");
    x.append(index);
    x.append(") is out of bound of [0, ");
    x.append(size);
    x.append(')');
    throw new IndexOutOfBoundsException(x.toString());
  }

  /**
   * The argument must really be a MutableListBuilder, or the cast throws ClassCastException.
   * checkIsMutable runs before isReadOnly is set. A non-empty builder is returned as the same
   * object, now read-only, while an empty one is replaced by the shared EMPTY instance, so callers
   * can't count on getting their own object back.
   */
  public static MutableListBuilder buildImmutableList(List x) {
    Intrinsics.checkNotNullParameter(x, "builder");
    MutableListBuilder list = (MutableListBuilder) x;
    list.checkIsMutable();
    list.isReadOnly = true;
    return list.length > 0 ? list : MutableListBuilder.EMPTY;
  }

  /**
   * Returns a new array two longer, with first and second at pos and pos + 1, the elements before
   * pos kept in place and the rest shifted right by two. Example: [a, b, c] with pos 1 gives [a,
   * first, second, b, c]. pos must be from 0 to src.length.
   */
  public static final Object[] insertPairAt(Object[] src, int pos, Object first, Object second) {
    Object[] out = new Object[src.length + 2];
    ArrayUtils.copyObjectsWithDefaults(0, pos, 6, src, out);
    ArrayUtils.copyObjects(pos + 2, pos, src.length, src, out);
    out[pos] = first;
    out[pos + 1] = second;
    return out;
  }

  /**
   * Because the held value is always Unit, writes through resetState are only noticed if this
   * policy treats equal values as different.
   */
  public static MutableState newUnitState() {
    return StateFactory.createValueHolder(Unit.INSTANCE, FocusSearchUtils.neverEqualPolicy);
  }

  /**
   * Sums the lengths first, checking before each addition that the total can't pass
   * Integer.MAX_VALUE, so an oversized total throws GeneralSecurityException instead of wrapping
   * negative. It then copies the parts in order. Example: parts of length 3 and 5 give an 8-byte
   * array with the second part at offset 3. With no parts the result is an empty array.
   */
  public static byte[] concatBytes(byte[]... parts) throws GeneralSecurityException {
    int total = 0;
    for (byte[] part : parts) {
      if (total > Integer.MAX_VALUE - part.length) {
        throw new GeneralSecurityException("exceeded size limit");
      }
      total += part.length;
    }
    byte[] result = new byte[total];
    int offset = 0;
    for (byte[] part : parts) {
      System.arraycopy(part, 0, result, offset, part.length);
      offset += part.length;
    }
    return result;
  }

  /**
   * Reverse of insertPairAt: returns a new array two shorter, dropping src[pos] and src[pos + 1]
   * and shifting the tail left. Example: [a, x, y, b] with pos 1 gives [a, b]. Needs pos + 2 <=
   * src.length.
   */
  public static final Object[] removePairAt(int pos, Object[] src) {
    Object[] out = new Object[src.length - 2];
    ArrayUtils.copyObjectsWithDefaults(0, pos, 6, src, out);
    ArrayUtils.copyObjects(pos, pos + 2, src.length, src, out);
    return out;
  }

  public static final double convertDuration(double duration, TimeUnit2 sourceUnit, TimeUnit2 targetUnit) {
    Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
    TimeUnit jUnit2 = targetUnit.timeUnit;
    TimeUnit jUnit1 = sourceUnit.timeUnit;
    // How many target units fit in one source unit; TimeUnit.convert truncates, so this is 0
    // whenever the target unit is the larger one.
    long l1 = jUnit2.convert(1L, jUnit1);
    // Example: seconds to milliseconds gives l1 = 1000 and returns duration × 1000; milliseconds
    // to seconds gives l1 = 0, so duration is divided by 1000 instead, which keeps the fraction
    // that an integer conversion would drop.
    return l1 > 0L ? (double) l1 * duration : duration / (double) jUnit1.convert(1L, jUnit2);
  }

  /**
   * Returns -1 when checkPermission fails for this process's own pid and uid, or when no package
   * can be found for the uid. It returns 0 when the permission has no app op or its op is allowed,
   * and -2 when the op check returns any other mode.
   */
  public static int checkAppOpPermission(Context context, String permission) {
    int myPid = android.os.Process.myPid();
    int myUid = android.os.Process.myUid();
    String packageName = context.getPackageName();
    int i2 = context.checkPermission(permission, myPid, myUid);
    if (i2 == -1) {
      return -1;
    } else {
      // A null op means no app op guards this permission, so the plain permission result decides.
      String permToOp = AppOpsHelper.opForPermission(permission);
      if (permToOp == null) {
        return 0;
      } else if (packageName == null) {
        // With no package name on the context, the first package that shares this uid is used in
        // its place.
        String[] packages = context.getPackageManager().getPackagesForUid(myUid);
        if (packages == null || packages.length <= 0) {
          return -1;
        }
        packageName = packages[0];
      }

      int uid = android.os.Process.myUid();
      String packageName2 = context.getPackageName();
      if (uid == myUid && Objects.equals(packageName2, packageName)) {
        // On API 29 and above the op is checked first for the Binder calling uid and, only if that
        // is allowed, again for this uid under the context's op package name; both checks must
        // pass.
        if (Build.VERSION.SDK_INT >= 29) {
          AppOpsManager appOpsManager = AppOpsCompat.getAppOpsManager(context);
          i2 = AppOpsCompat.checkOpNoThrow(appOpsManager, permToOp, Binder.getCallingUid(), packageName);
          if (i2 == AppOpsManager.MODE_ALLOWED) {
            i2 = AppOpsCompat.checkOpNoThrow(appOpsManager, permToOp, myUid, AppOpsCompat
                .getOpPackageName(context));
          }
        } else {
          i2 = AppOpsHelper.noteOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), permToOp,
              packageName);
        }
      } else {
        // When the package differs from the context's own, and below API 29, the op goes through
        // AppOpsHelper.noteOpNoThrow instead.
        i2 = AppOpsHelper.noteOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), permToOp,
            packageName);
      }

      // 0 is the mode value compared with MODE_ALLOWED above; any other mode, such as an ignored
      // or errored op, becomes -2.
      return i2 != 0 ? -2 : 0;
    }
  }

  /**
   * Returns a new array one shorter without src[pos]; for example [a, b, c] with pos 1 gives [a,
   * c]. Needs pos < src.length.
   */
  public static final Object[] removeAt(int pos, Object[] src) {
    Object[] in = new Object[src.length - 1];
    ArrayUtils.copyObjectsWithDefaults(0, pos, 6, src, in);
    ArrayUtils.copyObjects(pos, pos + 1, src.length, src, in);
    return in;
  }

  /**
   * Integer conversion through TimeUnit.convert, which truncates toward zero and saturates at
   * Long.MIN_VALUE or Long.MAX_VALUE on overflow; 1500 milliseconds to seconds gives 1.
   */
  public static final long convertValue(long value, TimeUnit2 sourceUnit, TimeUnit2 targetUnit) {
    Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
    Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
    return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
  }

  /**
   * Parses an IPv6 literal from input[pos, limit) into 16 bytes, returning null for malformed
   * text: more than eight groups, a second "::", a group of zero or more than four hex digits, a
   * missing ':' separator, a bad dotted IPv4 tail, or a short address without "::". Groups are
   * written big-endian at offset; "::" leaves a gap that is closed at the end.
   */
  public static final InetAddress parseIpv6(String input, int pos, int limit) {
    try {
      byte[] address = new byte[16];
      int offset = 0;
      int compressStart = -1;
      int groupOffset = -1;
      while (pos < limit) {
        // Sixteen bytes already filled while input remains means more than eight groups.
        if (offset == 16) {
          return null;
        }
        int afterColons = pos + 2;
        // Only one "::" is allowed. offset moves one group forward as a placeholder, and
        // compressStart records where the groups after the gap begin; at the end those groups are
        // slid to the tail of the address.
        if (afterColons <= limit && StringUtils.regionStartsWith(pos, input, "::", false)) {
          if (compressStart != -1) {
            return null;
          }
          offset += 2;
          // A trailing "::" ends parsing, since no group follows it.
          if (afterColons == limit) {
            compressStart = offset;
            break;
          }
          compressStart = offset;
          groupOffset = afterColons;
        } else {
          // Every group after the first must follow a ':'; a '.' instead means the group just read
          // was really the first number of a dotted IPv4 tail.
          if (offset != 0) {
            if (!StringUtils.regionStartsWith(pos, input, ":", false)) {
              if (StringUtils.regionStartsWith(pos, input, ".", false)) {
                // dotted IPv4 tail replaces the last group
                int addressOffset;
                // The tail is reparsed from groupOffset, the start of the hex group just stored,
                // and its four bytes overwrite that group's two bytes and the two after it.
                int ipv4Start = addressOffset = offset - 2;
                int next;
                for (; groupOffset < limit; groupOffset = next) {
                  if (addressOffset == 16) {
                    return null;
                  }
                  if (addressOffset != ipv4Start) {
                    if (input.charAt(groupOffset) != '.') {
                      return null;
                    }
                    groupOffset++;
                  }
                  int value = 0;
                  for (next = groupOffset; next < limit; next++) {
                    char c = input.charAt(next);
                    if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                      break;
                    }
                    // A digit after a leading 0 rejects the part, so 01 fails while a lone 0
                    // passes; each part must also stay at or below 255.
                    if (value == 0 && groupOffset != next) {
                      return null;
                    }
                    value = value * 10 + c - 48;
                    if (value > 255) {
                      return null;
                    }
                  }
                  if (next - groupOffset == 0) {
                    return null;
                  }
                  address[addressOffset] = (byte) value;
                  addressOffset++;
                }
                if (addressOffset == offset + 2) {
                  offset += 2;
                  break;
                }
              }
              // Any other character, or an IPv4 tail without exactly four parts, rejects the whole
              // input.
              return null;
            }
            pos++;
          }
          groupOffset = pos;
        }
        // Reads up to four hex digits as one 16-bit group stored high byte first; for example db8
        // gives 0x0db8, stored as 0x0d then 0xb8.
        pos = groupOffset;
        int value = 0;
        for (; pos < limit; pos++) {
          int digit = InternalUtil.parseHexDigit(input.charAt(pos));
          if (digit == -1) {
            break;
          }
          value = (value << 4) + digit;
        }
        int groupLength = pos - groupOffset;
        if (groupLength == 0 || groupLength > 4) {
          return null;
        }
        int lowOffset = offset + 1;
        address[offset] = (byte) (value >>> 8 & 0xff);
        offset += 2;
        address[lowOffset] = (byte) (value & 0xff);
      }
      // A short address is valid only with "::": the bytes after compressStart are moved to the
      // end and the gap is zero-filled. Example: ::1 ends with offset 4 and compressStart 2, so
      // bytes 2–3 move to 14–15 and bytes 2–13 become zero.
      if (offset != 16) {
        if (compressStart == -1) {
          return null;
        }
        int moved = offset - compressStart;
        System.arraycopy(address, compressStart, address, 16 - moved, moved);
        Arrays.fill(address, compressStart, 16 - offset + compressStart, (byte) 0);
      }
      return InetAddress.getByAddress(address);
    } catch (Throwable thrown) {
      // Any Throwable, including checked ones from getByAddress, is rethrown unchanged through
      // sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Walks a lock-free singly linked chain of segments from node to the first segment whose index
   * is at least getIndex and that isn't removed, creating and linking missing segments on the way.
   * The next links are read and written only through LockFreeNode.nextUpdater, so several threads
   * can extend the chain at once; reaching closedState stops the walk and returns that sentinel
   * instead of a segment.
   */
  public static final Object findSegment(ItemHolder node, final long getIndex, ComposeFunction2 create) {
    ItemHolder cur = node;
    while (cur.index < getIndex || cur.isRemoved()) {
      Object nextValue = LockFreeNode.nextUpdater.get(cur);
      WebViewCompatWrapper closed = CommonUtils.closedState;
      if (nextValue == closed) {
        return closed;
      }
      ItemHolder next = (ItemHolder) nextValue;
      advance: {
        // At the end of the chain, create builds the segment with the next index and the current
        // one as predecessor, and it is linked by compare-and-set from null.
        if (next == null) {
          next = (ItemHolder) create.invoke(cur.index + 1L, cur);
          AtomicReferenceFieldUpdater updater;
          // The compare-and-set is retried only while the link is still null; once another thread
          // has set it, the segment just created is dropped and the next pass reads the winner's
          // link.
          do {
            updater = LockFreeNode.nextUpdater;
            if (updater.compareAndSet(cur, null, next)) {
              // If cur was marked removed while the link was made, remove is called on it now that
              // it has a successor.
              if (cur.isRemoved()) {
                cur.remove();
              }
              break advance;
            }
          } while (updater.get(cur) == null);
          // another thread linked a segment first; read it again
          continue;
        }
      }
      cur = next;
    }
    return cur;
  }

  /**
   * Returns the value from the nearest ThemeLocals.LOCAL provider, read inside its own replace
   * group.
   */
  public static ThemeValue currentTheme(Composer composer) {
    composer.startReplaceGroup(1911301531);
    ThemeValue value = (ThemeValue) composer.consume(ThemeLocals.LOCAL);
    composer.endReplaceGroup();

    return value;
  }

  /**
   * Same pattern as currentTheme, for SerializerHolder2.LOCAL.
   */
  public static SerializerHolderValue currentSerializerHolder(Composer composer) {
    composer.startReplaceGroup(647202841);
    SerializerHolderValue value = (SerializerHolderValue) composer.consume(SerializerHolder2.LOCAL);
    composer.endReplaceGroup();

    return value;
  }

  /**
   * Same pattern as currentTheme, for SpacingLocal.LOCAL.
   */
  public static SpacingValue currentSpacing(Composer composer) {
    composer.startReplaceGroup(129816000);
    SpacingValue value = (SpacingValue) composer.consume(SpacingLocal.LOCAL);
    composer.endReplaceGroup();

    return value;
  }

  /**
   * Same pattern as currentTheme, for DefaultPolicy.LOCAL.
   */
  public static DefaultPolicyValue currentDefaultPolicy(Composer composer) {
    composer.startReplaceGroup(-794304100);
    DefaultPolicyValue value = (DefaultPolicyValue) composer.consume(DefaultPolicy.LOCAL);
    composer.endReplaceGroup();

    return value;
  }

  /**
   * Shifts right by n and keeps the low five bits, giving 0 to 31. Example: x = 0x2A0 (672) and n
   * = 5 give 672 >> 5 = 21, and 21 & 31 = 21. The shift is arithmetic, but the mask drops any
   * copied sign bits.
   */
  public static final int extractBits(int x, int n) {
    return (x >> n) & 0x1F;
  }

  /**
   * Inputs below 1 give opaque black and above 99 opaque white; anything between becomes an XYZ
   * gray scaled by whitePoint and passed to argbFromXyz. Example: lstar 50 gives fy = 66 / 116 ≈
   * 0.5690 and cube ≈ 0.1842, so XYZ ≈ (17.51, 18.42, 20.06).
   */
  public static int lstarToArgb(float lstar) {
    if (lstar < 1.0f) {
      return -16777216;
    }
    if (lstar > 99.0f) {
      return -1;
    }
    float fy = (lstar + 16.0f) / 116.0f;
    // Y uses the cube above lstar 8 and the linear formula at or below it, while X and Z choose
    // their branch by comparing the cube with 0.008856452; both tests switch at about lstar 8, so
    // X, Y and Z get the same relative value.
    float yT = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
    float cube = fy * fy * fy;
    boolean aboveEpsilon = cube > 0.008856452F;
    float xT = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
    float zT = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
    float[] whitePoint = CommonUtils.whitePoint;
    return ColorConversions.argbFromXyz(xT * whitePoint[0], yT * whitePoint[1], zT * whitePoint[2]);
  }

  /**
   * The value never actually changes, so this write only counts as a change under a policy like
   * the one newUnitState passes.
   */
  public static final void resetState(MutableState state) {
    state.setValue(Unit.INSTANCE);
  }

  /**
   * When enabled, appends to modifier a remembered LazyListBeyondBounds built from the five
   * arguments; when disabled, returns modifier unchanged.
   */
  public static final Modifier composeModifier(Modifier modifier, final BeyondBoundsState state, final LazyListCache cache, final boolean reverseLayout, final LayoutDirectionKind layoutDirection, final ScrollOrientation orientation, boolean enabled, Composer composer, int changed) {
    if (!enabled) {
      // The disabled branch still opens and closes its own group, so toggling enabled switches
      // between two separate groups and the remembered element lives only in the enabled one.
      composer.startReplaceGroup(-1890658823);
      composer.endReplaceGroup();
    } else {
      // Each argument has a 3-bit slot in changed, starting at bit 4 for state. For slot value s,
      // composer.changed is asked when s is 0 or 4–7 and skipped for 1–3, and s of 2 or 6 marks
      // the argument changed on its own; for example state's slot set to 2 (changed & 0x70 ==
      // 0x20) forces a rebuild.
      composer.startReplaceGroup(-1890632411);
      // every argument is checked, so no short-circuit between the groups
      int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(state) || (changed & 0x30) == 32 ? 1 : 0)
          | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(cache) || (changed & 0x180) == 256 ? 1 : 0)
          | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (changed & 0xc00) == 2048 ? 1 : 0)
          | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
          | ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(orientation) || (changed & 0x30000) == 131072 ? 1 : 0);
      Object remembered = composer.rememberedValue();
      // Rebuilt when any argument changed or on first composition, when nothing is remembered yet;
      // otherwise the same element is reused across recompositions.
      if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
        remembered = new LazyListBeyondBounds(state, cache, reverseLayout, layoutDirection, orientation);
        composer.updateRememberedValue(remembered);
      }
      modifier = modifier.then((LazyListBeyondBounds) remembered);
      composer.endReplaceGroup();
    }

    return modifier;
  }

  /**
   * Maps an 8-bit channel to linear light on a 0–100 scale using the sRGB curve: a straight
   * segment up to 0.04045 and a 2.4 power above it. Examples: 255 gives 100, 0 gives 0, 10 gives
   * about 0.30, and 128 gives about 21.6.
   */
  public static float argbChannelToLinear(int channel) {
    float normalized = channel / 255.0f;
    float linear;
    if (normalized <= (float) 0.04045) {
      linear = normalized / 12.92f;
    } else {
      linear = (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000001F);
    }

    return linear * 100.0f;
  }

  /**
   * Collections.singletonList gives an immutable one-element list; a null value is allowed, and
   * add or set throws UnsupportedOperationException.
   */
  public static List singletonList2(Object value) {
    List list = Collections.singletonList(value);
    Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
    return list;
  }

  /**
   * Reading Code_4, even with its value ignored, makes this composition depend on it, so the
   * string is looked up again when it changes; the text comes from the LocalContext resources.
   */
  public static final String stringResource(int id, Composer composer) {
    composer.consume(AndroidCompositionLocals_androidKt.Code_4);
    return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
        .getString(id);
  }

  /**
   * Same as stringResource but formats the string with formatArgs, passing a copy of the array as
   * varargs.
   */
  public static final String formatStringResource(int id, Object[] formatArgs, Composer composer) {
    composer.consume(AndroidCompositionLocals_androidKt.Code_4);
    return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
        .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
  }

  /**
   * Never returns normally: it builds a message naming baseClass's simple name and throws
   * InvalidInputException. A null serialName means the class discriminator was missing; otherwise
   * the message names the subclass and what its registration needs.
   */
  public static final void throwSerializerNotFound(Matcher2 baseClass, String serialName) {
    Intrinsics.checkNotNullParameter(baseClass, "baseClass");
    StringBuilder scopeBuilder = new StringBuilder("in the polymorphic scope of '");
    scopeBuilder.append(baseClass.getSimpleName());
    scopeBuilder.append('\'');
    String scope = scopeBuilder.toString();
    String message;
    if (serialName == null) {
      message = StringConcat.concatWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", scope);
    } else {
      StringBuilder builder = new StringBuilder("Serializer for subclass '");
      builder.append(serialName);
      builder.append("' is not found ");
      builder.append(scope);
      builder.append(".\nCheck if class with serial name '");
      BuilderUtils.appendAll(builder, serialName,
          "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
          serialName, "' has to be '@Serializable', and the base class '");
      message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
    }
    throw new InvalidInputException(message);
  }

  /**
   * Returns a normalised host, or null if it is invalid. Text containing ':' is parsed as IPv6
   * (with optional brackets) and written back in compressed form; anything else is converted with
   * IDN.toASCII, lowercased, and checked for forbidden characters.
   */
  public static final String normalizeHost(String host) {
    Intrinsics.checkNotNullParameter(host, "<this>");
    boolean hasColon = StringExtensions.contains(host, ":");
    int pos = 0;
    String result = null;
    int longestRunOffset = -1;
    if (hasColon) {
      InetAddress inetAddress;
      // Brackets are stripped only when both the opening and closing one are present.
      if (StringUtils.startsWith(host, "[", false) && StringUtils.endsWith(host, "]", false)) {
        inetAddress = parseIpv6(host, 1, host.length() - 1);
      } else {
        inetAddress = parseIpv6(host, 0, host.length());
      }
      if (inetAddress == null) {
        return null;
      }
      byte[] address = inetAddress.getAddress();
      // Example: 2001:db8:0:0:0:0:0:1 has a zero run over bytes 4–13, so it is written as
      // 2001:db8::1, with each group written by writeHexadecimalUnsignedLong.
      if (address.length == 16) {
        // find the longest run of zero groups to compress as "::"
        int longestRunLength = 0;
        int runEnd;
        for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
          for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
          int runLength = runEnd - runStart;
          // runLength counts bytes, so >= 4 means at least two zero groups; a single zero group
          // stays written out, and the strict > keeps the earliest of equal runs.
          if (runLength > longestRunLength && runLength >= 4) {
            longestRunOffset = runStart;
            longestRunLength = runLength;
          }
        }
        Buffer2 buffer = new Buffer2();
        while (pos < address.length) {
          // At the run one ':' is written and the run skipped; the next group then adds its own
          // ':' to make "::", or, if the run reaches the end, a second ':' is written here, so an
          // all-zero address becomes "::".
          if (pos == longestRunOffset) {
            buffer.writeByte(58);
            pos += longestRunLength;
            if (pos == 16) {
              buffer.writeByte(58);
            }
            continue;
          }
          if (pos > 0) {
            buffer.writeByte(58);
          }
          byte high = address[pos];
          byte[] hexDigits = InternalUtil.hexDigitBytes;
          buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[pos + 1] & 0xff);
          pos += 2;
        }
        return buffer.readUtf8();
      }
      if (address.length != 4) {
        throw new AssertionError(StringConcat.concatWithSuffix('\'', "Invalid IPv6 address: '", host));
      }
      return inetAddress.getHostAddress();
    }
    try {
      // IDN.toASCII converts internationalised labels and throws IllegalArgumentException for
      // invalid ones, which yields null; Locale.US keeps the lowercasing independent of the device
      // locale.
      String ascii = IDN.toASCII(host);
      Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
      Locale locale = Locale.US;
      Intrinsics.checkNotNullExpressionValue(locale, "US");
      String lower = ascii.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
      // An empty result is rejected, as is any control character, any character from 127 up, or
      // any of space # % / : ? @ [ \ ], each returning null.
      if (lower.length() == 0) {
        return null;
      }
      int length = lower.length();
      for (int i = 0; i < length; i++) {
        char c = lower.charAt(i);
        if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0 || StringExtensions.indexOfChar(" #%/:?@[\\]", c, 0, false, 6) != -1) {
          return result;
        }
      }
      result = lower;
    } catch (IllegalArgumentException e) {
      // not a valid IDN host
    }
    return result;
  }

  /**
   * All bounds are checked before anything is written, so a failing call moves no buffer's
   * position; on success each of the three positions advances by length. A length of 0 writes
   * nothing.
   */
  public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
    if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
      throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    } else {
      for (int i = 0; i < length; ++i) {
        output.put((byte) (x.get() ^ y.get()));
      }
    }
  }

  /**
   * The checks subtract length from the array size, so offset plus length is never computed and
   * can't overflow. Example: x = [1, 2, 3], y = [3, 3], offsetX 1, offsetY 0, length 2 give [2 ^
   * 3, 3 ^ 3] = [1, 0].
   */
  public static final byte[] xorBytesRange(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
    if (length < 0 || x.length - length < offsetX || y.length - length < offsetY) {
      throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    } else {
      byte[] out = new byte[length];

      for (int i = 0; i < length; ++i) {
        out[i] = (byte) (x[offsetX + i] ^ y[offsetY + i]);
      }

      return out;
    }
  }

  /**
   * The lengths must match; the result is a new array.
   */
  public static final byte[] xorBytes(byte[] x, byte[] y) {
    if (x.length != y.length) {
      throw new IllegalArgumentException("The lengths of x and y should match.");
    } else {
      return xorBytesRange(0, 0, x.length, x, y);
    }
  }

  /**
   * ((50 + 16) / 116)^3 × 100 ≈ 18.42, the same Y that lstarToArgb computes for lstar 50.
   */
  public static float midGrayLuminance() {
    return (float) Math.pow((50.0 + 16.0) / 116.0, 3.0) * 100.0F;
  }

  /**
   * Each call reads its holder at that moment, not at construction, so it reflects the holder's
   * current contents.
   */
  @Override
  public Object getValue() {
    // kind selects which flag supplier is read
    switch (this.kind) {
      case 16:
        return ((StateFlags) StateFlagsHolder.instance.get()).flagValue();
      case 17:
        return ((Availability2) AvailabilityHolder.instance.get()).flagValue();
      default:
        return ((NetworkStatus) NetworkStatusHolder.instance.get()).isEnabled();
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original Throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
    throw (T) thrown;
  }
}
