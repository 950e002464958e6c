/*
 * Mutable holder for a view reference with its size, padding, alpha and visibility, plus three
 * untyped slots.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutState {
    public Object tag;
    public int width;
    public Object extra;
    public int height;
    public float alpha;
    public boolean visible;
    public int paddingStart;
    public Object data;
    public int paddingTop;
    public View view;
    public int paddingEnd;
}
