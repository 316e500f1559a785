/*
 * Renders a message as indented, protobuf-style text by reflecting over its accessor methods.
 * printFields sorts the public no-argument getters by name and uses the matching set and has
 * methods to decide which fields exist and whether they are present. printField writes one field:
 * it expands lists and maps into repeated entries and recurses into nested messages two spaces
 * deeper. Extensions and unknown fields are printed after the regular fields.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ProtoTextPrinter {
    /**
     * A reusable block of 80 spaces lets indentation be appended in chunks instead of one
     * character at a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        int min;
        // Appends i spaces in pieces of at most 80, so 170 becomes 80, 80 and 10; zero or a
        // negative count appends nothing.
        while (i > 0) {
            min = Math.min(80, i);
            sb.append(SPACES, 0, min);
            i -= min;
        }
    }

    public static void printFields(Message4 message4, StringBuilder sb, int i) {
        boolean z;
        boolean z2;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        // The TreeMap keeps getters sorted by name, so fields print in alphabetical order of their
        // getter names, not in declaration order.
        TreeMap treeMap = new TreeMap();
        for (Method method : message4.getClass().getDeclaredMethods()) {
            // Names shorter than three characters cannot carry a set, has or get prefix. Setters
            // are recorded by name only, since only their existence is checked later.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter such as getTagsList that returns a List prints as the repeated field tags;
            // names ending in OrBuilderList and a bare getList are excluded.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(List.class)) {
                    printField(sb, i, substring.substring(0, substring.length() - 4), Message4.invokeGetter(method3, message4));
                    continue;
                }
            }
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method2 = (Method) entry.getValue();
                // A map getter must be public, not deprecated and return exactly Map;
                // getLabelsMap, for example, prints the field labels with one key/value block per
                // entry.
                if (method2 != null && method2.getReturnType().equals(Map.class) && !method2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method2.getModifiers())) {
                    printField(sb, i, substring.substring(0, substring.length() - 3), Message4.invokeGetter(method2, message4));
                    continue;
                }
            }
            // A field counts only if a matching setter exists. An xxxBytes getter is skipped when
            // a plain getXxx also exists, so a string field is not printed twice, as text and as
            // bytes.
            if (hashSet.contains("set" + substring) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5)))) {
                Method method4 = (Method) entry.getValue();
                Method method5 = (Method) hashMap.get("has" + substring);
                if (method4 != null) {
                    Object invokeGetter = Message4.invokeGetter(method4, message4);
                    if (method5 == null) {
                        // without a has-method, only non-default values are printed
                        if (invokeGetter instanceof Boolean) {
                            z2 = !((Boolean) invokeGetter).booleanValue();
                        } else if (invokeGetter instanceof Integer) {
                            z2 = ((Integer) invokeGetter).intValue() == 0;
                        } else if (invokeGetter instanceof Float) {
                            // Raw bits are compared, so 0.0 counts as unset but -0.0 is printed.
                            z2 = Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0;
                        } else if (invokeGetter instanceof Double) {
                            z2 = Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0;
                        } else if (invokeGetter instanceof String) {
                            z2 = invokeGetter.equals("");
                        } else if (invokeGetter instanceof ByteString) {
                            z2 = invokeGetter.equals(ByteString.EMPTY);
                        } else if (invokeGetter instanceof DefaultInstanceSource) {
                            // A nested message counts as unset only when it is the very same
                            // object as its type's default instance, not merely an equal one.
                            z2 = invokeGetter == ((DefaultInstanceSource) invokeGetter).getDefaultInstance();
                        } else if (invokeGetter instanceof Enum) {
                            z2 = ((Enum) invokeGetter).ordinal() == 0;
                        } else {
                            // Any other type, such as a Long, always counts as set, even when it
                            // is zero.
                            z2 = false;
                        }
                        z = !z2;
                    } else {
                        // With a has-method, its Boolean result alone decides presence, even when
                        // the value equals the default.
                        z = ((Boolean) Message4.invokeGetter(method5, message4)).booleanValue();
                    }
                    if (z) {
                        printField(sb, i, substring, invokeGetter);
                    }
                }
            }
        }
        if (message4 instanceof Message4.ExtendableMessage) {
            Iterator it2 = ((Message4.ExtendableMessage) message4).extensions.iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                Message4.FieldDescriptor fieldDescriptor = (Message4.FieldDescriptor) entry2.getKey();
                // Each extension's value is printed under the literal name "[0]"; its descriptor
                // is only null-checked.
                fieldDescriptor.getClass();
                printField(sb, i, "[0]", entry2.getValue());
            }
        }
        UnknownFieldSet unknownFieldSet = message4.unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                // Unknown fields use their field number as the name: shifting the tag right by 3
                // drops the wire type, so tag 42 gives field 5.
                printField(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps add no line of their own; each element is printed as a separate field
        // with the same name and indent.
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                printField(sb, i, str, obj2);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // Every uppercase letter after the first gets an underscore, so FirstName becomes
        // first_name and URLPath becomes u_r_l_path.
        if (!str.isEmpty()) {
            // camelCase to snake_case
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            // Strings are turned into UTF-8 bytes and escaped the same way as ByteString values.
            sb.append(TextEscaper.escapeBytes(new ByteString.ArrayByteString(((String) obj).getBytes(Charsets2.UTF_8))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(TextEscaper.escapeBytes((ByteString) obj));
            sb.append('\"');
            return;
        }
        // A nested message opens a brace, prints its fields two spaces deeper, and closes the
        // brace at the original indent.
        if (obj instanceof Message4) {
            sb.append(" {");
            printFields((Message4) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is printed with its toString after a
        // colon.
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj);
            return;
        }
        // A map entry prints as a block holding key and value fields, each two spaces deeper.
        sb.append(" {");
        Map.Entry entry2 = (Map.Entry) obj;
        printField(sb, i + 2, "key", entry2.getKey());
        printField(sb, i + 2, "value", entry2.getValue());
        sb.append("\n");
        appendIndent(i, sb);
        sb.append("}");
    }
}
