/*
 * Android view that hosts a Compose tree whose content lambda lives in a snapshot state.
 * setContent stores the lambda, and Content reads that state and invokes the lambda, so swapping
 * the lambda recomposes the view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import com.oblalio.ui.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final MutableState contentState;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(420213850);
        // Value 4 marks this view as changed and value 2 marks it unchanged, OR-ed with the
        // caller's flags. For example, an unchanged view with i=0 gives 2, so (2 & 3) != 2 is
        // false and the body may be skipped.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState snapshotMutableState = this.contentState;
            Function2 content = (Function2) snapshotMutableState.getValue();
            if (content != null) {
                // Separate group keys for the branch with content and the branch without keep the
                // two groups apart when content turns null or back.
                composerImpl.startReplaceGroup(98585282);
                content.invoke(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1238823553);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a BlockLambda over this view and i as the block the composer calls to
            // recompose this scope.
            scope.updateScope(new BlockLambda(this, i, 4));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // When the view is not attached yet, the raised flag makes the later attach create the
        // composition instead.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
