package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written for SharedUtils.BasicDialog (its restart lambda, which no first-commit file holds); it goes into
// GrabSharedComposeBridge.java when BasicDialog comes back from SharedUtilsWaiting.kt.
public abstract class GrabSharedComposeBridgeWaiting {
    /** Re-invokes SharedUtils.BasicDialog with the captured arguments (its restart lambda, which no first-commit file holds). */
    public static final class BasicDialogRestart implements Function2<Composer, Integer, Unit> {
        public final Function0 onDismissRequest;
        public final DialogProperties properties;
        public final boolean primaryFlag;
        public final boolean secondaryFlag;
        public final Function1 callback;
        public final Function2 titleContent;
        public final Function2 footerContent;
        public final ComposableLambda content;
        public final int changed;
        public final int defaults;

        public BasicDialogRestart(Function0 onDismissRequest, DialogProperties properties, boolean primaryFlag, boolean secondaryFlag,
                Function1 callback, Function2 titleContent, Function2 footerContent, ComposableLambda content, int changed, int defaults) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
            this.primaryFlag = primaryFlag;
            this.secondaryFlag = secondaryFlag;
            this.callback = callback;
            this.titleContent = titleContent;
            this.footerContent = footerContent;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            SharedUtils.BasicDialog(this.onDismissRequest, this.properties, this.primaryFlag, this.secondaryFlag, this.callback, this.titleContent,
                    this.footerContent, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
