/*
 * Wraps an upstream Flow so that each collection routes upstream values through a collector chosen
 * by index. collect builds that collector around the downstream collector and passes it to
 * upstream.collect. Every branch then hands the upstream result back under the same suspension
 * rule. Most indexes pick a PreferenceFieldEmitter with a mode number, and index 4 alone picks a
 * PreferenceFlowMapper. Instances share no mutable state, because each collect call makes a new
 * collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowIndexMapper implements Flow {
    /**
     * The source flow, collected again on every call to collect.
     */
    public final Flow upstream;
    /**
     * Chooses the intermediate collector and is fixed at construction, so a given instance always
     * uses the same mapping.
     */
    public final int index;

    /**
     * No validation is done here: any int is accepted, and values outside 0 to 19 fall to the
     * default branch.
     */
    public FlowIndexMapper(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // The mode is mostly index plus 4, with three exceptions: 4 goes to a PreferenceFlowMapper
        // with 27, 13 goes to 8, and 14 through 19 go to 17 through 22. For example, index 2 gives
        // mode 6 and index 9 gives mode 13.
        switch (this.index) {
            case 0:
                // A new emitter is built around downstream on each collection, so repeated
                // collections of one instance do not share an emitter.
                PreferenceFieldEmitter preferenceFieldEmitter = new PreferenceFieldEmitter(downstream, 4);
                // The caller's continuation is passed through unchanged, so this call suspends
                // whenever upstream suspends.
                Object collect = this.upstream.collect(preferenceFieldEmitter, continuation);
                // A suspension marker from upstream is passed back up so the caller can resume
                // later. Any other result is replaced by Unit.INSTANCE.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            // Same shape as case 0 but with mode 5; the emitter branches differ only in the mode
            // argument.
            case 1:
                PreferenceFieldEmitter preferenceFieldEmitter2 = new PreferenceFieldEmitter(downstream, 5);
                Object collect2 = this.upstream.collect(preferenceFieldEmitter2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                PreferenceFieldEmitter preferenceFieldEmitter3 = new PreferenceFieldEmitter(downstream, 6);
                Object collect3 = this.upstream.collect(preferenceFieldEmitter3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 3:
                PreferenceFieldEmitter preferenceFieldEmitter4 = new PreferenceFieldEmitter(downstream, 7);
                Object collect4 = this.upstream.collect(preferenceFieldEmitter4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            // This is the only branch that uses PreferenceFlowMapper, and its mode 27 lies outside
            // the 4 to 23 range the emitter branches use.
            case 4:
                PreferenceFlowMapper preferenceFlowMapper = new PreferenceFlowMapper(downstream, 27);
                Object obj = this.upstream.collect(preferenceFlowMapper, continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            // Indexes 5 through 12 follow the plus-4 rule after the gap at 4, giving modes 9
            // through 16.
            case 5:
                PreferenceFieldEmitter preferenceFieldEmitter5 = new PreferenceFieldEmitter(downstream, 9);
                Object collect5 = this.upstream.collect(preferenceFieldEmitter5, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
            case 6:
                PreferenceFieldEmitter preferenceFieldEmitter6 = new PreferenceFieldEmitter(downstream, 10);
                Object collect6 = this.upstream.collect(preferenceFieldEmitter6, continuation);
                return collect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect6;
            case 7:
                PreferenceFieldEmitter preferenceFieldEmitter7 = new PreferenceFieldEmitter(downstream, 11);
                Object collect7 = this.upstream.collect(preferenceFieldEmitter7, continuation);
                return collect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect7;
            case 8:
                PreferenceFieldEmitter preferenceFieldEmitter8 = new PreferenceFieldEmitter(downstream, 12);
                Object collect8 = this.upstream.collect(preferenceFieldEmitter8, continuation);
                return collect8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect8;
            case 9:
                PreferenceFieldEmitter preferenceFieldEmitter9 = new PreferenceFieldEmitter(downstream, 13);
                Object collect9 = this.upstream.collect(preferenceFieldEmitter9, continuation);
                return collect9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect9;
            case 10:
                PreferenceFieldEmitter preferenceFieldEmitter10 = new PreferenceFieldEmitter(downstream, 14);
                Object collect10 = this.upstream.collect(preferenceFieldEmitter10, continuation);
                return collect10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect10;
            case 11:
                PreferenceFieldEmitter preferenceFieldEmitter11 = new PreferenceFieldEmitter(downstream, 15);
                Object collect11 = this.upstream.collect(preferenceFieldEmitter11, continuation);
                return collect11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect11;
            case 12:
                PreferenceFieldEmitter preferenceFieldEmitter12 = new PreferenceFieldEmitter(downstream, 16);
                Object collect12 = this.upstream.collect(preferenceFieldEmitter12, continuation);
                return collect12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect12;
            // Index 13 breaks the plus-4 rule and takes mode 8, the value index 4 would have had
            // under that rule.
            case 13:
                PreferenceFieldEmitter preferenceFieldEmitter13 = new PreferenceFieldEmitter(downstream, 8);
                Object collect13 = this.upstream.collect(preferenceFieldEmitter13, continuation);
                return collect13 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect13;
            // From here on the offset is 3: index 14 gives mode 17, up to index 19 giving mode 22.
            case 14:
                PreferenceFieldEmitter preferenceFieldEmitter14 = new PreferenceFieldEmitter(downstream, 17);
                Object collect14 = this.upstream.collect(preferenceFieldEmitter14, continuation);
                return collect14 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect14;
            case 15:
                PreferenceFieldEmitter preferenceFieldEmitter15 = new PreferenceFieldEmitter(downstream, 18);
                Object collect15 = this.upstream.collect(preferenceFieldEmitter15, continuation);
                return collect15 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect15;
            case 16:
                PreferenceFieldEmitter preferenceFieldEmitter16 = new PreferenceFieldEmitter(downstream, 19);
                Object collect16 = this.upstream.collect(preferenceFieldEmitter16, continuation);
                return collect16 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect16;
            case 17:
                PreferenceFieldEmitter preferenceFieldEmitter17 = new PreferenceFieldEmitter(downstream, 20);
                Object collect17 = this.upstream.collect(preferenceFieldEmitter17, continuation);
                return collect17 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect17;
            case 18:
                PreferenceFieldEmitter preferenceFieldEmitter18 = new PreferenceFieldEmitter(downstream, 21);
                Object collect18 = this.upstream.collect(preferenceFieldEmitter18, continuation);
                return collect18 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect18;
            case 19:
                PreferenceFieldEmitter preferenceFieldEmitter19 = new PreferenceFieldEmitter(downstream, 22);
                Object collect19 = this.upstream.collect(preferenceFieldEmitter19, continuation);
                return collect19 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect19;
            // Catches index 20 and above as well as every negative index, and all of them get mode
            // 23. For example, index -1 or 100 collects with the same emitter as index 20.
            default:
                PreferenceFieldEmitter preferenceFieldEmitter20 = new PreferenceFieldEmitter(downstream, 23);
                Object collect20 = this.upstream.collect(preferenceFieldEmitter20, continuation);
                return collect20 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect20;
        }
    }
}
