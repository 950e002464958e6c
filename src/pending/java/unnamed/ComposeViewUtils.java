/*
 * Installs composable content into a host view group and returns the composition wrapper that
 * hosts it. The first call in the process also starts a shared change observer, and later calls
 * skip that step. Each call reuses the compose view at the host's first child and the wrapper
 * cached in that view's tag when they exist, and otherwise creates and caches them. It then sets
 * the content and refreshes the view's coroutine context and frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.oblalio.R;

import java.util.Collection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeViewUtils {
    public static final ViewGroup.LayoutParams wrapperLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper installComposition(final HostViewGroup parent, final NodeScope container, ComposableLambdaImpl content) {
        // compareAndSet lets exactly one caller see true even when several install at the same
        // time, so the observer is registered once.
        boolean firstInstall = SnapshotSetup.started.compareAndSet(false, true);
        CompositionWrapper wrapper = null;
        // Only the first installation starts the shared change observer.
        if (firstInstall) {
            ChangeListener channel = ContinuationCallback.createChannel(1, 6, null);
            BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope((ContextElement3) UiDispatcher.mainLazy.getValue()), null, null, new ChannelConsumer(channel, null), 3, null);
            TypedCallback observer = new TypedCallback(channel, 16);
            // The observer list is read and reassigned under the shared lock, so two registrations
            // cannot overwrite each other.
            synchronized (ChannelGlobals.lock) {
                ChannelGlobals.applyObservers = CollectionUtils.plus((Collection) ChannelGlobals.applyObservers, observer);
            }

            ChannelGlobals.advance();
        }


        AndroidComposeView composeView = null;
        if (parent.getChildCount() > 0) {
            View firstChild = parent.getChildAt(0);
            if (firstChild instanceof AndroidComposeView) {
                composeView = (AndroidComposeView) firstChild;
            } else {
                composeView = null;
            }
        } else {
            parent.removeAllViews();
        }

        if (composeView == null) {
            AndroidComposeView created = new AndroidComposeView(parent.getContext(), container.effectContext());
            composeView = created;
            parent.addView(created.getView(), wrapperLayoutParams);
        }

        // The tag ties one wrapper to the view, so repeated installs into the same host update
        // that composition instead of creating another.
        Object tag = composeView.getView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof CompositionWrapper) {
            wrapper = (CompositionWrapper) tag;
        }

        if (wrapper == null) {
            LayoutNode2 root = composeView.getRoot();
            LayoutNodeApplier applier = new LayoutNodeApplier(root);
            wrapper = new CompositionWrapper(composeView, new Disposer(container, applier));
            composeView.getView().setTag(R.id.wrapped_composition_tag, wrapper);
        }

        wrapper.setContent(content);
        if (!Intrinsics.areEqual(composeView.getCoroutineContext(), container.effectContext())) {
            composeView.setCoroutineContext(container.effectContext());
        }

        // A new scheduler tied to this container is set on every call.
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(container));
        return wrapper;
    }
}
