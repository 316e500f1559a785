/*
 * Binder that writes its state field under Signatures.key into a PropertyReceiver. Usable
 * instances come from the six-argument constructor, which passes everything to CallbackCollector.
 */
package unnamed;

public final class ResourceBinder extends CallbackCollector {
    public ResourceState state;

    // Not meant to be called.
    public ResourceBinder() {
        super();
        // `throw null` raises a NullPointerException, so this constructor can never complete.
        throw null;
    }

    @Override
    public final void applyTo(PropertyReceiver receiver) {
        ResourceState state = this.state;
        PropertyReference<Object>[] properties = dc1.Code;
        PropertyReference<Object> property = dc1.Code[22];
        PropertyKey semanticsKey = Signatures.key;
        // getClass acts as a null check on the key before it is used.
        semanticsKey.getClass();
        // state is passed as it stands, which is null if it was never assigned.
        receiver.set(semanticsKey, state);
    }

    public ResourceBinder(NavigationHost navigationHost, ResultFactory resultFactory, boolean enabled, String str, ControlType controlType, ResultSupplier resultSupplier) {
        super(navigationHost, resultFactory, enabled, str, controlType, resultSupplier);
    }
}
