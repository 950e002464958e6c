/*
 * Deferred action bound to a Requester: mode 0 dispatches the requester's consumer with its token,
 * and any other mode cancels the requester's parent.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Function0 {
    public final int mode;
    public final Requester owner;
    public DispatchAction(Requester owner,int mode) {
        super(0);
        this.mode=mode;
        this.owner=owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Requester task = this.owner;
        switch (mode) {
            case 0:
                PathConsumer pathConsumer = task.consumer;
                // consumer must be set when mode is 0; a null consumer fails this check before
                // dispatch.
                Intrinsics.checkNotNull(pathConsumer);
                task.dispatch(pathConsumer,task.token);
                break;
            default:
                Requester parent = task.parent;
                // A requester with no parent makes the action a no-op.
                if (parent!=null) {
                    parent.cancel();
                }
        }
        return Unit.INSTANCE;
    }
}
