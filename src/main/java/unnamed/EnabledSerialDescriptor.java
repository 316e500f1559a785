/*
 * Serial descriptor whose enabled flag is fixed to true and reported through isSuspend, with a
 * structural equality test. equals compares, in order, the serial name, the other side's flag, the
 * lazily resolved type parameter arrays and the element count, then each parameter type's serial
 * name and declaring type by index, and it stops at the first difference. hashCode depends only on
 * the inherited hash.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EnabledSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean enabled;

    public EnabledSerialDescriptor(String enabledSdNameStr, UnsupportedSerializer s) {

        // The superclass always receives 1 as its third argument, and enabled is always set to
        // true, so isSuspend returns true for every instance.
        super(enabledSdNameStr, s, 1);
        this.enabled = true;
    }

    @Override
    public final boolean isSuspend() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof EnabledSerialDescriptor)) {
                return false;
            } else {
                if(this.serialName.equals(((FunctionSignature) o).getSerialName())) {
                    // getValue resolves each Lazy's type parameter array if it is not computed
                    // yet. Arrays.equals then compares the two arrays element by element and
                    // counts two null arrays as equal.
                    if(((EnabledSerialDescriptor) o).enabled && Arrays.equals(((FunctionSignature[]) ((Lazy) this.typeParameterDescriptors)
                            .getValue()), ((FunctionSignature[]) ((Lazy) ((EnabledSerialDescriptor) o).typeParameterDescriptors)
                            .getValue()))) {
                        int parameterCount = ((FunctionSignature) o).getParameterCount();
                        final int elementsCount = this.elementsCount;
                        // With zero elements the loop returns true at once. For example, two
                        // descriptors with the same name and 2 elements are equal only if
                        // parameters 0 and 1 each match in serial name and declaring type.
                        if(elementsCount == parameterCount) {
                            int index = 0;
                            do {
                                final int i2 = index;
                                if(i2 >= elementsCount) {
                                    return true;
                                }

                                // Serial names are compared first, and declaring types only on a
                                // name match. Either mismatch ends the test with false.
                                if(Intrinsics.areEqual(this.getParameterType(i2)
                                        .getSerialName(), ((FunctionSignature) o).getParameterType(i2)
                                        .getSerialName())) {
                                    FunctionSignature signature = this.getParameterType(i2);
                                    FunctionSignature callableDescriptor = ((FunctionSignature) o).getParameterType(i2);
                                    if(Intrinsics.areEqual(signature.getDeclaringType(), callableDescriptor.getDeclaringType())) {
                                        index = i2 + 1;
                                        continue;
                                    } else {
                                        return false;
                                    }
                                }

                                return false;
                            }

                            while(true);
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 31);
    }
}
