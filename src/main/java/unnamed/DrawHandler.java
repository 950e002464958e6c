/*
 * Modifier node whose draw step hands the ContentDrawScope to the key function.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

public final class DrawHandler extends Modifier.Node implements DrawModifierNode {
    /**
     * Must be non-null by the time draw runs.
     */
    public Function1 key;

    public DrawHandler() {
    }

    @Override
    public final void draw(ContentDrawScope target) {
        this.key.invoke(target);
    }
}
