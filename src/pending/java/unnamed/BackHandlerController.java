/*
 * Routes back-gesture events into a coroutine: a listener receives each event, and a job launched
 * on scope with a BackJob runs alongside it. restartCollecting replaces both with fresh ones when
 * enabled. handleBackEvent feeds the current listener, startCollecting closes it, and
 * cancelCollecting cancels both and clears all three fields. The collecting flag is true only for
 * a listener opened by restartCollecting.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

public final class BackHandlerController extends SqlOperation {
    public ChangeListener job;
    public boolean collecting;
    public LaunchedJob pendingJob;
    public final CoroutineScope scope;
    public Function2 backCallback;
    
    public BackHandlerController(CoroutineScope scope, CoroutineContextHolder config) {
        super(config);
        this.scope = scope;
        this.backCallback = new Channel(2, null);
    }
    
    @Override
    public final void handleBackEvent(BackEventSnapshot event) {
        // Events that arrive while no listener exists are dropped.
        ResultHandler callback = this.job;
        if (callback != null) {
            callback.mapValue(event);
        }
    }
    
    @Override
    public final void startCollecting() {
        // A listener whose collecting flag is false is discarded first, so the close below always
        // reaches one opened in this call or by restartCollecting.
        if (this.job != null && !this.collecting) {
            this.cancelCollecting();
        }
        
        if (this.job == null) {
            this.collecting = false;
            this.job = ContinuationCallback.create(-2, 4, SuspendMode.SUSPEND);
            BackJob job = new BackJob(this, null);
            this.pendingJob = CoroutineLauncher.launch(this.scope, null, null, job, 3);
        }
        
        ChangeListener listener = this.job;
        if (listener != null) {
            // Closes with no cause, unlike cancelCollecting, which supplies a
            // CancellationException.
            listener.close(null);
        }
        
        this.collecting = false;
    }
    
    @Override
    public final void cancelCollecting() {
        ChangeListener listener = this.job;
        if (listener != null) {
            listener.closeOrCancel(new CancellationException("onBack cancelled"), true);
        }
        
        Deferred deferred = this.pendingJob;
        if (deferred != null) {
            deferred.cancel(null);
        }
        
        // Fields are cleared even when both were already null, so calling this twice is harmless.
        this.pendingJob = null;
        this.job = null;
        this.collecting = false;
    }
    
    @Override
    public final void restartCollecting() {
        // Any previous listener and job are torn down first, so at most one pair exists at a time.
        this.cancelCollecting();
        if (super.isEnabled()) {
            this.collecting = true;
            this.job = ContinuationCallback.create(-2, 4, SuspendMode.SUSPEND);
            BackJob backJob = new BackJob(this, null);
            this.pendingJob = CoroutineLauncher.launch(this.scope, null, null, backJob, 3);
        }
    }
    
    public final void setEnabledState(boolean enabled) {
        if (!enabled && super.isEnabled()) {
            Deferred deferred = this.pendingJob;
            // On disable, only a job that is no longer active is torn down; a running one is left
            // in place.
            if (deferred != null && !deferred.isActive()) {
                this.cancelCollecting();
            }
        }
        
        ((BackCallbackHandle) this.callbackHandle).setEnabled(enabled);
        ((NavigatorCallbacks) this.navigatorCallbacks).updateEnabled(enabled);
    }
}
