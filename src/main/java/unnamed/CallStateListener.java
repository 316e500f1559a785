/*
 * Callback contract for a text-field session: selection changes, completed requests and the
 * cancel, stop and finish events. Implementers must handle these five, while onStart, onError and
 * onLayout do nothing unless overridden.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

@ApiMarker
public interface CallStateListener {
    void onSelectionChanged(TextFieldValue oldValue, TextFieldValue newValue);

    void onRequestCompleted(TextFieldValue textFieldValue, WebResult result, SelectionSnapshot snapshot, SignalActuator actuator);

    void onCancel();

    void onStop();

    void onFinish();

    default void onStart() {
    }

    default void onError(Bounds bounds) {
    }

    default void onLayout(TextFieldValue textFieldValue, IntMapping mapping, ChangeInfo changeInfo, TransformSource transform, Bounds bounds, Bounds outerBounds) {
    }
}
