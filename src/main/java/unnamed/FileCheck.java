package unnamed;

import java.io.File;

public interface FileCheck<T> {
    boolean check(File file, T value, boolean flag);
}
