/*
 * A Compose content lambda that renders one MediaPreview. It passes along the media item, the
 * three allow flags, the title, the subtitle and the two callbacks captured at construction.
 * invoke receives the Composer and the caller's changed flags, but uses the flags only for a cast.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import com.oblalio.data.model.MediaItem;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaItemAction implements Function2 {
    public final MediaItem mediaItem;
    public final boolean allowDelete;
    public final boolean allowShare;
    public final boolean allowRename;
    public final String title;
    public final String subtitle;
    public final Function1 onSelect;
    public final Function2 onLongPress;

    public MediaItemAction(MediaItem mediaItem, boolean allowDelete, boolean allowShare, boolean allowRename, String title, String subtitle, Function1 onSelect, Function2 onLongPress, int i) {
        this.mediaItem = mediaItem;
        this.allowDelete = allowDelete;
        this.allowShare = allowShare;
        this.allowRename = allowRename;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The same constant 1 is passed on every call, so MediaPreview's changed flags never
        // depend on the incoming value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SwiperComponentsKt.MediaPreview(this.mediaItem, this.allowDelete, this.allowShare, this.allowRename, this.title, this.subtitle, this.onSelect, this.onLongPress, composer, changed);
        return Unit.INSTANCE;
    }
}
