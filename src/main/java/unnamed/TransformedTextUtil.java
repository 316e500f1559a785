/*
 * Applies a visual transformation to annotated text and checks that the returned offset mapping
 * stays in bounds in both directions. Only then does it wrap the mapping with both text lengths.
 * An out-of-range mapping throws IllegalStateException naming the offset and the valid range.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TransformedTextUtil {
    /**
     * Shared identity mapping recorded with both text lengths as zero.
     */
    public static final OffsetMappingImpl IDENTITY = new OffsetMappingImpl(IntMapping.Companion.Identity, 0, 0);

    public static final TypeAdapterResult applyTransformation(ProviderSource visualTransformation, AnnotatedString annotatedText) {
        TypeAdapterResult transformed = visualTransformation.transform(annotatedText);
        int length = annotatedText.text.length();
        int length2 = transformed.transformed.text.length();
        IntMapping mapping = transformed.mapping;
        // Only the first 100 offsets and the end offset are checked in each direction
        int min = Math.min(length, 100);
        for (int i2 = 0; i2 < min; i2++) {
            validateOriginalToTransformed(mapping.toOuter(i2), length2, i2);
        }
        // The end offset equals the length, so the loop never reaches it and it is checked
        // separately; for text of 250 characters, the checks cover offsets 0 to 99 and 250.
        validateOriginalToTransformed(mapping.toOuter(length), length2, length);
        int min2 = Math.min(length2, 100);
        for (int i3 = 0; i3 < min2; i3++) {
            validateTransformedToOriginal(mapping.toInner(i3), length, i3);
        }
        validateTransformedToOriginal(mapping.toInner(length2), length, length2);
        return new TypeAdapterResult(transformed.transformed, new OffsetMappingImpl(transformed.mapping, annotatedText.text.length(), transformed.transformed.text.length()));
    }

    public static final void validateTransformedToOriginal(int i, int i2, int i3) {
        // The range includes the length itself, so a mapping that lands at the end of the text
        // passes.
        if (i < 0 || i > i2) {
            throw new IllegalStateException(StringBuilderUtil.finish(Messages.join("OffsetMapping.transformedToOriginal returned invalid mapping: ", i3, " -> ", i, " is not in range of original text [0, "), i2, ']').toString());
        }
    }

    public static final void validateOriginalToTransformed(int i, int i2, int i3) {
        if (i < 0 || i > i2) {
            throw new IllegalStateException(StringBuilderUtil.finish(Messages.join("OffsetMapping.originalToTransformed returned invalid mapping: ", i3, " -> ", i, " is not in range of transformed text [0, "), i2, ']').toString());
        }
    }
}
