/*
 * Modifier element that carries a transformed text, a value, a state, the read-only and enabled
 * flags, an offset mapping, a selection manager, IME settings and a Releasable, and maps them onto
 * a CoreTextFieldSemanticsNode. create builds a node from these fields and points the manager's
 * callback at it. update copies new fields into an existing node, invalidates the node when its
 * semantics inputs call for it, and rebinds the manager's callback only when the manager itself
 * differs. equals, hashCode and toString cover the same fields, with a fixed false in the place of
 * a password flag.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class CoreTextFieldSemanticsModifier extends ModifierElement {
    public final Releasable focusRequester;
    public final ImeSettings imeOptions;
    public final TextFieldSelectionManager manager;
    public final boolean readOnly;
    public final SessionHolder offsetMapping;
    public final boolean enabled;
    public final NodeState2 state;
    public final FieldValue value;
    public final TransformedTextHolder transformedText;

    public CoreTextFieldSemanticsModifier(TransformedTextHolder transformedText, FieldValue value, NodeState2 state, boolean readOnly, boolean enabled, SessionHolder offsetMapping, TextFieldSelectionManager manager, ImeSettings imeOptions, Releasable focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Chain create() {
        // A fresh node starts from these fields; after that, update changes it in place.
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Binds the manager's callback to the new node with variant argument 4, which differs from
        // the 0 that update uses.
        node.manager.callback = new SemanticsNodeCallback(node, 4);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // offsetMapping, imeOptions and focusRequester are compared in a null-tolerant way. The
        // other reference fields use their own equals and must not be null.
        return (obj instanceof CoreTextFieldSemanticsModifier) && this.transformedText.equals(((CoreTextFieldSemanticsModifier) obj).transformedText) && this.value.equals(((CoreTextFieldSemanticsModifier) obj).value) && this.state.equals(((CoreTextFieldSemanticsModifier) obj).state) && this.readOnly == ((CoreTextFieldSemanticsModifier) obj).readOnly && this.enabled == ((CoreTextFieldSemanticsModifier) obj).enabled && RuntimeChecks.areEqual(this.offsetMapping, ((CoreTextFieldSemanticsModifier) obj).offsetMapping) && this.manager.equals(((CoreTextFieldSemanticsModifier) obj).manager) && RuntimeChecks.areEqual(this.imeOptions, ((CoreTextFieldSemanticsModifier) obj).imeOptions) && RuntimeChecks.areEqual(this.focusRequester, ((CoreTextFieldSemanticsModifier) obj).focusRequester);
    }

    @Override
    public final int hashCode() {
        // Every reference field is dereferenced, so none may be null when hashing. The
        // Boolean.hashCode(false) term corresponds to the isPassword=false printed by toString.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + (((((((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31 + Boolean.hashCode(this.readOnly)) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(false)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final void inspectableProperties(ValueHolder2 valueHolder2) {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isPassword=false, offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void update(Chain chain) {
        CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode) chain;
        // The old flags, IME options and manager are read before the node is overwritten; the
        // checks below compare against them.
        boolean wasEnabled = node.enabled;
        // Editable means enabled and not read-only, so enabled true with readOnly true gives
        // false.
        boolean wasEditable = wasEnabled && !node.readOnly;
        ImeSettings oldImeOptions = node.imeOptions;
        TextFieldSelectionManager oldManager = node.manager;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        boolean editable = enabled && !readOnly;
        node.transformedText = this.transformedText;
        FieldValue fieldValue = this.value;
        node.value = fieldValue;
        node.state = this.state;
        node.readOnly = readOnly;
        node.enabled = enabled;
        node.offsetMapping = this.offsetMapping;
        TextFieldSelectionManager newManager = this.manager;
        node.manager = newManager;
        ImeSettings newImeOptions = this.imeOptions;
        node.imeOptions = newImeOptions;
        node.focusRequester = this.focusRequester;
        // Semantics must be rebuilt when editability, IME options or the selection state changes
        if (enabled != wasEnabled || editable != wasEditable || !RuntimeChecks.areEqual(newImeOptions, oldImeOptions) || !SelectionRange.isCollapsed(fieldValue.selection)) {
            // The selection test looks only at the new value. A non-collapsed selection therefore
            // invalidates on every update, even when nothing else changed, while a collapsed one
            // with no other change leaves the node as it is.
            ContinuationCallback.nodeOf(node).invalidate();
        }
        // An equal manager keeps the callback it already has; a different manager gets a new
        // callback bound to this node.
        if (newManager.equals(oldManager)) {
            return;
        }
        newManager.callback = new SemanticsNodeCallback(node, 0);
    }
}
