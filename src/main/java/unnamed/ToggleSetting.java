/*
 * A node that writes its enabled flag into semantics under SemanticsProperties.Enabled. The click
 * setup (interaction source, indication, label, role and callback) is passed to CallbackCollector.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ToggleSetting extends CallbackCollector {
    /**
     * Starts false, and writeState publishes whatever value it holds at the moment it is called.
     */
    public boolean enabled = false;

    public ToggleSetting() {
        if (true) {
            throw null;
        }
        super();
    }

    @Override
    public final void writeState(SemanticsPropertyReceiver receiver) {
        boolean value = this.enabled;
        KProperty<Object>[] kPropertyArr = SemanticsActions.properties;
        SemanticsPropertyKey<Boolean> semanticsPropertyKey = SemanticsProperties.Enabled;
        KProperty<Object> property = SemanticsActions.properties[19];
        Boolean boxedValue = value;
        semanticsPropertyKey.getClass();
        receiver.set(semanticsPropertyKey, boxedValue);
    }

    public ToggleSetting(InteractionSourceHolder interactionSource, IndicationHolder indication, boolean clickEnabled,
            String label, RoleHolder role, NoArgCallback onClick) {
        // clickEnabled goes only to the superclass and does not set the enabled field.
        super(interactionSource, indication, clickEnabled, label, role, onClick);
    }
}
