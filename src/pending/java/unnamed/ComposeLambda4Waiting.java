package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The kind of ComposeLambda4 that waits outside the build (kind 2, its default branch): an
 * IconButton whose content is MutedIconLambda, which does not compile yet, on an alignment (t2) no
 * file names. It goes back into ComposeLambda4 once what it calls compiles.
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
                if(composerImpl.l(changedBit, changedAny)) {
                    tS modifier = tS.for_;
                    fb alignment = t2.break_;
                    LI.default_(bc, S3.j(Ub.for_.align(modifier, alignment), 8), false, null, null,
                            pK.final_(849498573, new MutedIconLambda(this.flag, contentDescription), composerImpl), composerImpl, 0x180000, 60);
                }
                else {
                    composerImpl.o();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
