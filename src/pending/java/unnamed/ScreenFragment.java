/*
 * Through ResultUtils under ConstantKind.nodeKey, applies a handler wrapping the callback when
 * observing state, and applies SwitchFunction(20) on detach after the base detach runs.
 */
package unnamed;

public final class ScreenFragment extends AttachableBase implements StateObserverNode {

    public IndexedFunction listAdapter;

    @Override
    public final void observeState(ResultCallback callback) {
        ResultUtils.applyToNode(
                this,
                ConstantKind.nodeKey,
                new AutofillToggleHandler(callback, 0)
        );
        this.listAdapter.getClass();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        ResultUtils.applyToNode(
                this,
                ConstantKind.nodeKey,
                new SwitchFunction(20)
        );
    }
}
