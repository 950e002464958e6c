/*
 * Holds callable objects the swiper's controls hand to Compose: a tap and long-press handler for a
 * button, a draw block for a badge, and a restart block for ScreenTitle; each captures its values
 * when built and runs when Compose invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Pieces of the swiper that SwiperComponentsKt's lines create and that no file declares, written
// plainly from those lines.

/**
 * ActionButton's press handler (first commit: un0(onLongClick, enabled, onClick)): a tap runs onClick, a long
 * press hands its position to onLongClick; a disabled button ignores both.
 */
class ActionButtonPressHandler(
    private val onLongClick: Function1<Any?, Any?>,
    private val enabled: Boolean,
    private val onClick: Function0<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // enabled is captured once, so a button that becomes enabled needs a new handler; the
        // long-press position is passed on as an Offset.
        detectTapGestures(
            onLongPress = { if (enabled) onLongClick.invoke(it) },
            onTap = { if (enabled) onClick.invoke() },
        )
    }
}

/** The favourite badge's Canvas draw in ActionButton (first commit: eg0(22)): a circle behind the heart. */
class FavoriteBadgeDraw(@Suppress("UNUSED_PARAMETER") kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // With only a colour given, drawCircle centres on the scope and takes half the smaller
        // side as radius, so the circle spans the canvas's short side.
        scope.drawCircle(Color.White)
    }
}

/** ScreenTitle's restart lambda: composes the title again with the captured arguments. */
class ScreenTitleRestart(private val title: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Setting bit 0 of changed forces the call, so ScreenTitle recomposes instead of skipping
        // when the title is unchanged.
        SwiperComponentsKt.ScreenTitle(title, composer, updateChangedFlags(changed or 1))
    }
}
