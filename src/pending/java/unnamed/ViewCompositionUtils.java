/*
 * Hosts a Compose popup. PopupHost builds a popup owner once per call site from the view, density,
 * tag, anchor, a remembered UUID and a flag, and gives it content composed under a child of this
 * composition's context. Remembered effects keyed on the owner or anchor push later values of the
 * callback, position provider, tag and layout direction. An empty layout node is emitted whose
 * placement callback and measure policy refer to the owner. isSecureWindow tests a bit in a root
 * view's window flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;

public abstract class ViewCompositionUtils {
    /**
     * Composition locals read when the popup is hosted: the first supplies the tag string and the
     * second the boolean given to the owner, with defaults taken from SyncState.
     */
    public static final ValueHolderFactory popupTagLocal;
    public static final ValueHolderFactory popupFlagLocal;

    static {
        SyncState tagDefault = SyncState.popupTagDefault;
        popupTagLocal = new ValueHolderFactory(tagDefault);
        SyncState flagDefault = SyncState.popupFlagDefault;
        popupFlagLocal = new ValueHolderFactory(flagDefault);
    }

    public static final void PopupHost(PopupAnchor anchor, Function0 onDismissRequest, Target2 positionProvider, ComposableLambdaImpl content, Composer composer, int changed, int defaultFlags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1772091631);
        int changedBits;
        // Each parameter has a 3-bit slot in changed (anchor bits 1–2, dismiss 0x30, provider
        // 0x180, content 0xc00). When the caller left a slot at zero, it is filled here: for
        // anchor, 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changedBits = (impl.changed(anchor) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        // Bit 1 of defaultFlags marks onDismissRequest as defaulted. Its slot is then forced to
        // 0x30 without comparing the value, and inside the body dismiss becomes null.
        int defaultBit = defaultFlags & 2;
        Function0 dismiss;
        if (defaultBit != 0) {
            changedBits |= 0x30;
            dismiss = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            dismiss = onDismissRequest;
            changedBits |= impl.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismiss = onDismissRequest;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= impl.changed(positionProvider) ? 256 : 128;
        }
        int changedMask = (changed & 0xc00) == 0 ? changedBits | (impl.changedInstance(content) ? 2048 : 1024) : changedBits;
        // The body is skipped only when every slot reads unchanged and bit 0 is clear. All four
        // unchanged gives 2|16|128|1024 = 1170, so (mask & 0x493) == 1170 jumps to the group end.
        if (impl.shouldExecute((changedMask & 0x493) != 1170, changedMask & 1)) {
            if (defaultBit != 0) {
                dismiss = null;
            }
            View view = (View) impl.consume(ViewLocalKey.localView);
            ep density = (ep) impl.consume(Dimensions.localDensity);
            String popupName = (String) impl.consume(ViewCompositionUtils.popupTagLocal);
            PK layoutDirection = (PK) impl.consume(Dimensions.localLayoutDirection);
            // The child context created here becomes the parent of the owner's own composition, so
            // its content sees this composition's locals.
            CompositionContext scope = ComposablesKt.rememberCompositionContext(impl, 0);
            MutableState stateHolder = androidx.compose.runtime.d.catch_(content, impl);
            Object[] inputs = new Object[0];
            Object uuidInit = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition, rememberedValue returns the empty marker, so the UUID
            // factory is stored once and reused afterwards.
            if (uuidInit == empty) {
                uuidInit = SyncState.uuidFactory;
                impl.updateRememberedValue(uuidInit);
            }
            // rememberSaveable keeps the UUID across saved-state restoration, giving the owner
            // built below a stable id.
            UUID uuid = (UUID) ComposerHelper.rememberSaveable(inputs, (Function0) uuidInit, impl);
            boolean booleanValue = (Boolean) impl.consume(ViewCompositionUtils.popupFlagLocal);
            Object ownerValue = impl.rememberedValue();
            String popupName1;
            // The owner is built only when nothing is remembered in this slot yet, using the
            // values of that moment. Later values reach only the effect objects below, which are
            // rebuilt when those values change.
            if (ownerValue == empty) {
                O20 created = new O20(dismiss, positionProvider, popupName1 = popupName, view, density, anchor, uuid, booleanValue);
                BlockLambda2 block = new BlockLambda2(created, stateHolder, 1);
                // The content lambda wraps stateHolder, which tracks the latest content, so new
                // content is picked up without rebuilding the owner.
                created.setContent(scope, new ComposableLambdaImpl(-297523940, true, block));
                impl.updateRememberedValue(created);
                ownerValue = created;
            } else {
                popupName1 = popupName;
            }
            O20 owner = (O20) ownerValue;
            boolean ownerChanged = impl.changedInstance(owner);
            int mask70 = changedMask & 0x70;
            int mask380 = changedMask & 0x380;
            // The update effect is rebuilt when the owner instance changes, when dismiss reads 32
            // (changed) or the provider reads 256, or when the tag or the layout-direction ordinal
            // differ.
            boolean dirty = ownerChanged | mask70 == 32 | mask380 == 256 | impl.changed(popupName1) | impl.changed(layoutDirection.ordinal());
            Object policyFn = impl.rememberedValue();
            if (dirty || policyFn == empty) {
                PopupUpdateEffect positionFn = new PopupUpdateEffect(owner, dismiss, positionProvider, popupName1, layoutDirection);
                impl.updateRememberedValue(positionFn);
                policyFn = positionFn;
            }
            // DisposableEffect restarts only when its key, the owner, changes; a rebuilt callback
            // with the same owner does not dispose and rerun it.
            EffectsKt.DisposableEffect(owner, (ValueTransform) policyFn, impl, 0);
            boolean dirty1 = impl.changedInstance(owner) | mask70 == 32 | mask380 == 256 | impl.changed(popupName1) | impl.changed(layoutDirection.ordinal());
            Object effectFn = impl.rememberedValue();
            if (dirty1 || effectFn == empty) {
                TryInvokeLambda effect = new TryInvokeLambda(owner, dismiss, positionProvider, popupName1, layoutDirection);
                impl.updateRememberedValue(effect);
                effectFn = effect;
            }
            // SideEffect runs after every successful composition of this group, with the
            // remembered TryInvokeLambda built from the current arguments.
            EffectsKt.SideEffect((Function0) effectFn, impl, 0);
            // The anchor's 3-bit slot at 0xe reads 4 when the anchor was reported changed.
            boolean dirty2 = impl.changedInstance(owner) | (changedMask & 0xe) == 4;
            Object hostFn = impl.rememberedValue();
            if (dirty2 || hostFn == empty) {
                hostFn = new LaunchBlock(4, owner, anchor);
                impl.updateRememberedValue(hostFn);
            }
            // Keyed on the anchor, so a new anchor disposes the old effect and runs the new one
            // against the same owner.
            EffectsKt.DisposableEffect(anchor, (ValueTransform) hostFn, impl, 0);
            boolean ownerChanged1 = impl.changedInstance(owner);
            Object contentFn = impl.rememberedValue();
            if (ownerChanged1 || contentFn == empty) {
                contentFn = new ScrollPositionWatcher(owner, null);
                impl.updateRememberedValue(contentFn);
            }
            // The coroutine is cancelled and relaunched only when the owner instance changes.
            EffectsKt.LaunchedEffect(owner, (Function2) contentFn, impl, 0);
            boolean ownerChanged2 = impl.changedInstance(owner);
            Object measureFn = impl.rememberedValue();
            if (ownerChanged2 || measureFn == empty) {
                measureFn = new PopupPlacementCallback(owner, 0);
                impl.updateRememberedValue(measureFn);
            }
            ValueTransform measure = (ValueTransform) measureFn;
            // The emitted node composes no children here; the popup content lives in the owner's
            // own composition, and this node only reports placement through the callback.
            Modifier modifier = AtomicHelper.withPlacementCallback(EmptyModifier.instance, measure);
            boolean dirty3 = impl.changedInstance(owner) | impl.changed(layoutDirection.ordinal());
            Object measurePolicyValue = impl.rememberedValue();
            // The measure policy depends on the owner and the layout direction, so it is rebuilt
            // when either changes.
            if (dirty3 || measurePolicyValue == empty) {
                measurePolicyValue = new PopupMeasurePolicy(0, owner, layoutDirection);
                impl.updateRememberedValue(measurePolicyValue);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) measurePolicyValue;
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            AttributeMap localScope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = jp.materialize(impl, modifier);
            Defaults2.defaultValue.getClass();
            CompositionLocalDefault factory = NodeUpdaters.factory;
            // A node is created while inserting and reused otherwise; its measure policy, locals
            // map, composite hash and modifier are then written through the node updaters before
            // endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerHelper.set(impl, NodeUpdaters.setMeasurePolicy, measurePolicy);
            ComposerHelper.set(impl, NodeUpdaters.setLocalMap, localScope);
            ComposerHelper.setHash(impl, hashCode, NodeUpdaters.setCompositeHash);
            ComposerHelper.update(impl, NodeUpdaters.onInsert);
            ComposerHelper.set(impl, NodeUpdaters.setModifier, materialized);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ObserverHandle handle = impl.endRestartGroup();
        // A non-null handle means the group can restart; the callback re-runs PopupHost with the
        // original changed and defaultFlags and with dismiss as resolved above.
        if (handle != null) {
            handle.callback = new PopupHostRestart(anchor, dismiss, positionProvider, content, changed, defaultFlags);
        }
    }

    public static final boolean isSecureWindow(View view) {
        // The flags come from the root view, since the view's own params may not describe the
        // window.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // The result is false when the root params are not WindowManager.LayoutParams, and
        // otherwise tells whether bit 0x2000 of their flags is set.
        return params != null && (params.flags & 0x2000) != 0;
    }
}
