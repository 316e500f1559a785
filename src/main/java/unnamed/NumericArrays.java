/*
 * Groups small static helpers: thin wrappers over Os file-descriptor calls, a wrapper that sets a
 * MediaDataSource on a MediaMetadataRetriever, and a conversion of int or long arrays to long
 * arrays.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class NumericArrays {

   public static final class FileOps {
      public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
         Os.close(fileDescriptor);
      }

      /**
       * Returns the resulting offset as lseek does; whence is one of the OsConstants SEEK_ values,
       * and a failure raises ErrnoException.
       */
      public static long seek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
         return Os.lseek(fileDescriptor, offset, whence);
      }

      /**
       * The duplicate shares the open file and its offset but has to be closed on its own.
       */
      public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
         return Os.dup(fileDescriptor);
      }
   }

   public static final class MediaMetadataSetter {
      public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
         mediaMetadataRetriever.setDataSource(mediaDataSource);
      }
   }

   // Widens an int array to a long array; long arrays are returned as is, anything else gives null.
   public static long[] toLongArray(Serializable value) {
      if (value instanceof int[]) {
         int[] ints = (int[]) value;
         long[] longs = new long[ints.length];
         int length = ints.length;
         int i = 0;
         int j = 0;
         while (i < length) {
            // Each int widens to long without loss, so -1 stays -1 and Integer.MAX_VALUE keeps its
            // value.
            longs[j] = ints[i];
            i++;
            j++;
         }
         return longs;
      } else if (value instanceof long[]) {
         // The caller gets the same array rather than a copy, so writes to the result change the
         // input.
         return (long[]) value;
      } else {
         return null;
      }
   }
}
