/*
 * Carries a label string and two RectRulers built from it, one named by the label and one by the
 * label followed by " maximum"; toString returns the label.
 */
package unnamed;

import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;

public final class NamedLabel implements LocalProvider {
    public final String label;
    public final RectRulers labelNode;
    public final RectRulers maxLabelNode;

    public NamedLabel(String label) {
        this.label = label;
        labelNode = RectRulersKt.RectRulers(label);
        String maxLabel = label.concat(" maximum");
        maxLabelNode = RectRulersKt.RectRulers(maxLabel);
    }

    @Override
    public final String toString() {
        return label;
    }
}
