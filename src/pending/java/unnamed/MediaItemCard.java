package unnamed;

import androidx.compose.runtime.Composer;

import com.oblalio.data.model.MediaItem;

public abstract class MediaItemCard {
    /**
     * Bit 2 of defaults (value 4) marks modifier as not supplied, and tS.for_ then takes its place
     * when rendering.
     */
    public static final void MediaItemCard(MediaItem mediaItem, SummaryViewMode summaryViewMode, wS modifier, Composer composer, int changed, int defaults) {
        LI.protected_(mediaItem, "item");
        LI.protected_(summaryViewMode, "viewMode");
        Composer composerImpl = (Composer) composer;
        composerImpl.w(1264331786);
        // The item bits are always recomputed (4 if break_ returns true, else 2) and ORed over
        // changed. The mode bits 16 or 32 are added only when the caller left both clear.
        int dirty = (composerImpl.break_(mediaItem) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.switch_(summaryViewMode.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        wS resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.default_(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. Only 146 (bits 1, 4 and 7 set, bit 0 clear) takes
        // the o() branch.
        if (composerImpl.l(dirty & 1, (dirty & 147) != 146)) {
            tS companion = tS.for_;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The card size depends on the view mode.
            int size;
            int ordinal = summaryViewMode.ordinal();
            if (ordinal == 0) {
                size = 48;
            } else if (ordinal == 1) {
                size = 80;
            } else if (ordinal == 2) {
                size = 60;
            } else {
                // Any enum constant past the third reaches this throw until it is given a size.
                throw new oh();
            }
            db verticalAlignment = t2.enum_;
            wS rowModifier = S3.j(dj0.catch_(resolvedModifier, size), 2);
            Hg measurePolicy = Fg.for_(z8.goto_, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.m);
            I00 localMap = composerImpl.catch_();
            wS materializedModifier = jp.d(composerImpl, rowModifier);
            fj nodeFactory = Ei.while_;
            // Emits the row's layout node, creating it when inserting and reusing it otherwise.
            composerImpl.y();
            if (composerImpl.l) {
                composerImpl.try_(nodeFactory);
            } else {
                composerImpl.I();
            }
            PJ.e(composerImpl, Ei.default_, measurePolicy);
            PJ.e(composerImpl, Ei.case_, localMap);
            PJ.public_(composerImpl, keyHash, Ei.continue_);
            PJ.const_(composerImpl, Ei.break_);
            PJ.e(composerImpl, Ei.switch_, materializedModifier);
            // LIST keeps the full size and other modes use 78% of it. For example, 80 gives 62.4
            // and 60 gives 46.8.
            ay0.switch_(S3.j(dj0.break_(companion, size * (summaryViewMode == SummaryViewMode.LIST ? 1.0f : 0.78f)), 0), null, null, null, null,
                    pK.final_(-862953694, new ComposeLambda5(mediaItem, 1), composerImpl), composerImpl, 196608, 30);
            composerImpl.new_(true);
        } else {
            composerImpl.o();
        }
        // The stored lambda captures the original changed and defaults words, not dirty.
        u70 restartScope = composerImpl.extends_();
        if (restartScope != null) {
            restartScope.switch_ = new ContentLambda4(mediaItem, summaryViewMode, resolvedModifier, changed, defaults, 3);
        }
    }
}
