/*
 * Computes a pair of hashes for one media item inside a coroutine and wraps them in a PHashCache
 * row keyed by the item's id, modification date and size. An item whose hashing throws is logged
 * and its id is added to the shared failures list, so one bad file yields null instead of failing
 * the coroutine.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import com.oblalio.data.db.entity.PHashCache;
import com.oblalio.data.model.MediaItem;

import java.util.List;

public final class HashComputeCoroutine extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final MediaFinder finder;
    public final MediaItem item;
    public final List failures;
    
    public HashComputeCoroutine(MediaFinder finder, MediaItem item, List failures, Continuation continuation) {
        super(2, continuation);
        this.finder = finder;
        this.item = item;
        this.failures = failures;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HashComputeCoroutine(this.finder, this.item, this.failures, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object cont) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit, so
        // each invocation starts from clean state.
        return ((HashComputeCoroutine) this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        MediaFinder finder = this.finder;
        MediaItem item = this.item;
        
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine was resumed with is a failure.
        ResultKt.throwOnFailure(result);
        
        try {
            Pair fileEntry = MediaFinder.computeHashes(finder, item);
            if (fileEntry != null) {
                String hash1 = (String) fileEntry.getFirst();
                String hash2 = (String) fileEntry.getSecond();
                
                // A row is produced only when the first hash exists; the second may be null and is
                // stored as is.
                if (hash1 != null) {
                    return new PHashCache(item.id, item.dateModified, item.size, hash1, hash2);
                }
            }
            return null;
        } catch (Exception e) {
            Log.e("SimilarMediaFinder", "Error while processing " + item.id + ". Skipping file.", e);
            this.failures.add(item.id);
            return null;
        }
    }
}
