package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The kind of ComposeLambda4 that waits outside the build (kind 2, its default branch): an
 * IconButton at the top end whose content is MutedIconLambda, which does not compile yet. It goes
 * back into ComposeLambda4 once what it calls compiles.
 */
public final class ComposeLambda4Waiting implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * This constructor sets kind 2, which invoke reaches through its default branch.
     */
    public ComposeLambda4(Function0 bc, boolean selected, String contentDescription) {
        kind = 2;
        this.first = bc;
        this.flag = selected;
        this.second = contentDescription;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(kind) {
            // Any kind other than 0 or 1 lands here, casting first to BC and second to String.
            default: {
                Function0 bc = (Function0)this.first;
                String contentDescription = (String)this.second;
                Composer composer = (Composer)p0;
                int changed = (Integer)p1;
                boolean changedAny = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(composerImpl.shouldExecute(changedAny, changedBit)) {
                    Modifier modifier = Modifier.Companion;
                    Alignment alignment = Alignment.Companion.getTopEnd();
                    IconButtonKt.IconButton(bc, SizeModifiersKt.padding(BoxScopeInstance.INSTANCE.align(modifier, alignment), 8), false, null, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(849498573, true, new MutedIconLambda(this.flag, contentDescription), composerImpl, 54), composerImpl, 0x180000, 60);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
