/*
 * One class backs two lambdas, chosen by the integer passed last to the constructor, and holds
 * three captured objects. Kind 0 fills a lazy column from a FAQ UI state and a click handler, then
 * adds a footer. Any other kind rewrites an async image state, swapping in one of the captured
 * painters for a loading or failure state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import se.elnefen.models.faq.Faq;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final /* synthetic */ class LazyListFunction implements Transform {
    /**
     * Selects the branch in apply: 0 builds the FAQ list, and every other value maps image states.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ LazyListFunction(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$2;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (i) {
            case 0:
                LazyColumnScope LazyColumn = (LazyColumnScope) obj;
                FaqViewModel.UiState uiState = (FaqViewModel.UiState) obj4;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Transform onClick = (Transform) obj3;
                ResultSupplier contacts = (ResultSupplier) obj2;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                HandlerModules handlerModules = new HandlerModules(0);
                List<Faq> list = uiState.faqs;
                // Adds one item per FAQ, with keys from KeyedItemFunction and content from
                // FaqItemContent, which receives the list and the click handler. For example,
                // three FAQs give three items.
                LazyColumn.addItems(list.size(), new KeyedItemFunction(1, handlerModules, list), new DragSessionHandler(list), new ComposableLambdaImpl(-632812321, true, new FaqItemContent(list, onClick)));
                // A single footer item built from the contacts supplier is added after all the FAQ
                // items.
                LazyColumn.addItem(null, null, new ComposableLambdaImpl(1704715310, true, new FaqFooterContent(contacts)));
                return Unit.INSTANCE;
            default:
                AsyncImage.State it = (AsyncImage.State) obj;
                // A Loading state is replaced by a new Loading that uses the first captured
                // painter when that painter is non-null; otherwise the state passes through.
                if (it instanceof AsyncImage.State.Loading) {
                    PainterDelegate painterDelegate = (PainterDelegate) obj4;
                    it = (AsyncImage.State.Loading) it;
                    if (painterDelegate != null) {
                        it.getClass();
                        it = new AsyncImage.State.Loading(painterDelegate);
                    }
                } else if (it instanceof AsyncImage.State.Failure) {
                    AsyncImage.State.Failure failure = (AsyncImage.State.Failure) it;
                    it = failure;
                    ErrorImageResult errorImageResult = failure.result;
                    // A failure caused by MissingDataException takes the second captured painter,
                    // and any other failure takes the third. The original result is kept in the
                    // new Failure, and a null painter leaves the state as it was.
                    if (errorImageResult.throwable instanceof MissingDataException) {
                        PainterDelegate painterDelegate2 = (PainterDelegate) obj3;
                        if (painterDelegate2 != null) {
                            it = new AsyncImage.State.Failure(painterDelegate2, errorImageResult);
                        }
                    } else {
                        PainterDelegate painterDelegate3 = (PainterDelegate) obj2;
                        if (painterDelegate3 != null) {
                            it = new AsyncImage.State.Failure(painterDelegate3, errorImageResult);
                        }
                    }
                }
                // Any state that is neither Loading nor Failure is returned as given.
                return it;
        }
    }
}
