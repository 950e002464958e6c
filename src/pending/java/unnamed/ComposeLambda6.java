/*
 * Composable body with two shapes, chosen by kind. Kind 0 emits the optional content inside a
 * replace group, then the action. Any other kind wraps a kind-0 instance over the same content and
 * action and hands it to Dimens22.wrapContent. Both shapes skip to the group end when
 * shouldExecute reports no work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    public final int kind;
    public final ContentLambda action;
    public final Function2 content;

    public ComposeLambda6(Function2 content, ContentLambda action, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ContentLambda action = this.action;
        Function2 content = this.content;
        switch (kind) {
            case 0: {
                int changed = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // the low bit on its own.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (content == null) {
                        // Separate group keys for the null and non-null branches let the composer
                        // tell the two shapes apart when content switches between them.
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    action.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float offset = Dimens22.offset;
                    // A fresh kind-0 instance is built over the same content and action, so the
                    // inner call takes the first branch.
                    Dimens22.wrapContent(ComposableLambdas.rememberLambda(-459506658, new ComposeLambda6(content, action, 0), composer), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
