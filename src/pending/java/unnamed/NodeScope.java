/*
 * Declares an abstract contract with no fields that subclasses implement: coroutine context,
 * active, dirty and version queries, disposer registration and removal, delegate creation, task
 * dispatch, channel segment creation and tree updates, observer registration and effect launch.
 * Only getAttributes and the four lifecycle hooks have bodies.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class NodeScope {
    public abstract ContextElement3 getCoroutineContext();
    public abstract boolean isActive();
    public abstract void addDisposer(Disposer d);
    public abstract void removeDisposer(Disposer d);
    public abstract void disposeNow(Disposer d);
    public abstract boolean isDirty();
    public abstract long getVersion();

    public abstract boolean hasPendingWork();
    public abstract boolean isInitialized();
    public abstract NodeKind getNodeKind();
    /**
     * Unless overridden, every subclass returns the same static DefaultValues.defaultStyle object.
     */
    public AttributeMap getAttributes() { return DefaultValues.defaultStyle; }
    /**
     * These hooks do nothing here, so overriding them is optional.
     */
    public void onComposed(Composer composer) {}
    public void onReset() {}
    public void onAttach(Composer composer) {}
    public void onDetach() {}
    public abstract DelegateNode createDelegate(DelegateSource creator);
    public abstract void removeIds(Set ids);
    public abstract NodeHandle dispatch(DispatchingTask task);
    public abstract ChannelSegment createSegment(Disposer owner, EnabledCheck timing, Function2 block);
    public abstract ChannelSegment updateTree(Disposer owner, EnabledCheck timing, ChannelSegment block);
    public abstract void registerObserver(ObserverHandle keyProvider);
    public abstract void launchEffect(Disposer key, Function2 block);
}
