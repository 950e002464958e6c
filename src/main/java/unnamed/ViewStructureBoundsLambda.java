/*
 * A four-argument callback that writes bounds into a ViewStructure. It reads left, top, right and
 * bottom as Numbers and sets the position with zero scroll, taking the size from the differences.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.view.ViewStructure;

public final class ViewStructureBoundsLambda extends Lambda<Object> implements QuadArgFunction {
    public final ViewStructure structure;

    public ViewStructureBoundsLambda(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number)leftArg).intValue();
        int top = ((Number)topArg).intValue();
        int right = ((Number)rightArg).intValue();
        int bottom = ((Number)bottomArg).intValue();
        // For example, 10, 20, 110, 70 gives position (10, 20), width 100 and height 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return UnitValue.INSTANCE;
    }
}
