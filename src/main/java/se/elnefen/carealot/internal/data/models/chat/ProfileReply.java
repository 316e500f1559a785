package se.elnefen.carealot.internal.data.models.chat;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.HashCombiner;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.ToStrings;
import unnamed.XS;
import unnamed.Zn0;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;

/**
 * Reply carrying a chosen profile. type defaults to "profilechoice.reply" and is the only optional
 * element.
 */
@Lc1
public final class ProfileReply {
    public static final Companion Companion = new Companion();
    public final String type;
    public final int parentId;
    public final String profileId;
    public final String profileName;
    public final int widgetLevel;

    @JV
    public static final class ProfileReplySerializer implements nf0 {
        public static final ProfileReplySerializer INSTANCE = new ProfileReplySerializer();
        public static final BV0 descriptor;

        static {
            // Index order is parent_id 0, profile_id 1, profile_name 2, type 3, widget_level 4.
            // The seenFields bit for element i is 1 << i.
            BV0 serialDescriptor = new BV0("se.elnefen.carealot.internal.data.models.chat.ProfileReply", INSTANCE, 5);
            serialDescriptor.c("parent_id", false);
            serialDescriptor.c("profile_id", false);
            serialDescriptor.c("profile_name", false);
            serialDescriptor.c("type", true);
            serialDescriptor.c("widget_level", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Ac1 Code() {
            return descriptor;
        }

        @Override
        public final ks0<?>[] I() {
            Mk1 stringSerializer = Mk1.Code;
            // Serializers are listed in descriptor order as int, three strings, int, matching the
            // field types.
            return new ks0[]{Zn0.Code, stringSerializer, stringSerializer, stringSerializer, Zn0.Code};
        }

        @Override
        public final void V(y20 encoder, Object obj) {
            ProfileReply profileReply = (ProfileReply) obj;
            Lo0.B(profileReply, "value");
            BV0 serialDescriptor = descriptor;
            bJ structure = encoder.I(serialDescriptor);
            structure.l(0, profileReply.parentId, serialDescriptor);
            structure.n(serialDescriptor, 1, profileReply.profileId);
            structure.n(serialDescriptor, 2, profileReply.profileName);
            // type is omitted when it equals the default, unless the index 3 check is true. The
            // decoder restores the default when type is absent.
            if (structure.B(serialDescriptor, 3) || !Lo0.Code(profileReply.type,
                    "profilechoice.reply")) {
                structure.n(serialDescriptor, 3, profileReply.type);
            }
            structure.l(4, profileReply.widgetLevel, serialDescriptor);
            structure.V(serialDescriptor);
        }

        @Override
        public final Object Z(XS decoder) {
            BV0 serialDescriptor = descriptor;
            aJ structure = decoder.I(serialDescriptor);
            String profileId = null;
            String profileName = null;
            String type = null;
            int seenFields = 0;
            int parentId = 0;
            int widgetLevel = 0;
            boolean reading = true;
            while (reading) {
                int index = structure.d(serialDescriptor);
                // -1 ends reading. Elements may come in any order, and an unknown index throws
                // Iw1.
                if (index != -1) {
                    if (index == 0) {
                        parentId = structure.s(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        profileId = structure.j(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        profileName = structure.j(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        type = structure.j(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (index == 4) {
                        seenFields |= 16;
                        widgetLevel = structure.s(serialDescriptor, 4);
                    } else {
                        throw new Iw1(index);
                    }
                } else {
                    reading = false;
                }
            }
            structure.V(serialDescriptor);
            return new ProfileReply(seenFields, parentId, profileId, profileName, type, widgetLevel);
        }
    }

    public static final class Companion {
        public final ks0<ProfileReply> serializer() {
            return ProfileReplySerializer.INSTANCE;
        }
    }

    public ProfileReply(int seenFields, int parentId, String profileId, String profileName, String type, int widgetLevel) {
        // parent_id, profile_id, profile_name and widget_level are required
        if (23 != (seenFields & 23)) {
            // The required mask is 23 = 0b10111, meaning indices 0, 1, 2 and 4. Only type (bit 8)
            // may be missing. Reading all five elements gives 31.
            iw1.f(seenFields, 23, ProfileReplySerializer.descriptor);
            throw null;
        }
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
        // An absent type falls back to the same default the encoder leaves out.
        if ((seenFields & 8) == 0) {
            this.type = "profilechoice.reply";
        } else {
            this.type = type;
        }
        this.widgetLevel = widgetLevel;
    }

    /**
     * The parameter order is parentId, widgetLevel, profileId, profileName, which is not the field
     * order. type is always the default.
     */
    public ProfileReply(int parentId, int widgetLevel, String profileId, String profileName) {
        Lo0.B(profileId, "profileId");
        Lo0.B(profileName, "profileName");
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
        this.type = "profilechoice.reply";
        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileReply)) {
            return false;
        }
        ProfileReply profileReply = (ProfileReply) obj;
        if (this.parentId != profileReply.parentId || !Lo0.Code(this.profileId, profileReply.profileId) || !Lo0.Code(this.profileName, profileReply.profileName) || !Lo0.Code(this.type, profileReply.type) || this.widgetLevel != profileReply.widgetLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with factor 31, starting from parentId. widgetLevel is
        // added last without a further multiply.
        int hashCodeProfileId = HashCombiner.combine(this.profileId, Integer.hashCode(this.parentId) * 31, 31);
        int hashCodeProfileName = HashCombiner.combine(this.profileName, hashCodeProfileId, 31);
        int hashCodeType = HashCombiner.combine(this.type, hashCodeProfileName, 31);
        return Integer.hashCode(this.widgetLevel) + hashCodeType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileReply(parentId=");
        builder.append(this.parentId);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", profileName=");
        builder.append(this.profileName);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", widgetLevel=");
        return ToStrings.finish(builder, this.widgetLevel, ")");
    }
}
