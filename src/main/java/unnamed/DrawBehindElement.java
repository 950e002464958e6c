/*
 * Modifier element that creates and refreshes a DrawBackgroundModifier node from its onDraw value,
 * cast to Function1. Equality uses the identity of onDraw, so a new callback instance yields an
 * unequal element and its node gets update.
 */
package unnamed;

import androidx.compose.ui.draw.DrawBackgroundModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;

final class DrawBehindElement extends ModifierNodeElement<DrawBackgroundModifier> {
    public final ValueTransform onDraw;

    public DrawBehindElement(ValueTransform value) {
        this.onDraw = value;
    }

    @Override
    public final DrawBackgroundModifier create() {
        // The callback goes in through the constructor and then through setOnDraw as well.
        DrawBackgroundModifier drawModifierNodeImpl = new DrawBackgroundModifier((Function1) this.onDraw);
        drawModifierNodeImpl.setOnDraw((Function1) this.onDraw);
        return drawModifierNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawBehindElement)) {
            return false;
        }
        ValueTransform other = ((DrawBehindElement) obj).onDraw;
        ValueTransform thisFunction = this.onDraw;
        // Reference comparison, not equals.
        return thisFunction == other;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo valueHolder2) {
        valueHolder2.setName("drawBehind");
        // Shows the callback under the name "drawBehind" in the inspector.
        valueHolder2.getProperties().set("onDraw", this.onDraw);
    }

    @Override
    public final void update(DrawBackgroundModifier chain) {
        // Swaps the callback on an existing node instead of building a new node.
        chain.setOnDraw((Function1) this.onDraw);
    }
}
