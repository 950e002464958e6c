package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    /**
     * Only AndroidPointerIconType carries a type; any other value falls back to system type 1000.
     * The icon is assigned only when it differs from the current one.
     */
    public final void setPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon networkCallback6) {
        PointerIcon pointerIcon;
        Context context = view.getContext();
        if (networkCallback6 instanceof AndroidPointerIconType) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIconType) networkCallback6).getType());
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
