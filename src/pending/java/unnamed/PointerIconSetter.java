package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    /**
     * Only AndroidTextPointerIcon carries a type; any other value falls back to system type 1000.
     * The icon is assigned only when it differs from the current one.
     */
    public final void setPointerIcon(View view, NetworkCallback6 networkCallback6) {
        PointerIcon pointerIcon;
        Context context = view.getContext();
        if (networkCallback6 instanceof AndroidTextPointerIcon) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((AndroidTextPointerIcon) networkCallback6).type);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
