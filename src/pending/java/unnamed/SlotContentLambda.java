/*
 * Implements a two-argument Kotlin function whose invoke treats its first argument as a Compose
 * Composer and its second as an integer of changed flags, then picks one body by the kind field.
 * Every body starts with the same skip test built from the low flag bits. When the group must run,
 * the body emits content drawn from the captured object; otherwise it skips to the group end.
 * Kinds 0, 1 and 3 build a layout node through one shared sequence: materialize the modifier,
 * start the node, create or reuse it, set policy, locals, composite key and modifier, run the
 * child content, then end the node. Kind 2 hands off to a chip helper and every other kind to a
 * text helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.oblalio.R;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Runs one of several composable bodies chosen by kind. The type of captured depends on kind:
 * DialogSlots for 0, ToolbarConfig for 1, BoundsRecord for 2, MutableValue for 3, and String for
 * any other value.
 */
public final class SlotContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 pick their own bodies, and every other value, negatives
     * included, falls to the text body.
     */
    public final int kind;
    /**
     * Cast to the kind-specific type on every invoke, so a mismatch between kind and captured
     * shows up as a ClassCastException only when the lambda runs, never at construction.
     */
    public final Object captured;

    /**
     * The arguments come captured first and kind second, the reverse of the field order, and
     * nothing is checked here.
     */
    public SlotContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object context, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    Composer composeContext = (Composer) context;
                    int changed = ((Number) changedFlags).intValue();
                    DialogSlots slots = (DialogSlots) this.captured;
                    // The group may be skipped unless its inputs changed or execution is forced.
                    boolean shouldRun = (changed & 3) != 2;
                    // Worked example: changed = 6 gives 6 & 3 = 2, so shouldRun is false and
                    // forced is 0; changed = 1 gives 1 & 3 = 1, so shouldRun is true and forced is
                    // 1.
                    int forced = changed & 1;
                    Composer composer = (Composer) composeContext;
                    // shouldExecute decides from both values, so a forced call still runs when the
                    // inputs are unchanged.
                    if (composer.shouldExecute(shouldRun, forced)) {
                        // The string is resolved through the composer on every execution, so the
                        // title always reflects the current resources.
                        String title = StringResources.getString(composer, R.string.m3c_dialog);
                        // The slot's own modifier is cast and used as the base, so whatever the
                        // caller put in it comes before this padding and before the semantics
                        // appended below.
                        Modifier padded = PaddingModifiers.padding((Modifier) slots.modifier, DialogDimens.leadingInset, 0.0F,
                                DialogDimens.trailingInset, 10);
                        // The semantics lambda is keyed on the resolved title. A different string
                        // (for example after a resource change) rebuilds it, while an unchanged
                        // title reuses the remembered instance.
                        boolean titleChanged = composer.changed(title);
                        Object remembered = composer.rememberedValue();
                        // ComposerEmpty marks a slot that has never been filled. Without this
                        // check the first composition would cast the marker to ValueTransform.
                        if (titleChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TitleSemanticsLambda(title, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        // then places the semantics after the padding in the chain. The semantics
                        // modifier starts from Modifier.Companion, so it carries only the
                        // remembered lambda.
                        Modifier modifier = padded.then(SemanticsModifiers.semantics(Modifier.Companion, false, semantics));
                        // Kinds 0 and 3 both use the default alignment and differ only in the
                        // boolean passed here: true for this kind, false for kind 3.
                        LayoutPolicy policy = LayoutPolicies.forAlignment(ConstantKind.defaultAlignment, true);
                        // The compound key is a long and is folded to an int for the node's
                        // composite key.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Materializing runs before startNode, so the node receives a finished
                        // modifier chain once it exists.
                        Modifier materialized = Materializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        // During insertion a fresh node is built from the constructor. On
                        // recomposition the existing node is reused, so state attached to it
                        // survives.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, composite key and modifier are all applied before the
                        // content runs, so children are measured against the updated node.
                        NodeUpdater.set(composer, NodeOps.setPolicy, policy);
                        NodeUpdater.set(composer, NodeOps.setLocals, locals);
                        KeySetter setCompositeKey = NodeOps.setCompositeKey;
                        // The key is written only for a new node or when it differs from the
                        // stored one, which avoids a redundant update on every recomposition.
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                            // The same compositeKey value goes in twice, once as the key and once
                            // as the value to store.
                            ComposeUtils.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        ((SlotContent) slots.content).invoke(composer, Integer.valueOf(0));
                        // The child content runs with flags 0 between startNode and endNode, so
                        // everything it emits becomes a child of this node. endNode must pair with
                        // the startNode above on every path that reaches it.
                        composer.endNode();
                    } else {
                        // Skipping must still advance the composer past this group, or the slot
                        // reads that follow would be misaligned.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composeContext = (Composer) context;
                    int changed = ((Number) changedFlags).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        // The arrangement starts at the leading edge and uses the row alignment
                        // constant. Neither value depends on the captured config.
                        HorizontalArrangement arrangement = Arrangements.start;
                        VerticalAlignment alignment = ConstantKind.rowAlignment;
                        // Only the row content is taken from the config. Arrangement and alignment
                        // are fixed here.
                        RowContentLambda content = ((ToolbarConfig) this.captured).content;
                        // The row policy is built through the composer with flags 54, which are
                        // passed on unchanged.
                        RowPolicy policy = RowPolicies.create(arrangement, alignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The config supplies no modifier here, so the node is materialized from a
                        // bare Modifier.Companion.
                        Modifier materialized = Materializer.materialize(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setPolicy, policy);
                        NodeUpdater.set(composer, NodeOps.setLocals, locals);
                        KeySetter setCompositeKey = NodeOps.setCompositeKey;
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeUtils.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        // The content receives the shared RowScopeImpl.INSTANCE as its receiver
                        // scope along with flags 6. It runs inside the node, so its children are
                        // laid out by the row policy set above.
                        Integer flags = 6;
                        content.invoke(RowScopeImpl.INSTANCE, composer, flags);
                        composer.endNode();
                    } else {
                        // This is the same skip path as kind 0: nothing is emitted and the
                        // composer moves past the group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composeContext = (Composer) context;
                    int changed = ((Number) changedFlags).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        // Only minY from the record reaches the chip, together with the centered
                        // alignment, Checks.placeholder and flags 48. No node is started here, so
                        // any emitting happens inside the helper.
                        ChipHelper.chip(((BoundsRecord) this.captured).minY, AlignmentValues.centered, Checks.placeholder, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composeContext = (Composer) context;
                    int changed = ((Number) changedFlags).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        Object remembered = composer.rememberedValue();
                        // Without a key, the semantics lambda is created once per slot and never
                        // rebuilt.
                        if (remembered == Composer.Companion.getEmpty()) {
                            // EmptySemanticsLambda is built from a constant alone, with nothing
                            // captured from this call, so reusing the first instance loses no
                            // input.
                            remembered = new EmptySemanticsLambda(2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast succeeds because the slot holds either the instance just stored
                        // or one stored by an earlier run of this same branch.
                        Function1 semantics = (Function1) remembered;
                        Modifier modifier = SemanticsModifiers.semantics(Modifier.Companion, false, semantics);
                        // The content is read from the holder on each run, so replacing the held
                        // lambda changes what is emitted at the next recomposition.
                        ValueHolder5 content = (MutableValue) this.captured;
                        // The alignment matches kind 0, but false is passed where kind 0 passes
                        // true.
                        LayoutPolicy policy = LayoutPolicies.forAlignment(ConstantKind.defaultAlignment, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Materializer.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setPolicy, policy);
                        NodeUpdater.set(composer, NodeOps.setLocals, locals);
                        KeySetter setCompositeKey = NodeOps.setCompositeKey;
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeUtils.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        ((Function2) content.getValue()).invoke(composer, 0);
                        // The held value must be a Function2. It runs with flags 0 inside the
                        // node, and a held value of any other type fails at the cast.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composeContext = (Composer) context;
                    int changed = ((Number) changedFlags).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, forced)) {
                        // captured is cast to String, so a non-string here throws. All other
                        // parameters are passed as null, zero or false, and 262142 and the two
                        // zero flags go to the helper unchanged.
                        TextComposables.text((String) this.captured, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both paths reach this return, so the caller always gets Unit whether the
                    // group ran or was skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
