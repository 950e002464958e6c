/*
 * Picks one of several unrelated jobs by kind, and each job reads its two captured values and the
 * three invoke arguments differently. Kinds 0, 2, 7 and the default run composable code with the
 * composer in p2, and kinds 0 and 2 also read the changed word in p3. Kind 5 returns one of two
 * float bounds for a pager fling, kind 6 forwards to navigation's route serializer, and kind 12
 * sets a typeface span on a Spannable. The composable kinds keep objects across passes by testing
 * impl.i() against Ii.for_ and handing new ones to impl.F.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt
import com.oblalio.ui.screens.session.SessionSetupViewModel
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The kinds of ComposeLambdaDispatcher that wait outside the build, under the same numbers: they name
 * classes no file declares (the short names of another build: al0, PN, QJ, W90, Cc0, Xn, vJ, Ed0, C6,
 * Dd0, RU, P60, D60, xk, yk, dJ, ZW, pk0, c5, cB, f8, eB, Hq0, nu, Mm0...) or library internals
 * (navigation's route serializer). A kind goes back into ComposeLambdaDispatcher once what it names
 * compiles.
 */
class ComposeLambdaDispatcherWaiting(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // ---- from line 31
            0 -> {
                // captured1 must be an al0 whose value is a PN or null, captured2 is the menu
                // state given to U1, and p1 is the padding; this kind reads all three invoke
                // arguments.
                val themeMode = captured1 as al0
                val showThemeMenu = captured2 as MutableState<Any?>
                val padding = p1 as PY
                val composer = p2 as Composer
                var changed = p3 as Int
                // The bits under mask 6 are zero when the caller left padding undecided. In that case
                // padding is compared, and 4 is ORed in if impl.default_ returns true, otherwise 2, so
                // the test below can read it.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).default_(padding)) 4 else 2)
                }
                val impl = composer as Composer
                // 0x13 keeps bits 0, 1 and 4. With changed equal to 18 (bit 4 plus the 2 ORed in for
                // padding), the second argument is false. The 4 from padding, or bit 0 being set,
                // makes it true.
                if (impl.l(changed and 1, (changed and 0x13) != 18)) {
                    // A null PN, a null for_ list or an empty list all take the else branch, which
                    // shows only k60.for_ in a padded box.
                    val current = themeMode.value as PN?
                    val items = current?.for_
                    if (items != null && !items.isEmpty()) {
                        // Each branch opens its own u key, and both end with new_(true) and then
                        // new_(false), so the outer group closes on either path.
                        impl.u(776944503)
                        val fillMaxSize = dj0.goto_
                        // The padding goes into this node through paddedModifier and jp.d, while
                        // QJ.return_ below gets the plain fillMaxSize.
                        val paddedModifier = S3.i(fillMaxSize, padding)
                        val measurePolicy = Pb.switch_(t2.default_, false)
                        // Long.hashCode folds the 64-bit value into an int by XORing its high and low
                        // halves.
                        val compositeKeyHash = java.lang.Long.hashCode(impl.m)
                        val localMap = impl.catch_()
                        val materialized = jp.d(impl, paddedModifier)
                        val constructor = Ei.while_
                        impl.y()
                        if (impl.l) {
                            impl.try_(constructor)
                        } else {
                            impl.I()
                        }
                        PJ.e(impl, Ei.default_, measurePolicy)
                        PJ.e(impl, Ei.case_, localMap)
                        PJ.public_(impl, compositeKeyHash, Ei.continue_)
                        PJ.const_(impl, Ei.break_)
                        PJ.e(impl, Ei.switch_, materialized)
                        val listState = iN.for_(impl)
                        val model = themeMode.value as PN?
                        val colorSchemeLocal = yg.for_
                        // All four theme colours come from one wg read through yg.for_. baseColor
                        // is a var so that the first mask test could replace it.
                        var baseColor = (impl.else_(colorSchemeLocal) as wg).throw_
                        val onBaseColor = (impl.else_(colorSchemeLocal) as wg).throws_
                        val accentColor = (impl.else_(colorSchemeLocal) as wg).goto_
                        val onAccentColor = (impl.else_(colorSchemeLocal) as wg).switch_
                        impl.u(1429264560)
                        val defaultLineColor = (impl.else_(Eg.for_) as Dg).while_()
                        val baseColors = QJ.extends_(baseColor, 0L, impl, 2)
                        val accentColors = QJ.extends_(accentColor, onAccentColor, impl, 0)
                        impl.u(-1646599662)
                        // Default-argument mask 0x10 selects which of the values below are replaced by defaults
                        if ((0x10 and 1) != 0) {
                            baseColor = (((impl.else_(Eg.for_) as Dg).case_ as Vj0).value as qg).for_
                        }
                        // 0x10 shares no bit with 1, 2, 4, 8 or 0x20, so every mask test here and
                        // just above is false. baseColor keeps the theme value, contentColor is
                        // onBaseColor, primaryColors is baseColors, secondaryColors is
                        // accentColors and lineColor is defaultLineColor.
                        val contentColor = if ((0x10 and 2) != 0) Eg.for_(baseColor, impl) else onBaseColor
                        val primaryColors = if ((0x10 and 4) != 0) QJ.extends_(baseColor, 0L, impl, 2) else baseColors
                        val secondaryColors = if ((0x10 and 8) != 0) QJ.extends_(0L, 0L, impl, 3) else accentColors
                        val themeLocal = Eg.for_
                        // highlightColors is built on every pass from the goto_ colour of the Dg
                        // and its Eg.for_ counterpart, with no mask test.
                        val highlightColors = QJ.extends_(
                            (((impl.else_(themeLocal) as Dg).goto_ as Vj0).value as qg).for_,
                            Eg.for_((((impl.else_(themeLocal) as Dg).goto_ as Vj0).value as qg).for_, impl),
                            impl,
                            0
                        )
                        val lineColor = if ((0x10 and 0x20) != 0) (impl.else_(themeLocal) as Dg).while_() else defaultLineColor
                        val colors = Qn(baseColor, contentColor, primaryColors, secondaryColors, highlightColors, lineColor)
                        // These two new_(false) calls close u(-1646599662) and then u(1429264560),
                        // innermost first, before the list is emitted.
                        impl.new_(false)
                        impl.new_(false)
                        var callback = impl.i()
                        // No input is compared here, unlike kinds 1 and 9. The U1 is built only when
                        // the slot holds Ii.for_ and is reused on later passes.
                        if (callback === Ii.for_) {
                            callback = U1(showThemeMenu, 10)
                            impl.F(callback)
                        }
                        // The list gets the model, fillMaxSize, listState, colors and the cached
                        // callback, and 48 is passed after impl as it stands.
                        QJ.return_(
                            model, fillMaxSize, null, listState, null, false, false, false, null, colors, null, null, null,
                            null, callback as Function1<Any?, Any?>, null, null, null, null, null, null, null, null, impl, 48
                        )
                        val bottomCenter = t2.try_
                        // W90.return_ shares listState with the list. It is aligned to t2.try_
                        // through S3.n, with 4f as the only non-zero float.
                        W90.return_(listState, S3.n(Ub.for_.align(tS.for_, bottomCenter), 0.0f, 0.0f, 4f, 0.0f, 11), impl, 0)
                        // new_(true) ends the node started with impl.y, and new_(false) ends the
                        // 776944503 group. The else branch ends the same way for 776646097.
                        impl.new_(true)
                        impl.new_(false)
                    } else {
                        impl.u(776646097)
                        // The empty case builds a simpler box with its policy from t2.else_, and
                        // with no list state, colours or callback.
                        val paddedModifier = S3.i(dj0.goto_, padding)
                        val measurePolicy = Pb.switch_(t2.else_, false)
                        val compositeKeyHash = java.lang.Long.hashCode(impl.m)
                        val localMap = impl.catch_()
                        val materialized = jp.d(impl, paddedModifier)
                        val constructor = Ei.while_
                        impl.y()
                        if (impl.l) {
                            impl.try_(constructor)
                        } else {
                            impl.I()
                        }
                        PJ.e(impl, Ei.default_, measurePolicy)
                        PJ.e(impl, Ei.case_, localMap)
                        PJ.public_(impl, compositeKeyHash, Ei.continue_)
                        PJ.const_(impl, Ei.break_)
                        PJ.e(impl, Ei.switch_, materialized)
                        k60.for_(null, 0L, 0.0f, 0L, 0, 0.0f, impl, 0, 63)
                        impl.new_(true)
                        impl.new_(false)
                    }
                } else {
                    // When impl.l returns false, impl.o runs and neither the list nor the k60.for_
                    // content is emitted.
                    impl.o()
                }
                Unit
            }
            // ---- from line 284
            2 -> {
                // captured1 fills the cached yk, and captured2 is passed to entries.for_ together
                // with the composer; this kind does not read p1.
                val registration = captured1 as Function1<Any?, Any?>
                val registry = captured2 as xk
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as Composer
                // The mask 0x11 keeps bits 0 and 4, and the test is false only for 16. For
                // example, changed 16 or 18 gives false, while 0 or 17 gives true.
                if (impl.l(changed and 1, (changed and 0x11) != 16)) {
                    var cached = impl.i()
                    if (cached === Ii.for_) {
                        // The yk is created only when the slot holds Ii.for_, so the same instance
                        // survives later compositions. That is why its for_ collection is cleared
                        // before registration refills it.
                        cached = yk()
                        impl.F(cached)
                    }
                    val entries = cached as yk
                    // Rebuild the entries on every composition
                    entries.for_.clear()
                    registration.invoke(entries)
                    // entries.for_ runs after registration, so it always sees the freshly refilled
                    // collection rather than the one from the last pass.
                    entries.for_(registry, impl, 0)
                } else {
                    impl.o()
                }
                Unit
            }
            // ---- from line 427
            5 -> {
                // captured1 is the pager state and captured2 the layout direction; p1 is the fling
                // velocity, and p2 and p3 are the two candidate bounds.
                val pagerState: oZ = captured1 as Xn
                val layoutDirection = captured2 as PK
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                // forward may be flipped once below, and it is read only in the slow-fling branch;
                // fast flings choose by the sign of velocity alone.
                var forward = vJ.synchronized_(pagerState, velocity)
                val orientation = pagerState.catch_().case_
                val vertical = gY.Vertical
                var direction = 0
                // Horizontal layouts in right-to-left flip the direction
                if (orientation != vertical && layoutDirection != PK.Ltr) {
                    forward = !forward
                }
                // pageOffset below is vJ.throws_(pagerState) divided by this size. For example,
                // 150 over 100 gives 1.5 and a fraction of 0.5, and exactly half is not more than
                // half, so the next test decides.
                val pageSize = pagerState.catch_().while_
                // A zero page size would mean dividing by zero. Instead the offset and the fraction
                // are both 0, and the later tests decide.
                val pageOffset = if (pageSize == 0) {
                    0.0f
                } else {
                    vJ.throws_(pagerState) / pageSize
                }
                // This is the part of pageOffset after the decimal point, keeping its sign, because
                // toInt truncates toward zero. For example, 2.7 gives 0.7 and -1.25 gives -0.25.
                val pageFraction = pageOffset - pageOffset.toInt()
                val density = pagerState.class_
                // 0 = slow fling, 1 = forward fling, 2 = backward fling
                if (!(Math.abs(velocity) < density.m(Bj0.for_))) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                if (direction == 0) {
                    // On a slow fling, more than half a page past the boundary snaps in the forward
                    // direction. For example, a fraction of 0.7 with forward true returns upperBound.
                    val pickUpper = if (Math.abs(pageFraction) > 0.5f) {
                        forward
                    } else if (Math.abs(pageOffset) >= Math.abs(
                            Math.min(pagerState.class_.m(qZ.for_), pagerState.throw_() / 2.0f) / pagerState.throw_()
                        )
                    ) {
                        // Reached only when the fraction is at most 0.5 in magnitude and
                        // pageOffset reaches the smaller of qZ.for_ through m and half of
                        // throw_(), divided by throw_(). For example, with throw_() 1000 and that
                        // m value 300, the cut-off is 0.3, so an offset of 0.4 with forward true
                        // returns lowerBound.
                        !forward
                    } else {
                        // Otherwise the nearer bound wins. With |lowerBound| 30 and |upperBound| 70,
                        // lowerBound is returned. On a tie, upperBound is returned.
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    if (pickUpper) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    // direction 2, a fast negative velocity, skips this assignment and returns
                    // lowerBound as it came in p2.
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // direction 1, a fast positive velocity, returns upperBound whatever forward
                    // holds.
                    lowerBound = upperBound
                }
                // The result is always one of the two bounds passed in as p2 and p3.
                lowerBound
            }
            // ---- from line 486
            6 -> RouteSerializerKt.for_(
                captured1 as Map<*, *>,
                captured2 as RouteBuilder<*>,
                p1 as Int,
                p2 as String,
                p3 as NavType<*>
            )
            // ---- from line 494
            7 -> {
                // This kind reads only the composer from p2 and never casts p3; the result is the
                // wS that modifierFactory builds.
                val targetCalculation = captured1 as Function0<Any?>
                val modifierFactory = captured2 as Function1<Any?, Any?>
                val composer = p2 as Composer
                val impl = composer as Composer
                impl.u(759876635)
                var cachedTarget = impl.i()
                val emptyMarker = Ii.for_
                if (cachedTarget === emptyMarker) {
                    // targetCalculation goes to androidx.compose.runtime.d.switch_ only on the
                    // first pass, and later passes reuse the al0 that was stored.
                    cachedTarget = androidx.compose.runtime.d.switch_(targetCalculation)
                    impl.F(cachedTarget)
                }
                val targetState = cachedTarget as al0
                var cachedAnimatable = impl.i()
                if (cachedAnimatable === emptyMarker) {
                    // The Animatable is seeded from targetState's value only when it is first created;
                    // this block never reads that value again.
                    val initialValue = (targetState.value as vW).for_
                    val initialOffset = vW(initialValue)
                    val converter = Ed0.while_
                    val threshold = Ed0.goto_
                    val thresholdOffset = vW(threshold)
                    cachedAnimatable = C6(initialOffset, converter, thresholdOffset, 8)
                    impl.F(cachedAnimatable)
                }
                val animatable = cachedAnimatable as C6
                // The effect below is checked against the animatable object itself, not against
                // targetState.
                val animatableChanged = impl.break_(animatable)
                var effect = impl.i()
                // The effect is rebuilt whenever the animatable compares as changed. Otherwise the
                // stored Dd0 is reused.
                if (animatableChanged || effect === emptyMarker) {
                    effect = Dd0(targetState, animatable, null)
                    impl.F(effect)
                }
                // Unit, the last argument, is the same on every pass, while the effect object
                // carries targetState and animatable itself.
                LI.break_(impl, effect as Function2<Any?, Any?, Any?>, Unit)
                val animatedValue = animatable.goto_
                val valueChanged = impl.default_(animatedValue)
                var valueProvider = impl.i()
                // The provider is rebuilt when animatedValue compares as changed, so modifierFactory
                // always receives an RU built around the current value.
                if (valueChanged || valueProvider === emptyMarker) {
                    valueProvider = RU(animatedValue, 1)
                    impl.F(valueProvider)
                }
                val modifier = modifierFactory.invoke(valueProvider as Function0<Any?>) as wS
                // new_(false) closes the u(759876635) group on the only path out of this kind,
                // after the modifier is built.
                impl.new_(false)
                modifier
            }
            // ---- from line 645
            12 -> {
                // captured1 is the text that receives the span and captured2 holds the resolver;
                // p1 is the font spec, and p2 and p3 are the span's start and end.
                val spannable = captured1 as Spannable
                val font = captured2 as ZW
                val fontSpec = p1 as pk0
                val start = p2 as Int
                val end = p3 as Int
                val family = fontSpec.default_
                // Missing parts of the spec fall back to defaults: weight to pB.break_, style to 0,
                // and synthesis to 65535.
                val weight = fontSpec.goto_ ?: pB.break_
                val styleValue = fontSpec.switch_?.for_ ?: 0
                val synthesisValue = fontSpec.case_?.for_ ?: 65535
                val resolverHolder = font.default_ as c5
                // The family, weight, style and synthesis values go to the cB held in the c5's
                // case_. The result is either a Pu0 whose case_ is the Typeface, or another value
                // that gets wrapped in f8.
                val resolved = (resolverHolder.case_ as cB).while_(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // Results other than the immutable kind are kept in the holder before use
                if (resolved !is Pu0) {
                    val previous = resolverHolder.else_
                    val cached = f8(resolved, previous)
                    // holder.else_ is overwritten on every result that is not a Pu0, and f8 receives
                    // the previous value, so each call depends on what the last one stored.
                    resolverHolder.else_ = cached
                    // In this branch the Typeface comes from the new f8's switch_, not from
                    // resolved directly.
                    typeface = cached.switch_ as Typeface
                } else {
                    typeface = resolved.case_ as Typeface
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted exactly at start or end is not
                // covered by the typeface span.
                spannable.setSpan(eB(typeface, 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Spannable.setSpan throws when start or end lies outside the text or end comes
                // before start, so p2 and p3 must form a valid range.
                Unit
            }
            // ---- from line 677
            else -> {
                // Every kind without its own branch lands here, whatever its number, and builds
                // this pointer-input modifier from a Function1 and an FT.
                val block = captured1 as Function1<Any?, Any?>
                val key = captured2 as FT
                val composer = p2 as Composer
                val impl = composer as Composer
                impl.u(-102778667)
                var cachedScope = impl.i()
                val emptyMarker = Ii.for_
                if (cachedScope === emptyMarker) {
                    // The CoroutineScope comes from LI.synchronized_ on the first pass and is
                    // reused after that. The handler below is rebuilt only if break_ reports the
                    // scope changed or another input changed.
                    cachedScope = LI.synchronized_(impl)
                    impl.F(cachedScope)
                }
                val coroutineScope = cachedScope as CoroutineScope
                var cachedHolder = impl.i()
                if (cachedHolder === emptyMarker) {
                    // The holder starts out holding null and is created only once. The dispose effect
                    // and the handler both share it.
                    cachedHolder = androidx.compose.runtime.d.else_(null)
                    impl.F(cachedHolder)
                }
                val holder = cachedHolder as MutableState<Any?>
                // currentBlock is produced from block through androidx.compose.runtime.d.catch_ on
                // every pass, and it feeds the handler check below.
                val currentBlock = androidx.compose.runtime.d.catch_(block, impl)
                val keyChanged = impl.default_(key)
                var disposeEffect = impl.i()
                // Hq0 is rebuilt whenever key compares as changed, so the stored effect always
                // captures the current key.
                if (keyChanged || disposeEffect === emptyMarker) {
                    disposeEffect = Hq0(2, holder, key)
                    impl.F(disposeEffect)
                }
                // LI.goto_ gets key together with the Hq0 built for that same key, so the effect
                // and its key always match.
                LI.goto_(key, disposeEffect as Function1<Any?, Any?>, impl)
                // All three checks always run because or does not short-circuit. The handler is
                // rebuilt if any one of them is true.
                val inputsChanged = impl.break_(coroutineScope) or impl.default_(key) or impl.default_(currentBlock)
                var cachedHandler = impl.i()
                if (inputsChanged || cachedHandler === emptyMarker) {
                    // The handler captures the scope, the shared holder, key and currentBlock,
                    // which are the same inputs whose checks decide whether it is rebuilt.
                    cachedHandler = nu(coroutineScope, holder, key, currentBlock)
                    impl.F(cachedHandler)
                }
                val handler = cachedHandler as PointerInputEventHandler
                // Mm0.for_ combines tS.for_, key and the handler; the new_(false) that follows
                // closes the u(-102778667) group.
                val modifier = Mm0.for_(tS.for_, key, handler)
                impl.new_(false)
                modifier
            }
        }
    }
}
