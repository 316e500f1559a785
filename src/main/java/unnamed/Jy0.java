package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Jy0 {
    public static final Code Code = new Code();
    public static final V V = new V();

    public abstract void Code(long offset, Object message);

    public abstract List I(long offset, Object message);

    public abstract void V(long offset, Object message, Object other);

    public static final class V extends Jy0 {
        @Override
        public final void Code(long offset, Object message) {
            ((qo0.I) ex1.V.D(offset, message)).d();
        }

        @Override
        public final List I(long offset, Object message) {
            qo0.I list = (qo0.I) ex1.V.D(offset, message);
            // A list whose i() is false is replaced by e(capacity) and written back, with capacity
            // 10 when it is empty and double its size otherwise, so a 4-element list becomes one
            // built with 8.
            if (!list.i()) {
                int size = list.size();
                list = list.e(size == 0 ? 10 : size * 2);
                ex1.l(offset, message, list);
            }
            return list;
        }

        @Override
        public final void V(long offset, Object message, Object other) {
            ex1.B accessor = ex1.V;
            qo0.I list = (qo0.I) accessor.D(offset, message);
            List otherList = (qo0.I) accessor.D(offset, other);
            int size = list.size();
            int otherSize = otherList.size();
            // Elements are appended only when both sides have some. If this message's list is
            // empty it takes the other message's list instance itself, and if only the other list
            // is empty nothing changes.
            if (size > 0 && otherSize > 0) {
                if (!list.i()) {
                    list = list.e(otherSize + size);
                }
                list.addAll(otherList);
            }
            ex1.l(offset, message, size > 0 ? list : otherList);
        }
    }

    public static final class Code extends Jy0 {
        /**
         * Runtime class of the Collections unmodifiable wrapper, used to spot lists that must be
         * copied before adding and that need no further wrapping when finalised.
         */
        public static final Class<?> I = Collections.unmodifiableList(Collections.emptyList()).getClass();

        /**
         * Returns the field's list with room for capacity more elements. An empty list is always
         * replaced by a new one of matching kind. An unmodifiable wrapper or an Rw1 list is copied
         * into an ArrayList or a qx0 sized size + capacity. A qo0.I list whose i() is false is
         * grown through e, and any other list is returned as it is.
         */
        public static List Z(int capacity, long offset, Object message) {
            List list = (List) ex1.V.D(offset, message);
            if (list.isEmpty()) {
                if (list instanceof sx0) {
                    list = new qx0(capacity);
                } else if (list instanceof JX0 && list instanceof qo0.I) {
                    list = ((qo0.I) list).e(capacity);
                } else {
                    list = new ArrayList<>(capacity);
                }
                ex1.l(offset, message, list);
            } else {
                Class listClass = list.getClass();
                AbstractList copy;
                if (I.isAssignableFrom(listClass)) {
                    ArrayList arrayCopy = new ArrayList<>(list.size() + capacity);
                    copy = arrayCopy;
                    arrayCopy.addAll(list);
                    ex1.l(offset, message, copy);
                } else {
                    if (!(list instanceof Rw1)) {
                        if (list instanceof JX0 && list instanceof qo0.I) {
                            qo0.I protobufList = (qo0.I) list;
                            if (!protobufList.i()) {
                                list = protobufList.e(list.size() + capacity);
                                ex1.l(offset, message, list);
                                return list;
                            }
                        }
                        return list;
                    }
                    qx0 lazyCopy = new qx0(list.size() + capacity);
                    copy = lazyCopy;
                    lazyCopy.addAll((Rw1) list);
                    ex1.l(offset, message, copy);
                }
                list = copy;
            }
            return list;
        }

        @Override
        public final void Code(long offset, Object message) {
            List list = (List) ex1.V.D(offset, message);
            List immutable;
            // sx0 lists are swapped for their g() form and wrappers are left alone. qo0.I lists
            // get d() only when i() is true, and any other list is wrapped with
            // Collections.unmodifiableList.
            if (list instanceof sx0) {
                immutable = ((sx0) list).g();
            } else {
                Class listClass = list.getClass();
                if (I.isAssignableFrom(listClass)) {
                    return;
                }
                if (list instanceof JX0 && list instanceof qo0.I) {
                    qo0.I protobufList = (qo0.I) list;
                    if (protobufList.i()) {
                        protobufList.d();
                    }
                    return;
                }
                immutable = Collections.unmodifiableList(list);
            }
            ex1.l(offset, message, immutable);
        }

        @Override
        public final List I(long offset, Object message) {
            return Z(10, offset, message);
        }

        @Override
        public final void V(long offset, Object message, Object other) {
            List otherList = (List) ex1.V.D(offset, other);
            // Z is asked for room for the other list's size. As in the V strategy, an empty target
            // ends up holding the other message's list itself, which replaces the empty list Z
            // just stored.
            List merged = Z(otherList.size(), offset, message);
            int size = merged.size();
            int otherSize = otherList.size();
            if (size > 0 && otherSize > 0) {
                merged.addAll(otherList);
            }
            ex1.l(offset, message, size > 0 ? merged : otherList);
        }
    }
}
