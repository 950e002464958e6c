/*
 * Replays one call to ColumnLayoutContent.render, with all of its arguments stored at
 * construction, each time a composer is supplied. invoke casts the first argument to a Composer
 * and unboxes the second argument only to discard it. It recomputes both changed-flag words from
 * the stored fields on every call. Because every field is final and never modified, repeated
 * invocations pass identical inputs apart from the composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ColumnLayoutContent.render so the same call can be repeated later
 * with a new composer.
 */
public final class ColumnLayoutAction implements Function2 {
    public final String appName;
    public final Function1 zipOutputDir;
    public final Modifier measurePolicy;
    public final boolean canShare;
    public final boolean clip;
    public final TextStyle colorSet;
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final Function2 footerContent;
    public final Function2 overlayContent;
    public final Spacing spacing;
    public final InputOptions state;
    public final ItemArrangement verticalArrangement;
    public final boolean reverseLayout;
    public final int minItemsInEachColumn;
    public final int maxItemsInEachColumn;
    public final ScaleMode contentScale;
    public final PlaybackController repository;
    /**
     * changed and changed1 are the flag words captured from the first call. invoke derives fresh
     * values from them each time, so a second replay starts from the same bits as the first.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaultFlags reaches render exactly as stored.
     */
    public final int defaultFlags;

    /**
     * Each argument is stored as given, with no checks. A null reference is kept as is and only
     * matters once invoke forwards it to render.
     */
    public ColumnLayoutAction(String appName, Function1 zipOutputDir, Modifier measurePolicy, boolean canShare,
            boolean clip, TextStyle colorSet, Function2 headerContent, Function2 bodyContent,
            Function2 footerContent, Function2 overlayContent, Spacing spacing, InputOptions state,
            ItemArrangement verticalArrangement, boolean reverseLayout, int minItemsInEachColumn,
            int maxItemsInEachColumn, ScaleMode contentScale, PlaybackController repository, int changed,
            int changed1, int defaultFlags) {
        this.appName = appName;
        this.zipOutputDir = zipOutputDir;
        this.measurePolicy = measurePolicy;
        this.canShare = canShare;
        this.clip = clip;
        this.colorSet = colorSet;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        this.spacing = spacing;
        this.state = state;
        this.verticalArrangement = verticalArrangement;
        this.reverseLayout = reverseLayout;
        this.minItemsInEachColumn = minItemsInEachColumn;
        this.maxItemsInEachColumn = maxItemsInEachColumn;
        this.contentScale = contentScale;
        this.repository = repository;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a Composer fails this cast with ClassCastException. A null
        // second argument makes the unboxing on the next line throw NullPointerException, even
        // though its value is then discarded.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The low bit is forced on in the first flag word only. The second word goes through
        // packFlags as stored, and defaultFlags is passed unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match render's parameters exactly. Many share a type (four
        // Function2, several booleans and ints), so a swap would still compile.
        ColumnLayoutContent.render(this.appName, this.zipOutputDir, this.measurePolicy, this.canShare, this.clip, this.colorSet, this.headerContent, this.bodyContent, this.footerContent, this.overlayContent, this.spacing, this.state, this.verticalArrangement, this.reverseLayout, this.minItemsInEachColumn, this.maxItemsInEachColumn, this.contentScale, this.repository, composer, changedFlags, changedFlags1, this.defaultFlags);
        // Unit.INSTANCE is always returned, so callers of this Function2 get nothing back from
        // render.
        return Unit.INSTANCE;
    }
}
