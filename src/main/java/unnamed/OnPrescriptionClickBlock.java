package unnamed;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$3", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPrescriptionClickBlock extends SuspendBlock implements Function2 {
    public final ViewDetailedPrescription prescription;
    public final PrescriptionSearchViewModel viewModel;

    public OnPrescriptionClickBlock(Continuation continuation, PrescriptionSearchViewModel searchViewModel, ViewDetailedPrescription viewDetailedPrescription) {
        super(2, continuation);
        this.prescription = viewDetailedPrescription;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        // A fresh copy of the block is made for each invocation and run at once with Unit.
        return ((OnPrescriptionClickBlock) create((Continuation) obj2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ViewDetailedPrescription prescription = this.prescription;
        return new OnPrescriptionClickBlock(continuation, this.viewModel, prescription);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);
        MedicineItem item;
        // The prescription is cast to MedicineItem. Any other ViewDetailedPrescription type throws
        // ClassCastException here.
        Medicine medicine = new Medicine((item = (MedicineItem) this.prescription).id, item.name, item.strength, item.form, item.atcCode, item.tags);
        PrescriptionSearchViewModel searchViewModel;
        MedicineSelection k = new MedicineSelection((searchViewModel = this.viewModel).widgetId, medicine);
        PrescriptionSearchViewModel.Event.PrescriptionClick click = new PrescriptionSearchViewModel.Event.PrescriptionClick(k);
        // The work runs in a separate job tied to the view model. This block returns without
        // suspending.
        Coroutines.launch(CoroutineScope2.viewModelCoroutineScope(searchViewModel), null, null, new PrescriptionNavigateJob(searchViewModel, click, null), 3);
        return Unit.INSTANCE;
    }
}
