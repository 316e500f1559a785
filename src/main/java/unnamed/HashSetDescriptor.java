/*
 * Serial descriptor for a HashSet built from an element descriptor, reporting the serial name
 * kotlin.collections.HashSet and handing the element descriptor to Ky0.
 */
package unnamed;

public final class HashSetDescriptor extends Ky0 {
    @Override
    public final String getSerialName() {
        return "kotlin.collections.HashSet";
    }

    public HashSetDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }
}
