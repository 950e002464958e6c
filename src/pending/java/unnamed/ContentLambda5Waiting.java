package unnamed;

// Parts of ContentLambda5.java that do not compile yet (kind 1: DuplicatesScreenKt.MediaItemCard with this
// shape is declared by no file; no file creates kind 1), kept verbatim with their line numbers in the first
// commit's file, until they go back into ContentLambda5.java.

// ---- from line 21
    public ContentLambda5(MediaItem mediaItem, boolean selected, Function0 firstAction, boolean enabled, Function0 secondAction, int flags, int changed) {
        this.kind = 1;
        this.content = mediaItem;
        this.selected = selected;
        this.first = firstAction;
        this.enabled = enabled;
        this.second = secondAction;
        this.flags = flags;
        this.changed = changed;
    }

// ---- from line 72
            case 1:
                MediaItem mediaItem = (MediaItem) this.content;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DuplicatesScreenKt.MediaItemCard(mediaItem, this.selected, firstAction, this.enabled, secondAction, composer3, updatedFlags2, this.changed);
                return Unit.INSTANCE;
