/*
 * Wraps a list of menu components, with EMPTY as a shared empty instance. toString prints the
 * components on separate tab-indented lines.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // A limit of -1 lists every element, so the "..." marker never appears.
        return "TextContextMenuData(components=" + CollectionsKt.joinToString((List) this.components, "\n\t", "", "", -1, "...", null) + ")";
    }
}
