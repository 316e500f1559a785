/*
 * A binary image entry: a base address, a size, a name and an optional uuid, with value equality
 * against any implementation of the same entry type. equals reads the other object through its
 * getters, so two different implementations with the same four values compare equal. hashCode
 * mixes the same four values, so equal entries get equal hashes. name is dereferenced in both
 * equals and hashCode and must not be null. uuid may be null and is compared null-safely.
 */
package unnamed;

public final class BinaryImage extends ProcessStateSource.ProtoBuilder.ProtoBuilderFields.Entries.Entry.Impl {
    
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;
    
    public BinaryImage(long baseAddress, String name, String uuid, long size) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final long getBaseAddress() {
        return this.baseAddress;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessStateSource.ProtoBuilder.ProtoBuilderFields.Entries.Entry.Impl) {
            ProcessStateSource.ProtoBuilder.ProtoBuilderFields.Entries.Entry.Impl other = (ProcessStateSource.ProtoBuilder.ProtoBuilderFields.Entries.Entry.Impl) o;
            if (this.baseAddress != other.getBaseAddress() || this.size != other.getSize() || !this.name.equals(other.getName())) {
                return false;
            }
            String str = this.uuid;
            if (str == null) {
                if (other.getUuid() != null) {
                    z = false;
                }
                return z;
            } else if (!str.equals(other.getUuid())) {
                return false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        long j = this.baseAddress;
        int i = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        long j2 = this.size;
        int hashCode2 = (((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return hashCode2 ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        // The uuid and the closing brace are appended through BuilderFinishUtil.finish, which also
        // returns the finished string.
        return BuilderFinishUtil.finish(sb, this.uuid, "}");
    }
}
