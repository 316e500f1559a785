/*
 * Prints a generated message as indented text, using reflection. Public no-argument getters are
 * found, matched with setters and has-methods, and printed in getter-name order. printField
 * handles one value: it expands lists and maps, converts names to snake case, quotes and escapes
 * strings and bytes, and recurses into nested messages two spaces deeper. Unknown fields come
 * last, printed under their field numbers.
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
import java.util.TreeMap;

public final class TextFormatter {
    /**
     * A fixed run of 80 spaces that appendIndent copies from in chunks.
     */
    public static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    /**
     * Appends n spaces, at most 80 per append; n=100 appends 80 and then 20, and zero or a
     * negative n appends nothing.
     */
    public static void appendIndent(int n, StringBuilder stringBuilder) {
        while (n > 0) {
            int n2;
            int n3 = n2 = TextFormatter.SPACES.length;
            if (n <= n2) {
                n3 = n;
            }
            stringBuilder.append(SPACES, 0, n3);
            n -= n3;
        }
    }

    public static void printMessage(GeneratedMessage message, StringBuilder builder, int indent) {
        // Only setter names are kept, to decide which getters stand for real fields.
        HashSet<String> setters = new HashSet<>();
        HashMap<String, Method> hazzers = new HashMap<>();
        // The TreeMap orders getters by name, so fields print alphabetically by getter name and in
        // the same order on every run.
        TreeMap<String, Method> getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            // Static methods and names shorter than three characters are skipped, since each
            // prefix checked below is three letters long.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            // name is the getter name without "get"; for example, getFooList gives FooList.
            String name = entry.getKey().substring(3);
            // A getter ending in List, but not OrBuilderList and not exactly List, that returns
            // java.util.List is printed as a repeated field with the suffix stripped; FooList
            // prints as foo.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(builder, indent, name.substring(0, name.length() - 4), GeneratedMessage.invokeOrDie(getter, message));
                    continue;
                }
            }
            // A public, non-deprecated getter ending in Map that returns java.util.Map is printed
            // as a map field with the suffix stripped; LabelsMap prints as labels.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(builder, indent, name.substring(0, name.length() - 3), GeneratedMessage.invokeOrDie(getter, message));
                    continue;
                }
            }
            // Other getters count only when a matching setter exists. A ...Bytes getter is skipped
            // when a getter without the Bytes suffix exists, so getNameBytes is dropped when
            // getName is present.
            if (setters.contains("set".concat(name))
                    && (!name.endsWith("Bytes") || !getters.containsKey("get" + name.substring(0, name.length() - 5)))) {
                Method getter = entry.getValue();
                Method hazzer = hazzers.get("has".concat(name));
                if (getter != null) {
                    Object value = GeneratedMessage.invokeOrDie(getter, message);
                    boolean print;
                    if (hazzer == null) {
                        // Without a has-method, a field is printed only when it differs from its default
                        print = true;
                        boolean isDefault;
                        if (value instanceof Boolean) {
                            isDefault = !(Boolean) value;
                        } else if (value instanceof Integer) {
                            isDefault = ((Integer) value).intValue() == 0;
                        } else if (value instanceof Float) {
                            // Raw bits are compared, so only +0.0 counts as default, while -0.0
                            // and NaN are printed.
                            isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                        } else if (value instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                        } else if (value instanceof String) {
                            isDefault = value.equals("");
                        } else if (value instanceof ByteString) {
                            isDefault = value.equals(ByteString.EMPTY);
                        } else if (value instanceof ConnectionHost) {
                            // A nested message counts as default only when it is its type's
                            // default instance by identity.
                            isDefault = value == ((ConnectionHost) value).defaultInstance();
                        } else {
                            // Enums count as default at ordinal 0; a value of any other type
                            // counts as non-default and is printed.
                            isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
                        }
                        if (isDefault) {
                            print = false;
                        }
                    } else {
                        // With a has-method, presence alone decides, so a set field equal to its
                        // default is still printed.
                        print = (Boolean) GeneratedMessage.invokeOrDie(hazzer, message);
                    }
                    if (print) {
                        printField(builder, indent, name, value);
                    }
                }
            }
        }
        if (message instanceof GeneratedMessage.ExtendableMessage) {
            Iterator iterator = ((GeneratedMessage.ExtendableMessage) message).extensions.iterator();
            if (iterator.hasNext()) {
                GeneratedMessage.ExtensionKey key = (GeneratedMessage.ExtensionKey) ((Map.Entry) iterator.next()).getKey();
                throw new NoSuchMethodError();
            }
        }
        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting the tag right by 3 drops the wire-type bits and leaves the field
                // number; tag 10 prints as 1.
                printField(builder, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }

    /**
     * Lists and maps are flattened: each element or entry is printed under the same name, and an
     * empty one prints nothing.
     */
    public static void printField(StringBuilder builder, int n, String name, Object value) {
        if (value instanceof List) {
            for (Object item : (List) value) {
                printField(builder, n, name, item);
            }
            return;
        }
        if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                printField(builder, n, name, entry);
            }
            return;
        }
        builder.append('\n');
        TextFormatter.appendIndent(n, builder);
        // Each uppercase letter after the first gets an underscore before it; fooBarBaz becomes
        // foo_bar_baz, and a leading capital is lowercased without an underscore.
        if (!name.isEmpty()) {
            // Converts camel case to snake case
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(c));
            }
            name = snakeCase.toString();
        }
        builder.append(name);
        if (value instanceof String) {
            builder.append(": \"");
            String text = (String) value;
            LiteralByteString empty = ByteString.EMPTY;
            // Strings are encoded to UTF-8 and escaped the same way as byte strings.
            builder.append(IntOffsetOps.escapeBytes(new LiteralByteString(text.getBytes(ProtoInternal.UTF_8))));
            builder.append('\"');
            return;
        }
        if (value instanceof ByteString) {
            builder.append(": \"");
            builder.append(IntOffsetOps.escapeBytes((ByteString) value));
            builder.append('\"');
            return;
        }
        // A nested message opens a brace, prints its fields two spaces deeper, and closes on its
        // own line at the original indent.
        if (value instanceof GeneratedMessage) {
            builder.append(" {");
            TextFormatter.printMessage((GeneratedMessage) value, builder, n + 2);
            builder.append("\n");
            TextFormatter.appendIndent(n, builder);
            builder.append("}");
            return;
        }
        // Map entries print as a block holding a key field and a value field, two spaces deeper.
        if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int inner = n + 2;
            TextFormatter.printField(builder, inner, "key", entry.getKey());
            TextFormatter.printField(builder, inner, "value", entry.getValue());
            builder.append("\n");
            TextFormatter.appendIndent(n, builder);
            builder.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is appended after a colon in its
        // string form.
        builder.append(": ");
        builder.append(value);
    }
}
