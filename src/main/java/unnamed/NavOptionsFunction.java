/*
 * Packs five unrelated one-argument functions into one class, picked by kind inside invoke, with
 * one shared constant per kind. Kinds 0 and 1 set the HEADER or BODY key to Unit in a
 * SemanticsScope. Kind 2 returns FocusRequester.Cancel whatever the focus direction is. Kind 3
 * sets optionEnabled on a ParseState. Every other kind tests a number against Thresholds.MINIMUM.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class NavOptionsFunction extends ArityLambda implements Transform {
    public static final NavOptionsFunction HEADER_SETTER = new NavOptionsFunction(1, 0);
    public static final NavOptionsFunction BODY_SETTER = new NavOptionsFunction(1, 1);
    public static final NavOptionsFunction STATUS_SETTER = new NavOptionsFunction(1, 2);
    public static final NavOptionsFunction NAV_OPTIONS_SETTER = new NavOptionsFunction(1, 3);
    public static final NavOptionsFunction INT_CHECKER = new NavOptionsFunction(1, 4);
    public final int kind;

    public NavOptionsFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                KProperty[] kPropertyArr = SemanticsActions.PROPERTIES;
                semanticsScope.set(SemanticsKeys.HEADER, unit);
                return unit;
            case 1:
                SemanticsScope bodyScope = (SemanticsScope) obj;
                KProperty[] bodyProperties = SemanticsActions.PROPERTIES;
                bodyScope.set(SemanticsKeys.BODY, unit);
                return unit;
            case 2:
                int i = ((FocusDirection) obj).value;
                return FocusRequester.Cancel;
            case 3:
                ParseState parseState = (ParseState) obj;
                // A null ParseState throws here, before the flag is written.
                Intrinsics.checkNotNullParameter(parseState, "$this$navOptions");
                parseState.optionEnabled = true;
                return unit;
            default:
                // Reached for kind 4 and for any kind outside 0 to 3; for example, with MINIMUM 5,
                // input 5 gives true and input 4 gives false, while a non-Number argument fails
                // the cast.
                return Boolean.valueOf(((Number) obj).intValue() >= Thresholds.MINIMUM);
        }
    }
}
