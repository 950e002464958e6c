package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Three composable bodies selected by kind: 0 casts the payload to Function0, 1 to Function1, and any other
 * value to String.
 */
public final class ComposableLambdaBlock implements Function3 {

    // Selects the lambda body; the type of the payload depends on it.
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * marker must match content. 0 needs a Function0 and 1 needs a DC; any other marker casts the payload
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
                composerImpl.startReplaceGroup(-196777734);

                long handleColor = ((js0) composerImpl.consume(ks0.for_)).for_;

                boolean bool1 = composerImpl.changed(handleColor);
                boolean bool2 = composerImpl.changedInstance(content);
                boolean bool3 = composerImpl.changed(this.flag);
                // A non-short-circuit | makes all three calls run every time. With || a true
                // result would skip the later calls.
                boolean finalBool = bool1 | bool2 | bool3;

                Object nextSlot = composerImpl.rememberedValue();

                // L5 is rebuilt only when an input changed or the slot holds Ii.for_; otherwise
                // the stored instance is reused.
                if (finalBool || nextSlot == Ii.for_) {
                    nextSlot = new L5(handleColor, content, this.flag);
                    composerImpl.updateRememberedValue(nextSlot);
                }

                wS modifier1 = KI.enum_(scopeTyped, (Function1) nextSlot);
                composerImpl.endReplaceGroup();
                return modifier1;
            }

            case 1: {
                Function1 block = (Function1) this.payload;
                d7 scopeTyped = (d7) scope;
                Composer composerTyped = (Composer) composer;
                int changed = (int) changedInt;

                Intrinsics.checkNotNullParameter(scopeTyped, "$this$AnimatedVisibility");

                Hg arrangement = Fg.for_(z8.goto_, t2.interface_, composerTyped, 0);
                Composer composerTypedImpl = (Composer) composerTyped;

                int compoundKeyHash = Long.hashCode(composerTypedImpl.getCompositeKeyHashCode());
                I00 localScope = composerTypedImpl.getCurrentCompositionLocalMap();

                tS emptyModifier = tS.for_;
                wS composedModifier = jp.d(composerTyped, emptyModifier);

                fj nodeFactory = Ei.while_;
                // Opens the outer node. The row below repeats the same sequence, and each
                // new_(true) at the end closes one of the two.
                composerTypedImpl.startReusableNode();
                if (composerTypedImpl.getInserting()) {
                    composerTypedImpl.createNode(nodeFactory);
                } else {
                    composerTypedImpl.useNode();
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

                boolean bool1 = composerTypedImpl.changedInstance(block);
                boolean bool2 = composerTypedImpl.changed(this.flag);
                // A non-short-circuit | so that both calls always run, for the same reason as in
                // branch 0.
                boolean finalBool = bool1 | bool2;
                Object nextSlotValue = composerTypedImpl.rememberedValue();
                // InvertingCallbackTask is rebuilt only when block or flag changed or the slot is
                // empty.
                if (finalBool || nextSlotValue == Ii.for_) {
                    nextSlotValue = new InvertingCallbackTask(block, this.flag, 0);
                    composerTypedImpl.updateRememberedValue(nextSlotValue);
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
                int rowKeyHash = Long.hashCode(composerTypedImpl.getCompositeKeyHashCode());
                I00 currentLocalScope2 = composerTypedImpl.getCurrentCompositionLocalMap();
                wS composedModifier2 = jp.d(composerTyped, clickableModifier);

                composerTypedImpl.startReusableNode();
                if (composerTypedImpl.getInserting()) {
                    composerTypedImpl.createNode(nodeFactory);
                } else {
                    composerTypedImpl.useNode();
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
                composerTypedImpl.endNode();

                wS paddingMod = dj0.switch_(emptyModifier, 16);
                yI.for_(composerTyped, paddingMod);
                composerTypedImpl.endNode();

                return Unit.INSTANCE;
            }

            default: {
                String str = (String) this.payload;
                ua0 rowScope = (ua0) scope;
                Composer composerTyped = (Composer) composer;
                int num = (int) changedInt;

                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

                // Example: num 16 gives false, while 0 or 17 gives true. Only bits 0 and 4 are
                // looked at.
                boolean isSkippable = (num & 17) != 16;
                Composer composerImpl = (Composer) composerTyped;

                // When this returns false, the body is skipped and o() runs in its place.
                if (composerImpl.shouldExecute(isSkippable, num & 1)) {
                    if (this.flag) {
                        // Each branch opens a group with its own key, so the new_(false) below
                        // closes whichever one was opened.
                        composerImpl.startReplaceGroup(-968230912);
                        tS modifier = tS.for_;
                        wS paddingModifier = dj0.break_(modifier, 16);

                        Object colorScheme = composerImpl.consume(yg.for_);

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
                        composerImpl.startReplaceGroup(-987008449);
                    }

                    composerImpl.endReplaceGroup();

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
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
