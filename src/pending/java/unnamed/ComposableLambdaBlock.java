package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three composable bodies selected by kind: 0 casts the payload to BC, 1 to DC, and any other
 * value to String.
 */
public final class ComposableLambdaBlock implements Function3 {

    // Selects the lambda body; the type of the payload depends on it.
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * marker must match content. 0 needs a BC and 1 needs a DC; any other marker casts the payload
     * to String and throws on an IC.
     */
    public ComposableLambdaBlock(IC content, boolean forModal, int marker) {
        super();
        this.kind = marker;
        this.payload = content;
        this.flag = forModal;
    }

    /**
     * Always selects the default branch, with the String as the button label.
     */
    public ComposableLambdaBlock(boolean forModal, String ruleAsModalReadable) {
        super();
        this.kind = 2;
        this.flag = forModal;
        this.payload = ruleAsModalReadable;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedInt) {
        switch (this.kind) {
            case 0: {
                Function0 content = (Function0) this.payload;
                wS scopeTyped = (wS) scope;
                Composer composerTyped = (Composer) composer;
                int changed = (int) changedInt;

                Composer composerImpl = (Composer) composerTyped;

                // Paired with the new_(false) at the end of this branch; the key is a fixed
                // literal.
                composerImpl.u(-196777734);

                long handleColor = ((js0) composerImpl.else_(ks0.for_)).for_;

                boolean bool1 = composerImpl.case_(handleColor);
                boolean bool2 = composerImpl.default_(content);
                boolean bool3 = composerImpl.continue_(this.flag);
                // A non-short-circuit | makes all three calls run every time. With || a true
                // result would skip the later calls.
                boolean finalBool = bool1 | bool2 | bool3;

                Object nextSlot = composerImpl.i();

                // L5 is rebuilt only when an input changed or the slot holds Ii.for_; otherwise
                // the stored instance is reused.
                if (finalBool || nextSlot == Ii.for_) {
                    nextSlot = new L5(handleColor, content, this.flag);
                    composerImpl.F(nextSlot);
                }

                wS modifier1 = KI.enum_(scopeTyped, (Function1) nextSlot);
                composerImpl.new_(false);
                return modifier1;
            }

            case 1: {
                Function1 block = (Function1) this.payload;
                d7 scopeTyped = (d7) scope;
                Composer composerTyped = (Composer) composer;
                int changed = (int) changedInt;

                LI.protected_(scopeTyped, "$this$AnimatedVisibility");

                Hg arrangement = Fg.for_(z8.goto_, t2.interface_, composerTyped, 0);
                Composer composerTypedImpl = (Composer) composerTyped;

                int compoundKeyHash = Long.hashCode(composerTypedImpl.m);
                I00 localScope = composerTypedImpl.catch_();

                tS emptyModifier = tS.for_;
                wS composedModifier = jp.d(composerTyped, emptyModifier);

                fj nodeFactory = Ei.while_;
                // Opens the outer node. The row below repeats the same sequence, and each
                // new_(true) at the end closes one of the two.
                composerTypedImpl.y();
                if (composerTypedImpl.l) {
                    composerTypedImpl.try_(nodeFactory);
                } else {
                    composerTypedImpl.I();
                }

                // The setters run in a fixed order (measure policy, local map, key hash, update,
                // modifier), and the row node repeats that order.
                s6 setMeasurePolicy = Ei.default_;
                PJ.e(composerTyped, setMeasurePolicy, arrangement);
                s6 setLocalMap = Ei.case_;
                PJ.e(composerTyped, setLocalMap, localScope);

                Integer num = compoundKeyHash;
                s6 setKeyHash = Ei.continue_;
                PJ.public_(composerTyped, num, setKeyHash);
                w3 nodeUpdate = Ei.break_;
                PJ.const_(composerTyped, nodeUpdate);
                s6 setModifier = Ei.switch_;
                PJ.e(composerTyped, setModifier, composedModifier);

                wS fillWidthMod = dj0.goto_(emptyModifier, 1.0F);

                boolean bool1 = composerTypedImpl.default_(block);
                boolean bool2 = composerTypedImpl.continue_(this.flag);
                // A non-short-circuit | so that both calls always run, for the same reason as in
                // branch 0.
                boolean finalBool = bool1 | bool2;
                Object nextSlotValue = composerTypedImpl.i();
                // InvertingCallbackTask is rebuilt only when block or flag changed or the slot is
                // empty.
                if (finalBool || nextSlotValue == Ii.for_) {
                    nextSlotValue = new InvertingCallbackTask(block, this.flag, 0);
                    composerTypedImpl.F(nextSlotValue);
                }
                wS clickableModifier = KI.throws_(
                        fillWidthMod,
                        false,
                        null,
                        (Function0) nextSlotValue,
                        15
                );

                eb verticalAlignment = t2.new_;

                ta0 rowPolicy = sa0.for_(z8.continue_(6), verticalAlignment, composerTyped, 54);
                int rowKeyHash = Long.hashCode(composerTypedImpl.m);
                I00 currentLocalScope2 = composerTypedImpl.catch_();
                wS composedModifier2 = jp.d(composerTyped, clickableModifier);

                composerTypedImpl.y();
                if (composerTypedImpl.l) {
                    composerTypedImpl.try_(nodeFactory);
                } else {
                    composerTypedImpl.I();
                }

                PJ.e(
                        composerTyped,
                        setMeasurePolicy,
                        rowPolicy
                );
                PJ.e(
                        composerTyped,
                        setLocalMap,
                        currentLocalScope2
                );
                PJ.public_(
                        composerTyped,
                        rowKeyHash,
                        setKeyHash
                );
                PJ.const_(
                        composerTyped,
                        nodeUpdate
                );
                PJ.e(
                        composerTyped,
                        setModifier,
                        composedModifier2
                );
                Ye.for_(
                        this.flag,
                        null,
                        Ku0.j(emptyModifier, 4, 0), false,
                        null,
                        composerTyped,
                        432,
                        56
                );
                ol0 typographyLocal = Uu0.for_;
                Object typography = ((Composer) composerTyped).consume(typographyLocal);

                Tr0.while_(
                        "Don't ask again",
                        null,
                        0L, 0L,
                        null,
                        null, 0L, null, 0L, 0,
                        false, 0, 0,
                        ((Ru0) typography).catch_,
                        composerTyped,
                        6, 0,
                        131070
                );
                // Closes the row node; the next new_(true) closes the outer node opened above it.
                composerTypedImpl.new_(true);

                wS paddingMod = dj0.switch_(emptyModifier, 16);
                yI.for_(composerTyped, paddingMod);
                composerTypedImpl.new_(true);

                return Unit.INSTANCE;
            }

            default: {
                String str = (String) this.payload;
                ua0 rowScope = (ua0) scope;
                Composer composerTyped = (Composer) composer;
                int num = (int) changedInt;

                LI.protected_(rowScope, "$this$Button");

                // Example: num 16 gives false, while 0 or 17 gives true. Only bits 0 and 4 are
                // looked at.
                boolean isSkippable = (num & 17) != 16;
                Composer composerImpl = (Composer) composerTyped;

                // When this returns false, the body is skipped and o() runs in its place.
                if (composerImpl.l(num & 1, isSkippable)) {
                    if (this.flag) {
                        // Each branch opens a group with its own key, so the new_(false) below
                        // closes whichever one was opened.
                        composerImpl.u(-968230912);
                        tS modifier = tS.for_;
                        wS paddingModifier = dj0.break_(modifier, 16);

                        Object colorScheme = composerImpl.else_(yg.for_);

                        k60.for_(
                                paddingModifier,
                                ((wg) colorScheme).while_,
                                2,
                                0L, 0, 0.0F,
                                composerImpl,
                                390, 56
                        );

                        yI.for_(composerImpl, dj0.catch_(modifier, 8));
                    } else {
                        composerImpl.u(-987008449);
                    }

                    composerImpl.new_(false);

                    Tr0.while_(
                            str,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142
                    );
                } else {
                    composerImpl.o();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
