/*
 * Coroutine body run when a prescription is picked in the search. It turns the selected
 * ViewDetailedPrescription into a Medicine and wraps it, together with the view model's widget id,
 * in a NavigationResult. It then launches a PrescriptionNavigateJob carrying a close-search event
 * in the view model's scope. invoke gets a fresh instance through create and runs it at once.
 * invokeSuspend contains no suspension point, so it completes in a single step.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$3", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPrescriptionClickBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewDetailedPrescription prescription;
    public final SearchViewModel viewModel;

    public OnPrescriptionClickBlock(Continuation continuation, SearchViewModel searchViewModel, ViewDetailedPrescription viewDetailedPrescription) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.prescription = viewDetailedPrescription;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope3 = (CoroutineScope) obj;
        // Each call gets its own instance bound to the given continuation. The scope is cast, but
        // create does not use it.
        return ((OnPrescriptionClickBlock) create(coroutineScope3, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewDetailedPrescription prescription = this.prescription;
        return new OnPrescriptionClickBlock(continuation, this.viewModel, prescription);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before any Medicine is built.
        ResultKt.throwOnFailure(obj);
        ViewDetailedPrescription item;
        // The picked product becomes the Medicine that the search closes with.
        Medicine medicine = new Medicine((item = this.prescription).id, item.text, item.strength, item.form, item.atcCode, item.tags);
        SearchViewModel searchViewModel;
        NavigationResult k = new NavigationResult((searchViewModel = this.viewModel).widgetId, medicine);
        SearchViewModel.NavigationEvent.CloseNavigationSearch click = new SearchViewModel.NavigationEvent.CloseNavigationSearch(k);
        // The job is launched in the view model's own scope, not the scope this block runs in, so
        // it is tied to the view model's lifetime. This block returns Unit right away without
        // waiting for the job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrescriptionNavigateJob(searchViewModel, click));
        return Unit.INSTANCE;
    }
}
