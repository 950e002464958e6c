/*
 * Holds a function reference bound to a receiver, whose invoke chooses by kind. Kind 0 builds a
 * drag shadow from the receiver view's display density and font scale, then returns the result of
 * hit testing that view. Any other kind returns null.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

/**
 * The case of ConfirmFolderFunction that waits outside the build, under the same kind: a copy of
 * Compose's drag-and-drop start on AndroidComposeView (DragShadowBuilder, ViewHitTester, declared
 * nowhere). No file can create it: the one constructor always sets kind 1. It goes back into
 * ConfirmFolderFunction once what it calls compiles.
 */
public final class ConfirmFolderFunctionWaiting extends FunctionReference2 implements TripleFunction {
    public final int kind;

    public ConfirmFolderFunctionWaiting(Object obj) {
        // Arity 3 matches the JVM descriptor, which lists a String and two booleans as parameters
        // and a void return.
        super(3, 0, SwiperViewModel.class, obj, "confirmFolderSelection", "confirmFolderSelection(Ljava/lang/String;ZZ)V");
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The first argument must be null; any other value throws ClassCastException.
                if (obj != null) {
                    throw new ClassCastException();
                }
                long j = ((PackedSize) obj2).packedValue;
                ValueTransform valueTransform = (ValueTransform) obj3;
                View view = (AndroidComposeView) this.receiver;
                Resources resources = view.getContext().getResources();
                // Density and font scale come from the receiver view's own resources, so the
                // shadow is sized for the display that view is on.
                DensityImpl densityImpl = new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
                DragShadowBuilder dragShadowBuilder = new DragShadowBuilder(densityImpl, j, valueTransform);
                return ViewHitTester.INSTANCE.hitTest(view, null, dragShadowBuilder);
            default:
                return null;
        }
    }
}
