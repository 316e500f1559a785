/*
 * Groups static helpers with one small instance role. An instance acts as a Definitions.Factory,
 * copying five params fields into a DefinitionImpl, and as a ValueHolder6, reading a value from
 * the holder chosen by mode. The static helpers keep no shared state; disposeViewEffects gets each
 * view's state through getOrCreateViewState.
 */
package unnamed;

import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalProvider implements Definitions.Factory, ValueHolder6 {
    public final int mode;

    public ThreadLocalProvider(int i) {
        this.mode = i;
    }

    public static final void disposeViewEffects(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SequenceIterator views = AppLogger.iteratorOf(new AllViewsSequence(view, null));
        while (views.hasNext()) {
            ArrayList<Callback4> callbacks = getOrCreateViewState((View) views.next()).callbacks;
            // Callbacks run from last to first, so for [a, b, c] the order is c, b, a.
            for (int i = ListUtils.lastIndex(callbacks); -1 < i; i--) {
                callbacks.get(i).execute();
            }
        }
    }

    /**
     * Doubles a 16-byte block in GF(2^128). It shifts the whole block left by one bit, then XORs
     * 0x87 into the last byte when the input's top bit was set. Any length other than 16 throws
     * IllegalArgumentException.
     */
    public static byte[] doubleBlock(byte[] bArr) {
        if (bArr.length != 16) {
            throw new IllegalArgumentException("value must be a block.".toString());
        }
        byte[] bArr2 = new byte[16];
        int i = 0;
        while (i < 16) {
            byte b = (byte) (bArr[i] << 1);
            bArr2[i] = (byte) (b & 254);
            if (i < 15) {
                // Byte i takes the top bit of byte i+1 as its low bit; byte 15 has no next byte,
                // so its low bit stays 0.
                bArr2[i] = (byte) ((((byte) ((bArr[i + 1] >> 7) & 1)) | bArr2[i]) & 255);
            }
            i++;
        }
        byte last = bArr2[15];
        // bArr[0] >> 7 sign-extends to -1 when the top bit is set, so & 135 gives 0x87, and 0
        // otherwise. For example, 0x80 followed by zeros yields fifteen zero bytes and then 0x87.
        bArr2[15] = (byte) (((byte) ((bArr[0] >> 7) & 135)) ^ last);
        return bArr2;
    }

    public static final PlainSource createSourceFor(JsonConverter2 jsonConverter2, String str) {
        Intrinsics.checkNotNullParameter(jsonConverter2, "json");
        Intrinsics.checkNotNullParameter(str, "source");
        // Returns EncryptedSource when the configuration's e flag is true and PlainSource
        // otherwise.
        return !jsonConverter2.configuration.e ? new PlainSource(str) : new EncryptedSource(str);
    }

    public static final String buildInstanceKey(Matcher2 matcher2, StringQualifier namedQualifier, StringQualifier namedQualifier2) {
        Intrinsics.checkNotNullParameter(matcher2, "clazz");
        Intrinsics.checkNotNullParameter(namedQualifier2, "scopeQualifier");
        String name;
        // A null qualifier, or one with a null name, leaves the middle part empty. If the snake
        // name is "foo", the key is "foo::" followed by the scope qualifier's string form.
        if (namedQualifier == null || (name = namedQualifier.name()) == null) {
            name = "";
        }
        return TypeNames.nameSnakeCase(matcher2) + ":" + name + ":" + namedQualifier2;
    }

    public static final ViewState getOrCreateViewState(View view) {
        // State is created on first use and stored in the view's tag, so later calls on the same
        // view return the same object.
        Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
        if (tag == null) {
            tag = new ViewState();
            view.setTag(R.id.compose_view_saveable_id_tag, tag);
        }
        return (ViewState) tag;
    }

    public static boolean isFeatureEnabled(String str) {
        BuildGate.Api33Gate gate = FeatureFlags.gate;
        Collection<Gate> unmodifiableSet = Collections.unmodifiableSet(BuildGate.instances);
        HashSet hashSet = new HashSet();
        for (Gate item : unmodifiableSet) {
            if (item.getLabel().equals(str)) {
                hashSet.add(item);
            }
        }
        // A label with no gates throws instead of returning false. A known label is enabled when
        // any of its gates is met.
        if (!hashSet.isEmpty()) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                if (((Gate) it.next()).isMet()) {
                    return true;
                }
            }
            return false;
        } else {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
    }

    public static final PushType findPushTypeEntry(Request request) {
        Object obj;
        // Returns the first entry whose value equals the push_type parameter, or null when none
        // matches, including when the parameter is null.
        String str = (String) ((Fl) request.getParams()).get("push_type");
        EntryList entries = PushType.entries;
        BaseList.Itr it = entries.new Itr();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((PushType) obj).value.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (PushType) obj;
    }

    public static final void deleteFileQuietly(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        try {
            // keeps the IOException handler valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            // The boolean returned by delete is ignored, so the method returns normally whether or
            // not the file was removed.
            if (file.exists()) {
                file.delete();
            }
        } catch (IOException e) {
            AppLogger.logErrorWithException(e, StringHelper.concat("Error while deleting file, ", file.getPath()));
        }
    }

    public static final IndexHolder createFor(int i) {
        int version = Defaults.VERSION;
        return new IndexHolder(i);
    }

    public static final int getSizeAlongAxis(ItemInfo itemInfo, kO0 orientation) {
        // The end offset packs two 32-bit values into a long: Vertical takes the low half, and any
        // other orientation takes the high half. For 0x0000000A00000014, Vertical gives 20 and the
        // other orientations give 10.
        return (int) (orientation == kO0.Vertical ? itemInfo.getEndOffset() & 4294967295L : itemInfo.getEndOffset() >> 32);
    }

    @Override // unnamed.Definitions.Factory
    public Definitions create(Definitions.Params params) {
        return new DefinitionImpl(params.name, params.qualifier, params.kind, params.scope, params.block);
    }

    @Override // unnamed.ValueHolder6
    public Object getValue() {
        // Any mode other than 12, 13 or 14 falls to the default, which reads isComplete. Modes 13
        // and 14 read the same ScopedValue holder through different getters, and each result is
        // narrowed to int.
        switch (this.mode) {
            case 12:
                return Boolean.valueOf(((StateFlags) SettingsHolder2.holder.get()).isHidden());
            case 13:
                return Integer.valueOf((int) ((ScopedValue) ScopedValueHolder.holder.get()).getIntValue());
            case 14:
                return Integer.valueOf((int) ((ScopedValue) ScopedValueHolder.holder.get()).getCount());
            default:
                return Boolean.valueOf(((ValidityCheck) ContextValueHolder.holder.get()).isComplete());
        }
    }
}
