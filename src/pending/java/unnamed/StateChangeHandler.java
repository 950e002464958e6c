/*
 * A one-argument callback for StateChangeEvent values that acts only when the event's isDismissed
 * differs from the state's isHovered. In that case it writes the dismissed value into the state's
 * enabled holder. It then re-reads isHovered, and either updates the state through AtomicHelper or
 * resets it. A dismissed event with an active target also launches a TimedSegmentEmitter on the
 * coroutine scope, and a non-dismissed event calls onChange(null) on the selection manager.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class StateChangeHandler implements Function1 {
    public final NodeState2 state;
    public final boolean enabled;
    public final boolean dismissed;
    public final ViewTargetListener scope;
    public final Er0 controller;
    public final RF listener;
    public final SessionHolder dispatcher;
    public final TextFieldSelectionManager callback;
    public final CoroutineScope job;
    public final EventDispatcher handler;

    public StateChangeHandler(NodeState2 nodeState, boolean z, boolean z2, ViewTargetListener viewTargetListener, Er0 snapshot, RF imeOptions, SessionHolder sessionHolder, TextFieldSelectionManager ownerRef, CoroutineScope coroutineScope, EventDispatcher eventDispatcher) {
        this.state = nodeState;
        this.enabled = z;
        this.dismissed = z2;
        this.scope = viewTargetListener;
        this.controller = snapshot;
        this.listener = imeOptions;
        this.dispatcher = sessionHolder;
        this.callback = ownerRef;
        this.job = coroutineScope;
        this.handler = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultVellumBaseFactory defaultVellumBaseFactory;
        StateChangeEvent stateChangeEvent = (StateChangeEvent) obj;
        NodeState2 nodeState2 = this.state;
        // Events whose isDismissed already equals isHovered are ignored entirely, so repeated
        // identical events do nothing.
        if (nodeState2.isHovered() != ((StateChangeDetails) stateChangeEvent).isDismissed()) {
            NodeState2 nodeState22 = this.state;
            Boolean valueOf = Boolean.valueOf(((StateChangeDetails) stateChangeEvent).isDismissed());
            ParcelableSparseArray parcelableSparseArray = nodeState22.enabled;
            ((MutableValueHolder) parcelableSparseArray).setValue(valueOf);
            // isHovered is read again after the write. The update runs only when it is true, this
            // handler is enabled and dismissed was false at construction; any other combination
            // resets the state.
            if (this.state.isHovered() && this.enabled && !this.dismissed) {
                AtomicHelper.updateState(this.scope, this.state, this.controller, this.listener, this.dispatcher);
            } else {
                AtomicHelper.resetState(this.state);
            }
            // nodeState2 is the same object as state. The launch happens only for dismissed events
            // whose activeTarget is non-null, and passes null and 3 to CoroutineLauncher.launch.
            if (((StateChangeDetails) stateChangeEvent).isDismissed() && (defaultVellumBaseFactory = nodeState2.activeTarget()) != null) {
                CoroutineLauncher.launch(this.job, null, new TimedSegmentEmitter(this.handler, this.controller, nodeState2, defaultVellumBaseFactory, this.dispatcher, null), 3);
            }
            // Runs after the update or reset, and only for events that are not dismissed.
            if (!((StateChangeDetails) stateChangeEvent).isDismissed()) {
                this.callback.onChange(null);
            }
        }
        return Unit.INSTANCE;
    }
}
