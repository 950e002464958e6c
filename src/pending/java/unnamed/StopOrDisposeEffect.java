/*
 * A stop-or-dispose result whose action depends on effectId. Id 0 treats target as ActionRunner2,
 * disabling its callback handle and then unregistering its navigator; any other id treats target
 * as BackHandlerController and disables it. A target of the wrong type for its id throws
 * ClassCastException when the effect runs.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class StopOrDisposeEffect implements LifecycleStopOrDisposeEffectResult {
    public final int effectId;
    public final SqlOperation target;

    /**
     * The scope argument is not stored; only the id and the target are kept.
     */
    public StopOrDisposeEffect(LifecycleStartStopEffectScope lifecycleStartStopEffectScope, SqlOperation sqlOperation, int i) {
        this.effectId = i;
        this.target = sqlOperation;
    }

    @Override // androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
    public final void runStopOrDisposeEffect() {
        switch (this.effectId) {
            case 0:
                SqlOperation actionRunner2 = (ActionRunner2) this.target;
                ((BackCallbackHandle) actionRunner2.callbackHandle).setEnabled(false);
                ((NavigationEvent_androidKt) actionRunner2.navigator).setRegistered(false);
                return;
            default:
                ((BackHandlerController) this.target).setEnabled(false);
                return;
        }
    }
}
