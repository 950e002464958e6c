/*
 * Takes one argument, pulls a value out of it according to kind, and forwards that value to
 * Callback. A focus state becomes its focused flag, a FolderGroupItem becomes its signature, a
 * Long is boxed again, and anything else is cast to Duration.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusState;
import kotlin.time.Duration;

/**
 * Adapts a ValueTransform. kind decides how p is unpacked before being passed to Callback, and
 * what is returned.
 */
public final class CallbackWrapper implements ValueTransform {
    public final int kind;
    public final Function1 Callback;

    public CallbackWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.Callback = callback;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                // The cast runs first, and the null check then throws for a null p, naming
                // focusState in the message.
                Intrinsics.checkNotNullParameter((FocusState) p, "focusState");
                Callback.invoke(Boolean.valueOf(((FocusState) p).isFocused()));
                return Unit.INSTANCE;
            // Kinds 1 and 2 take exactly the same path.
            case 1:
                Intrinsics.checkNotNullParameter((FolderGroupItem) p, "it");
                Callback.invoke(((FolderGroupItem) p).getSignature());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((FolderGroupItem) p, "it");
                Callback.invoke(((FolderGroupItem) p).getSignature());
                return Unit.INSTANCE;
            // Only kind 5 returns the callback's own result. Every other kind returns Unit.
            case 5:
                return Callback.invoke(Long.valueOf(((Long) p).longValue()));
            // Kinds 3, 4 and any other unlisted value land here. A non-null p of another type
            // makes the cast throw ClassCastException.
            default:
                Callback.invoke((Duration) p);
                return Unit.INSTANCE;
        }
    }
}
