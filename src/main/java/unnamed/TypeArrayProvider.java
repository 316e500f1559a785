/*
 * Builds an array of count function signatures, one per element name of the owning descriptor.
 * Each is named as name, a dot, and the element name, and uses the default registry's empty value
 * with no nested signatures.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeArrayProvider implements ResultSupplier {
    public final int count;
    public final String name;
    public final EnumLikeEntry owner;

    public TypeArrayProvider(int i2, String str, EnumLikeEntry enumLikeEntry) {
        this.count = i2;
        this.name = str;
        this.owner = enumLikeEntry;
    }

    @Override // unnamed.ResultSupplier
    public final Object supply() {
        String str = this.name;
        GeneratedDescriptor descriptor = this.owner;
        Intrinsics.checkNotNullParameter(descriptor, "this$0");
        int i2 = this.count;
        // A count above the number of element names makes the indexing throw; a count of zero
        // yields an empty array.
        FunctionSignature[] functionSignatureArr = new FunctionSignature[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            functionSignatureArr[i3] = FunctionSignatureFactory.create(str + "." + descriptor.elementNames[i3], DescriptorRegistry.defaultRegistry.empty, new FunctionSignature[0]);
        }
        return functionSignatureArr;
    }
}
