/*
 * Holds the suspended state of UiEventHandler.updateFolders between resumptions. The L$ and I$
 * fields keep its locals, and label records where to resume. invokeSuspend stores the incoming
 * result, sets the top bit of label and calls updateFolders again with this object, so the method
 * picks up from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class UpdateFoldersContinuation extends ContinuationImpl {
    public int I$0;
    public String L$0;
    public List L$1;
    public List L$2;
    public Iterator L$3;
    public FolderCounts L$5;
    public FolderRepository L$6;
    public FolderPathEvent L$7;
    public Object result;
    public int label;
    public final UiEventHandler this$0;

    public UpdateFoldersContinuation(UiEventHandler uiEventHandler, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = uiEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument; on resume the saved fields supply the state.
        return this.this$0.updateFolders(null, this);
    }
}
