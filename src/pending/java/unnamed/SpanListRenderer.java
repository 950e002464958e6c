/*
 * Composable renderer that, for each tagged range in items, emits one layout node and calls that
 * range's content with the matching slice of the text. Dirty bits record whether the text and
 * items changed, and if neither did, the composer may skip the whole group. A restart scope
 * re-runs the function with the same arguments. defaultRenderer is built from two empty lists.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.AnnotatedString;

public abstract class SpanListRenderer {
    public static final Renderer defaultRenderer = new Renderer(EmptyLists.EMPTY, EmptyLists.EMPTY);

    public static final void renderSpans(AnnotatedString text, List items, Composer composer,
            final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startGroup(-1794596951);
        // Mask 6 holds the text state: if the caller left it unset, the composer sets 4 when the
        // text changed and 2 when it did not.
        int dirty = (i & 6) == 0 ? ((composerImpl.changed(text) ? 4 : 2) | i) : i;
        if ((48 & i) == 0) {
            // Mask 48 holds the items state in the same way: 32 for a changed instance and 16 for
            // the same one.
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        // The first argument is false only for dirty 18 (text unchanged 2, items unchanged 16, bit
        // 1 clear); in that case the composer may skip the group.
        if (composerImpl.shouldExecute((19 & dirty) != 18, 1 & dirty)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                TaggedRange taggedRange = (TaggedRange) items.get(index);
                Function3 content = (Function3) taggedRange.value;
                int start = taggedRange.start;
                int end = taggedRange.end;
                // The measure policy lives in a slot: the first composition stores
                // LayoutMeasurePolicy.DEFAULT and later ones read it back.
                Object p = composerImpl.nextSlot();
                if (p == ComposerEmpty.EMPTY) {
                    p = LayoutMeasurePolicy.DEFAULT;
                    composerImpl.updateValue(p);
                }
                NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) p;
                int hashCode = Long.hashCode(composerImpl.keyHash);
                AttributeMap compositionLocalMap = composerImpl.compositionLocals();
                NodeModifier modifier = ModifierResolver.resolveModifier(composerImpl,
                        EmptyModifier.INSTANCE);
                NodeDefaults.instance.getClass();
                ProviderCompat defaultFactory = NodeUpdaters.nodeFactory;
                composerImpl.beginGroup();
                // A new node is created while inserting; otherwise the node already in place is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultFactory);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, locals, key hash, init and modifier are applied in this order,
                // before the content runs.
                ComposerHelper.set(composerImpl, NodeUpdaters.setMeasurePolicy, measurePolicy);
                ComposerHelper.set(composerImpl, NodeUpdaters.setLocals, compositionLocalMap);
                ComposerHelper.setInt(composerImpl, hashCode,
                        NodeUpdaters.setKeyHash);
                ComposerHelper.init(composerImpl, NodeUpdaters.initNode);
                ComposerHelper.set(composerImpl, NodeUpdaters.setModifier, modifier);
                // Passes the slice from start up to end, so start 2 and end 5 on "abcdefg" give
                // "cde".
                content.invoke(text.subSequence(start, end).getText(), composerImpl, 0);
                composerImpl.endNode(true);
            }
        } else {
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the text, the original flags and the items, so a
            // recomposition repeats this call.
            endRestartGroup.updateScope(new CaseLambda(text, i, 0, items));
        }
    }
}
