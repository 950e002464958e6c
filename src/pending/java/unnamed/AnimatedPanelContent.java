/*
 * A composable body that emits one layout node, measured by a FieldMeasurePolicy built from the
 * player, click handler, parameters, content, colors and flags. It then updates the selection
 * manager held in state. The first update gets a flag that is true only when the popup is visible,
 * autoPlay is set and the mode is not None. A second, transient update runs only in Cursor mode
 * when autoPlay is set and hidden is not. When the composer skips, nothing is emitted or updated.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class AnimatedPanelContent implements Function2 {

    public final TextFieldSelectionManager state;
    public final NodeState2 player;
    public final boolean autoPlay;
    public final boolean hidden;
    public final Function1 onClick;
    public final FieldSnapshot parameters;
    public final SessionHolder content;
    public final FieldDensity colors;
    public final int modifierFlags;

    public AnimatedPanelContent(TextFieldSelectionManager ownerRef, NodeState2 nodeState2, boolean z, boolean z2, Function1 valueTransform, FieldSnapshot snapshot, SessionHolder lambdaWrapper, FieldDensity density, int i) {
        this.state = ownerRef;
        this.player = nodeState2;
        this.autoPlay = z;
        this.hidden = z2;
        this.onClick = valueTransform;
        this.parameters = snapshot;
        this.content = lambdaWrapper;
        this.colors = density;
        this.modifierFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = true;
        // Bits 0 and 1 of the flags: the value 2 means nothing changed, so intValue 2 gives false
        // and lets the composer skip, while 0 or 3 gives true.
        boolean shouldRender = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRender, i)) {
            NodeState2 nodeState2;
            FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(nodeState2 = this.player, this.onClick, this.parameters, this.content, this.colors, this.modifierFlags);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            AttributeMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer2, Modifier.Companion);
            ExceptionsH.defaultValue.getClass();
            CompositionLocalDefault compositionLocalDefault = TypeKeys.classKey;
            // The node has no children; it is created on first insertion, reused afterwards, and
            // its five values are set between startNode and endNode.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(compositionLocalDefault);
            } else {
                composer2.useNode();
            }
            ComposerHelper.setValue(composer2, TypeKeys.implementsKey, measurePolicy);
            ComposerHelper.setValue(composer2, TypeKeys.protectedKey, currentCompositionLocalScope);
            ComposerHelper.setIntValue(composer2, hashCode, TypeKeys.extendsKey);
            ComposerHelper.setNullValue(composer2, TypeKeys.privateKey);
            ComposerHelper.setValue(composer2, TypeKeys.publicKey, materializeModifier);
            composer2.endNode();
            PlayMode mode = nodeState2.mode();
            PlayMode none = PlayMode.None;
            boolean autoPlay = this.autoPlay;
            // The popup is checked for null before it is read, so a None mode or a missing popup
            // gives false without touching visibility; Cursor mode with a visible popup but
            // autoPlay false also gives false.
            if (mode != none && nodeState2.getPopup() != null) {
                PopupState popup = nodeState2.getPopup();
                Intrinsics.checkNotNull(popup);
                if (!popup.isVisible() || !autoPlay) {
                    z = false;
                }
            } else {
                z = false;
            }
            TextFieldSelectionManager ownerRef = this.state;
            AtomicHelper.updateState(ownerRef, z, composer2, 0);
            if (nodeState2.mode() == PlayMode.Cursor && !this.hidden && autoPlay) {
                // The two branches use different group keys, so switching between running and
                // skipping the transient update keeps the slot table aligned; the else branch
                // opens an empty group only to keep start and end calls paired.
                composer2.startReplaceGroup(-714666198);
                AtomicHelper.updateStateTransient(ownerRef, composer2, 0);
            } else {
                composer2.startReplaceGroup(-747377894);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
