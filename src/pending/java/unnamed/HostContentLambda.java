/*
 * A composable lambda with two variants. A variant other than 0 provides insideHost as true and
 * composes a variant-0 instance of itself inside that scope. Variant 0 emits one layout node built
 * from a semantics modifier, an owner callback and an alpha, then composes the content's current
 * lambda before closing the node's group. Remembered values use the slot pattern: getNext returns
 * the stored value or EMPTY, and updateValue stores a new one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class HostContentLambda extends Lambda implements Invokable2 {
    public final int variant;
    public final LayoutHost owner;
    public final StateHolder content;

    public HostContentLambda(LayoutHost owner, StateHolder content, int i) {
        super(2);
        this.variant = i;
        this.owner = owner;
        this.content = content;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        VoidResult result = VoidResult.INSTANCE;
        StateHolder content = this.content;
        LayoutHost owner = this.owner;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Work runs unless the low two bits of the changed mask equal 2; the lowest bit is
                // passed on to shouldProcess.
                boolean shouldRun = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldProcess(changedFlag, shouldRun)) {
                    // Remembered values are created once and stored in the composition.
                    Object next = composerImpl.getNext();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // EMPTY appears only when nothing was stored yet, so the default transform is
                    // stored once and reused afterwards.
                    if (next == empty) {
                        next = PresetTransforms.defaultTransform;
                        composerImpl.updateValue(next);
                    }
                    ValueTransform semanticsBlock = (ValueTransform) next;
                    Modifier semanticsModifier = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, semanticsBlock);
                    boolean ownerChanged = composerImpl.changed(owner);
                    Object callback = composerImpl.getNext();
                    // Rebuilt when owner changed or the slot is empty, so the callback always
                    // refers to the current owner.
                    if (ownerChanged || callback == empty) {
                        callback = new OwnerFunction(owner, 1);
                        composerImpl.updateValue(callback);
                    }
                    // With alpha 0 the content stays in the layout but is not visible until owner
                    // can calculate position.
                    Modifier modifier = ModifierOps.withAlpha(ModifierOps.chain(semanticsModifier, (ValueTransform) callback), owner.getCanCalculatePosition() ? 1.0f : 0.0f);
                    LocalEntry defaultEntry = HostLocals.defaultEntry;
                    // Read on every run, so a new lambda placed in the StateHolder is picked up at
                    // the next recomposition.
                    Invokable2 value = (Invokable2) content.getValue();
                    Object policy = composerImpl.getNext();
                    if (policy == empty) {
                        policy = MeasurePolicies.hostPolicy;
                        composerImpl.updateValue(policy);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
                    // The long compound key hash is reduced to an int for the node's key property.
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    AttributeMap currentAttributes = composerImpl.getCurrentAttributes();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.beginInsertion();
                    // A node is created from the factory only while inserting; otherwise
                    // endInsertion is called and no node is created.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.endInsertion();
                    }
                    // The measure policy, attributes, key hash, refresh marker and modifier are
                    // applied to the node in this order.
                    ComposerHelper.setProperty(composerImpl, NodeSetters.setMeasurePolicy, layoutPolicy);
                    ComposerHelper.setProperty(composerImpl, NodeSetters.setAttributes, currentAttributes);
                    ComposerHelper.setIntProperty(composerImpl, compoundKeyHash, NodeSetters.setCompositeKeyHash);
                    ComposerHelper.markProperty(composerImpl, NodeSetters.refreshKey);
                    ComposerHelper.setProperty(composerImpl, NodeSetters.setModifier, materialized);
                    // The content is composed with changed mask 0 before finishGroup closes the
                    // node's group.
                    value.invoke(composerImpl, 0);
                    composerImpl.finishGroup(true);
                } else {
                    // Skipping leaves the previously composed output in place.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldProcess(changedFlag, shouldRun)) {
                    // Inside this scope insideHost reads true for everything the nested variant-0
                    // lambda composes.
                    SharedUtils.provideCompositionLocal(HostLocals.insideHost.provides(Boolean.TRUE),
                            LambdaFactory.create(1022273628, new HostContentLambda(owner, content, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
