/*
 * Message class holding a list of profile entries plus two strings whose presence is tracked in
 * bitField0_: bit value 1 marks the name and bit value 2 marks the title. One default instance is
 * built in the static initializer and passed to Lb2.f, and builders start from it. The static
 * mutators write into the instance they are given, and the list mutators first replace a sealed
 * list. The dispatch method a answers numbered requests with a new instance, a builder, a zd2, the
 * default instance or a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileListProto extends Lb2<ProfileListProto, ProfileListProto.Builder> implements Provider {
    private static final ProfileListProto DEFAULT_INSTANCE;
    private static volatile fd2<ProfileListProto> PARSER;
    private int bitField0_;
    /**
     * Starts as the empty list ArrayBackedList.EMPTY; mutators check isSealed before writing to
     * it.
     */
    private ResettableList<ProfileEntry> entries_ = (ResettableList) ArrayBackedList.EMPTY;
    private int syncTrigger_;
    private String syncReason_ = "";
    private String currentSessionId_ = "";

    public ProfileListProto() {
    }

    public static final class Builder extends Lb2.V<ProfileListProto, Builder> implements Provider {
        public Builder() {
            super(ProfileListProto.getDefaultInstance());
        }

        public final ProfileEntry getFirstItem() {
            return a.getFirstItem();
        }
    }

    @Override
    public final Object a(int i) {
        // Indexes ProfileListProtoMethodMap.ORDINALS at i - 1, then answers: 1 a new message, 2 a
        // new builder, 3 a zd2 over the default instance and field array, 4 the default instance,
        // 5 the parser, 6 the byte 1, 7 null. Any other ordinal throws
        // UnsupportedOperationException, and an i of 0 fails on the array index.
        switch (ProfileListProtoMethodMap.ORDINALS[i - 1]) {
            case 1:
                return new ProfileListProto();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = {"", "", ProfileEntry.class, "", "", "", TriggerType.VERIFIER};
                return new zd2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read again inside the class lock,
                // so racing threads create only one parser.
                fd2<ProfileListProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileListProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Lb2.Code<>(20);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemsCount() {
        return this.entries_.size();
    }

    public final ProfileEntry getFirstItem() {
        // Index 0 is out of range on an empty list, so callers should check getItemsCount first.
        return this.entries_.get(0);
    }

    public final String getName() {
        return this.syncReason_;
    }

    public final String getTitle() {
        return this.currentSessionId_;
    }

    public final List<ProfileEntry> getItemList() {
        // Returns the field itself, the same object the mutators add to.
        return this.entries_;
    }

    static {
        // Built once at class load and given to Lb2.f; newBuilder and createBuilder both start
        // from it.
        ProfileListProto defaultInstance = new ProfileListProto();
        DEFAULT_INSTANCE = defaultInstance;
        Lb2.f(ProfileListProto.class, defaultInstance);
    }

    public static void setName(ProfileListProto defaultInstance, String value) {
        // getClass throws NullPointerException on a null value before the bit or the field
        // changes.
        value.getClass();
        // Sets the bit that hasName reads.
        defaultInstance.bitField0_ |= 1;
        defaultInstance.syncReason_ = value;
    }

    public static void addAllItems(ProfileListProto profileListProto, ArrayList arrayList) {
        ResettableList<ProfileEntry> resettableList = profileListProto.entries_;
        // Writes go only to an unsealed list, so a sealed one is first replaced with the result of
        // Lb2.d; addItem repeats this check.
        if (resettableList.isSealed()) {
            profileListProto.entries_ = Lb2.d(resettableList);
        }
        // ProtoLists.addAll receives the source list first and the target list second.
        ProtoLists.addAll(arrayList, profileListProto.entries_);
    }

    public static void addItem(ProfileListProto profileListProto, ProfileEntry profileEntry) {
        ResettableList<ProfileEntry> resettableList = profileListProto.entries_;
        if (resettableList.isSealed()) {
            profileListProto.entries_ = Lb2.d(resettableList);
        }
        profileListProto.entries_.add(profileEntry);
    }

    public static void clearItems(ProfileListProto profileListProto) {
        // Resets the field to the same empty list it starts with instead of clearing the current
        // list in place.
        profileListProto.entries_ = (ResettableList) ArrayBackedList.EMPTY;
    }

    public static void setTitle(ProfileListProto defaultInstance, String value) {
        value.getClass();
        // Sets bit value 2, which hasTitle reads.
        defaultInstance.bitField0_ |= 2;
        defaultInstance.currentSessionId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    public static Builder createBuilder(ProfileListProto profileListProto) {
        Lb2.V builder = DEFAULT_INSTANCE.h();
        // The given message is passed to F on the new builder before the builder is returned.
        builder.F(profileListProto);
        return (Builder) builder;
    }

    public static ProfileListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTitle() {
        // Presence comes from bit value 2, which only setTitle sets here, not from the field's
        // content. For example, with bitField0_ = 3 both hasName and hasTitle return true.
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }
}
