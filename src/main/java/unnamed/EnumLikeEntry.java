/*
 * Enum-kind serial type descriptor: BV0 holds the serial name (Code_4) and element count, and
 * per-element descriptors come from an array produced through TypeArrayProvider. Equality accepts
 * any FunctionSignature of enum kind with the same name and equal InternalUtils.toSet results, so
 * it can match another implementation class. hashCode and toString walk the element names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumLikeEntry extends BV0 {
    public final KotlinType.EnumKind kind = KotlinType.EnumKind.INSTANCE;
    public final Qn1 entries;

    public EnumLikeEntry(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        // The provider gets the count, the name and this descriptor; the array is read through
        // entries.getValue() at each lookup.
        this.entries = CodecUtils.createLazyInitializer(new TypeArrayProvider(elementsCount, serialName, this));
    }

    @Override
    public KotlinType getDeclaringType() {
        return this.kind;
    }

    @Override
    public FunctionSignature getParameterType(int index) {
        // The cast assumes the provider yields a FunctionSignature array.
        return ((FunctionSignature[]) this.entries.getValue())[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FunctionSignature)) {
            return false;
        }
        FunctionSignature other = (FunctionSignature) obj;
        // Kind is checked by identity against the shared EnumKind instance.
        if (other.getDeclaringType() != KotlinType.EnumKind.INSTANCE) {
            return false;
        }
        if (!this.Code_4.equals(other.getName())) {
            return false;
        }
        if (!Intrinsics.areEqual(InternalUtils.toSet(this), InternalUtils.toSet(other))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Name hash times 31, plus an element-name hash that starts at 1 with null names as 0.
        // With no elements the result is nameHash*31 + 1.
        int nameHash = this.Code_4.hashCode();
        ElementNameIterator names = new ElementNameIterator(this);
        int elementsHash = 1;
        while (names.hasNext()) {
            String next = (String) names.next();
            int nextHash = next != null ? next.hashCode() : 0;
            elementsHash = nextHash + (elementsHash * 31);
        }
        return (nameHash * 31) + elementsHash;
    }

    @Override
    public String toString() {
        // Renders the name, an opening parenthesis, the element names joined by a comma and a
        // space, and a closing parenthesis.
        return CollectionUtils.joinToString(new ElementNames(this), ", ", this.Code_4.concat("("), ")", null, 56);
    }
}
