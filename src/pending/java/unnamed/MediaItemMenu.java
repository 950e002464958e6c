package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.oblalio.data.model.MediaItem;

public final class MediaItemMenu implements MenuContent {
    public final Context context;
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
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // This is false only when (flags & 17) == 16. For example, 16 may skip, while 17 or 0
        // always runs.
        boolean notSkippable = (intValue & 17) != 16;
        Composer oi = (Composer) composer;
        if (oi.l(intValue & 1, notSkippable)) {
            MediaItem item = this.item;
            Content titleContent = pK.final_(-1416396132, new MediaItemTitle(item, 0), oi);
            Context context = this.context;
            // The play callback is rebuilt only when context, item or onPlay changes, or when
            // nothing is remembered yet. Otherwise MenuItem gets the same instance back.
            boolean changed = oi.break_(context) | oi.break_(item);
            Function0 onPlay = this.onPlay;
            boolean changed2 = changed | oi.default_(onPlay);
            Object rememberedValue = oi.i();
            nd empty = Ii.for_;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SlotDispatcher(context, item, onPlay, 21);
                oi.F(rememberedValue);
            }
            MenuItemKt.MenuItem(titleContent, (Function0) rememberedValue, null, null, false, null, null, oi, 6, 508);
            ay0.while_(null, oi, 0);
            Content shareLabel = MenuComposables.shareLabel;
            Content shareIcon = MenuComposables.shareIcon;
            MenuItemKt.MenuItem(shareLabel, this.onShare, null, shareIcon, false, null, null, oi, 3078, 500);
            // The select entry appears only for videos. Each branch opens a group with its own
            // key, so the slots stay apart when isVideo flips.
            if (item.isVideo) {
                oi.u(850788714);
                // Select is enabled only while finished is false.
                boolean enabled = !this.finished;
                Content selectLabel = MenuComposables.selectLabel;
                ExoPlayer exoPlayer = this.player;
                boolean playerChanged = oi.break_(exoPlayer);
                Function1 onSelect = this.onSelect;
                boolean changed3 = playerChanged | oi.default_(onSelect);
                Object rememberedValue2 = oi.i();
                // This callback is keyed on the player and onSelect only.
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new TaskDispatcher(7, exoPlayer, onSelect);
                    oi.F(rememberedValue2);
                }
                MenuItemKt.MenuItem(selectLabel, (Function0) rememberedValue2, null, MenuComposables.selectIcon, enabled, null, null, oi, 3078, 468);
            } else {
                oi.u(814376982);
            }
            // Closes whichever of the two groups was opened above.
            oi.new_(false);
            Content deleteLabel = MenuComposables.deleteLabel;
            Content deleteIcon = MenuComposables.deleteIcon;
            MenuItemKt.MenuItem(deleteLabel, this.onDelete, null, deleteIcon, false, null, null, oi, 3078, 500);
            Content infoLabel = MenuComposables.infoLabel;
            Content infoIcon = MenuComposables.infoIcon;
            MenuItemKt.MenuItem(infoLabel, this.onInfo, null, infoIcon, false, null, null, oi, 3078, 500);
        } else {
            oi.o();
        }
        return Unit.INSTANCE;
    }
}
