package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFragment2 extends gj0 {

    public WebViewConfigurer content;

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Function2 fragmentContent = new Function2() {
            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                if (((((Number) changedObject).intValue() & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ErrorDialog.show(null, false, ComposableLambdaKt.rememberComposableLambda(-48956681, true, new ComposeContentLambda(ComposeFragment2.this), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        };
        return md0.Code(this, new ComposableLambdaImpl(-1914523876, true, fragmentContent));
    }
}
