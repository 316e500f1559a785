/*
 * Task that saves a config container's JSON as UTF-8 bytes to the file named by the cache client's
 * storage client, replacing the earlier contents.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigWriter implements Callable {

    public final ConfigCacheClient writer;
    public final com.google.firebase.remoteconfig.internal.ConfigContainer config;

    public ConfigWriter(ConfigCacheClient cacheClient, com.google.firebase.remoteconfig.internal.ConfigContainer container) {
        this.writer = cacheClient;
        this.config = container;
    }

    @Override
    public final Object call() throws IOException {
        ConfigCacheClient cacheClient = this.writer;
        com.google.firebase.remoteconfig.internal.ConfigContainer container = this.config;
        ConfigStorageClient storageClient = cacheClient.storageClient;
        // Locking on the storage client keeps writers that share this lock from interleaving bytes
        // in the same file.
        synchronized (storageClient) {
            // Mode 0 is Context.MODE_PRIVATE, which truncates any existing file before writing.
            FileOutputStream fileOutputStream = storageClient.context.openFileOutput(storageClient.fileName, 0);
            try {
                fileOutputStream.write(container.containerJson.toString().getBytes("UTF-8"));
            } finally {
                fileOutputStream.close();
            }
        }
        return null;
    }
}
