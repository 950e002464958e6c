/*
 * Holds a menu's anchor, label, state and sizing values and draws that menu as a Compose popup.
 * Menu first settles its styling parameters, either from the caller or from fixed defaults. It
 * keeps remembered position, visibility, size and accessibility state across recompositions. It
 * composes the popup only while the visibility holder reports a set flag, rebuilds the position
 * provider when density or the top inset changes, and picks popup flags from an accessibility
 * state tied to the lifecycle owner. At the end it registers a restart block so the scope can be
 * recomposed with the same arguments.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Anchor state of a menu; [Menu] shows the menu's content in a popup while it is expanded.
 */
class AccessibilityAwareRow(
    @JvmField val anchor: gA,
    @JvmField val editable: Boolean,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val expandedLabel: String,
    @JvmField val collapsedLabel: String,
    @JvmField val toggleLabel: String,
    @JvmField val controller: kk0,
    @JvmField val anchorTypeState: MutableState<Any?>,
    @JvmField val onExpandedChange: Function1<Any?, Any?>,
    @JvmField val anchorWidth: ET,
    @JvmField val menuMaxHeight: ET,
) {

    /**
     * Composable body of the menu: the caller's flags in changed and changed1 are merged with this
     * call's own comparisons to decide whether the whole body can be skipped.
     */
    fun Menu(
        expanded: Boolean,
        onDismissRequest: Function0<Any?>,
        modifier: wS,
        scrollState: hc0,
        matchAnchorWidth: Boolean,
        shape: Bh0,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val oi = composer as Composer
        oi.startRestartGroup(-126848451)
        val expandedChanged = oi.changed(expanded)
        // dirty carries the caller's flags, the result for expanded (4 when the composer saw a new
        // value, 2 when it did not) and a constant pattern ORed in for the other parameters.
        val dirty = changed or (if (expandedChanged) 4 else 2) or 0x36c96580
        val dirtyContent = if ((changed1 and 6) == 0) changed1 or (if (oi.changed(content)) 4 else 2) else changed1
        // The content lambda and this instance are only compared when the caller left their slots
        // in changed1 unset.
        val dirty1 = if ((changed1 and 0x30) == 0) dirtyContent or (if (oi.changedInstance(this)) 32 else 16) else dirtyContent
        var color = containerColor
        var tonal = tonalElevation
        var shadow = shadowElevation
        var matchWidth = matchAnchorWidth
        val finalModifier: wS
        val finalScrollState: hc0
        val finalShape: Bh0
        // The body runs unless both masked flag words match the fixed unchanged patterns;
        // shouldExecute also takes bit 1 of dirty into account.
        if (oi.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            oi.startDefaults()
            // With bit 1 of changed set and defaults still valid, the caller's values are kept as
            // passed; otherwise the branch below replaces modifier, scroll state, shape, color,
            // both elevations and width matching.
            if ((changed and 1) != 0 && !oi.defaultsInvalid) {
                oi.skipToGroupEnd()
                finalModifier = modifier
                finalScrollState = scrollState
                finalShape = shape
            } else {
                // Default parameter values
                finalScrollState = pK.abstract_(oi)
                finalShape = Hh0.while_(zR.goto_, oi)
                color = yg.case_(zR.for_, oi)
                tonal = rR.for_
                shadow = rR.while_
                finalModifier = tS.for_
                matchWidth = true
            }
            oi.endDefaults()
            val empty = Ii.for_
            var remembered = oi.rememberedValue()
            // A fresh position state is created only on the first composition of this slot; later
            // passes reuse the same instance.
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d.return_(Unit, t2.k)
                oi.updateRememberedValue(remembered)
            }
            val positionState = remembered as MutableState<Any?>
            val density = oi.consume(gj.break_) as ep
            val topInset = nu0.goto_(oi).default_.case_().top
            if (expanded) {
                // Separate replace groups give the expanded and collapsed branches distinct slot
                // groups, so the remembered effect only exists while expanded.
                oi.startReplaceGroup(629991660)
                var effect = oi.rememberedValue()
                if (effect === empty) {
                    effect = W1(positionState, 20)
                    oi.updateRememberedValue(effect)
                }
                Fm.goto_(effect as Function0<Any?>, oi, 6)
                oi.endReplaceGroup()
            } else {
                oi.startReplaceGroup(630077189)
                oi.endReplaceGroup()
            }
            var visibilityHolder = oi.rememberedValue()
            if (visibilityHolder === empty) {
                visibilityHolder = jU(false)
                oi.updateRememberedValue(visibilityHolder)
            }
            val visibility = visibilityHolder as jU
            (visibility.goto_ as Vj0).setValue(expanded)
            if (!((visibility.while_ as Vj0).getValue() as Boolean) && !((visibility.goto_ as Vj0).getValue() as Boolean)) {
                oi.startReplaceGroup(631807237)
                oi.endReplaceGroup()
            } else {
                oi.startReplaceGroup(630396489)
                var sizeHolder = oi.rememberedValue()
                if (sizeHolder === empty) {
                    sizeHolder = androidx.compose.runtime.d.else_(Bt0(Bt0.while_))
                    oi.updateRememberedValue(sizeHolder)
                }
                val sizeState = sizeHolder as MutableState<Any?>
                // The position provider is rebuilt whenever density or the top inset changes;
                // otherwise the remembered one is reused.
                val providerChanged = oi.changedInstance(density) or oi.changed(topInset)
                var provider = oi.rememberedValue()
                if (providerChanged || provider === empty) {
                    provider = ex(density, topInset, positionState, R4(sizeState, 8))
                    oi.updateRememberedValue(provider)
                }
                val positionProvider = provider as ex
                anchorTypeState.getValue() as Uw
                expandedState.getValue() as Boolean
                // Evaluates to true, since 7 and 4 is 4.
                val monitorServices = (7 and 4) != 0
                val systemService = (oi.consume(a4.while_) as Context).getSystemService("accessibility")
                val manager = systemService as AccessibilityManager
                // With all caller bits zero, (0 and 0xe) xor 6 is 6, which is above 4, so each of
                // these three flags reduces to whether the composer reports its constant argument
                // as changed.
                val firstChanged = if ((0 and 0xe xor 6) > 4 && oi.changed(true) || (0 and 6) == 4) 1 else 0
                val secondChanged = (if ((0 and 0x70 xor 0x30) > 32 && oi.changed(true) || (0 and 0x30) == 32) 1 else 0) or firstChanged
                val stateChanged = (if ((0 and 0x380 xor 0x180) > 256 && oi.changed(monitorServices) || (0 and 0x180) == 256) 1 else 0) or secondChanged
                var accessibility = oi.rememberedValue()
                // The accessibility state is rebuilt only when one of those comparisons fires or
                // nothing is remembered yet.
                if (stateChanged != 0 || accessibility === empty) {
                    accessibility = cP(true, true, monitorServices)
                    oi.updateRememberedValue(accessibility)
                }
                val accessibilityState = accessibility as cP
                val lifecycleOwner = oi.consume(LocalLifecycleOwner) as LifecycleOwner
                // The event and dispose callbacks are both rebuilt whenever the accessibility
                // state instance or the manager changes, so they refer to the current pair.
                val eventChanged = oi.changedInstance(accessibilityState) or oi.changed(manager)
                var onEvent = oi.rememberedValue()
                if (eventChanged || onEvent === empty) {
                    onEvent = k(1, accessibilityState, manager)
                    oi.updateRememberedValue(onEvent)
                }
                val onEventCallback = onEvent as Function1<Any?, Any?>
                val disposeChanged = oi.changedInstance(accessibilityState) or oi.changed(manager)
                var onDispose = oi.rememberedValue()
                if (disposeChanged || onDispose === empty) {
                    onDispose = d1(0, accessibilityState, manager)
                    oi.updateRememberedValue(onDispose)
                }
                i1.for_(lifecycleOwner, onEventCallback, onDispose as Function0<Any?>, oi, 0)
                // Popup flags depend on the accessibility state
                val popupFlags = if (!(accessibilityState.getValue() as Boolean)) 393248 else 393216
                // The two popup flag values differ only by 32. The content lambda captures the
                // resolved styling values together with the visibility and size states.
                w5.for_(
                    positionProvider,
                    onDismissRequest,
                    Q20(popupFlags, true),
                    pK.final_(
                        2063119149,
                        Ww(this, finalModifier, matchWidth, visibility, sizeState, finalScrollState, finalShape, color, tonal, shadow, content),
                        oi,
                    ),
                    oi,
                    3120,
                    0,
                )
                oi.endReplaceGroup()
            }
        } else {
            // When the body is skipped, the passed arguments are kept so that the restart block
            // below receives them.
            oi.skipToGroupEnd()
            finalModifier = modifier
            finalScrollState = scrollState
            finalShape = shape
        }
        val scope = oi.endRestartGroup()
        // A null scope leaves nothing to register; otherwise the block is registered with the
        // resolved arguments and the original change flags.
        if (scope != null) {
            scope.updateScope(Vw(this, expanded, onDismissRequest, finalModifier, finalScrollState, matchWidth, finalShape, color, tonal, shadow, content, changed, changed1))
        }
    }
}
