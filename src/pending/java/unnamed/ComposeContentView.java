package unnamed;

import com.oblalio.ui.MainActivity;

public final class ComposeContentView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final ObservableState contentState;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        // Starts as null, so Content emits an empty replace group until setContent stores a
        // lambda.
        this.contentState = androidx.compose.runtime.d.else_(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Ji composer, int i) {
        Oi composerImpl = (Oi) composer;
        composerImpl.startRestartGroup(420213850);
        // Adds 4 if this view changed, or 2 if not, to the incoming bits. When dirty & 3 is
        // exactly 2, shouldExecute gets false and the body may be skipped.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Vj0 snapshotMutableState = (Vj0) this.contentState;
            GC content = (GC) snapshotMutableState.getValue();
            if (content != null) {
                // The present and absent cases use different group keys, so switching between them
                // replaces the group instead of reusing it.
                composerImpl.startReplaceGroup(98585282);
                content.invoke(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1238823553);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, Content is called again with the same incoming i.
            scope.callback = new BlockLambda(this, i, 4);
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

    /**
     * The flag is set before the content is stored. A detached view composes later, and
     * getShouldCreateCompositionOnAttachedToWindow then reports true.
     */
    public final void setContent(GC content) {
        this.shouldCreateComposition = true;
        ((Vj0) this.contentState).setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
