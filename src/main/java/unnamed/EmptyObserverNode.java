/*
 * A modifier node that receives container info and ignores it completely.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyObserverNode extends Modifier.Node
        implements ContainerObserver {
    @Override
    public final void onContainerInfo(ResultCallback containerInfo) {
    }
}
