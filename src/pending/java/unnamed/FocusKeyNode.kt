/*
 * Connects a compose host view to key-driven focus movement and to scrolling requested bounds into
 * view. Each key is mapped to a numeric direction code and tried first against compose focus, then
 * through an embedded-view focus dispatch. For next and previous only, it finally falls back to
 * the Android view system's FocusFinder. Bounds requests are shifted by the requester's offset and
 * passed to the host's requestRectangleOnScreen, and measuring wraps the single child at its own
 * size.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.ViewGroup

class FocusKeyNode(
    private val androidComposeView: ComposeHostView
) : Chain(), SuspendingEffect,
    RulerListener, KeyPreviewHandler, BaselineSource,
    ValueHolder4, Listener {
    /**
     * Created once and passed to scope.layout on every measure pass.
     */
    private val focusDispatcher: TypedCallback =
        TypedCallback(this, 2)

    override val value: Any?
        get() {
            return "androidx.compose.ui.layout.WindowInsetsRulers"
        }

    override fun previewKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun onRulersChanged(rulerResultCallback: ResultCallback) {
    }

    override suspend fun invokeWith(
        pw: Requester,
        args: Bounds
    ) {
        // The requested bounds are shifted by the requester's offset at position 0, and if the
        // bounds are null nothing is requested.
        val offset = pw.offset(0L)
        val bounds: FloatRect? = args.invoke() as FloatRect?
        val translated = bounds?.translate(offset)
        if (translated != null) {
            // Float edges are truncated toward zero, so edges of 10.7 and 20.9 become 10 and 20.
            val rect = Rect(
                translated.left.toInt(),
                translated.top.toInt(),
                translated.right.toInt(),
                translated.bottom.toInt()
            )
            // Passing false lets ancestors scroll the rectangle into view without forcing an
            // immediate jump.
            this.androidComposeView.requestRectangleOnScreen(rect, false)
        }
    }

    /**
     * Maps a key to a direction code. Unmapped keys return false. Navigate-previous and Shift+Tab
     * share code 2, and plain Tab shares code 1 with navigate-next.
     */
    override fun moveFocusForKey(event: KeyEvent): Boolean {
        val directionMapping = FocusDirections.mapping
        val androidKeyEvent = KeyEvents.key(event)
        // Center and Enter or NumPad Enter both yield 7, and Back and Escape yield 8. Page Up and
        // Page Down reuse the Up and Down codes 5 and 6, and any other key leads to a false return
        // below.
        val focusDirection = when {
            KeyCodes.matches(androidKeyEvent, KeyCodes.NavigatePrevious) ->
                Start_time(2)
            KeyCodes.matches(androidKeyEvent, KeyCodes.NavigateNext) ->
                Start_time(1)
            KeyCodes.matches(androidKeyEvent, KeyCodes.Tab) ->
                Start_time(
                    if (event.isShiftPressed) 2
                    else 1
                )
            KeyCodes.matches(androidKeyEvent, KeyCodes.DirectionRight) ->
                Start_time(4)
            KeyCodes.matches(androidKeyEvent, KeyCodes.DirectionLeft) ->
                Start_time(3)
            KeyCodes.matches(androidKeyEvent, KeyCodes.DirectionUp) ||
                    KeyCodes.matches(androidKeyEvent, KeyCodes.PageUp) ->
                Start_time(5)

            KeyCodes.matches(androidKeyEvent, KeyCodes.DirectionDown) ||
                    KeyCodes.matches(androidKeyEvent, KeyCodes.PageDown) ->
                Start_time(6)

            KeyCodes.matches(androidKeyEvent, KeyCodes.DirectionCenter) -> Start_time(
                7
            )

            KeyCodes.matches(androidKeyEvent, KeyCodes.Enter) || KeyCodes.matches(androidKeyEvent, KeyCodes.NumPadEnter) -> Start_time(
                7
            )

            KeyCodes.matches(androidKeyEvent, KeyCodes.Back) || KeyCodes.matches(androidKeyEvent, KeyCodes.Escape) -> Start_time(
                8
            )

            else -> null
        }
        if (focusDirection != null) {
            val focusDirectionValue = focusDirection.clearClipboard
            // Only events of type 2 move focus, and other event types of mapped keys are reported
            // as unhandled.
            if (KeyEvents.keyEventType(event) == 2) {
                val focusTargetNode =
                    (this@FocusKeyNode.androidComposeView.focusOwner as FocusController).current()
                // If a focused target exists and the host can move focus in this direction, the
                // key is consumed here and nothing is dispatched.
                return if (focusTargetNode != null && focusTargetNode.hasFocus && this@FocusKeyNode.androidComposeView.canMoveFocus(
                        focusDirectionValue
                    )
                )
                    true
                else {
                    val embeddedViewFocusRect: FloatRect? =
                        this@FocusKeyNode.androidComposeView.embeddedViewFocusRect
                    // A missing result counts as handled; only an explicit false falls back to the view system
                    if ((this@FocusKeyNode.androidComposeView.focusOwner as FocusController).dispatchFocus(
                            focusDirectionValue,
                            embeddedViewFocusRect,
                            TypedCallback(focusDirection, 1)
                        ) != false
                    )
                        true
                    else if (focusDirectionValue != 1 && focusDirectionValue != 2)
                        false
                    else {
                        // A direction the mapping cannot convert falls back to the Android
                        // direction value 2.
                        val androidFocusDirection =
                            FocusDirections.toAndroidDirection(
                                focusDirectionValue
                            )
                                ?: 2
                        val nextView = FocusFinder.getInstance().findNextFocus(
                            this@FocusKeyNode.androidComposeView.rootView as ViewGroup, this@FocusKeyNode
                                .androidComposeView.view, androidFocusDirection
                        )
                        // If FocusFinder picks a view other than the host, returning false leaves
                        // the move to the view system. Otherwise focus moves within compose. For
                        // example, Tab on the last compose item with an outside view next in order
                        // returns false.
                        if (nextView != null && nextView != this@FocusKeyNode.androidComposeView) false
                        else (this@FocusKeyNode.androidComposeView.focusOwner as FocusController).moveFocus(
                            focusDirectionValue
                        )
                    }
                }
            } else return false
        } else return false
    }

    override fun measure_3p2s80s(
        scope: MeasureContext,
        measurable: LookaheadMeasurable,
        constraints: Long
    ): MeasureResult2 {
        // The child is measured with unchanged constraints, and the layout takes exactly the
        // child's width and height.
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return scope.layout(
            width, height, LayoutDefaults.emptyLines, focusDispatcher,
            PlacementBlock(placeable, 0)
        )
    }
}
