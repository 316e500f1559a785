/*
 * Two untyped slots, state and cache, change meaning with the role the instance plays, and each
 * method casts them to its own types. As a serializer provider, state is a Transform and cache a
 * ClassCache of soft-referenced serializers. As an edit applier, state is the last TextFieldValue
 * and cache the EditingBuffer. As a converter, state is a KSerializer and cache a decoder. An
 * instance therefore has to be filled and used for one role only, or the casts fail.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.ref.SoftReference;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CachingTransformer implements SerializerProvider, Converter {
    public Object state;
    public Object cache;

    public CachingTransformer() {
    }

    /**
     * Sets up the serializer-provider role; the no-argument constructor leaves both slots null.
     */
    public CachingTransformer(Transform transform) {
        this.state = transform;
        this.cache = new ClassCache<>();
    }

    @Override
    public final KSerializer serializerFor(Matcher2 matcher2) {
        Object obj = ((ClassCache) this.cache).get(ResultUnwrapper.toJavaClass(matcher2));
        // The ClassCache lookup must yield a per-class entry; a null result fails fast here
        // instead of at the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SoftCache softCache = (SoftCache) obj;
        // The soft reference may have been cleared by the garbage collector, so it is rechecked
        // under the entry's lock. This lets only one of several concurrent callers rebuild the
        // serializer from the transform and store a fresh reference.
        Object referent = softCache.reference.get();
        if (referent == null) {
            synchronized (softCache) {
                referent = softCache.reference.get();
                if (referent == null) {
                    referent = new SnapshotStateHolder<>((KSerializer) ((Transform) this.state).apply(matcher2));
                    softCache.reference = new SoftReference<>(referent);
                }
            }
        }
        return ((SnapshotStateHolder) referent).serializer;
    }

    /**
     * Applies the commands in list order to the shared buffer, then snapshots the buffer into a
     * new TextFieldValue that also becomes the stored state.
     */
    public final TextFieldValue applyEdits(List list) {
        SearchConstants searchConstants = null;
        EditCommand editCommand = null;
        try {
            int i = list.size();
            editCommand = null;
            // editCommand keeps the last command attempted, so when one throws it still points at
            // that command, and the formatter receives it for the error listing.
            for (int i2 = 0; i2 < i; i2++) {
                editCommand = (EditCommand) list.get(i2);
                editCommand.applyTo((EditingBuffer) this.cache);
            }
        } catch (Exception e) {
            // The failure message records the buffer's length, composition and selection at the
            // moment of failure, followed by the whole command list joined through the formatter.
            // The original exception is kept as the cause.
            StringBuilder sb = new StringBuilder();
            int i6 = ((EditingBuffer) this.cache).text.length();
            String ime2 = String.valueOf(((EditingBuffer) this.cache).composition());
            Object obj4 = this.cache;
            long l = GraphicsUtils.packRange(((EditingBuffer) obj4).selectionStart, ((EditingBuffer) obj4).selectionEnd);
            StringBuilder sb2 = new StringBuilder("Error while applying EditCommand batch to buffer (length=");
            sb2.append(i6);
            sb2.append(", composition=");
            sb2.append(ime2);
            sb2.append(", selection=");
            sb2.append(SearchConstants.asString(l));
            sb2.append("):");
            sb.append(sb2.toString());
            sb.append('\n');
            Iterable iterable = (Iterable) list;
            EditCommandFormatter formatter = new EditCommandFormatter(editCommand, this);
            CollectionUtils.joinTo((List) iterable, sb, formatter, 60);
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(string, e);
        }
        EditingBuffer buffer = (EditingBuffer) this.cache;
        AnnotatedString annotatedText = new AnnotatedString(6, buffer.text.toString(), null);
        EditingBuffer buffer1 = (EditingBuffer) this.cache;
        long packed2 = GraphicsUtils.packRange(buffer1.selectionStart, buffer1.selectionEnd);
        SearchConstants searchConstants2 = new SearchConstants(packed2);
        // The result keeps the direction of the previous selection. If the old selection was not
        // reversed, the buffer range is used as is; otherwise start and end are swapped, so a
        // buffer range of (2,5) becomes (5,2).
        if (!SearchConstants.isReversed(((TextFieldValue) this.state).selection)) {
            searchConstants = searchConstants2;
        }
        long packed;
        if (searchConstants != null) {
            packed = searchConstants.packedValue;
        } else {
            packed = GraphicsUtils.packRange(SearchConstants.end(packed2), SearchConstants.start(packed2));
        }
        SearchConstants composition = ((EditingBuffer) this.cache).composition();
        TextFieldValue textFieldValue = new TextFieldValue(annotatedText, packed, composition);
        this.state = textFieldValue;
        return textFieldValue;
    }

    @Override
    public final Object convert(Object obj) {
        // Reads the whole response body as text and decodes it with the decoder's format and the
        // stored serializer; a null value fails the not-null check.
        ResponseContent content = (ResponseContent) obj;
        Intrinsics.checkNotNull(content, "value");
        KSerializer serializer = (KSerializer) this.state;
        ResultState.Decoder decoder = (ResultState.Decoder) this.cache;
        String text = content.readText();
        return decoder.format.decode(serializer, text);
    }
}
