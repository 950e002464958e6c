/*
 * Click handler for a media menu's header: it shows the item's id in a short toast, then calls the
 * dismiss callback, in that order, and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.oblalio.data.model.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the media menu's header row (MediaItemMenu; first commit: SlotDispatcher(context, item,
 * onDismiss, 21)), which no file declares. The row shows the item's name and size; the click shows the
 * item's full path and closes the menu.
 */
public final class MediaMenuHeaderAction implements Function0 {
    public final Context context;
    public final MediaItem item;
    public final Function0 onDismiss;
    public final int kind;

    public MediaMenuHeaderAction(Context context, MediaItem item, Function0 onDismiss, int kind) {
        this.context = context;
        this.item = item;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(this.context, this.item.id, Toast.LENGTH_SHORT).show();
        // The dismiss callback runs on every click, with no condition.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
