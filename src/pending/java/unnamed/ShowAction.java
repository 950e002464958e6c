/*
 * Composable body that emits one layout node. It builds the modifier from source, an animated
 * container colour, padding with the shape spec, and a clickable bound to easing and delegate. It
 * then creates or reuses a node, writes the measure policy, locals, composite key hash and
 * modifier into it, and composes onDone inside it. When shouldExecute returns false, the group is
 * skipped instead.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ShowAction implements Action2 {
    public final Modifier source;
    public final ShapeStyle spec;
    public final long timeoutMillis;
    public final float startX;
    public final float endX;
    public final MutableInteractionSource easing;
    public final Action0 delegate;
    public final ComposableBlock onDone;

    public ShowAction(Modifier modifier3, ShapeStyle r2, long j, float f, float f2, MutableInteractionSource dc, Action0 bc, ComposableBlock c3) {
        this.source = modifier3;
        this.spec = r2;
        this.timeoutMillis = j;
        this.startX = f;
        this.endX = f2;
        this.easing = dc;
        this.delegate = bc;
        this.onDone = c3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // z is false only when the low two bits of the mask equal 2. Both z and bit 0 go to
        // shouldExecute, which decides whether the body runs.
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(z, i)) {
            ComposeStateHolder stateHolder = AttachedKeys.HOLDER;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier finally1 = this.source.then(baseModifier);
            Holder holder = (Holder) impl.consume(LocalProviders.defaultProvider);
            long jAnimateContainerColor = ComposeHelpers.animateContainerColor(this.timeoutMillis, holder, this.startX, impl);
            Modifier modifier3Paddedmodifier = ComposeHelpers.paddedModifier(this.endX, jAnimateContainerColor, finally1, this.spec);
            Palette palette = MotionTokens.resolvePalette();
            Modifier modifier3Finally = AccessibilityUtils.clickableModifier(modifier3Paddedmodifier, this.easing, palette, true, null, this.delegate, 24);
            IntrinsicMeasurePolicy measurePolicy = Painters.measurePolicy(ConstantKind.DEFAULT, true);
            int iHashCodeOf = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier3D = ModifierMaterializer.materialize(impl, modifier3Finally);
            Defaults2.defaultValue.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is built with factory; on later passes the existing
            // node is reused. startReusableNode must be matched by the endNode below.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerHelper.update(impl, TypeKeys.measurePolicyKey, measurePolicy);
            ComposerHelper.update(impl, TypeKeys.localsKey, locals);
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered value differs, and it
            // is remembered again so an unchanged hash skips the write next time.
            if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), Integer.valueOf(iHashCodeOf))) {
                Effects.applyTwo(iHashCodeOf, impl, iHashCodeOf, hashKey);
            }
            ComposerHelper.update(impl, TypeKeys.modifierKey, modifier3D);
            // Content is composed while the node is still open, so its children attach to this
            // node before endNode closes it.
            this.onDone.invoke(impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
