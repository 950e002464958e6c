/*
 * Compose draw modifier node that runs drawBlock on the content draw scope unless hidden is set,
 * in which case drawBlock is skipped and nothing is drawn here; getValue always returns
 * ConstantKind.kind29.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

public final class ConditionalDrawNode extends Modifier.Node implements ValueHolder4, DrawModifierNode {
    public Function1 drawBlock;
    public boolean hidden;

    public final boolean isDrawingEnabled() {
        return true;
    }

    @Override
    public final void draw(ContentDrawScope callback) {
        if (!this.hidden) {
            this.drawBlock.invoke(callback);
        }

    }

    @Override
    public final Object getValue() {
        return ConstantKind.kind29;
    }
}
