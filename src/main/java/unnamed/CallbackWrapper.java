package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusState;
import kotlin.time.Duration;

/**
 * Adapts a ValueTransform. Kind decides how p is unpacked before being passed to Callback, and
 * what is returned.
 */
public final class CallbackWrapper implements ValueTransform {
    public final int Kind;
    public final Function1 Callback;

    public CallbackWrapper(int i, Function1 valueTransform) {
        this.Kind = i;
        this.Callback = valueTransform;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.Kind) {
            case 0:
                Intrinsics.checkNotNullParameter((FocusState) p, "focusState");
                Callback.invoke(Boolean.valueOf(((FocusState) p).isFocused()));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((FolderGroupItem) p, "it");
                Callback.invoke(((FolderGroupItem) p).getSignature());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((FolderGroupItem) p, "it");
                Callback.invoke(((FolderGroupItem) p).getSignature());
                return Unit.INSTANCE;
            case 5:
                return Callback.invoke(Long.valueOf(((Long) p).longValue()));
            default:
                Callback.invoke((Duration) p);
                return Unit.INSTANCE;
        }
    }
}
