/*
 * Runs one of three actions, chosen by Z, when invoked with no arguments. Z 0 builds a map from
 * element names to element indexes for the descriptor in first, using the tq0 in second. Each
 * element can contribute the names from its single Yq0 annotation, and also its own name
 * lowercased when case is ignored. Z 1 passes the String in second to the callback in first. Any
 * other Z calls l on target.k.Code with the item's Z_3 and true.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable6 implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the fallback.
     */
    public final int Z;
    public final Object first;
    public final Object second;

    public ActionRunnable6(Object object, int n, Object object2) {
        this.Z = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.Z) {
            case 0: {
                Ac1 descriptor = (Ac1) this.first;
                Intrinsics.checkNotNullParameter(descriptor, "$descriptor");
                tq0 json = (tq0) this.second;
                Intrinsics.checkNotNullParameter(json, "$this_deserializationNamesMap");
                LinkedHashMap map = new LinkedHashMap<>();
                // Case folding needs both the c flag on json.Code_4 and a descriptor whose B()
                // equals Ic1.V.Code; otherwise names are used exactly as written.
                boolean ignoreCase = json.Code_4.c && Intrinsics.areEqual(descriptor.B(), Ic1.V.Code);
                ar0.Z(json, descriptor);
                int count = descriptor.S();
                for (int index = 0; index < count; index++) {
                    Iterable<Annotation> annotations = (Iterable) descriptor.L(index);
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof Yq0) {
                            matches.add(annotation);
                        }
                    }
                    String elementName = null;
                    // Names are read only when exactly one Yq0 annotation is present; zero or
                    // several matches leave namesAnnotation null.
                    Yq0 namesAnnotation = (Yq0) (matches.size() == 1 ? matches.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] alternatives = namesAnnotation.names();
                        if (alternatives != null) {
                            for (String alternative : alternatives) {
                                if (ignoreCase) {
                                    alternative = alternative.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alternative, "toLowerCase(...)");
                                }
                                ar0.Code(map, descriptor, alternative, index);
                            }
                        }
                    }
                    // elementName is set only in case-folding mode, so without it an element is
                    // mapped only through its annotation names, never its own name.
                    if (ignoreCase) {
                        elementName = descriptor.F(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    }
                    if (elementName != null) {
                        ar0.Code(map, descriptor, elementName, index);
                    }
                }
                // An empty map is swapped for m20.Z, so callers get that shared value instead of a
                // fresh empty map.
                return map.isEmpty() ? m20.Z : map;
            }
            case 1: {
                Function1 copyClicked = (Function1) this.first;
                Intrinsics.checkNotNullParameter(copyClicked, "$copyClicked");
                String text = (String) this.second;
                Intrinsics.checkNotNullParameter(text, "$text");
                copyClicked.invoke(text);
                return Unit.INSTANCE;
            }
            default:
        }
        // Reached for every Z other than 0 or 1.
        n02 target = (n02) this.first;
        Kt0 item = (Kt0) this.second;

        target.k.Code.l(item.Z_3, true);

        return Unit.INSTANCE;
    }
}
