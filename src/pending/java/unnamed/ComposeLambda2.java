package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

/**
 * Holds one of five lambda shapes, chosen by variant. Each constructor stores its arguments into
 * the shared fields in its own slot order, and invoke must read them back in exactly that order
 * for the same variant.
 */
public final class ComposeLambda2 implements Function2 {
    public final int variant;
    public final Object receiver;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;

    /**
     * Variant 2. The stored flags become an ordinary leading argument of renderPanel rather than
     * the changed bits.
     */
    public ComposeLambda2(int flags, ComposableLambda receiver, ComposableLambda second, Function2 third, Function2 fourth, MeasureSource measureSource, Function2 sixth, int extra) {
        this.variant = 2;
        this.flags = flags;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = measureSource;
        this.sixth = sixth;
    }

    /**
     * Variant 0. The scheme goes into sixth and obj2 into fifth, the reverse of argument order, so
     * case 0 passes sixth before fifth.
     */
    public ComposeLambda2(ComposableLambda receiver, SizeAligner sizeAligner, String str, Object obj, ChipColorScheme chipColorScheme, Object obj2, int i) {
        this.variant = 0;
        this.receiver = receiver;
        this.second = sizeAligner;
        this.third = str;
        this.fourth = obj;
        this.sixth = chipColorScheme;
        this.fifth = obj2;
        this.flags = i;
    }

    /**
     * Variant 1. The Boolean sits in second, while obj sits in fourth and obj3 in third, matching
     * composeToggled's parameter order in case 1.
     */
    public ComposeLambda2(ComposableLambda receiver, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = 1;
        this.receiver = receiver;
        this.fourth = obj;
        this.second = bool;
        this.fifth = obj2;
        this.third = obj3;
        this.sixth = obj4;
        this.flags = i;
    }

    public ComposeLambda2(Library library, ChipColorScheme chipColorScheme, ListItemSpacing listItemSpacing, String str, QuadArgFunction quadArgFunction, Function0 onClick, int i) {
        this.variant = 4;
        this.receiver = library;
        this.sixth = chipColorScheme;
        this.second = listItemSpacing;
        this.third = str;
        this.fourth = quadArgFunction;
        this.fifth = onClick;
        this.flags = i;
    }

    /**
     * Variant 3. The first string goes to third and the second to receiver, so case 3 passes third
     * before receiver.
     */
    public ComposeLambda2(String str, String str2, List list, Object obj, ValueTransform transform, ValueTransform transform2, int i) {
        this.variant = 3;
        this.third = str;
        this.receiver = str2;
        this.second = list;
        this.fourth = obj;
        this.fifth = transform;
        this.sixth = transform2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case except 3 casts the second argument to Integer. A null or non-Integer there
        // throws before anything is composed.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 0 and 1 set bit 1 after updateChangedFlags. Cases 3 and 4 set it before
                // the call.
                int i = IntKeys.updateChangedFlags(this.flags) | 1;
                ((ComposableLambda) this.receiver).composeLabeled((SizeAligner) this.second, (String) this.third, this.fourth, (ChipColorScheme) this.sixth, this.fifth, composer, i);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = IntKeys.updateChangedFlags(this.flags) | 1;
                ((ComposableLambda) this.receiver).composeToggled(this.fourth, (Boolean) this.second, this.fifth, this.third, this.sixth, composer2, i2);
                break;
            case 2:
                ComposableLambda first = (ComposableLambda) this.receiver;
                ComposableLambda secondContent = (ComposableLambda) this.second;
                Function2 content = (Function2) this.third;
                Function2 content2 = (Function2) this.fourth;
                MeasureSource measureSource = (MeasureSource) this.fifth;
                Function2 content3 = (Function2) this.sixth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed argument here is fixed at updateChangedFlags(1) whatever flags
                // holds.
                ControlGroup.renderPanel(this.flags, first, secondContent, content, content2, measureSource, content3, composer3, IntKeys.updateChangedFlags(1));
                break;
            case 3:
                ComposeHelpers.UnindexedFilesSection((String) this.third, (String) this.receiver, (List) this.second, this.fourth, (ValueTransform) this.fifth, (ValueTransform) this.sixth, (Composer) obj, IntKeys.updateChangedFlags(this.flags | 1));
                break;
            // Covers variant 4 and any other value.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonHelper.renderButton((Library) this.receiver, (ChipColorScheme) this.sixth, (ListItemSpacing) this.second, (String) this.third, (QuadArgFunction) this.fourth, (Function0) this.fifth, composer4, IntKeys.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
