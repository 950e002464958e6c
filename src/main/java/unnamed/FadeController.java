/*
 * Holds the state of one animated item. Its content and a presence flag are Compose snapshot
 * states, so readers are notified when either changes. The controller starts present, with its own
 * copy of the initial animation vector and the given start time. finish clears the flag and then
 * runs the exit callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FadeController {
    public final MutableState contentState;
    public AnimationVector pendingAnimation;
    public final MutableState isPresent;
    public final Object key;
    public final Function0 onExit;
    public final TwoWayConverter scope;
    public long startTime;
    /**
     * Starts at Long.MIN_VALUE, and no method in this class changes it.
     */
    public long stopTime = Long.MIN_VALUE;
    public final long timeoutMillis;

    public FadeController(Object initialContent, TwoWayConverter scope, AnimationVector initialAnimation,
                          long startTime, Object key, long timeoutMillis, Function0 onExit) {
        this.scope = scope;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.onExit = onExit;
        this.contentState = SnapshotStateKt.mutableStateOf(initialContent, SnapshotStateKt.structuralEqualityPolicy());
        // A copy, so later changes to pendingAnimation leave the caller's vector untouched.
        this.pendingAnimation = AnimationVectorsKt.copy(initialAnimation);
        this.startTime = startTime;
        this.isPresent = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void finish() {
        ((MutableState) this.isPresent).setValue(Boolean.FALSE);
        this.onExit.invoke();
    }
}
