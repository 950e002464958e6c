/*
 * Packs four small callbacks into one Function1, chosen by kind. Kinds 0 and 1 set back-handling
 * enabled state from flag and return a stop-or-dispose effect for a lifecycle start/stop scope.
 * Kind 2 fills a lazy column from a map of grouped lists. Any other kind, including the 3 set by
 * the second constructor, runs a stored Function0 only when flag is true. Each call casts target
 * and the argument to the types its kind expects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambda3 implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ComposeLambda3(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Kind 3 has no case of its own and reaches the default branch.
     */
    public ComposeLambda3(boolean flag, Function0 function0) {
        this.kind = 3;
        this.flag = flag;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // A target or argument of the wrong type for the kind fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                Object runnerTarget = this.target;
                ActionRunner2 runner = (ActionRunner2) runnerTarget;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) argument;
                boolean enabled = this.flag;
                BackCallback backCallbackHandle = (BackCallbackHandle) runner.callback;
                backCallbackHandle.setEnabled(enabled);
                NavigatorCallbacks navigatorCallbacks = (NavigatorCallbacks) runner.navigator;
                navigatorCallbacks.setEnabled(enabled);
                return new StopOrDisposeEffect(lifecycleStartStopEffectScope, runner, 0);
            case 1:
                Object controllerTarget = this.target;
                BackHandlerController backHandlerController = (BackHandlerController) controllerTarget;
                LifecycleStartStopEffectScope startStopScope = (LifecycleStartStopEffectScope) argument;
                boolean enabledState = this.flag;
                backHandlerController.setEnabledState(enabledState);
                // Passes the controller as the effect's target with selector 1, as kind 0 passes
                // the runner with 0.
                return new StopOrDisposeEffect(startStopScope, controllerTarget, 1);
            case 2:
                Map map = (Map) this.target;
                LazyColumnScope audioList = (LazyColumnScope) argument;
                boolean selected = this.flag;
                Intrinsics.checkNotNullParameter(audioList, "$this$LazyColumn");
                // A single leading item comes first. For a map of two groups the column then gets
                // header, items, header, items, in the map's iteration order.
                LazyColumnScope.item(audioList, new ComposableLambdaImpl(-1213966598, true, new SelectAllContent(selected, 4)));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String id = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    HeaderItem headerItem = new HeaderItem(id, 4);
                    LazyColumnScope.item(audioList, new ComposableLambdaImpl(403177557, true, headerItem));
                    // Adds list.size() rows with no keys; ListItemAccessor and FilePathLabel are
                    // both given the same list.
                    audioList.items(list.size(), null, new ListItemAccessor(7, list), new ComposableLambdaImpl(802480018, true, new FilePathLabel(list, 1)));
                }
                return unit;
            default:
                Object callbackTarget = this.target;
                Function0 function0 = (Function0) callbackTarget;
                Offset duration = (Offset) argument;
                // The Offset argument is not read; only flag decides whether the callback runs,
                // and both paths return Unit.
                if (this.flag) {
                    function0.invoke();
                    return unit;
                }
                return unit;
        }
    }
}
