/*
 * A single-argument callback that bridges focus moves into an interop Android view. Kind 0 handles
 * a focus-move request: when the view neither is focused nor contains focus, it asks the view to
 * take focus in the request's direction. It passes along the currently focused bounds converted
 * into the view's screen coordinates, and cancels the request if the view refuses. Other kinds
 * only look up the interop view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FocusScrollAction extends Lambda implements ValueTransform {
    public final int kind;
    public final ViewFocusNode node;

    public FocusScrollAction(ViewFocusNode node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                FocusMoveRequest request = (FocusMoveRequest) argument;
                ViewFocusNode node = this.node;
                View view = SharedUtils.interopView(node);
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusController focusOwner = ((AndroidComposeView) ContinuationCallback.requireOwner(node)).getFocusOwner();
                    View hostView = NodeViews.hostView(node);
                    Integer direction = FocusDirections.toAndroidDirection(request.direction);
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    FocusTarget activeTarget = LI.const_(((FocusControllerImpl) focusOwner).rootTarget);
                    FloatBounds bounds;
                    if (activeTarget != null) {
                        bounds = LI.a(activeTarget);
                    } else {
                        bounds = null;
                    }
                    // Focused bounds are moved from the host's screen position into the view's.
                    Rect focusedRect = null;
                    if (bounds != null) {
                        // For example, a host at screen (0, 100) and a view at (0, 300) give an
                        // offset of (0, -200), so a focused top of 250 becomes 50. The casts to
                        // int drop any fraction.
                        int offsetX = hostLocation[0] - viewLocation[0];
                        int offsetY = hostLocation[1] - viewLocation[1];
                        focusedRect = new Rect((int) bounds.left + offsetX, (int) bounds.top + offsetY,
                                (int) bounds.right + offsetX, (int) bounds.bottom + offsetY);
                    }
                    if (!FocusDirections.requestInteropFocus(view, direction, focusedRect)) {
                        // Only a refusal changes the request; on success it is left as it was.
                        request.cancelled = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedUtils.interopView(this.node);
                return Unit.INSTANCE;
            }
        }
    }
}
