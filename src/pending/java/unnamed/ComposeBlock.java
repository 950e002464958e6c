/*
 * Stores every argument of TextFieldComponents.TextFieldDecorator together with two changed-flag
 * words, and replays that call whenever it is invoked. The first invoke argument is used as the
 * Composer, and the stored words are converted with RecomposeScopeImplKt.updateChangedFlags before
 * the call. Nothing is recomputed between calls, so each replay sees the values captured at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of TextFieldDecorator, so it can be re-called with the same values.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Passed as the decorator's first argument.
     */
    public final FillState state;
    public final CharSequence text;
    public final Function2 innerTextField;
    public final AttachedAlignment alignment;
    public final Function3 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Passed in the decorator's twelfth argument slot, after readOnly.
     */
    public final MutableInteractionSource visualTransformation;
    public final InteractionTracker interactionSource;
    public final PlaybackController colors;
    public final Function2 decorationBox;
    /**
     * First changed-flags word; invoke ORs in bit 1 before conversion, so a stored 4 is converted
     * as 5.
     */
    public final int changed;
    /**
     * Second changed-flags word, converted as stored with no bits added.
     */
    public final int changedFlags;

    /**
     * Assigns each argument to its field unchanged, with no checks.
     */
    public ComposeBlock(FillState state, CharSequence charSequence, Function2 innerTextField, AttachedAlignment attachedAlignment, Function3 tripleFunction, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean z, boolean z2, MutableInteractionSource callbackHolder, InteractionTracker interactionTracker, PlaybackController playbackController, Function2 decorationBox, int i, int i2) {
        this.state = state;
        this.text = charSequence;
        this.innerTextField = innerTextField;
        this.alignment = attachedAlignment;
        this.label = tripleFunction;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = z;
        this.readOnly = z2;
        this.visualTransformation = callbackHolder;
        this.interactionSource = interactionTracker;
        this.colors = playbackController;
        this.decorationBox = decorationBox;
        this.changed = i;
        this.changedFlags = i2;
    }

    /**
     * The first argument is cast to Composer at the call, so a value of any other type throws
     * ClassCastException before the decorator runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws. Otherwise its value is ignored.
        obj2.getClass();
        // Only the first changed word gets bit 1 before conversion. The second word is converted
        // unchanged.
        int p = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Both words must be converted before the call, since the decorator takes them as its last
        // two arguments.
        int p2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // Arguments are passed in field order and must stay aligned with TextFieldDecorator's
        // parameter order.
        TextFieldComponents.TextFieldDecorator(this.state, this.text, this.innerTextField, this.alignment, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.colors, this.decorationBox, (Composer) obj, p, p2);
        // The decorator's work is its only effect, and the caller always gets Unit back.
        return Unit.INSTANCE;
    }
}
