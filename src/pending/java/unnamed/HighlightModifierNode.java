/*
 * Draws a translucent highlight over its content to show interaction state. The content is drawn
 * first, and then ColorUtil.baseColor is passed with the layout size to setSizeWithDefaults: at
 * alpha 0.3 while pressed, at 0.1 while hovered or focused, and not at all when no flag is set.
 * Attaching the node launches a coroutine, built with this node, in the node's coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class HighlightModifierNode extends AttachableBase implements DrawNode {

    public final MutableInteractionSource interactionSource;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public HighlightModifierNode(MutableInteractionSource callbackHolder) {
        this.interactionSource = callbackHolder;
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        DrawScopeImpl drawScopeImpl = (DrawScopeImpl) drawTarget;
        drawScopeImpl.drawContent();
        LayoutScope layoutScope = drawScopeImpl.layoutScope;
        // Pressed takes precedence, so a node that is both pressed and hovered gets only the 0.3
        // overlay.
        if (this.isPressed) {
            LayoutScope.setSizeWithDefaults(drawScopeImpl, ColorUtil.copyWithAlpha(ColorUtil.baseColor, 0.3f), 0L, layoutScope.getSize(), 0.0f, 122);
        } else if (this.isHovered || this.isFocused) {
            LayoutScope.setSizeWithDefaults(drawScopeImpl, ColorUtil.copyWithAlpha(ColorUtil.baseColor, 0.1f), 0L, layoutScope.getSize(), 0.0f, 122);
        }
    }

    @Override
    public final void onAttach() {
        CoreVectorKt.launch$default(getCoroutineScope(), null, null, new CountSelectionCoroutine(this, null), 3);
    }
}
