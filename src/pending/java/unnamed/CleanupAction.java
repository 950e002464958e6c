/*
 * A pointer-event callback whose selector picks one of two reactions on the same dispatcher; it
 * always returns Unit. Selector 0 runs the optional key handler and, when the dispatcher is
 * enabled, posts 0 to the launched sink. Any other selector calls onRelease, but only while the
 * dispatcher is active.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CleanupAction implements ValueTransform {

    public final int selector;
    public final KeyShortcutDispatcher state;

    public CleanupAction(KeyShortcutDispatcher keyShortcutDispatcher, int i) {
        this.selector = i;
        this.state = keyShortcutDispatcher;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        int i = this.selector;
        // The cast runs before the switch for every selector, so a non-null argument of another
        // type throws ClassCastException before either branch runs.
        PointerEvent event = (PointerEvent) obj;
        switch (i) {
            case 0:
                KeyShortcutDispatcher keyShortcutDispatcher = this.state;
                Function0 function0 = keyShortcutDispatcher.keyHandler;
                if (function0 != null) {
                    function0.invoke();
                }
                if (keyShortcutDispatcher.enabled) {
                    ((KeyEventSink) CoroutineLauncher.launch(keyShortcutDispatcher, Dimensions.defaultSize)).post(0);
                }
                return Unit.INSTANCE;
            default:
                GestureBase gestureBase = this.state;
                if (gestureBase.active) {
                    gestureBase.onRelease.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
