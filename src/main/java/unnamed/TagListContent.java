/*
 * Emits one MediaPreview per entry of the tag list inside a FlowRow. Each entry's path is the id
 * and its name the label, and a preview is selected when selectedIds holds that id. The same
 * MediaItem, enabled flag, multi-select flag and both callbacks go to every preview. kind picks a
 * switch branch, but both branches run identical code. When the composer reports no change and
 * skipping is allowed, the previous output is kept instead of emitting the previews again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.oblalio.data.model.MediaItem;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class TagListContent implements TripleFunction {
    /**
     * Both switch branches do the same work, so the value does not change the output.
     */
    public final int kind;
    /**
     * Ids compared by equality with each entry's path.
     */
    public final Set selectedIds;
    public final Function2 onTagLongClick;
    public final boolean multiSelect;
    public final MediaItem mediaItem;
    public final Function1 onTagClick;
    public final boolean enabled;
    /**
     * Elements are read as FolderInfo; another element type fails the cast during the loop.
     */
    public final List tags;

    public TagListContent(List currentTags, MediaItem mediaItem, boolean enabled, Set selectedIds, boolean multiSelect, Function1 onTagClick, Function2 onTagLongClick, int kind) {
        this.kind = kind;
        this.tags = currentTags;
        this.mediaItem = mediaItem;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.multiSelect = multiSelect;
        this.onTagClick = onTagClick;
        this.onTagLongClick = onTagLongClick;
    }

    /**
     * Called with the FlowRow scope, the composer and the changed flags; always returns Unit.
     */
    @Override // unnamed.TripleFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxed from Integer, so a null flags argument throws.
        int intValue = (Integer) flagsArg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                Composer composerImpl = (Composer) composer;
                // With mask 17, a result of 16 means no input changed and the force bit 1 is
                // clear, so the body may be skipped. Example: flags 16 gives 16, and skipping is
                // allowed; flags 17 gives 17, and the body runs.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    for (FolderInfo fileEntry : (List<FolderInfo>) this.tags) {
                        // Path and name are cast to String; the path doubles as the tag id for
                        // selection.
                        String tagId = (String) fileEntry.path;
                        String tagLabel = (String) fileEntry.name;
                        SwiperComponentsKt.MediaPreview(this.mediaItem, this.enabled, this.selectedIds.contains(tagId), this.multiSelect, tagId, tagLabel, this.onTagClick, this.onTagLongClick, composerImpl, 0);
                    }
                } else {
                    // Keeps what the group emitted last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    for (FolderInfo fileEntry : (List<FolderInfo>) this.tags) {
                        String tagId = (String) fileEntry.path;
                        String tagLabel = (String) fileEntry.name;
                        SwiperComponentsKt.MediaPreview(this.mediaItem, this.enabled, this.selectedIds.contains(tagId), this.multiSelect, tagId, tagLabel, this.onTagClick, this.onTagLongClick, composerImpl, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
