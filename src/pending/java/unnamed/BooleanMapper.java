/*
 * Reads the Boolean at a fixed index from a qA argument, records it on the holder's case_ field,
 * and returns that same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanMapper extends IK implements Function1 {
    public final m80 holder;
    public final int index;

    public BooleanMapper(m80 flagHolder, int i) {
        super(1);
        this.holder = flagHolder;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a qA throws ClassCastException here.
        Boolean boolV = ((qA) obj).V(this.index);
        // The holder stores exactly what is returned, null included.
        this.holder.case_ = boolV;
        return boolV;
    }
}
