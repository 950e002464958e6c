/*
 * Shared ModifierBase built with arguments 0, 0 and 3, whose render ignores every input except the
 * canvas, on which it calls finish.
 */
package unnamed;

public final class EmptyDispatcher extends ModifierBase {
    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher(0, 0, 3);
    
    public EmptyDispatcher(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    @Override
    public final void render(final NodeScope nodeScope, final Canvas2 canvas2, final Paint2 paint2, final DrawContext drawContext, final PaintCallback callback) {
        canvas2.finish();
    }
}
