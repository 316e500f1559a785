package unnamed;

import androidx.compose.runtime.MutableState;

public final class ActionDispatcher2 implements Transform {
    public final Object target;
    public final int mode;

    public ActionDispatcher2(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Fw1 unit;
        switch (this.mode) {
            case 0: {
                String input = (String)obj;
                MutableState nameTextDelegate = (MutableState)this.target;
                Lo0.B(nameTextDelegate, "$nameText$delegate");
                Lo0.B(input, "");
                nameTextDelegate.setValue(input);
                unit = Fw1.Code;
                break;
            }
            case 1: {
                BookingViewModel.Action action = (BookingViewModel.Action)obj;
                BookingViewModel viewModel = (BookingViewModel)this.target;
                Lo0.B(viewModel, "$viewModel");
                Lo0.B(action,"action");
                viewModel.onAction(action);
                unit = Fw1.Code;
                break;
            }
            default: {
                String input = (String)obj;
                LambdaHandler handler = (LambdaHandler)this.target;
                Lo0.B(input, "message");
                handler.apply(new ChatEvent2.SendMessage(input));
                unit = Fw1.Code;
                break;
            }
        }
        return unit;
    }
}
