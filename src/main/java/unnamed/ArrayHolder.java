/*
 * Compose DelegatingNode that keeps one mutable ClassificationMenuTask reference in buffer.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ArrayHolder extends DelegatingNode implements ScopedMarker {
    public ClassificationMenuTask buffer;
}
