package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Declares no members; all behaviour comes from Modifier.Node.
 */
public abstract class AbstractLayoutNode extends Modifier.Node {
}
