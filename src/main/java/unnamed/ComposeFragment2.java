package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeFragment2 extends gj0 {

    public WebViewConfigurer content;

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Lo0.B(inflater, "inflater");
        Ge0 fragmentContent = new Ge0() {
            @Override
            public final Object e(Object composerObject, Object changedObject) {
                LI composer = (LI) composerObject;
                if (((((Number) changedObject).intValue() & 11) == 2) && composer.j()) {
                    composer.n();
                } else {
                    ErrorDialog.show(null, false, ComposableLambdaKt.rememberComposableLambda(-48956681, true, new ComposeContentLambda(ComposeFragment2.this), composer, 54), composer, 384, 3);
                }
                return Fw1.Code;
            }
        };
        return md0.Code(this, new oH(-1914523876, true, fragmentContent));
    }
}
