/*
 * Property reference with no bound receiver. apply forwards to get, which validates through the
 * reflected object and then throws, so a subclass has to override get for apply to return a value.
 */
package unnamed;

public class ReflectiveProperty
extends CallableReference
implements ReflectiveMarker {
    public ReflectiveProperty(Class clazz, String owner, String desc, int flags) {
        super(CallableReceivers.NoReceiver.INSTANCE, (Class)clazz, owner, desc, flags);
    }

    @Override
    public final Marker2 computeReflected() {
        ClassReferences.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object apply(Object object) {
        return this.get((Object)object);
    }

    @Override
    public final void validate() {
        ((ReflectiveMarker)this.getReflected()).validate();
    }

    @Override
    public Object get(Object object) {
        this.validate();
        throw null;
    }
}
