/*
 * The composable body of a media item's dropdown menu, invoked with the column scope, the Composer
 * and the change mask. It lays out a title row whose click action is built from context, item and
 * onPlay, then a divider and rows that run onShare, onDelete and onInfo. For videos it also adds a
 * row built from the player and onSelect. Click actions that capture changing inputs are cached in
 * the composition and rebuilt only when those inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.media3.exoplayer.ExoPlayer;

import com.oblalio.data.model.MediaItem;

public final class MediaItemMenu implements Function3 {
    public final Context context;
    /**
     * When true, the video-only row is shown disabled.
     */
    public final boolean finished;
    public final MediaItem item;
    public final Function0 onDelete;
    public final Function0 onInfo;
    public final Function0 onPlay;
    public final Function1 onSelect;
    public final Function0 onShare;
    public final ExoPlayer player;

    public MediaItemMenu(Context context, MediaItem item, Function0 onPlay, Function0 onShare, boolean finished, ExoPlayer player, Function1 onSelect, Function0 onDelete, Function0 onInfo) {
        this.context = context;
        this.item = item;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.finished = finished;
        this.player = player;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onInfo = onInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The call counts as skippable only when bit 4 is set and bit 0 is clear (masked value
        // 16); a mask of 17 or 0 both give true.
        boolean notSkippable = (intValue & 17) != 16;
        Composer oi = (Composer) composer;
        if (oi.shouldExecute(notSkippable, intValue & 1)) {
            MediaItem item = this.item;
            Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(-1416396132, true, new MediaItemInfoRenderer(item, 0), oi, 54);
            Context context = this.context;
            // Uses bitwise | rather than || so that every changed call runs. Each call records its
            // input in a composition slot, and short-circuiting would skip some and shift the
            // slots read later.
            boolean changed = oi.changedInstance(context) | oi.changedInstance(item);
            Function0 onPlay = this.onPlay;
            boolean changed2 = changed | oi.changed(onPlay);
            Object rememberedValue = oi.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds the empty marker on first composition, so the action is built then,
            // and again whenever context, item or onPlay change.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new MediaMenuHeaderAction(context, item, onPlay, 21);
                oi.updateRememberedValue(rememberedValue);
            }
            // The last argument marks which parameters take their defaults. 508 defaults
            // everything after onClick, so the false passed for enabled is ignored; 500 below
            // clears bit 3 so the leading icon is used.
            AndroidMenu_androidKt.DropdownMenuItem(titleContent, (Function0) rememberedValue, null, null, null, false, null, null, null, oi, 6, 508);
            WidgetBridge.HorizontalDivider(null, 0.0F, 0L, oi, 0, 7);
            Function2 shareLabel = ChangeReviewUtils.lambda27;
            Function2 shareIcon = ChangeReviewUtils.lambda28;
            AndroidMenu_androidKt.DropdownMenuItem(shareLabel, this.onShare, null, shareIcon, null, false, null, null, null, oi, 3078, 500);
            // Different group keys for the two branches let Compose tell the video and non-video
            // layouts apart when isVideo changes; the endReplaceGroup after the branch closes
            // either one.
            if (item.isVideo) {
                oi.startReplaceGroup(850788714);
                boolean enabled = !this.finished;
                Function2 selectLabel = ChangeReviewUtils.lambda29;
                ExoPlayer exoPlayer = this.player;
                boolean playerChanged = oi.changedInstance(exoPlayer);
                Function1 onSelect = this.onSelect;
                boolean changed3 = playerChanged | oi.changed(onSelect);
                Object rememberedValue2 = oi.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new TaskDispatcher(7, exoPlayer, onSelect);
                    oi.updateRememberedValue(rememberedValue2);
                }
                // A mask of 468 also clears bit 5, so here the passed enabled flag takes effect.
                AndroidMenu_androidKt.DropdownMenuItem(selectLabel, (Function0) rememberedValue2, null, (Function2) ChangeReviewUtils.lambda30, null, enabled, null, null, null, oi, 3078, 468);
            } else {
                oi.startReplaceGroup(814376982);
            }
            oi.endReplaceGroup();
            Function2 deleteLabel = ChangeReviewUtils.lambda31;
            Function2 deleteIcon = ChangeReviewUtils.lambda32;
            AndroidMenu_androidKt.DropdownMenuItem(deleteLabel, this.onDelete, null, deleteIcon, null, false, null, null, null, oi, 3078, 500);
            Function2 infoLabel = ChangeReviewUtils.lambda33;
            Function2 infoIcon = ChangeReviewUtils.lambda34;
            AndroidMenu_androidKt.DropdownMenuItem(infoLabel, this.onInfo, null, infoIcon, null, false, null, null, null, oi, 3078, 500);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept.
            oi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
