/*
 * Runs one of three zero-argument actions picked by kind: kind 0 calls the ResetTarget's onReset
 * and returns true, and kind 1 clears an ActionModeController's activeListener and returns Unit.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(){
        switch (kind){
            case 0:{
                ((ResetTarget)target).onReset.invoke();
                return true;
            }
            case 1:{
                ((ActionModeController)target).activeListener = null;
                return Unit.INSTANCE;
            }
            default :{
                // Any other kind returns whether the url is non-null and has a query part. For
                // example, a url ending in ?page=2 gives true, and one without a ? gives false.
                String str_url = ((ParsedUrl)target).url;
                return str_url != null && Uri.parse(str_url).getQuery() != null;
            }
        }
    }
}
