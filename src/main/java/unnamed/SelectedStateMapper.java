/*
 * Ignores its first argument and returns the DrawerState currently held in the state of the second
 * argument's drawer store.
 */
package unnamed;

public final class SelectedStateMapper extends ArityLambda implements ComposeFunction2 {
    public static final SelectedStateMapper INSTANCE = new SelectedStateMapper(2);

    public SelectedStateMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (DrawerState) ((DrawerStateHolder) obj2).drawerStore.state.getValue();
    }
}
