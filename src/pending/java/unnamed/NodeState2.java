/*
 * Holds the state of one node. Observable MutableState fields cover colors, hover, elevation,
 * interaction, drag, press, selection, enablement, visibility, checked and expanded. Plain fields
 * hold the active popup, font loader, style, draw handler and timestamp. Colors are stored wrapped
 * in TextRange and read back through the state objects, so readers of those states observe each
 * write. The constructor gives every state its starting value, binds three transition handlers to
 * this instance, and seeds a style cache from the default text style.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NodeState2
{
    public final CoroutineScope scope;
    public final ObserverHandle resourceLoader;
    public Popup activeNode;
    public final HashRepository styleCache;
    public FontLoader fontLoader;
    public StyleSpec style;
    public final MutableState backgroundColor;
    public final MutableState foregroundColor;
    public final MutableState hovered;
    public final MutableState elevation;
    public final MutableState activeTarget;
    public final MutableState interactionState;
    public final MutableState dragging;
    public final MutableState pressed;
    public final MutableState selected;
    public final MutableState enabled;
    public boolean initialized;
    public final MutableState visible;
    public final FocusManager focusManager;
    public final MutableState checked;
    public final MutableState expanded;
    public Function1 drawHandler;
    public final SettingsActionHandler showTransition;
    public final SettingsActionHandler hideTransition;
    public final SettingsActionHandler resetTransition;
    public final AnimationSpec animationSpec;
    public long timestamp;
    public AnnotatedString clipShape;

    /**
     * The long is wrapped in a new TextRange before storing, so each call replaces the state value
     * with a fresh object.
     */
    public final void setForegroundColor(final long value) {
        ((MutableState)this.foregroundColor).setValue(new TextRange(value));
    }

    public final void setBackgroundColor(final long value) {
        ((MutableState)this.backgroundColor).setValue(new TextRange(value));
    }

    public final Interaction getInteractionState() {
        return (Interaction)((MutableState)this.interactionState).getValue();
    }

    /**
     * Returns the popup only while it reports isShowing; a hidden or absent popup gives null, so
     * callers need not check visibility again.
     */
    public final Popup findActiveNode() {
        if (this.activeNode == null || !this.activeNode.isShowing()) {
            return null;
        }
        return this.activeNode;
    }

    public final BoundsMapper getActiveTarget() {
        return (BoundsMapper)((MutableState)this.activeTarget).getValue();
    }

    public final boolean isHovered() {
        // Unboxing would throw NullPointerException if null were written into hovered; it starts
        // as false.
        return (Boolean)((MutableState)this.hovered).getValue();
    }

    public NodeState2(final FontLoader fontLoader, final ObserverHandle resourceLoader, final CoroutineScope scope) {
        this.foregroundColor = androidx.compose.runtime.d.else_(new TextRange(TextRange.EMPTY));
        this.backgroundColor = androidx.compose.runtime.d.else_(new TextRange(TextRange.EMPTY));
        this.hovered = androidx.compose.runtime.d.else_(false);
        this.elevation = androidx.compose.runtime.d.else_(new Dp(0.0f));
        this.activeTarget = androidx.compose.runtime.d.else_(null);
        this.interactionState = androidx.compose.runtime.d.else_(Interaction.None);
        this.dragging = androidx.compose.runtime.d.else_(false);
        this.pressed = androidx.compose.runtime.d.else_(false);
        this.selected = androidx.compose.runtime.d.else_(false);
        this.enabled = androidx.compose.runtime.d.else_(false);
        // initialized and visible start true, and every other flag state starts false.
        this.initialized = true;
        this.visible = androidx.compose.runtime.d.else_(true);
        this.focusManager = new FocusManager(scope);
        this.checked = androidx.compose.runtime.d.else_(false);
        this.expanded = androidx.compose.runtime.d.else_(false);
        this.drawHandler = new CacheQueryFunction(24);
        // The three handlers differ only in the integer 2, 3 or 4 passed along with this instance.
        this.showTransition = new SettingsActionHandler(this, 2);
        this.hideTransition = new SettingsActionHandler(this, 3);
        this.resetTransition = new SettingsActionHandler(this, 4);
        this.animationSpec = ContextSwitchKt.createAnimationSpec();
        this.timestamp = ColorKt.UnspecifiedColor;
        this.fontLoader = fontLoader;
        this.resourceLoader = resourceLoader;
        this.scope = scope;
        // The snapshot must be set first, because the event is built from the default text style
        // and the snapshot's value.
        final HashRepository styleCache = new HashRepository(13, false);
        final Snapshot snapshot = new Snapshot(Defaults.textStyle, TextRange.EMPTY, null);
        styleCache.snapshot = snapshot;
        styleCache.event = new Event(Defaults.textStyle, snapshot.value);
        this.styleCache = styleCache;
    }
}
