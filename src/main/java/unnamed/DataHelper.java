/*
 * Static helpers build a bot reply from an upload reply, check list indices and ranges, open the
 * app preferences, hash the signing certificates and move values between a 4x4 float array and an
 * Android Matrix. The static methods share no state and need no call order. An instance also
 * implements dl, Tc1 and r72, and the variant passed to its constructor decides which provider V()
 * reads and whether equals and hashCode compare by class or by identity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZonedDateTime;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmInline;

@JvmInline
public final class DataHelper implements dl, Tc1, r72 {
    public final int variant;

    public DataHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Builds a ViewImageBotReply from the reply's id, conversation, creation time, author, flags
     * and parent id, with uploadImage as its image; the source reply is left unchanged.
     */
    public static final ViewImageBotReply buildMessage(ViewUploadReply viewUploadReply, UploadImage uploadImage) {
        boolean dateShown = viewUploadReply.dateShown;
        boolean undoFailed = viewUploadReply.undoFailed;
        String createdBy = viewUploadReply.createdBy;
        int parentId = viewUploadReply.parentId;
        int id3 = viewUploadReply.id3;
        String conversationId = viewUploadReply.conversationId;
        ZonedDateTime created = viewUploadReply.created;
        return new ViewImageBotReply(id3, conversationId, created, createdBy, uploadImage, dateShown, parentId, undoFailed);
    }

    /**
     * Accepts indices from 0 to size - 1, so for a 3-element list both 3 and -1 throw
     * IndexOutOfBoundsException naming the index and the size.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(JN.C("Index ", index, " is out of bounds. The list has ", size, " elements."));
        }
    }

    /**
     * Validates a half-open range in which toIndex may equal the size, so (0, size) passes. Order
     * is checked first, so (5, 2) gives IllegalArgumentException even when both indices are also
     * out of bounds.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(JN.C("Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(Zg.I(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Compares the component's exact Kotlin class with the two listed classes, so a subclass of
     * ViewInputComponent or ViewChoiceInput does not count as excluded.
     */
    public static final boolean isExcludedComponent(ViewComponent component) {
        Intrinsics.checkNotNullParameter(component, "<this>");
        return eE.y(new KClass[]{Reflection.getOrCreateKotlinClass(ViewInputComponent.class), Reflection.getOrCreateKotlinClass(ViewChoiceInput.class)}).contains(Reflection.getOrCreateKotlinClass(component.getClass()));
    }

    public static final SharedPreferences getAppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Opens the preferences file named after the package plus "_preferences" in private mode
        // (0).
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * With start < end and reverse false, an offset at or past start returns offset - start, an
     * offset below end - start returns offset, and anything else returns 0; offset 5, start 2, end
     * 10 gives 3. With reverse true the two tests swap order and the fallback is end - start. With
     * start >= end, reverse returns 0 and forward returns end - start.
     */
    public static final int computeScrollDelta(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final String getSignatureHash(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            // Flag 64 requests the signing signatures. Each one is SHA-1 hashed on its own,
            // because digest() resets the MessageDigest, and is then Base64-encoded with default
            // flags, which end each entry with a newline.
            Signature[] signatureArr = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 64).signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            Intrinsics.checkNotNullExpressionValue(signatureArr, "signatures");
            for (Signature signature : signatureArr) {
                messageDigest.update(signature.toByteArray());
                sb.append(Base64.encodeToString(messageDigest.digest(), 0));
                sb.append(":");
            }
            // Drops the trailing ':' separator; with no signatures the builder stays empty and the
            // method returns an empty string.
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
            return string;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Needs at least 16 values laid out as a 4x4 array. It writes the 3x3 made of entries 0, 4, 12
     * / 1, 5, 13 / 3, 7, 15 into slots 0-8, passes them to Matrix.setValues, then restores slots
     * 0-8, so the caller's array comes back unchanged.
     */
    public static final void transposeMatrix(Matrix matrix, float[] array) {
        float m0 = array[0];
        float m1 = array[1];
        float m2 = array[2];
        float m3 = array[3];
        float m4 = array[4];
        float m5 = array[5];
        float m6 = array[6];
        float m7 = array[7];
        float m8 = array[8];
        float m12 = array[12];
        float m13 = array[13];
        float m15 = array[15];
        array[0] = m0;
        array[1] = m4;
        array[2] = m12;
        array[3] = m1;
        array[4] = m5;
        array[5] = m13;
        array[6] = m3;
        array[7] = m7;
        array[8] = m15;
        matrix.setValues(array);
        array[0] = m0;
        array[1] = m1;
        array[2] = m2;
        array[3] = m3;
        array[4] = m4;
        array[5] = m5;
        array[6] = m6;
        array[7] = m7;
        array[8] = m8;
    }

    /**
     * Reads the Matrix's nine row-major values and spreads them over a 16-slot array: values 0, 3,
     * 6 go to slots 0, 1, 3, values 1, 4, 7 to slots 4, 5, 7, and values 2, 5, 8 to slots 12, 13,
     * 15. Slot 10 gets 1 and every other slot gets 0.
     */
    public static final void expandTo4x4(Matrix matrix, float[] array) {
        matrix.getValues(array);
        float m0 = array[0];
        float m1 = array[1];
        float m2 = array[2];
        float m3 = array[3];
        float m4 = array[4];
        float m5 = array[5];
        float m6 = array[6];
        float m7 = array[7];
        float m8 = array[8];
        array[0] = m0;
        array[1] = m3;
        array[2] = 0.0f;
        array[3] = m6;
        array[4] = m1;
        array[5] = m4;
        array[6] = 0.0f;
        array[7] = m7;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 1.0f;
        array[11] = 0.0f;
        array[12] = m2;
        array[13] = m5;
        array[14] = 0.0f;
        array[15] = m8;
    }

    @Override
    public String B(Object o) {
        W61 model = (W61) o;
        Intrinsics.checkNotNullParameter(model, "model");
        // Only the W61.V case is accepted; any other model throws WK0(0) before its V() result is
        // turned into a string.
        if (!(model instanceof W61.V)) {
            throw new WK0(0);
        }
        String json = model.V().toString();
        Intrinsics.checkNotNullExpressionValue(json, "model.toJson().toString()");
        return json;
    }

    @Override
    public String Code() {
        return "";
    }

    public void F(Object o) {
        Intrinsics.checkNotNullParameter((Activity) o, "component");
    }

    @Override
    public void I(String name) {
    }

    @Override
    public Object V() {
        // Each case fetches a holder through its a field's get() and returns that object's value;
        // any variant other than 12 or 13 falls through to Dg2.
        switch (variant) {
            case 12:
                return ((Bg2) yg2.a.get()).V();
            case 13:
                return ((He2) Ie2.a.get()).U();
            default:
                return ((Cg2) Dg2.a.get()).Code();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Variant 0 treats every DataHelper as equal, whatever its variant, while other variants
        // use identity; hashCode matches this by returning the class hash for variant 0.
        switch (variant) {
            case 0: {
                boolean same = true;
                if (this != o) {
                    Class otherClass = o != null ? o.getClass() : null;
                    if (!DataHelper.class.equals(otherClass)) {
                        same = false;
                    }
                }
                return same;
            }
            default:
                return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 0:
                return DataHelper.class.hashCode();
            default:
                return super.hashCode();
        }
    }
}
