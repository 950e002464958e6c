/*
 * Describes one context-menu entry: a key held by ValueWrapper, a label, an int leadingIcon and an
 * onClick function. toString prints every field except onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ValueWrapper {
    public final String label;
    public final int leadingIcon;

    public TextContextMenuItem(Object obj, String str, int i, Function1 valueTransform) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = valueTransform;
    }

    public final Function1 onClick;

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.value);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // With key k, label Copy and icon 3 the builder holds TextContextMenuItem(key=k,
        // label="Copy", leadingIcon= before Effects.appendIntChar receives 3 and the closing
        // parenthesis.
        return Effects.appendIntChar(sb, this.leadingIcon, ')');
    }
}
