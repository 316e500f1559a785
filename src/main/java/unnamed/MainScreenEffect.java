package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import se.elnefen.navigation.Navigator;

/**
 * The main screen's LaunchedEffect block (NavigationHostKt.NavigationHost): runs
 * AnicuraMainScreenEffect over the bottom bar's view model and the navigator for as long as the
 * effect lives.
 */
public final class MainScreenEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainViewModel viewModel;
    public final Navigator navigator;

    public MainScreenEffect(MainViewModel viewModel, Navigator navigator, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new AnicuraMainScreenEffect(this.viewModel, this.navigator).invoke(continuation);
    }
}
