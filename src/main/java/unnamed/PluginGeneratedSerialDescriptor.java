/*
 * Describes a serializable class by its serial name and a fixed number of elements. The caller
 * registers elements in order with addElement, which fills each slot's name and optional flag.
 * After the last element, addElement builds the name-to-index map that getElementNames and
 * indexOfParameter read. Child descriptors, type parameter descriptors and the hash code come from
 * wrappers created with LazyThreadSafetyMode.PUBLICATION and read through getValue. equals
 * compares the name, the type parameters, the element count and each element's descriptor name and
 * declaring type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.ranges.RangesKt;

public class PluginGeneratedSerialDescriptor implements FunctionSignature, DescriptorMarker {

    public final String serialName;
    public final GeneratedSerializer<?> generatedSerializer;
    public final int elementsCount;

    public int elementCursor;
    public final String[] elementNames;
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptional;

    public ArrayList classAnnotations;

    public Object indexByName;
    public final Object typeParameterDescriptors;
    public final Object childSerializers;
    public final Object hashCodeValue;


    public PluginGeneratedSerialDescriptor(String name, GeneratedSerializer<?> generatedSerializer, int nMembers){
        this.serialName = name;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = nMembers;
        // The cursor starts at -1, so the first addElement writes slot 0.
        this.elementCursor = -1;
        String[] array = new String[nMembers];
        int i = 0;
        while(i < nMembers){
            int ret = i + 1;
            // Every name holds this placeholder until addElement overwrites its slot, so
            // getParameterName on a slot not yet added returns it.
            array[i] = "[UNINITIALIZED]";
            i = ret;
        }
        this.elementNames = array;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        // indexByName holds Alignment2.EMPTY until the last element is added; both name lookups
        // cast whatever it holds to Map.
        this.indexByName = Alignment2.EMPTY;
        LazyThreadSafetyMode policy = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = CodecUtils.createStateFlowLike(policy, new ChildSerializersLambda(2, this));
        this.typeParameterDescriptors = CodecUtils.createStateFlowLike(policy, new TypeParametersLambda(2, this));
        this.hashCodeValue = CodecUtils.createStateFlowLike(policy, new ClickAction(2, this));

    }


    @Override
    public KotlinType getDeclaringType() {
        return DeclaringTypeHolder.Empty.INSTANCE;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        List annotations = this.classAnnotations;
        // With no class annotations set, Unit2.EMPTY is returned instead of null.
        return annotations == null ? Unit2.EMPTY : annotations;
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public final String getParameterName(int index) {
        // The index must lie in 0 to elementsCount - 1, or the array access throws
        // ArrayIndexOutOfBoundsException.
        return this.elementNames[index];
    }

    @Override
    public final boolean isNullableResult() {
        return false;
    }

    @Override
    public final List<Annotation> getParameterAnnotations(int index) {
        List<Annotation> result = this.elementAnnotations[index];
        // Slots that addElement cleared, or that were never filled, return Unit2.EMPTY instead of
        // null.
        return result == null ? Unit2.EMPTY : result;
    }

    @Override
    public final int getParameterCount() {
        return this.elementsCount;
    }

    @Override
    public final Set<String> getElementNames() {
        return ((Map) this.indexByName).keySet();
    }

    @Override
    public final int indexOfParameter(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) ((Map) this.indexByName).get(str);
        // An unknown name returns -3, not an exception; for example, asking for a name no element
        // has gives -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public FunctionSignature getParameterType(int i){
        // The element's descriptor is taken from the child serializer at the same index.
        KSerializer[] childSerializers = (KSerializer[])((MutableStateFlowWrapper)this.childSerializers).getValue();
        return childSerializers[i].getDescriptor();
    }

    @Override
    public final boolean isParameterNullable(int index) {
        // Returns the optional flag addElement recorded for this slot.
        return this.elementOptional[index];
    }

    public final void addElement(String name, boolean isOptional) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The cursor is incremented before writing, so a call beyond elementsCount throws
        // ArrayIndexOutOfBoundsException.
        int i = this.elementCursor + 1;
        this.elementCursor = i;
        String[] strArr = this.elementNames;
        strArr[i] = name;
        this.elementOptional[i] = isOptional;
        this.elementAnnotations[i] = null;
        // The name index is built once the last element has been added
        if (i == this.elementsCount - 1) {
            // Example: with elementsCount 3, the map is built on the third call, when i is 2.
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    int i3 = i2 + 1;
                    // Later slots overwrite earlier ones on equal names; names a, b, a map a to 2.
                    hashMap.put(strArr[i2], Integer.valueOf(i2));
                    i2 = i3;
                } else {
                    // This is the only place the map is installed, so with fewer than
                    // elementsCount calls the lookups keep using Alignment2.EMPTY.
                    this.indexByName = hashMap;
                    return;
                }
            }
        }
    }


    @Override
    public boolean equals(Object other) {
        boolean z;

        // The same instance is equal at once, with no lazy values read.
        if (this != other) {
            if (other instanceof PluginGeneratedSerialDescriptor) {

                if (this.serialName.equals(((FunctionSignature) other).getName())) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) other;
                    // Type parameter descriptors are compared element by element with
                    // Arrays.equals, and the other object must report the same element count.
                    if (Arrays.equals((FunctionSignature[]) ((MutableStateFlowWrapper) this.typeParameterDescriptors).getValue(), (FunctionSignature[]) ((MutableStateFlowWrapper) pluginGeneratedSerialDescriptor.typeParameterDescriptors).getValue())
                            && ((FunctionSignature) other).getParameterCount() == this.elementsCount) {
                        int i = this.elementsCount;
                        for (int i2 = 0; i2 < i; i2 = i2 + 1) {
                            // Elements are compared by their descriptors' names and declaring
                            // types only, not by full descriptor equality; the first mismatch
                            // returns false.
                            if (!(Intrinsics.areEqual(getParameterType(i2).getName(), ((FunctionSignature) other).getParameterType(i2).getName())
                                    && Intrinsics.areEqual(getParameterType(i2).getDeclaringType(), ((FunctionSignature) other).getParameterType(i2).getDeclaringType()))) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The hash is the Number held by hashCodeValue, produced by its lambda.
        return ((Number) ((MutableStateFlowWrapper) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public String toString() {
        // Indices 0 up to elementsCount, with the end excluded, are each rendered by
        // ElementToStringLambda and joined with ", " between the name plus "(" and ")". Example:
        // name P with two elements gives P(x, y).
        String joinToString = CollectionUtils.joinToString(RangesKt.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new ElementToStringLambda(2, this), 24);
        return joinToString;
    }

}
