package unnamed;

/**
 * One of three composable bodies chosen by mode: 0 and the default case each build a padded layout
 * node, while 1 emits only an indicator. All return Unit.
 */
public final class DispatchLambda3 implements Function2 {
    public final int mode;

    public final BoundsRecord owner;

    public final Function2 content;

    public DispatchLambda3(BoundsRecord boundsRecord, Function2 function2, int i) {
        this.mode = i;
        this.owner = boundsRecord;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the change flags decide whether the body runs. Otherwise the
                // whole group is skipped.
                if (((Composer2) composer).shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    float endInset = Containers.END_INSET;

                    // Case 0 pads only the end side, by END_INSET.
                    Modifier modifier = ContextOps.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, endInset, 0.0F, 11);

                    ConstantKind constantKind = ConstantKind.DEFAULT;

                    IntrinsicMeasurePolicy policy = Painters.policyFor(constantKind, false);

                    int group = Long.hashCode(((Composer2) composer).keyHash);
                    LocalsMap locals = ((Composer2) composer).currentLocals();

                    Composer2 composer2 = (Composer2) composer;

                    Modifier composedModifier = ColorKt.materialize(composer2, modifier);

                    ComposeUiFlags composeUiFlags = TypeKeys.classKey;

                    // The node is created on first composition and reused afterwards. The property
                    // updates below must come after beginNode and before endNode.
                    composer2.beginNode();

                    if (((Composer2) composer).inserting) {
                        composer2.createNode(composeUiFlags);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeUpdates.set((Composer2) composer, TypeKeys.implementsKey, policy);

                    NodeUpdates.set((Composer2) composer, TypeKeys.protectedKey, locals);
                    SlotKey slotKey = TypeKeys.extendsKey;
                    // The key hash is written only while inserting or when it differs from the
                    // stored value, so unchanged recompositions skip the update.
                    if (((Composer2) composer).inserting || !Intrinsics.areEqual(((Composer2) composer).lastValue(), group)) {
                        Effects.updateKeyHash(group, (Composer2) composer, group, slotKey);
                    }
                    NodeUpdates.set((Composer2) composer, TypeKeys.publicKey, composedModifier);

                    ProvidableCompositionLocal compositionLocal = Factories.valueLocal;
                    long j = this.owner.maxX;

                    // Content runs inside the node with valueLocal provided as the owner's maxX.
                    SharedUtils.provideCompositionLocal(compositionLocal.provides(new LongValue(j)), this.content, (Composer2) composer, 8);

                    ((Composer2) composer).endNode(true);
                } else {
                    ((Composer2) composer).skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (((Composer2) composer2).shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Case 1 opens no node of its own. The indicator takes maxY and the PRIMARY
                    // default.
                    Containers.progressIndicator(this.owner.maxY, ComponentDefaults.PRIMARY, this.content, (Composer2) composer2, 48);
                } else {
                    ((Composer2) composer2).skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 lands here: a start-padded node wrapping an indicator
            // driven by seed with the SECONDARY default.
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (((Composer2) composer3).shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    float startInset = Containers.START_INSET;

                    Modifier modifier2 = ContextOps.padding(EmptyModifier.INSTANCE, startInset, 0.0F, 0.0F, 0.0F, 14);

                    ConstantKind constantKind2 = ConstantKind.DEFAULT;

                    IntrinsicMeasurePolicy policy2 = Painters.policyFor(constantKind2, false);

                    int group2 = Long.hashCode(((Composer2) composer3).keyHash);
                    LocalsMap locals2 = ((Composer2) composer3).currentLocals();

                    Composer2 composer4 = (Composer2) composer3;

                    Modifier composedModifier2 = ColorKt.materialize(composer4, modifier2);

                    ComposeUiFlags composeUiFlags3 = TypeKeys.classKey;

                    composer4.beginNode();

                    if (((Composer2) composer3).inserting) {
                        composer4.createNode(composeUiFlags3);
                    } else {
                        composer4.reuseNode();
                    }
                    NodeUpdates.set((Composer2) composer3, TypeKeys.implementsKey, policy2);

                    NodeUpdates.set((Composer2) composer3, TypeKeys.protectedKey, locals2);
                    SlotKey slotKey2 = TypeKeys.extendsKey;
                    if (((Composer2) composer3).inserting || !Intrinsics.areEqual(((Composer2) composer3).lastValue(), group2)) {
                        Effects.updateKeyHash(group2, (Composer2) composer3, group2, slotKey2);
                    }
                    NodeUpdates.set((Composer2) composer3, TypeKeys.publicKey, composedModifier2);

                    Containers.progressIndicator(this.owner.seed, ComponentDefaults.SECONDARY, this.content, (Composer2) composer3, 48);

                    ((Composer2) composer3).endNode(true);
                } else {
                    ((Composer2) composer3).skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
