/*
 * Wraps an upstream Flow and, on each collection, puts a collector adapter between it and the
 * downstream collector, chosen by a fixed variant number. Variants 0 through 25 wrap the collector
 * in a PreferenceFlowMapper with a variant-specific code. Variants 26, 27, 28 and every other
 * value, negatives included, wrap it in a PreferenceFieldEmitter with codes 0 to 3. The upstream
 * does the emitting, and the adapter receives its values while holding the downstream collector.
 * Every branch translates the result of collect the same way, so the branches differ only in the
 * adapter they build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    /**
     * Set once in the constructor and read on every collect call, so one instance always picks the
     * same adapter.
     */
    public final int variant;
    /**
     * The flow being adapted; it is collected again on every collect call, so a cold upstream
     * restarts for each collector.
     */
    public final Flow upstream;

    /**
     * The parameter named flowCollector is the upstream Flow, and it comes before the variant, the
     * reverse of the field order.
     */
    public IndexedFlow(Flow flowCollector, int i) {
        this.variant = i;
        this.upstream = flowCollector;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation coroutineContinuation) {
        FlowCollector collector;
        // Only the adapter differs between cases; each one builds its adapter, collects the
        // upstream into it and translates the return value.
        switch (this.variant) {
            case 0:
                // A new adapter is made on each call, so repeated or concurrent collections never
                // share adapter state.
                collector = new PreferenceFlowMapper(flowCollector2, 0);
                Object objCollect = this.upstream.collect(collector, coroutineContinuation);
                // Follows the compiled suspend-function convention. COROUTINE_SUSPENDED is passed
                // up unchanged so the caller knows it will be resumed through the continuation.
                // Any other return means collection finished, and it is reported as Unit, dropping
                // whatever value the upstream returned.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            case 1:
                // Variant 0 keeps code 0, but variant 1 gets 4. From variant 2 onward the code is
                // usually the variant plus four, e.g. 2 gives 6 and 11 gives 15.
                collector = new PreferenceFlowMapper(flowCollector2, 4);
                Object objCollect2 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            case 2:
                collector = new PreferenceFlowMapper(flowCollector2, 6);
                Object objCollect3 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
            case 3:
                collector = new PreferenceFlowMapper(flowCollector2, 7);
                Object objCollect4 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect4;
            case 4:
                collector = new PreferenceFlowMapper(flowCollector2, 8);
                Object objCollect5 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect5;
            case 5:
                collector = new PreferenceFlowMapper(flowCollector2, 9);
                Object objCollect6 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect6;
            case 6:
                collector = new PreferenceFlowMapper(flowCollector2, 10);
                Object objCollect7 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect7;
            case 7:
                collector = new PreferenceFlowMapper(flowCollector2, 11);
                Object objCollect8 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect8;
            case 8:
                collector = new PreferenceFlowMapper(flowCollector2, 12);
                Object objCollect9 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect9;
            case 9:
                collector = new PreferenceFlowMapper(flowCollector2, 13);
                Object objCollect10 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect10;
            case 10:
                collector = new PreferenceFlowMapper(flowCollector2, 14);
                Object objCollect11 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect11 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect11;
            case 11:
                collector = new PreferenceFlowMapper(flowCollector2, 15);
                Object objCollect12 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect12 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect12;
            case 12:
                // Breaks the plus-four pattern: variant 12 gets code 5, a value the cases above do
                // not use, instead of 16.
                collector = new PreferenceFlowMapper(flowCollector2, 5);
                Object objCollect13 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect13 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect13;
            case 13:
                // The plus-four pattern resumes here, so variant 13 gets 17, and it continues up
                // to variant 22 with 26.
                collector = new PreferenceFlowMapper(flowCollector2, 17);
                Object objCollect14 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect14 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect14;
            case 14:
                collector = new PreferenceFlowMapper(flowCollector2, 18);
                Object objCollect15 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect15 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect15;
            case 15:
                collector = new PreferenceFlowMapper(flowCollector2, 19);
                Object objCollect16 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect16 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect16;
            case 16:
                collector = new PreferenceFlowMapper(flowCollector2, 20);
                Object objCollect17 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect17 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect17;
            case 17:
                collector = new PreferenceFlowMapper(flowCollector2, 21);
                Object objCollect18 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect18 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect18;
            case 18:
                collector = new PreferenceFlowMapper(flowCollector2, 22);
                Object objCollect19 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect19 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect19;
            case 19:
                collector = new PreferenceFlowMapper(flowCollector2, 23);
                Object objCollect20 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect20 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect20;
            case 20:
                collector = new PreferenceFlowMapper(flowCollector2, 24);
                Object objCollect21 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect21 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect21;
            case 21:
                collector = new PreferenceFlowMapper(flowCollector2, 25);
                Object objCollect22 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect22 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect22;
            case 22:
                collector = new PreferenceFlowMapper(flowCollector2, 26);
                Object objCollect23 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect23 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect23;
            case 23:
                // Second exception: variant 23 gets code 16, the value variant 12 would have had
                // under the plus-four rule.
                collector = new PreferenceFlowMapper(flowCollector2, 16);
                Object objCollect24 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect24 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect24;
            case 24:
                // Plus four again for the last two mapper variants, 24 and 25, giving 28 and 29.
                collector = new PreferenceFlowMapper(flowCollector2, 28);
                Object objCollect25 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect25 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect25;
            case 25:
                collector = new PreferenceFlowMapper(flowCollector2, 29);
                Object objCollect26 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect26 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect26;
            case 26:
                // Variants 26 to 28 switch to PreferenceFieldEmitter, with the code being the
                // variant minus 26.
                collector = new PreferenceFieldEmitter(flowCollector2, 0);
                Object objCollect27 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect27 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect27;
            case 27:
                collector = new PreferenceFieldEmitter(flowCollector2, 1);
                Object objCollect28 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect28 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect28;
            case 28:
                collector = new PreferenceFieldEmitter(flowCollector2, 2);
                Object objCollect29 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect29 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect29;
            // Catches variant 29 and every value outside 0 to 28, including negatives. It always
            // uses PreferenceFieldEmitter code 3, so an out-of-range variant is never rejected.
            default:
                collector = new PreferenceFieldEmitter(flowCollector2, 3);
                Object objCollect30 = this.upstream.collect(collector, coroutineContinuation);
                return objCollect30 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect30;
        }
    }
}
