/*
 * Message layout metadata built from a default instance, an info string and an object array. The
 * constructor decodes a flags integer from the start of the string, and the syntax and message-set
 * queries read bits from that integer.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageLayout {
    public final ConnectionHost defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(ConnectionHost uc, String str, Object[] objArr) {
        this.defaultInstance = uc;
        this.info = str;
        this.objects = objArr;
        // The flags are stored at the start of the info string, 13 bits per char above 0xd800.
        char charAt = str.charAt(0);
        // The string must be non-empty. A first char below 0xd800 is the whole value. Example: a
        // first char of 0xe001 gives 0xe001 & 0x1fff = 1, and a next char of 0x0002 ends the run,
        // giving (2 << 13) | 1 = 16385.
        if (charAt < 0xd800) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 0x1fff;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 0xd800) {
                i |= (charAt2 & 0x1fff) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = (charAt2 << i2) | i;
                return;
            }
        }
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final SyntaxVersion getSyntax() {
        int i = this.flags;
        // Bit 0 is checked before bit 2: flags 5 gives PROTO2, flags 4 gives EDITIONS, and flags 0
        // gives PROTO3.
        if ((i & 1) != 0) {
            return SyntaxVersion.PROTO2;
        }
        if ((i & 4) == 4) {
            return SyntaxVersion.EDITIONS;
        }
        return SyntaxVersion.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final ConnectionHost getDefaultInstance() {
        return this.defaultInstance;
    }

    public final String getInfo() {
        return this.info;
    }
}
