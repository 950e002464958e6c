/*
 * Acts as a one-argument callback on a cw0 owner, with kind choosing the action. Kind 0 handles a
 * ChangeNotice by setting the owner's switch_ flag and running its default_ callback. Any other
 * kind draws the owner's root node into a LayoutScope after applying the owner's try_ and catch_
 * floats as an offset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class OwnerCallback2 extends Lambda implements ValueTransform {
    public final int kind;
    public final cw0 owner;

    public OwnerCallback2(cw0 vectorPainter, int i) {
        super(1);
        this.kind = i;
        this.owner = vectorPainter;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChangeNotice notice = (ChangeNotice) obj;
                cw0 vectorPainter = this.owner;
                // The flag is set before the callback runs, so the callback already sees switch_
                // as true. The notice itself is never read.
                vectorPainter.switch_ = true;
                ((Function0) vectorPainter.default_).invoke();
                return Unit.INSTANCE;
            default:
                LayoutScope scope = (LayoutScope) obj;
                cw0 vectorPainter2 = this.owner;
                VectorNode root = vectorPainter2.while_;
                float scaleX = vectorPainter2.try_;
                float scaleY = vectorPainter2.catch_;
                DrawContext clipStack = scope.getDensity2();
                // The captured state and the canvas save are undone in the finally block, so an
                // exception from draw still restores the context.
                long saveCount = clipStack.captureState();
                clipStack.canvas().save();
                try {
                    ((StateHolder3) clipStack.state).applyOffset(scaleX, scaleY, 0L);
                    root.draw(scope);
                } finally {
                    Effects.restore(clipStack, saveCount);
                }
                return Unit.INSTANCE;
        }
    }
}
