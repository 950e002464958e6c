package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(Ov.case_);
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Each component goes on its own tab-indented line.
        return "TextContextMenuData(components=" + Checks.join((List) this.components, "\n\t", null, 56) + ")";
    }
}
