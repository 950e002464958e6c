/*
 * Finds selection ranges reaching one node width before or after a text offset. Both public
 * methods take the width from the node's bounding rect and line positions from layoutResult, pick
 * a line, turn it into a character offset through getLineEdge, then call getSelectionPath; node
 * and layoutResult must be set first, or the checks throw UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutCursor extends SqlOperation {
    /**
     * Direction that getSelectionPathEnd passes to getLineEdge.
     */
    public static final T80 ltrDirection = T80.Ltr;
    /**
     * Holds Rtl; getSelectionPathStart passes it to getLineEdge.
     */
    public static final T80 defaultDirection = T80.Rtl;
    public static TextLayoutCursor sInstance;
    public Xr0 layoutResult;
    public FolderNode node;

    @Override
    public final int[] getSelectionPathStart(int offset) {
        // Empty text or an offset at or before 0 has nothing before it, so no path is returned.
        if (getText().length() <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        int width;
        // An IllegalStateException while reading the bounds also yields null; a width of 99.6
        // rounds to 100.
        try {
            FolderNode node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            FloatRect bounds = node.getBoundingRect();
            width = Math.round(bounds.right - bounds.left);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // Clamps offset to the text length, so 50 on a 40-character text becomes 40.
        if (length <= offset) {
            offset = length;
        }
        Xr0 result = layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = result.while_.switch_(offset);
        Xr0 result2 = layoutResult;
        if (result2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Steps back one width from this line's edge: an edge of 250 and width 100 give 150,
        // looked up with case_; an edge of 80 gives -20, so col falls to 0.
        float right = result2.while_.getLineHorizontalEdge(line) - width;
        int col;
        if (right > 0.0f) {
            Xr0 result3 = layoutResult;
            if (result3 != null) {
                col = result3.while_.case_(right);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            col = 0;
        }
        // At the end of the text, moves col one line further when it is below the offset's line.
        if (offset == getText().length() && col < line) {
            col += 1;
        }
        // The start is line col's edge in Rtl; the end is the offset.
        return getSelectionPath(getLineEdge(col, defaultDirection), offset);
    }

    /**
     * Returns the line's start edge when the paragraph direction there differs from direction,
     * otherwise one less than goto_(line, false); if goto_ gives 20, the result is 19.
     */
    public final int getLineEdge(int line, T80 direction) {
        Xr0 result = layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStartEdge = result.getLineStartEdge(line);
        Xr0 result2 = layoutResult;
        if (result2 != null) {
            if (direction != result2.getParagraphDirectionAt(lineStartEdge)) {
                Xr0 result3 = layoutResult;
                if (result3 != null) {
                    int lineStart = result3.getLineStartEdge(line);
                    return lineStart;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            Xr0 result4 = layoutResult;
            if (result4 != null) {
                int lineEnd = result4.while_.goto_(line, false) - 1;
                return lineEnd;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
    }

    @Override
    public final int[] getSelectionPathEnd(int offset) {
        if (getText().length() <= 0) {
            return null;
        }
        // No path exists from an offset at or after the end of the text.
        if (offset >= getText().length()) {
            return null;
        }
        int width;
        try {
            FolderNode node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            FloatRect bounds = node.getBoundingRect();
            width = Math.round(bounds.right - bounds.left);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative offsets are clamped to 0.
        if (offset <= 0) {
            offset = 0;
        }
        Xr0 result = layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = result.while_.switch_(offset);
        Xr0 layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Adds one width to the line's edge; if that stays below the edge of line default_ - 1,
        // case_ finds col, otherwise col is default_. With edge 250, width 100 and a last edge of
        // 400, 350 is looked up.
        float right = layoutResult.while_.getLineHorizontalEdge(line) + width;
        Xr0 result2 = this.layoutResult;
        if (result2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int col = 0;
        if (right < result2.while_.getLineHorizontalEdge(result2.while_.default_ - 1)) {
            Xr0 result3 = this.layoutResult;
            if (result3 != null) {
                col = result3.while_.case_(right);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            Xr0 result4 = this.layoutResult;
            if (result4 != null) {
                col = result4.while_.default_;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        }
        // The end is one past the Ltr edge of line col - 1, so a col equal to default_ reaches
        // line default_ - 1.
        return getSelectionPath(offset, getLineEdge(col - 1, ltrDirection) + 1);
    }
}
