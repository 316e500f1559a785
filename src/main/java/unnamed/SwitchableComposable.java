/*
 * Re-runs one of two composable calls with the arguments captured at construction. The first
 * constructor sets kind 0, which targets SwitchableConversationFlow.SwitchableFlow; the second
 * sets kind 1, which targets ViewModelHostKt.ViewModelHost. first and second hold different types
 * for each kind, and invoke casts them by kind, so they must stay paired with it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableComposable extends Lambda implements Function2 {
    public final ComposableLambda $this_SwitchableConversationFlow;
    public final int $$changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchableComposable(Modifier modifier, ComposableLambda callback9, tD0 policy, int i) {
        super(2);
        this.kind = 0;
        this.first = modifier;
        this.$this_SwitchableConversationFlow = callback9;
        this.second = policy;
        this.$$changed = i;
    }

    public SwitchableComposable(zI0 hostValue, s81 hostState, ComposableLambda callback9, int i) {
        super(2);
        this.kind = 1;
        this.first = hostValue;
        this.second = hostState;
        this.$this_SwitchableConversationFlow = callback9;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both kinds pass on the captured flags with bit 1 set, after updateChangedFlags.
        int iL = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableLambda callback9 = this.$this_SwitchableConversationFlow;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                SwitchableConversationFlow.SwitchableFlow((Modifier) obj4, callback9, (tD0) obj3, composer, iL);
                return Unit.INSTANCE;
            // default handles kind 1, the only other value the constructors set.
            default:
                ViewModelHostKt.ViewModelHost((zI0) obj4, (s81) obj3, callback9, composer, iL);
                return Unit.INSTANCE;
        }
    }
}
