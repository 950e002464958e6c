/*
 * A single callback class whose kind selects one of three placement passes over the stored list.
 * Kind 0 passes each item to s10.catch_ at offset 0, 0, and any kind other than 0 or 1 passes each
 * to s10.else_ at 0, 0. Kind 1 instead walks Density2 entries and places every placeable at its
 * recorded position. The items are cast to t10 or Density2 depending on kind, so the list contents
 * must match the kind chosen at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ItemDispatchLambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ItemDispatchLambda(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                s10 scope = (s10) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    s10.catch_(scope, (t10) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s10 scope2 = (s10) obj;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Density2 density2 = (Density2) arrayList2.get(i2);
                    List list = density2.placeables;
                    boolean z = density2.isReversed;
                    // Integer.MIN_VALUE marks a position that has not been set yet, and in that
                    // case the failure is reported before placing.
                    if (density2.position == Integer.MIN_VALUE) {
                        Assertions.fail("position() should be called first");
                    }
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        t10 placeable = (t10) list.get(i3);
                        // positions holds two ints per placeable: x at 2i and y at 2i + 1. y is
                        // masked to 32 bits when packed, so x = 3 and y = -1 give
                        // 0x00000003FFFFFFFF rather than all ones.
                        int[] iArr = density2.positions;
                        // Packs the x/y pair into one long, x in the high half.
                        long packInts = (long) iArr[i3 * 2] << 32 | iArr[(i3 * 2) + 1] & 0xffffffffL;
                        long j = density2.transformOrigin;
                        long transformPosition = TransformUtil.transformPosition(packInts, j);
                        // isReversed selects interface_ rather than new_ for every placeable in
                        // that entry.
                        if (z) {
                            s10.interface_(scope2, placeable, transformPosition);
                        } else {
                            s10.new_(scope2, placeable, transformPosition);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s10 scope3 = (s10) obj;
                ArrayList arrayList3 = this.items;
                int size4 = arrayList3.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    s10.else_(scope3, (t10) arrayList3.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
