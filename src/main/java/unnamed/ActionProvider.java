package unnamed;

/**
 * Modifier element that receives action events through onAction.
 */
public interface ActionProvider extends Modifier2.Element {
    void onAction(ActionEvent actionEvent);
}
