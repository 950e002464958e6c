package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.navigation.compose.NavHostKt;

/**
 * Adapts a ValueTransform. Kind decides how p is unpacked before being passed to Callback, and
 * what is returned.
 */
public final class CallbackWrapper implements ValueTransform {
    public final int Kind;
    public final ValueTransform Callback;

    public CallbackWrapper(int i, ValueTransform valueTransform) {
        this.Kind = i;
        this.Callback = valueTransform;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.Kind) {
            case 0:
                // p is checked as a FocusStateView but read as FocusStateImpl, so any other
                // implementation throws ClassCastException.
                Intrinsics.checkNotNullParameter((FocusStateView) p, "focusState");
                Callback.invoke(Boolean.valueOf(((FocusStateImpl) p).isFocused()));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((FolderGroupItem) p, "it");
                Callback.invoke(((FolderGroupItem) p).value());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((FolderGroupItem) p, "it");
                Callback.invoke(((FolderGroupItem) p).value());
                return Unit.INSTANCE;
            case 3:
                return NavHostKt.final_(Callback, (TransitionScope) p);
            case 4:
                Snapshot snapshot = (Snapshot) Callback.invoke((LongBitSet) p);
                // openIds is replaced under ChannelGlobals.lock, so concurrent updates cannot
                // overwrite each other's ids.
                synchronized (ChannelGlobals.lock) {
                    ChannelGlobals.openIds = ChannelGlobals.openIds.set(snapshot.getId());
                }
                return snapshot;
            case 5:
                return Callback.invoke(Long.valueOf(((Long) p).longValue()));
            default:
                Callback.invoke((DurationValue) p);
                return Unit.INSTANCE;
        }
    }
}
