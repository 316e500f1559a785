/*
 * Renders a message as indented, text-format-like output by reflecting over its declared methods.
 * printMessageFields sorts the zero-argument getters by name, derives a snake_case field name for
 * each and hands the value to printFieldValue. printFieldValue writes one line per leaf value and
 * recurses back into printMessageFields, two spaces deeper, for nested messages. Extension values
 * and unknown fields follow the declared fields, and all output is appended to the caller's
 * StringBuilder.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class MessageTextPrinter {
    /**
     * Puts an underscore before each uppercase letter and lowercases it, so "userId" becomes
     * "user_id"; an uppercase first letter would give a leading underscore, which is why callers
     * lowercase it first.
     */
    public static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    public static void printMessageFields(Message2 message, StringBuilder sb, int i) {
        // hashMap holds zero-argument methods, hashMap2 every declared method for the setter
        // lookup, and treeSet the sorted getter names, so fields print in alphabetical getter
        // order.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        TreeSet treeSet = new TreeSet();
        for (Method method : message.getClass().getDeclaredMethods()) {
            hashMap2.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                hashMap.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    treeSet.add(method.getName());
                }
            }
        }
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            String replaceFirst = str.replaceFirst("get", "");
            // Repeated fields: getItemsList gives "items" by lowercasing the first letter and
            // dropping the four-letter "List" suffix; OrBuilderList getters and a bare getList are
            // excluded, and the getter must return exactly List.
            if (replaceFirst.endsWith("List") && !replaceFirst.endsWith("OrBuilderList") && !replaceFirst.equals("List")) {
                String concat = replaceFirst.substring(0, 1).toLowerCase().concat(replaceFirst.substring(1, replaceFirst.length() - 4));
                Method method2 = (Method) hashMap.get(str);
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printFieldValue(sb, i, toSnakeCase(concat), Message2.invokeGetter(method2, message));
                    continue;
                }
            }
            // Map fields use the three-letter "Map" suffix the same way, but only public,
            // non-deprecated getters returning exactly Map print here; the rest fall through to
            // the scalar check.
            if (replaceFirst.endsWith("Map") && !replaceFirst.equals("Map")) {
                String concat2 = replaceFirst.substring(0, 1).toLowerCase().concat(replaceFirst.substring(1, replaceFirst.length() - 3));
                Method method3 = (Method) hashMap.get(str);
                if (method3 != null && method3.getReturnType().equals(Map.class)) {
                    if (!method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                        printFieldValue(sb, i, toSnakeCase(concat2), Message2.invokeGetter(method3, message));
                        continue;
                    }
                }
            }
            // Scalar fields need a matching set method, and getXBytes is skipped when getX exists,
            // so a string field prints once as text and not again as bytes.
            if (((Method) hashMap2.get("set".concat(replaceFirst))) != null) {
                if (!replaceFirst.endsWith("Bytes") || !hashMap.containsKey("get".concat(replaceFirst.substring(0, replaceFirst.length() - 5)))) {
                    String concat3 = replaceFirst.substring(0, 1).toLowerCase().concat(replaceFirst.substring(1));
                    Method method4 = (Method) hashMap.get("get".concat(replaceFirst));
                    Method method5 = (Method) hashMap.get("has".concat(replaceFirst));
                    if (method4 != null) {
                        Object invokeGetter = Message2.invokeGetter(method4, message);
                        boolean z = true;
                        // With a has-method, presence alone decides, so a set field holding its
                        // default still prints; without one, the default check applies, and any
                        // type it does not list, such as Long, counts as set.
                        if (method5 == null) {
                            // Without a has-method, a field holding its default value is skipped.
                            boolean z2 = !(invokeGetter instanceof Boolean) ? invokeGetter instanceof Integer ? ((Integer) invokeGetter).intValue() == 0 : invokeGetter instanceof Float ? ((Float) invokeGetter).floatValue() == 0.0f : invokeGetter instanceof Double ? ((Double) invokeGetter).doubleValue() == 0.0d : invokeGetter instanceof String ? invokeGetter.equals("") : invokeGetter instanceof ByteString ? invokeGetter.equals(ByteString.EMPTY) : invokeGetter instanceof MessageInfo2 ? invokeGetter == ((MessageInfo2) invokeGetter).getDefaultInstance() : invokeGetter instanceof Enum ? ((Enum) invokeGetter).ordinal() == 0 : false : !((Boolean) invokeGetter).booleanValue();
                            if (z2) {
                                z = false;
                            }
                        } else {
                            z = ((Boolean) Message2.invokeGetter(method5, message)).booleanValue();
                        }
                        if (z) {
                            printFieldValue(sb, i, toSnakeCase(concat3), invokeGetter);
                        }
                    }
                }
            }
        }
        // Extension values print after the declared fields, each under the fixed name "[0]"; the
        // getClass() call on the descriptor throws if an entry's key is null.
        if (message instanceof Message2.ExtendableProtoMessage) {
            Message2.ExtendableProtoMessage extendableProtoMessage = (Message2.ExtendableProtoMessage) message;
            Iterator it2 = extendableProtoMessage.extensions.iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Message2.FieldDescriptor fieldDescriptor = (Message2.FieldDescriptor) entry.getKey();
                fieldDescriptor.getClass();
                printFieldValue(sb, i, "[0]", entry.getValue());
            }
        }
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet != null) {
            // Unknown fields are printed under their field number.
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                // A wire tag stores the field number above three wire-type bits, so an unsigned
                // shift by 3 recovers it: tag 26 prints as field 3.
                printFieldValue(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }

    /**
     * Lists and maps add no nesting level: each element or entry is printed under the same field
     * name, so a repeated field shows as repeated lines.
     */
    public static final void printFieldValue(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printFieldValue(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printFieldValue(sb, i, str, entry);
            }
            return;
        }
        // Each leaf starts a new line indented by i spaces, so i = 2, name "id" and value 7 give a
        // newline, two spaces and "id: 7".
        sb.append('\n');
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(' ');
        }
        sb.append(str);
        // Strings are encoded to UTF-8 bytes so that they share the ByteString escaping and
        // quoting.
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            ByteString.LiteralByteString literalByteString = ByteString.EMPTY;
            sb.append(AppLogger.escapeProtoString(new ByteString.LiteralByteString(str2.getBytes(ProtoUtil.UTF_8))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(AppLogger.escapeProtoString((ByteString) obj));
            sb.append('\"');
            return;
        }
        // A nested message opens with " {", prints its fields at i + 2 and closes with "}" on its
        // own line at the parent's indent.
        if (obj instanceof Message2) {
            sb.append(" {");
            printMessageFields((Message2) obj, sb, i + 2);
            sb.append("\n");
            for (int i3 = 0; i3 < i; i3++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        // Anything else, such as numbers, booleans and enums, is printed through toString(), so
        // the value must be non-null here.
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj.toString());
            return;
        }
        // A map entry becomes a block with "key" and "value" children two spaces deeper, each
        // printed recursively so that message keys or values nest further.
        sb.append(" {");
        Map.Entry entry2 = (Map.Entry) obj;
        int i4 = i + 2;
        printFieldValue(sb, i4, "key", entry2.getKey());
        printFieldValue(sb, i4, "value", entry2.getValue());
        sb.append("\n");
        for (int i5 = 0; i5 < i; i5++) {
            sb.append(' ');
        }
        sb.append("}");
    }
}
