/*
 * A kotlinx.serialization collection descriptor for lists backed by ArrayList. The element
 * serializer's descriptor is wrapped and exposed as this collection's descriptor. Decoding starts
 * from newInstance or newBuilder, elements go in through append, and toResult hands back the same
 * ArrayList without copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ListElementDescriptor<E> extends CollectionDescriptor {
    public final DescriptorWrapper elementDesc;

    public ListElementDescriptor(KSerializer element) {
        super(element);
        Intrinsics.checkNotNullParameter(element, "element");
        FunctionSignature elementDesc = element.getDescriptor();
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
        this.elementDesc = new DescriptorWrapper(elementDesc);
    }

    @Override
    public final Object newInstance() {
        // Decoding from scratch starts with an empty ArrayList.
        return new ArrayList();
    }

    @Override
    public final int sizeOf(Object obj) {
        ArrayList<E> throwCce = (ArrayList<E>) obj;
        Intrinsics.checkNotNullParameter(throwCce, "<this>");
        return throwCce.size();
    }

    @Override
    public final FunctionSignature getDescriptor() {
        return this.elementDesc;
    }

    @Override
    public final Object newBuilder(Object obj) {
        Collection<E> throwCce = (Collection<E>) obj;
        Intrinsics.checkNotNullParameter(throwCce, "<this>");
        // Copies the existing collection into a new ArrayList, so appends do not touch the source
        // collection.
        return new ArrayList(throwCce);
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList<E> throwCce = (ArrayList<E>) obj;
        Intrinsics.checkNotNullParameter(throwCce, "<this>");
        return throwCce;
    }

    @Override
    public final void append(Object obj, int index, Object value) {
        ArrayList<E> throwCce = (ArrayList<E>) obj;
        Intrinsics.checkNotNullParameter(throwCce, "<this>");
        // Inserts at the given index rather than appending. An index above the current size throws
        // IndexOutOfBoundsException; for example, index 3 into a 2-element list fails.
        throwCce.add(index, (E) value);
    }
}
