/*
 * Runs one of several bodies chosen by kind, each reading its captured first, second and third
 * objects plus the two invoke arguments. Most kinds treat p1 as a Composer and p2 as an Integer of
 * changed bits. They either forward to another composable with fixed bits, or run their own skip
 * test and emit content only when the composer says the group must run. Kind 7 instead takes two
 * Floats and touches no composer. It turns the gap between p1 and a stored running total into a
 * delta, hands that delta on, and adds back only what is reported as consumed.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;
import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One two-argument callback whose body is chosen by kind. Each case casts first, second and third
 * to its own types, so the kind must match the argument order given to the constructor. A mismatch
 * only fails later, as a ClassCastException inside invoke.
 * The cases of ScreenContentLambda that wait outside the build (all but 2, 6, 8 to 16 and the default), under the same kinds;
 * a case goes back into ScreenContentLambda once what it calls compiles.
 */
public final class ScreenContentLambdaWaiting implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases exist for 0 through 16. Any other kind, including negatives, runs the default
        // branch.
        switch (this.kind) {
        // Forwards the three captured objects to i1.for_ and passes the incoming composer straight
        // through.
        case 0:
            {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The cast above only checks that p2 is a non-null Integer. Its value is dropped
                // and If0.p(1) is passed instead.
                i1.for_(lifecycleOwner, callback, action, composer, If0.p(1));
                break;
            }
        // Emits one node whose modifier combines second with a remembered U1 over the state, then
        // runs first as that node's content.
        case 1:
            {
                wS modifier = (wS) this.second;
                MutableState state = (MutableState) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                // active is false only when the low two bits equal 2. For example, changed 6
                // (binary 110) gives false, and changed 3 gives true.
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                // When l returns false, nothing is emitted and only o() is called.
                if (composer.l(changedBit, active)) {
                    Object remembered = composer.i();
                    // A new U1 is built and stored with F only when i() returns Ii.for_; otherwise
                    // the stored one is reused.
                    if (remembered == Ii.for_) {
                        remembered = new U1(state, 2);
                        composer.F(remembered);
                    }
                    // The remembered U1 is the instance combined here, so while the slot keeps it,
                    // recomposition sees the same function object.
                    wS combined = ay0.j(modifier, (Function1) remembered);
                    eR measurePolicy = Pb.switch_(t2.default_, true);
                    // The hash and locals are read before y() opens the node, and are written into
                    // it below.
                    int hashCode = Long.hashCode(composer.m);
                    I00 locals = composer.catch_();
                    wS materialized = jp.d(composer, combined);
                    Fi.goto_.getClass();
                    fj factory = Ei.while_;
                    composer.y();
                    // This is the field l, not the method l(int, boolean). When it is set, try_
                    // builds the node from factory; otherwise I() is called.
                    if (composer.l) {
                        composer.try_(factory);
                    } else {
                        composer.I();
                    }
                    // These five calls write the measure policy, locals, hash, a const step and
                    // the materialized modifier into the node opened by y(), in this order, before
                    // content runs.
                    PJ.e(composer, Ei.default_, measurePolicy);
                    PJ.e(composer, Ei.case_, locals);
                    PJ.public_(composer, hashCode, Ei.continue_);
                    PJ.const_(composer, Ei.break_);
                    PJ.e(composer, Ei.switch_, materialized);
                    // content must run between y() and new_(true) so that it is emitted inside
                    // this node.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.new_(true);
                } else {
                    composer.o();
                }
                return Unit.INSTANCE;
            }
        // Wraps first in a composable lambda keyed -869936862, with third as its item, and hands
        // it to Ku0.switch_ with a value derived from the state, passing 56 as bits.
        case 3:
            {
                al0 state = (MutableState) this.second;
                PY item = (PY) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.l(changedBit, active)) {
                    // state.getValue() is read on every pass that is not skipped, so a new value
                    // is picked up on the next invocation.
                    Ku0.switch_(ck.for_.for_(qg.switch_(((qg) state.getValue()).for_)),
                            pK.final_(-869936862, new ed(item, content, 0), composer), composer, 56);
                } else {
                    composer.o();
                }
                return Unit.INSTANCE;
            }
        case 4:
            {
                // The casts run in the order second, third, first, but ay0.default_ receives them
                // as modifier, value, content.
                wS modifier = (wS) this.second;
                tr0 value = (tr0) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This passes If0.p(385), where the other delegating cases pass If0.p(1).
                ay0.default_(modifier, value, content, composer, If0.p(385));
                break;
            }
        // Draws a Bu.for_ element only when group is non-null, passing first as its action
        // together with the label "Done".
        case 5:
            {
                Hb0 group = (Hb0) this.second;
                Function0 onDone = (Function0) this.first;
                al0 state = (MutableState) this.third;
                Composer composerArg = (Composer) p1;
                int changed = (Integer) p2;
                // The same skip test as case 1: the body runs unless the low two bits of changed
                // are exactly 2.
                boolean active = (changed & 3) != 2;
                int changedBit = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.l(changedBit, active)) {
                    // group is only null-checked, never read. Each branch uses its own u() key,
                    // and both end with new_(false).
                    if (group != null) {
                        composer.u(997076310);
                        // state.getValue() is read three times here, once for each argument.
                        Bu.for_(((Cu) state.getValue()).new_, ((Cu) state.getValue()).throws_.size(),
                                ((Cu) state.getValue()).class_, onDone, "Done", W90.static_(), composer, 24576, 0);
                    } else {
                        composer.u(976492620);
                    }
                    composer.new_(false);
                } else {
                    composer.o();
                }
                return Unit.INSTANCE;
            }
        // Keeps a running total in offsetHolder.case_, the only state this case writes.
        case 7:
            {
                j80 offsetHolder = (j80) this.second;
                Kc0 scrollLogic = (Kc0) this.third;
                Hc0 scrollScope = (Hc0) this.first;
                // In this case p1 and p2 are Floats, not a composer, and only p1 is used.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // Only the distance not yet applied is sent: p1 minus offsetHolder.case_, before
                // conversion by switch_ and break_.
                long delta = scrollLogic.break_(scrollLogic.switch_(floatValue - offsetHolder.case_));
                Kc0 target = scrollScope.for_;
                // target.goto_ receives target.try_, the converted delta and 1. Its result is
                // turned back into a float through continue_ and then switch_.
                float consumed = scrollLogic.switch_(scrollLogic.continue_(target.goto_(target.try_, delta, 1)));
                // Only what target reports as consumed is added. If case_ is 0, p1 is 30 and all
                // 30 is consumed, then a next p1 of 50 sends 20.
                offsetHolder.case_ += consumed;
                break;
            }
        }

        // Reached by the delegating cases 0, 2, 4, 6, 7, 8, 12 and 14 after their break.
        return Unit.INSTANCE;
    }
}
