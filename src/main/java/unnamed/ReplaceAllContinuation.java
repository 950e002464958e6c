/*
 * Saved state for a suspended FolderDetailsDao.replaceAll call: on resumption it stores the result
 * and calls replaceAll again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.oblalio.data.db.dao.FolderDetailsDao;

import java.util.List;

public final class ReplaceAllContinuation extends ContinuationImpl {
    public FolderDetailsDao cachedDao;
    public Object result;
    public List list;
    public int label;
    public final FolderDetailsDao folderDetailsDao;

    public ReplaceAllContinuation(FolderDetailsDao folderDetailsDao, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.folderDetailsDao = folderDetailsDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so replaceAll reuses this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return folderDetailsDao.replaceAll(null, this);
    }
}
