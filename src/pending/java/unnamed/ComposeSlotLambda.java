/*
 * Two-argument composable callback whose variant picks the body, reusing target and index
 * differently per variant. Variant 0 hands off to the dialog host, and variant 1 renders a
 * callback using index as changed flags. Variants 2, 3 and any higher value resolve index to an
 * item in a lazy interval list, then invoke that item's content with its offset inside the
 * interval.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.IntervalList;

import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final int index;

    public ComposeSlotLambda(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DialogHostKt.while_((DialogNavigator) this.target, this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                Function0 callback = (Function0) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here index acts as the changed flags, with bit 1 set before updateChangedFlags.
                CallbackContent.render(callback, composer, IntKeys.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 2:
                TextInput textInput = (TextInput) this.target;
                int intValue = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // Flags whose low two bits equal 2 mean the input is unchanged, which lets the
                // composer skip the item.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IntervalList intervals = textInput.itemProvider.intervals;
                    int i4 = this.index;
                    // get returns the interval containing index, and the item's local position is
                    // index minus the interval start. For example, start 5 and index 7 give 2.
                    IntervalList.Interval range = intervals.get(i4);
                    int i5 = range.getStartIndex();
                    ((ListItemEntry) range.getValue()).content.invoke(SingletonHolder.INSTANCE, Integer.valueOf(i4 - i5), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same lookup as variant 2, but it passes lines.scope and changed flags 0 instead of
            // SingletonHolder.INSTANCE and 6.
            case 3:
                LazyLineContent lines = (LazyLineContent) this.target;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IntervalList intervals2 = lines.itemProvider.intervals;
                    int i6 = this.index;
                    IntervalList.Interval range2 = intervals2.get(i6);
                    int i7 = range2.getStartIndex();
                    ((TypedKeyEntry) range2.getValue()).value.invoke(lines.scope, Integer.valueOf(i6 - i7), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 to 3 lands here; it reads intervals through a method call
            // and uses ItemScope.INSTANCE as the item scope.
            default:
                LazyItemWrapper lazyItemWrapper = (LazyItemWrapper) this.target;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    IntervalList intervals3 = lazyItemWrapper.itemProvider.intervals();
                    int i8 = this.index;
                    IntervalList.Interval range3 = intervals3.get(i8);
                    ((GridItemEntry) range3.getValue()).content.invoke(ItemScope.INSTANCE, Integer.valueOf(i8 - range3.getStartIndex()), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
