/*
 * File system backend that reads metadata with java.nio without following symbolic links and moves
 * files atomically. metadataOrNull returns null when the attribute read fails with a
 * FileSystemException. Otherwise it maps the type flags, symlink target, size and three timestamps
 * into FileMetadata, treating a zero timestamp as absent. atomicMove translates NIO failures into
 * a FileNotFoundException or a plain IOException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import kotlin.jvm.internal.Intrinsics;

public final class NioFileSystem extends JvmSystemFileSystem {
    /**
     * A FileTime of exactly 0 ms, the epoch itself, is reported as missing.
     */
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long valueOf = Long.valueOf(millis);
        if (millis == 0) {
            return null;
        }
        return valueOf;
    }

    @Override
    public final FileMetadata metadataOrNull(OkioPath path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        Path nioPath = path.toNioPath();
        BasicFileAttributes attributes;
        try {
            // NOFOLLOW_LINKS makes the attributes describe a link itself, which is why
            // isSymbolicLink can be true below.
            LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
            attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, linkOptionArr);
        } catch (FileSystemException e) {
            return null;
        }
        Path linkTarget;
        if (attributes.isSymbolicLink()) {
            // The link is read only for symbolic links, and an IOException from this call is not
            // caught.
            linkTarget = Files.readSymbolicLink(nioPath);
        } else {
            linkTarget = null;
        }
        boolean isRegularFile = attributes.isRegularFile();
        boolean isDirectory = attributes.isDirectory();
        OkioPath symlinkTarget;
        if (linkTarget != null) {
            symlinkTarget = OkioPath.Companion.get(linkTarget.toString(), false);
        } else {
            symlinkTarget = null;
        }
        Long size = attributes.size();
        FileTime creationTime = attributes.creationTime();
        Long epochMillisOrNull = creationTime != null ? toEpochMillisOrNull(creationTime) : null;
        FileTime lastModifiedTime = attributes.lastModifiedTime();
        Long epochMillisOrNull2 = lastModifiedTime != null ? toEpochMillisOrNull(lastModifiedTime) : null;
        FileTime lastAccessTime = attributes.lastAccessTime();
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, epochMillisOrNull, epochMillisOrNull2, lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : null);
    }

    @Override
    public final void atomicMove(OkioPath source, OkioPath target) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        try {
            // REPLACE_EXISTING overwrites any file already at the target. A missing source
            // surfaces as FileNotFoundException, and a file system without atomic moves surfaces
            // as IOException("atomic move not supported").
            Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException e) {
            throw new FileNotFoundException(e.getMessage());
        } catch (UnsupportedOperationException e2) {
            throw new IOException("atomic move not supported");
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }
}
