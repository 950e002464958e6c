package unnamed;

import android.content.Context;

import com.oblalio.data.db.dao.ScanResultCacheDao;
import com.oblalio.data.db.dao.SimilarityDenialDao;
import com.oblalio.data.db.dao.UnreadableFileCacheDao;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the three cache DAOs. The coroutine scope is built lazily.
 */
public final class ScanCacheRepository {
    public final Context appContext;
    public final ScanResultCacheDao scanResultCache;
    public final UnreadableFileCacheDao unreadableFileCache;
    public final SafeLazy scope$delegate;
    public final SimilarityDenialDao similarityDenial;

    public ScanCacheRepository(Context context, UnreadableFileCacheDao unreadableFileCacheDao, ScanResultCacheDao scanResultCacheDao, SimilarityDenialDao similarityDenialDao) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unreadableFileCacheDao, "unreadableFileCacheDao");
        Intrinsics.checkNotNullParameter(scanResultCacheDao, "scanResultCacheDao");
        Intrinsics.checkNotNullParameter(similarityDenialDao, "similarityDenialDao");
        this.appContext = context;
        this.unreadableFileCache = unreadableFileCacheDao;
        this.scanResultCache = scanResultCacheDao;
        this.similarityDenial = similarityDenialDao;
        // The scope is created only on first use, not when the repository is constructed.
        this.scope$delegate = IntKeys.lazy(new SwitchedFunction(this, 12));
    }

    // true when the file still exists with the recorded size and modification second
    public static final boolean isUnchanged(ScanCacheRepository repository, MediaItem item) {
        try {
            File file = new File(item.path);
            long lastModified = file.lastModified();
            long divisor = 1000;
            // The comparison is at whole-second precision, so 5001 ms and 5999 ms both count as 5.
            // item.dateModified is divided the same way, so it must be in milliseconds too.
            long modifiedSeconds = lastModified / divisor;
            long recordedSeconds = item.dateModified / divisor;
            // All three checks must pass. A missing file fails here even though lastModified
            // returns 0 for it.
            if (file.exists() && modifiedSeconds == recordedSeconds && file.length() == item.size) {
                return true;
            }
        } catch (Exception e) {
            // an unreadable file counts as changed
        }
        return false;
    }

    public final Object clearCache(ResultCallback continuation) {
        DefaultDispatcher defaultDispatcher = Dispatchers.instance;
        // The work runs on the io context. The result is passed straight through, including the
        // suspended marker.
        return CoroutineLauncher.withContext(new UnreadableFilesLoader(this, (ResultCallback) null), CoroutineContexts.io, continuation);
    }

    public final Object saveResults(ArrayList arrayList, ResultCallback continuation) {
        DefaultDispatcher defaultDispatcher = Dispatchers.instance;
        Object withContext = CoroutineLauncher.withContext(new UnreadableFileSaver(arrayList, this, (ResultCallback) null), CoroutineContexts.io, continuation);
        // The suspended marker must be returned as is so the caller suspends. Any other result
        // becomes Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
