/*
 * Pairs a key, kept by the ValueWrapper base class, with a text classification and an index, and
 * prints all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ValueWrapper {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override // unnamed.ValueWrapper
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        // The key given to the constructor is read back here through the inherited value field.
        sb.append(this.value);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        return Effects.appendIntChar(sb, this.index, ')');
    }
}
