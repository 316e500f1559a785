/*
 * Gathers unrelated helpers plus interface methods, only one of which depends on kind. Static
 * helpers pick a navigation argument type for a serial descriptor, hash a descriptor, build a
 * route string from a destination, build an enum serializer, fetch a Context from a Koin scope and
 * keep a drawable's elevation in step with its ancestor views. Instance methods turn a model into
 * a JSON string, cap stack traces at 1024 frames and read a value chosen by kind. The static
 * fields are created once in the class initializer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnefen.navigation.BaseComposeDestination;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind is read only by V(); B, Code and Z ignore it.
 */
public final class AppUtils implements ZM, nj1, Tc1, r72 {
    public static final AppUtils KIND_ZERO;
    public static final ks0[] EMPTY_SERIALIZERS;
    public static final AppUtils KIND_TWO;
    public static final pb2 SHARED_INSTANCE;

    public final int kind;

    static {
        KIND_ZERO = new AppUtils(0);    // this.kind = 0
        EMPTY_SERIALIZERS = new ks0[0];
        KIND_TWO = new AppUtils(2);     // this.kind = 2
        SHARED_INSTANCE = new pb2();
    }

    public AppUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Looks first for a custom NavType in map, then falls back to a built-in type chosen by the
     * descriptor's kind; str is used only to name the argument in the error. Throws
     * IllegalStateException when a candidate key has no serializer from tz0.b, and
     * IllegalArgumentException when no type fits.
     */
    public static final CJ0 findNavType(Ac1 functionSignature, String str, Map map) {
        Iterator iterator = map.keySet().iterator();
        Object next;
        boolean matches;
        // Keys are tried in the map's iteration order, and the first key that passes both tests
        // wins; when the keys run out, next is reset to null so that no match is recorded.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            ls0 kType = (ls0) next;
            Intrinsics.checkNotNullParameter(functionSignature, "<this>");
            Intrinsics.checkNotNullParameter(kType, "kType");
            // The cheap test comes first: only keys whose Code() equals I() look up a serializer,
            // and a null lookup throws instead of moving on to the next key.
            if (functionSignature.I() != kType.Code()) {
                matches = false;
            } else {
                Oc1 serializer = tz0.b(fd1.Code, kType);
                if (serializer == null) {
                    throw new IllegalStateException("Custom serializers declared directly on a class field via @Serializable(with = ...) is currently not supported by safe args for both custom types and third-party types. Please use @Serializable or @Serializable(with = ...) on the class or object declaration.");
                }
                matches = functionSignature.equals(serializer.Code());
            }
        } while (!matches);
        ls0 matchedType = (ls0) next;
        // A matched key mapped to null also falls through to the built-in choice below.
        CJ0 navType = matchedType != null ? (CJ0) map.get(matchedType) : null;
        // Sentinel for no usable type; it is never returned, because the check after the switch
        // throws on it.
        jw1 other = jw1.g;
        if (navType == null) {
            Intrinsics.checkNotNullParameter(functionSignature, "<this>");
            // Cases 13 and 14 also inspect the kind of element 0, while cases 15 and 16 inspect
            // the class that DJ0.Code returns.
            switch (DJ0.V(functionSignature).ordinal()) {
                case 0:
                    navType = CJ0.V;
                    break;
                case 1:
                    navType = xo0.Code;
                    break;
                case 2:
                    navType = CJ0.a;
                    break;
                case 3:
                    navType = xo0.V;
                    break;
                case 4:
                    navType = CJ0.F;
                    break;
                case 5:
                    navType = xo0.I;
                    break;
                case 6:
                    navType = CJ0.B;
                    break;
                case 7:
                    navType = xo0.Z;
                    break;
                case 8:
                    navType = CJ0.d;
                    break;
                case 9:
                    navType = CJ0.I;
                    break;
                case 10:
                    navType = CJ0.b;
                    break;
                case 11:
                    navType = CJ0.D;
                    break;
                case 12:
                    navType = CJ0.C;
                    break;
                case 13:
                    // Only an element 0 of kind Ao0.STRING is supported here; any other element
                    // kind becomes the sentinel.
                    if (DJ0.V(functionSignature.a(0)) == Ao0.STRING) {
                        navType = CJ0.e;
                    } else {
                        navType = other;
                    }
                    break;
                case 14:
                    // Reuses outer ordinals 0, 2, 4, 6 and 8 for element 0's kind; any other
                    // element kind becomes the sentinel.
                    switch (DJ0.V(functionSignature.a(0)).ordinal()) {
                        case 0:
                            navType = CJ0.Z;
                            break;
                        case 2:
                            navType = CJ0.c;
                            break;
                        case 4:
                            navType = CJ0.L;
                            break;
                        case 6:
                            navType = CJ0.S;
                            break;
                        case 8:
                            navType = CJ0.f;
                            break;
                        default:
                            navType = other;
                            break;
                    }
                    break;
                case 15: {
                    Class clazz = DJ0.Code(functionSignature);
                    // Order matters: Java enums implement Serializable, so the Enum test must
                    // precede the Serializable test for CJ0.f to be chosen; Parcelable is checked
                    // before both.
                    if (Parcelable.class.isAssignableFrom(clazz)) {
                        navType = new CJ0.g<>(clazz);
                    } else if (Enum.class.isAssignableFrom(clazz)) {
                        navType = new CJ0.f<>(clazz);
                    } else if (Serializable.class.isAssignableFrom(clazz)) {
                        navType = new CJ0.h<>(clazz);
                    } else {
                        navType = other;
                    }
                    break;
                }
                case 16: {
                    Class clazz = DJ0.Code(functionSignature);
                    if (Enum.class.isAssignableFrom(clazz)) {
                        navType = new xo0.V<>(clazz);
                    } else {
                        navType = other;
                    }
                    break;
                }
                default:
                    navType = other;
                    break;
            }
        }
        // The sentinel ends here whether it came from the map or the switch; e.g. str id with type
        // name X yields Cannot cast id of type X to a NavType, followed by the hint.
        if (navType.equals(other)) {
            StringBuilder sb = new StringBuilder("Cannot cast ");
            sb.append(str);
            sb.append(" of type ");
            sb.append(functionSignature.Code());
            sb.append(" to a NavType. Make sure to provide custom NavType for this argument.");
            throw new IllegalArgumentException(sb.toString());
        }
        return navType;
    }

    /**
     * Folds the descriptor name's hash with each element name's hash, in element order, using
     * multiplier 31 and wrapping on int overflow. E.g. name hash h with elements a and b gives
     * (h*31+97)*31+98; with no elements the result is just h.
     */
    public static final int descriptorHash(ks0 serializer) {
        int hashCode = serializer.Code().Code().hashCode();
        int count = serializer.Code().S();
        for (int i = 0; i < count; i++) {
            hashCode = (hashCode * 31) + serializer.Code().F(i).hashCode();
        }
        return hashCode;
    }

    /**
     * Only type 1 yields a zQ; 0 and every other value yield a new m61.
     */
    public static c80 createForType(int type) {
        if (type != 0) {
            if (type != 1) {
                return new m61();
            }
            return new zQ();
        }
        return new m61();
    }

    /**
     * Gets Context from the Koin scope with no qualifier and no parameters; any exception from the
     * lookup is rethrown as lF0 with a hint to call androidContext().
     */
    public static final Context resolveContext(Scope koinScope) {
        Intrinsics.checkNotNullParameter(koinScope, "<this>");

        try {
            return (Context) koinScope.get(R11.Code(Context.class), null, null);
        } catch (Exception cause) {
            throw new lF0("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }

    /**
     * Encodes the destination into q61 with the serializer for its runtime class; the encoder's Z,
     * passed through rC0.h, becomes the argument map that u61 uses. Each descriptor element then
     * goes to u61.C with its index, its name and its NavType from linkedHashMap, and a missing
     * NavType throws an IllegalStateException that names the argument.
     */
    public static final String buildRoute(BaseComposeDestination baseComposeDestination, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(baseComposeDestination, "route");
        ks0 serializer = tz0.L(R11.Code(baseComposeDestination.getClass()));
        q61 encoder = new q61<>(serializer, linkedHashMap);
        serializer.V(encoder, baseComposeDestination);
        Map encodableArgMap = rC0.h(encoder.Z);
        o61 routeBuilder = new o61<>(serializer);
        u61 dataWrapper = new u61(encodableArgMap, routeBuilder);
        int count = serializer.Code().S();
        for (int i = 0; i < count; i++) {
            String elementName = serializer.Code().F(i);
            CJ0 navType = (CJ0) linkedHashMap.get(elementName);
            if (navType == null) {
                String message = "Cannot locate NavType for argument [" + elementName + ']';
                throw new IllegalStateException(message.toString());
            }
            dataWrapper.C(i, elementName, navType);
        }
        return routeBuilder.V + routeBuilder.I + routeBuilder.Z;
    }

    /**
     * Builds a t30 sized to values.length, with one element per constant in declaration order.
     * Each element is named by strArr at that index when Ll.w returns non-null, and by Enum.name()
     * otherwise. E.g. if Ll.w yields a for index 0 and null for index 1, constants A and B are
     * named a and B. The prepared descriptor goes into the returned y30's V field.
     */
    public static final y30 createEnumSerializer(String typeName, Enum[] values, String[] strArr, Annotation[][] annotationsArray) {
        Intrinsics.checkNotNullParameter(values, "values");
        t30 descriptor = new t30(typeName, values.length);
        int counter = 0;
        for (Enum enumValue : values) {
            int elementIndex = counter++;
            String name = (String) Ll.w(elementIndex, strArr);
            if (name == null) {
                name = enumValue.name();
            }
            descriptor.c(name, false);
            Annotation[] annots = (Annotation[]) Ll.w(elementIndex, annotationsArray);
            if (annots != null) {
                for (Annotation annotation : annots) {
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    // Each annotation goes into descriptor.C at slot descriptor.Z, read after c
                    // has run for this constant; the list is created on first use with capacity 1.
                    List<Annotation> list = descriptor.C[descriptor.Z];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        descriptor.C[descriptor.Z] = list;
                    }
                    list.add(annotation);
                }
            }
        }
        y30 result = new y30<>(typeName, values);
        result.V = descriptor;
        return result;
    }

    /**
     * Case-sensitive: returns false only for exactly GET or HEAD, so get, POST or any other string
     * returns true.
     */
    public static final boolean mayHaveBody(String str) {
        Intrinsics.checkNotNullParameter(str, "method");
        return !(str.equals("GET") || str.equals("HEAD"));
    }

    /**
     * Does nothing unless the drawable state's overlay is non-null and has its Code flag set. The
     * loop stops at the first parent that is not a View, and the view itself is left out of the
     * total. d() runs only when state.b actually changes, so repeated calls with the same total do
     * no extra work.
     */
    public static void updateElevation(View view, fD0 drawable) {
        f10 overlay = drawable.Z.V;
        if (overlay == null || !overlay.Code) {
            return;
        }
        // Sum the elevation of every ancestor view
        float elevation = 0.0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += rz1.Z.D((View) parent);
        }
        fD0.V state = drawable.Z;
        if (state.b != elevation) {
            state.b = elevation;
            drawable.d();
        }
    }

    /**
     * Backgrounds that are null or not an fD0 are ignored.
     */
    public static void updateBackgroundElevation(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof fD0) {
            updateElevation(viewGroup, (fD0) background);
        }
    }

    /**
     * Builds a JSON object from a Kx1: id, name and email are written only when non-null. Then
     * each entry of Z is added through qr0.V, except entries whose key Ll.r reports in Kx1.B. An
     * argument that is not a Kx1 throws ClassCastException.
     */
    @Override
    public String B(Object o) {
        Kx1 requestInfo = (Kx1) o;
        Intrinsics.checkNotNullParameter(requestInfo, "model");

        dr0 jsonObject = new dr0();

        String id = requestInfo.Code;
        if (id != null) {
            jsonObject.s("id", id);
        }
        String name = requestInfo.V;
        if (name != null) {
            jsonObject.s("name", name);
        }
        String email = requestInfo.I;
        if (email != null) {
            jsonObject.s("email", email);
        }
        for (Map.Entry<String, Object> entry : requestInfo.Z.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!Ll.r(key, Kx1.B)) {
                jsonObject.k(key, qr0.V(value));
            }
        }

        String jsonString = jsonObject.F().toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "model.toJson().asJsonObject.toString()");

        return jsonString;
    }

    /**
     * Arrays of up to 1024 frames are returned as the same instance. E.g. 3000 frames give a new
     * array holding indices 0 to 511 and 2488 to 2999; the 1976 frames between them are dropped
     * with no marker.
     */
    @Override
    public StackTraceElement[] Code(StackTraceElement[] original) {
        StackTraceElement[] trimmed;
        if (original.length <= 1024) {
            return original;
        }
        // Keep the first and the last 512 frames
        trimmed = new StackTraceElement[1024];
        System.arraycopy(original, 0, trimmed, 0, 512);
        int tailStart = original.length - 512;
        System.arraycopy(original, tailStart, trimmed, 512, 512);
        return trimmed;
    }

    /**
     * Every branch reads the current He2 from Ie2.a: kind 11 narrows g() to int and returns it
     * boxed as Integer, kind 12 returns D(), and any other kind returns e().
     */
    @Override
    public Object V() {
        switch (this.kind) {
            case 11:
                int intValue = (int) ((He2) Ie2.a.get()).g();
                return intValue;
            case 12:
                return ((He2) Ie2.a.get()).D();
            default:
                return ((He2) Ie2.a.get()).e();
        }
    }

    /**
     * Returns P41.f() boxed as a Float; any argument that is not a P41 throws ClassCastException.
     */
    @Override
    public Object Z(Object obj) {
        return Float.valueOf(((P41) obj).f());
    }
}
