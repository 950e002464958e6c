package unnamed;

import com.oblalio.R;

/**
 * Runs one of several composable bodies chosen by kind. The type of captured depends on kind:
 * DialogSlots for 0, ToolbarConfig for 1, BoundsRecord for 2, MutableValue for 3, and String for
 * any other value.
 */
public final class ComposeSlotLambda implements BiValueTransform {
    public final int kind;
    public final Object captured;

    public ComposeSlotLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object context, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    ComposeContext composeContext = (ComposeContext) context;
                    int changed = ((Number) changedFlags).intValue();
                    DialogSlots slots = (DialogSlots) this.captured;
                    // The group may be skipped unless its inputs changed or execution is forced.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    // shouldExecute decides from both values, so a forced call still runs when the
                    // inputs are unchanged.
                    if (composer.shouldExecute(forced, shouldRun)) {
                        String title = StringResources.getString(composer, R.string.m3c_dialog);
                        UiModifier padded = PaddingModifiers.padding((UiModifier) slots.modifier, DialogDimens.leadingInset, 0.0F,
                                DialogDimens.trailingInset, 10);
                        // The semantics lambda is keyed on the resolved title. A different string
                        // (for example after a resource change) rebuilds it, while an unchanged
                        // title reuses the remembered instance.
                        boolean titleChanged = composer.changed(title);
                        Object remembered = composer.rememberedValue();
                        // ComposerEmpty marks a slot that has never been filled. Without this
                        // check the first composition would cast the marker to ValueTransform.
                        if (titleChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new TitleSemanticsLambda(title, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueTransform semantics = (ValueTransform) remembered;
                        UiModifier modifier = padded.then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semantics));
                        LayoutPolicy policy = LayoutPolicies.forAlignment(ConstantKind.defaultAlignment, true);
                        // The compound key is a long and is folded to an int for the node's
                        // composite key.
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, modifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        // During insertion a fresh node is built from the constructor. On
                        // recomposition the existing node is reused, so state attached to it
                        // survives.
                        if (composer.inserting) {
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
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeUtils.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        ((SlotContent) slots.content).invoke(composer, Integer.valueOf(0));
                        composer.endNode(true);
                    } else {
                        // Skipping must still advance the composer past this group, or the slot
                        // reads that follow would be misaligned.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ComposeContext composeContext = (ComposeContext) context;
                    int changed = ((Number) changedFlags).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        HorizontalArrangement arrangement = Arrangements.start;
                        VerticalAlignment alignment = ConstantKind.rowAlignment;
                        // Only the row content is taken from the config. Arrangement and alignment
                        // are fixed here.
                        RowContentLambda content = ((ToolbarConfig) this.captured).content;
                        RowPolicy policy = RowPolicies.create(arrangement, alignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, EmptyModifier.INSTANCE);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setPolicy, policy);
                        NodeUpdater.set(composer, NodeOps.setLocals, locals);
                        KeySetter setCompositeKey = NodeOps.setCompositeKey;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeUtils.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        Integer flags = 6;
                        content.invoke(RowScopeImpl.INSTANCE, composer, flags);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ComposeContext composeContext = (ComposeContext) context;
                    int changed = ((Number) changedFlags).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        ChipHelper.chip(((BoundsRecord) this.captured).minY, AlignmentValues.centered, Checks.placeholder, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ComposeContext composeContext = (ComposeContext) context;
                    int changed = ((Number) changedFlags).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        Object remembered = composer.rememberedValue();
                        // Without a key, the semantics lambda is created once per slot and never
                        // rebuilt.
                        if (remembered == ComposerEmpty.INSTANCE) {
                            remembered = new EmptySemanticsLambda(2);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueTransform semantics = (ValueTransform) remembered;
                        UiModifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semantics);
                        // The content is read from the holder on each run, so replacing the held
                        // lambda changes what is emitted at the next recomposition.
                        ValueHolder5 content = (MutableValue) this.captured;
                        LayoutPolicy policy = LayoutPolicies.forAlignment(ConstantKind.defaultAlignment, false);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, modifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setPolicy, policy);
                        NodeUpdater.set(composer, NodeOps.setLocals, locals);
                        KeySetter setCompositeKey = NodeOps.setCompositeKey;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeUtils.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        ((BiValueTransform) content.getValue()).invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeContext composeContext = (ComposeContext) context;
                    int changed = ((Number) changedFlags).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        TextComposables.text((String) this.captured, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
