/*
 * Keeps a missed-call record and an end-call record in a private SharedPreferences file opened
 * lazily. The missed call is mirrored in a StateFlow: the constructor and restore fill it from
 * storage, and saveMissedCall writes the keys and then sets the flow. End-call data has no flow
 * and is read on demand by loadEndCall. Each save writes all its keys in one editor and commits
 * with apply, so memory sees the change at once while the disk write happens later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallStateStore {
    /**
     * Lazy around the SharedPreferences; the constructor calls getPreferences, so the file is in
     * fact opened during construction.
     */
    public final Lazy preferences;
    public final MutableStateFlow<MissedCallData> missedCallState;
    /**
     * Read-only view of missedCallState for observers.
     */
    public final StateFlow<MissedCallData> missedCallFlow;

    public CallStateStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = LazyKt.lazy(() -> context.getSharedPreferences("carealot-calls", 0));
        SharedPreferences sharedPreferences = getPreferences();
        MissedCallData missedCallData = null;
        String string = sharedPreferences.getString("missed_call_conversation_id", null);
        // A missed call is restored only when all three values are stored and non-blank.
        if (string != null && !StringsKt.isBlank(string)) {
            String string2 = getPreferences().getString("missed_call_date_time", null);
            if (string2 != null && !StringsKt.isBlank(string2)) {
                String string3 = getPreferences().getString("missed_call_staff_id", null);
                if (string3 != null && !StringsKt.isBlank(string3)) {
                    String string4 = getPreferences().getString("missed_call_conversation_id", null);
                    Intrinsics.checkNotNull(string4);
                    String string5 = getPreferences().getString("missed_call_date_time", null);
                    Intrinsics.checkNotNull(string5);
                    String string6 = getPreferences().getString("missed_call_staff_id", null);
                    Intrinsics.checkNotNull(string6);
                    missedCallData = new MissedCallData(string4, string5, string6);
                }
            }
        }
        this.missedCallState = StateFlowKt.MutableStateFlow(missedCallData);
        this.missedCallFlow = FlowKt.asStateFlow(this.missedCallState);
    }

    public final ChangeCallStateData loadEndCall() {
        String string = getPreferences().getString("end_call_conversation_id", null);
        String string2 = getPreferences().getString("end_call_reason", null);
        // Both values must be non-blank; a stored id with a blank or missing reason yields null.
        if (string == null || StringsKt.isBlank(string) || string2 == null || StringsKt.isBlank(string2)) {
            return null;
        }
        return new ChangeCallStateData(string, string2);
    }

    public final void saveEndCall(ChangeCallStateData endCallState) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        // A null record writes null for both keys, which SharedPreferences treats as removal, so
        // loadEndCall then returns null.
        editorEdit.putString("end_call_conversation_id", endCallState != null ? endCallState.conversationId : null);
        editorEdit.putString("end_call_reason", endCallState != null ? endCallState.reason : null);
        editorEdit.apply();
    }

    public final void saveMissedCall(MissedCallData missedCallData) {
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        // A null argument removes all three keys in the same way.
        editorEdit.putString("missed_call_conversation_id", missedCallData != null ? missedCallData.conversationId : null);
        editorEdit.putString("missed_call_date_time", missedCallData != null ? missedCallData.missedCallDate : null);
        editorEdit.putString("missed_call_staff_id", missedCallData != null ? missedCallData.createdById : null);
        editorEdit.apply();
        // The flow is set after apply, so collectors see the new value even before the disk write
        // completes; StateFlow skips emitting when the new value equals the current one.
        this.missedCallState.setValue(missedCallData);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    /**
     * SessionService's restore (when the app is created or started): the missed call kept in the
     * preferences is read back into the flow, complete or not at all, as the constructor reads it.
     */
    public final void restore() {
        String conversationId = getPreferences().getString("missed_call_conversation_id", null);
        String missedCallDate = getPreferences().getString("missed_call_date_time", null);
        String createdById = getPreferences().getString("missed_call_staff_id", null);
        boolean complete = conversationId != null && !StringsKt.isBlank(conversationId)
                && missedCallDate != null && !StringsKt.isBlank(missedCallDate)
                && createdById != null && !StringsKt.isBlank(createdById);
        // Unlike saveMissedCall, this only reads storage and writes nothing back; an incomplete
        // set becomes null in the flow.
        this.missedCallState.setValue(complete ? new MissedCallData(conversationId, missedCallDate, createdById) : null);
    }
}
