/*
 * Base node in a tree of layout descriptions holding sizes, margins, text and flags. addChild
 * links a child and hands it some of the parent's layout values.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LayoutNodeBase {

    public ArrayList<LayoutNodeBase> children;
    public ArrayList childNodes;
    public CharSequence description;
    public int height;
    public int indent;
    public boolean isHidden;
    public boolean isRequired;
    public CharSequence hint;
    public int marginBottom;
    public int marginEnd;
    public int marginStart;
    public int marginTop;
    public String name;
    public ArrayList tags;
    public int width;

    /**
     * children must already be non-null. Only the bottom, start and top margins and the width are
     * copied; the child keeps its own marginEnd and height.
     */
    public final void addChild(LayoutNodeBase node) {
        this.children.add(node);
        node.marginBottom = this.marginBottom;
        node.marginStart = this.marginStart;
        node.marginTop = this.marginTop;
        node.width = this.width;
    }
}
