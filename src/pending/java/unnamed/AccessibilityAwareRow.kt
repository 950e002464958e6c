package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.Unit

/**
 * Anchor state of a menu; [Menu] shows the menu's content in a popup while it is expanded.
 */
class AccessibilityAwareRow(
    @JvmField val anchor: gA,
    @JvmField val editable: Boolean,
    @JvmField val expandedState: gU,
    @JvmField val expandedLabel: String,
    @JvmField val collapsedLabel: String,
    @JvmField val toggleLabel: String,
    @JvmField val controller: kk0,
    @JvmField val anchorTypeState: gU,
    @JvmField val onExpandedChange: DC,
    @JvmField val anchorWidth: ET,
    @JvmField val menuMaxHeight: ET,
) {

    /**
     * The popup stays composed while either visibility flag is true, not only while expanded is
     * true.
     */
    fun Menu(
        expanded: Boolean,
        onDismissRequest: BC,
        modifier: wS,
        scrollState: hc0,
        matchAnchorWidth: Boolean,
        shape: Bh0,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Jh,
        composer: Ji,
        changed: Int,
        changed1: Int,
    ) {
        val oi = composer as Oi
        oi.w(-126848451)
        val expandedChanged = oi.continue_(expanded)
        // Low bits record whether expanded changed (4) or not (2); the constant sets the bits of
        // the remaining parameters unconditionally.
        val dirty = changed or (if (expandedChanged) 4 else 2) or 0x36c96580
        // content is compared only when the caller has left its bits in changed1 unset; likewise
        // for this receiver below.
        val dirtyContent = if ((changed1 and 6) == 0) changed1 or (if (oi.break_(content)) 4 else 2) else changed1
        val dirty1 = if ((changed1 and 0x30) == 0) dirtyContent or (if (oi.default_(this)) 32 else 16) else dirtyContent
        var color = containerColor
        var tonal = tonalElevation
        var shadow = shadowElevation
        var matchWidth = matchAnchorWidth
        val finalModifier: wS
        val finalScrollState: hc0
        val finalShape: Bh0
        // When nothing changed and skipping is allowed, the else branch reuses the passed values
        // without recomposing the body.
        if (oi.l(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
            oi.q()
            if ((changed and 1) != 0 && !oi.native_()) {
                oi.o()
                finalModifier = modifier
                finalScrollState = scrollState
                finalShape = shape
            } else {
                // Default parameter values
                finalScrollState = pK.abstract_(oi)
                // The default branch also replaces color, elevations and matchWidth, whatever the
                // caller passed.
                finalShape = Hh0.while_(zR.goto_, oi)
                color = yg.case_(zR.for_, oi)
                tonal = rR.for_
                shadow = rR.while_
                finalModifier = tS.for_
                matchWidth = true
            }
            oi.class_()
            val empty = Ii.for_
            // oi.i() returns the stored slot; the empty sentinel means first composition, and the
            // new value is stored with F.
            var remembered = oi.i()
            if (remembered === empty) {
                remembered = androidx.compose.runtime.d.return_(Unit, t2.k)
                oi.F(remembered)
            }
            val positionState = remembered as gU
            val density = oi.else_(gj.break_) as ep
            val topInset = nu0.goto_(oi).default_.case_().top
            if (expanded) {
                // Each branch opens its own group with a distinct key and closes it, so the slot
                // layout stays consistent across toggles.
                oi.u(629991660)
                var effect = oi.i()
                if (effect === empty) {
                    effect = W1(positionState, 20)
                    oi.F(effect)
                }
                Fm.goto_(effect as BC, oi, 6)
                oi.new_(false)
            } else {
                oi.u(630077189)
                oi.new_(false)
            }
            var visibilityHolder = oi.i()
            if (visibilityHolder === empty) {
                visibilityHolder = jU(false)
                oi.F(visibilityHolder)
            }
            val visibility = visibilityHolder as jU
            (visibility.goto_ as Vj0).setValue(expanded)
            // The popup is skipped only when both flags are false.
            if (!((visibility.while_ as Vj0).getValue() as Boolean) && !((visibility.goto_ as Vj0).getValue() as Boolean)) {
                oi.u(631807237)
                oi.new_(false)
            } else {
                oi.u(630396489)
                var sizeHolder = oi.i()
                if (sizeHolder === empty) {
                    sizeHolder = androidx.compose.runtime.d.else_(Bt0(Bt0.while_))
                    oi.F(sizeHolder)
                }
                val sizeState = sizeHolder as gU
                // The position provider is rebuilt only when density or topInset changes.
                val providerChanged = oi.default_(density) or oi.switch_(topInset)
                var provider = oi.i()
                if (providerChanged || provider === empty) {
                    provider = ex(density, topInset, positionState, R4(sizeState, 8))
                    oi.F(provider)
                }
                val positionProvider = provider as ex
                anchorTypeState.getValue() as Uw
                expandedState.getValue() as Boolean
                // (7 and 4) != 0 is always true.
                val monitorServices = (7 and 4) != 0
                val systemService = (oi.else_(a4.while_) as Context).getSystemService("accessibility")
                val manager = systemService as AccessibilityManager
                // With a zero mask each left test is true, so each flag is just the result of
                // oi.continue_ on its argument.
                val firstChanged = if ((0 and 0xe xor 6) > 4 && oi.continue_(true) || (0 and 6) == 4) 1 else 0
                val secondChanged = (if ((0 and 0x70 xor 0x30) > 32 && oi.continue_(true) || (0 and 0x30) == 32) 1 else 0) or firstChanged
                val stateChanged = (if ((0 and 0x380 xor 0x180) > 256 && oi.continue_(monitorServices) || (0 and 0x180) == 256) 1 else 0) or secondChanged
                var accessibility = oi.i()
                if (stateChanged != 0 || accessibility === empty) {
                    accessibility = cP(true, true, monitorServices)
                    oi.F(accessibility)
                }
                val accessibilityState = accessibility as cP
                val lifecycleOwner = oi.else_(LocalLifecycleOwner) as LifecycleOwner
                val eventChanged = oi.default_(accessibilityState) or oi.break_(manager)
                var onEvent = oi.i()
                if (eventChanged || onEvent === empty) {
                    // onEvent and onDispose are remembered against the same keys, so both always
                    // refer to the same accessibilityState and manager.
                    onEvent = k(1, accessibilityState, manager)
                    oi.F(onEvent)
                }
                val onEventCallback = onEvent as DC
                val disposeChanged = oi.default_(accessibilityState) or oi.break_(manager)
                var onDispose = oi.i()
                if (disposeChanged || onDispose === empty) {
                    onDispose = d1(0, accessibilityState, manager)
                    oi.F(onDispose)
                }
                i1.for_(lifecycleOwner, onEventCallback, onDispose as BC, oi, 0)
                // Popup flags depend on the accessibility state
                val popupFlags = if (!(accessibilityState.getValue() as Boolean)) 393248 else 393216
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
                oi.new_(false)
            }
        } else {
            oi.o()
            finalModifier = modifier
            finalScrollState = scrollState
            finalShape = shape
        }
        // The restart lambda receives the final values, so defaults chosen above are passed back
        // in on recomposition.
        val scope = oi.extends_()
        if (scope != null) {
            scope.switch_ = Vw(this, expanded, onDismissRequest, finalModifier, finalScrollState, matchWidth, finalShape, color, tonal, shadow, content, changed, changed1)
        }
    }
}
