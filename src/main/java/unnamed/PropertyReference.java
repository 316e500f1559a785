/*
 * Property reference whose owner class is SemanticsActions. It is built either with no receiver
 * and flag 1, or with a receiver, class, names and flags supplied by the caller.
 */
package unnamed;

public final class PropertyReference extends PropertyReferenceBase implements Invocable {

    public PropertyReference(String str, String str2) {
        super(CallableReferenceBase.NoReceiver.INSTANCE, SemanticsActions.class, str, str2, 1);
    }

    @Override // unnamed.PropertyReferenceBase
    public final Marker2 getOwner() {
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    @Override // unnamed.PropertyReferenceBase
    public final Object callBy(Object obj) {
        // Runs invoke and then throws, so callBy never returns a value.
        invoke();
        throw null;
    }

    @Override // unnamed.Invocable
    public final void invoke() {
        ((Invocable) getReflected()).invoke();
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
