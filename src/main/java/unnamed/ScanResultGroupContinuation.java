/*
 * Suspension frame for ScanResultCacheDao.loadResultsForScope. Its public fields, such as the
 * group lists, the current entry and the iterator, keep that call's working values across
 * suspension points, and invokeSuspend resumes the call with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.oblalio.data.db.dao.ScanResultCacheDao;
import com.oblalio.data.db.entity.ScanResultGroupCacheEntry;

import java.util.Iterator;
import java.util.List;

public final class ScanResultGroupContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public ScopeType owner;
    public Long cacheTimestamp;
    public ScanResultGroupCacheEntry lastEntry;
    public List groups;
    public ScanResultGroupCacheEntry currentEntry;
    public Iterator iterator;
    public List pendingGroups;

    public final ScanResultCacheDao dao;

    public ScanResultGroupContinuation(ScanResultCacheDao dao, CoroutineContinuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, following the Kotlin coroutine
        // convention, so the callee continues with this frame instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return dao.loadResultsForScope(null, this);
    }
}
