/*
 * Builds a string of the form name{v1, v2} from a singly linked list that starts at a sentinel
 * head node. Tail starts at that head, and array values print their deep contents.
 */
package unnamed;

import java.util.Arrays;

public final class LinkedStringBuilder
{
    public final String name;
    public final Node head;
    public Node tail;

    public LinkedStringBuilder(String name)
    {
        head = new Node();

        tail = head;

        this.name = name;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder(32)
            .append(name).append('{');

        String prefix = "";

        Object object;

        // Starting at head.next skips the sentinel, whose value is never printed.
        for (Node node = head.next; node != null; node = node.next) {
            object = node.value;
            builder.append(prefix);

            if (object != null &&
                        object.getClass().isArray()) {
                // Wrapping the value in a one-element array lets deepToString format primitive and
                // object arrays alike. Cutting off the outer brackets turns [[1, 2]] for int[]{1,
                // 2} into [1, 2].
                Object[] arr = new Object[] { object };
                String string = Arrays.deepToString(arr);
                builder.append(string, 1, string.length() - 1);
            } else {
                builder.append(object);
            }

            prefix = ", ";
        }

        return builder.append('}').toString();
    }

    public static class Node
    {
        public Object value;
        public Node next;
    }
}
