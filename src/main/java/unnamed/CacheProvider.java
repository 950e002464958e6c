/*
 * Builds one of two Coil caches for the app context each time it is invoked. Kind 0 yields a
 * memory cache and any other kind yields a disk cache, so one class serves as the factory for
 * both.
 */
package unnamed;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.oblalio.OblaLioApp;

import kotlin.jvm.functions.Function0;

public final class CacheProvider implements Function0 {
    public final int kind;
    public final OblaLioApp app;

    public CacheProvider(OblaLioApp oblaLioApp, int kind) {
        this.kind = kind;
        this.app = oblaLioApp;
    }

    @Override
    public final Object invoke() {
        final int index;
        final int kind = this.kind;
        Context context = this.app;
        switch (kind) {
            case 0:
                index = OblaLioApp.DEFAULT_STATE;
                return new MemoryCache.Builder(context).maxSizePercent(0.25d).build();
            default:
                index = OblaLioApp.DEFAULT_STATE;
                // 536870912 bytes is 2^29, which sets a 512 MiB limit, with files kept in the
                // context's cache directory.
                return new DiskCache.Builder().directory(context.getCacheDir()).maxSizeBytes(536870912L).build();
        }
    }
}
