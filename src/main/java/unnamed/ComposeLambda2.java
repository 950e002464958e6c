package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

/**
 * Holds one of five lambda shapes, chosen by variant. Each constructor stores its arguments into
 * the shared fields in its own slot order, and invoke must read them back in exactly that order
 * for the same variant. Variants 2 and 4 and their constructors wait in ComposeLambda2Waiting (outside
 * the build); 0 and 1 re-run a composable lambda of five parameters (its invoke).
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
     * the lambda's parameter order in case 1.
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
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                ((ComposableLambda) this.receiver).invoke((SizeAligner) this.second, (String) this.third, this.fourth, (ChipColorScheme) this.sixth, this.fifth, composer, i);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                ((ComposableLambda) this.receiver).invoke(this.fourth, (Boolean) this.second, this.fifth, this.third, this.sixth, composer2, i2);
                break;
            case 3:
                ComposeHelpers.UnindexedFilesSection((String) this.third, (String) this.receiver, (List) this.second, this.fourth, (ValueTransform) this.fifth, (ValueTransform) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            // Covers variant 4 and any other value.
        }
        return Unit.INSTANCE;
    }
}
