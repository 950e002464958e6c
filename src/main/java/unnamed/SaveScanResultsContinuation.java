/*
 * Holds the suspended state of ScanResultCacheDao.saveScanResults. Its fields keep that method's
 * locals and resume point between suspensions, and invokeSuspend re-enters the method with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.oblalio.data.db.dao.ScanResultCacheDao;

import java.util.Iterator;
import java.util.List;

public final class SaveScanResultsContinuation extends ContinuationImpl {
    public final ScanResultCacheDao this$0;
    public Object result;
    public int resumePoint;
    public List results;
    public List pending;
    public Iterator iterator;
    public ScanResultCacheDao dao;
    public int index;
    public int count;
    public ScopeType pageState;
    public FolderGroupItem cursor;
    public Long boxedId;
    public long timestamp;


    public SaveScanResultsContinuation(ScanResultCacheDao scanResultCacheDao, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = scanResultCacheDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so saveScanResults continues from
        // the saved fields; that is why the other arguments are passed as null.
        this.resumePoint |= Integer.MIN_VALUE;
        return this.this$0.saveScanResults(null, null, null, null, this);
    }
}
