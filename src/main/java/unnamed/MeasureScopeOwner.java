package unnamed;

/**
 * Modifier element that exposes a FocusRequester through getScope.
 */
@InterfaceMarker
public interface MeasureScopeOwner extends Modifier2.Element {
    FocusRequester getScope();
}
