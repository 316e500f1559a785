/*
 * Final subclass of IncomingCallActivity that adds only one zero-valued public constant.
 */
package se.elnefen.carealot;

import unnamed.IncomingCallActivity;

public final class CarealotCallActivity extends IncomingCallActivity {
    public static final int NO_FLAGS = 0;
}
