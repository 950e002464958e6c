/*
 * Repository that wraps the scan-related DAOs and a lazily opened private preferences file. It
 * offers a check that a cached media item still matches its file on disk, plus two suspending
 * calls that run helper jobs on the IO dispatcher.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import com.oblalio.data.db.dao.ScanResultCacheDao;
import com.oblalio.data.db.dao.SimilarityDenialDao;
import com.oblalio.data.db.dao.UnreadableFileCacheDao;
import com.oblalio.data.model.MediaItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the three cache DAOs. The duplicates shared preferences are opened lazily.
 */
public final class ScanCacheRepository {
    public final Context context;
    public final ScanResultCacheDao scanResultCache;
    public final UnreadableFileCacheDao unreadableFileCacheDao;
    /**
     * Despite its name, this holds the lazily created SharedPreferences.
     */
    public final Lazy scope;
    public final SimilarityDenialDao similarityDenialDao;

    public ScanCacheRepository(Context context, UnreadableFileCacheDao unreadableFileCacheDao, ScanResultCacheDao scanResultCacheDao, SimilarityDenialDao similarityDenialDao) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unreadableFileCacheDao, "unreadableFileCacheDao");
        Intrinsics.checkNotNullParameter(scanResultCacheDao, "scanResultCacheDao");
        Intrinsics.checkNotNullParameter(similarityDenialDao, "similarityDenialDao");
        this.context = context;
        this.unreadableFileCacheDao = unreadableFileCacheDao;
        this.scanResultCache = scanResultCacheDao;
        this.similarityDenialDao = similarityDenialDao;
        // The preferences are opened only on first use, not when the repository is constructed.
        this.scope = LazyKt.lazy(() -> this.context.getSharedPreferences("duplicates_prefs", Context.MODE_PRIVATE));
    }

    // true when the file still exists with the recorded size and modification second
    public static final boolean isUnchanged(ScanCacheRepository repository, MediaItem item) {
        try {
            // item.id is used directly as the file path.
            File file = new File(item.id);
            long lastModified = file.lastModified();
            long divisor = 1000;
            // Both timestamps are truncated to whole seconds before they are compared. For
            // example, 1,700,000,123,456 ms on disk and 1,700,000,123,999 ms recorded both become
            // 1,700,000,123 and so match.
            long modifiedSeconds = lastModified / divisor;
            long recordedSeconds = item.dateModified / divisor;
            // A missing file fails the check even if its recorded size is 0, because exists() is
            // tested first.
            if (file.exists() && modifiedSeconds == recordedSeconds && file.length() == item.size) {
                return true;
            }
        } catch (Exception e) {
            // an unreadable file counts as changed
        }
        return false;
    }

    public final Object clearCache(Continuation continuation) {
        // The result of withContext is returned as it is, so a caller may receive
        // COROUTINE_SUSPENDED or the job's own value.
        return BuildersKt.withContext(Dispatchers.getIO(), new UnreadableFilesLoader(this), continuation);
    }

    public final Object saveResults(ArrayList items, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new UnreadableFileSaver(items, this), continuation);
        // A suspended call passes the marker up. Otherwise the job's result is discarded and Unit
        // is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
