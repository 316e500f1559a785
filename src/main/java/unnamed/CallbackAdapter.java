/*
 * Packs five one-argument callbacks into one class: caseId picks the branch in apply, and captured
 * holds the object that branch acts on, so its type must match caseId. Each branch casts the
 * argument, checks it for null, passes it on to a view model, state holder or handler, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import se.elnefen.models.faq.Faq;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CallbackAdapter implements Transform {
   // Selects which of the bundled callbacks this instance runs
   public final int caseId;
   /**
    * Receiver for the chosen branch; if its type does not match caseId, apply fails with
    * ClassCastException.
    */
   public final Object captured;

   public CallbackAdapter(int i, Object obj) {
      this.caseId = i;
      this.captured = obj;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.caseId) {
         case 0:
            Faq faq = (Faq) obj;
            // A null argument fails here before the view model is called.
            Intrinsics.checkNotNullParameter(faq, "it");
            ((FaqViewModel) this.captured).handleAction(new FaqViewModel.Action.OnFaqClicked(faq));
            return Unit.INSTANCE;
         case 1:
            MutableState stateHolder = (MutableState) this.captured;
            TextFieldValue textFieldValue = (TextFieldValue) obj;
            Intrinsics.checkNotNullParameter(stateHolder, "$reason$delegate");
            Intrinsics.checkNotNullParameter(textFieldValue, "it");
            // Writing the Compose state makes readers of it recompose with the new text.
            stateHolder.setValue(textFieldValue);
            return Unit.INSTANCE;
         case 2:
            BookingViewModel bookingViewModel = (BookingViewModel) this.captured;
            TimeSlot timeSlot = (TimeSlot) obj;
            Intrinsics.checkNotNullParameter(bookingViewModel, "$viewModel");
            Intrinsics.checkNotNullParameter(timeSlot, "it");
            // The chosen TimeSlot is not passed on; only the fixed SlotSelected event is sent.
            bookingViewModel.onSlotSelected(BookingViewModel.Event.SlotSelected.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            LambdaHandler lambdaHandler = (LambdaHandler) this.captured;
            ChatEvent.PatientOutcome patientOutcome = (ChatEvent.PatientOutcome) obj;
            Intrinsics.checkNotNullParameter(patientOutcome, "it");
            // Wraps the outcome in a screen event so the handler receives one event type for the
            // chat screen.
            lambdaHandler.handle(new ChatScreenEvent.PatientOutcomeEvent(patientOutcome));
            return Unit.INSTANCE;
         // Any caseId above 3 treats captured as a MessageBubbleRowHolder and sets its label to the given
         // string.
         default:
            MessageBubbleRowHolder buttonState = (MessageBubbleRowHolder) this.captured;
            String string = (String) obj;
            Intrinsics.checkNotNullParameter(buttonState, "this$0");
            Intrinsics.checkNotNullParameter(string, "it");
            buttonState.labelState.set(string);
            return Unit.INSTANCE;
      }
   }
}
