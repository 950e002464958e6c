/*
 * Four branches of a Function2 keyed by kind, and the constructor that makes kind 4. Each branch
 * casts firstArg to fourthArg back to the types its kind expects, takes the composer from
 * firstValue and the changed word from secondValue, and then either emits content or calls impl.o.
 * Cases 0 and default build a node the same way: impl.y, then try_(classKey) or I() depending on
 * the field impl.l, then five PJ writes, then the content and impl.new_(true). Callbacks are made
 * only when impl.i() returns emptyMarker, and are then handed to impl.F.
 */
package unnamed;

// The kinds of ComposeLambda7 that do not compile yet, kept verbatim with their line numbers in the first commit's
// file, until they go back into ComposeLambda7.java: the kind-4 constructor and kind 4 (GeneralUtils.setupComposable
// with JM/wM, which name no class), kind 0 (a box with a StateSetter position and HolderRef.bind, ay0/Fi/HolderRef
// name no class), kind 1 (the duplicates group row: S7.while_ and AboutScreenContentLambda wait) and the default kind (a title,
// detail and status row whose calls name no class). No file in the build creates these kinds.

// ---- from line 35
    /**
     * This constructor always builds kind 4, and extra is not stored. The first parameter lands in
     * secondArg, not firstArg.
     */
    public ComposeLambda7(Function0 second, wS first, JM third, wM fourth, int extra) {
        // This constructor fixes only kind, so every object it builds takes case 4 in invoke.
        this.kind = 4;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }


// ---- from line 85
            case 0: {
                // Case 0 expects a wS, the MutableState, the content lambda and a HolderRef, in
                // that field order; anything else fails at these casts with ClassCastException.
                wS modifier = (wS) firstArg;
                MutableState state = (MutableState) secondArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                HolderRef holder = (HolderRef) fourthArg;
                Composer composer = (Composer) firstValue;
                // Unboxing throws NullPointerException when secondValue is null.
                int flags = (Integer) secondValue;
                // Only the low-bit pattern 2 makes skipping false. For example, flags 2 gives
                // false, while flags 0, 1 or 3 give true. When impl.l returns false, impl.o runs
                // in place of the body.
                boolean skipping = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.l(flags & 1, skipping)) {
                    Object value = impl.i();
                    // A new StateSetter is built only when impl.i yields emptyMarker. Otherwise
                    // the value impl.i returned is used as is.
                    if (value == emptyMarker) {
                        // The StateSetter and the later StateAction are built over the same state
                        // object, with 3 and 2 as their second arguments.
                        value = new StateSetter(state, 3);
                        impl.F(value);
                    }
                    // Whatever impl.i returned is cast to Function1 here, so the value stored for
                    // this position must be a StateSetter or another Function1.
                    wS applied = ay0.j(modifier, (Function1) value);
                    eR policy = Pb.switch_(t2.default_, true);
                    // hashCode, attributes and materialized are all computed before impl.y, and
                    // they are written into the node only by the PJ calls after try_ or I.
                    int hashCode = Long.hashCode(impl.m);
                    I00 attributes = impl.catch_();
                    wS materialized = jp.d(impl, applied);
                    Fi.goto_.getClass();
                    fj classKey = Ei.while_;
                    impl.y();
                    if (impl.l) {
                        impl.try_(classKey);
                    } else {
                        impl.I();
                    }
                    PJ.e(impl, Ei.default_, policy);
                    PJ.e(impl, Ei.case_, attributes);
                    PJ.public_(impl, hashCode, Ei.continue_);
                    PJ.const_(impl, Ei.break_);
                    PJ.e(impl, Ei.switch_, materialized);
                    // content is given flags 0, not the incoming flags, and runs after the PJ
                    // calls above.
                    content.invoke(impl, Integer.valueOf(0));
                    Object value2 = impl.i();
                    // Same rule as above: a StateAction over the same state is built only when
                    // impl.i yields emptyMarker.
                    if (value2 == emptyMarker) {
                        value2 = new StateAction(state, 2);
                        impl.F(value2);
                    }
                    // holder.bind runs after the content and before impl.new_(true). It takes the
                    // cached StateAction, impl and a fixed 6 rather than the incoming flags.
                    holder.bind((Function0) value2, impl, 6);
                    impl.new_(true);
                } else {
                    impl.o();
                }
                return unit;
            }
            case 1: {
                // Case 1 opens no node of its own. The item, the click handler and the row body
                // are each wrapped by pK.final_ with a fixed key and passed together to S7.while_.
                FolderGroupItem item = (FolderGroupItem) firstArg;
                // Here secondArg carries the state and thirdArg the click handler, unlike the
                // order of the locals.
                Function0 onClick = (Function0) thirdArg;
                DuplicatesViewModel model = (DuplicatesViewModel) fourthArg;
                MutableState state = (MutableState) secondArg;
                Composer composer = (Composer) firstValue;
                int flags = (Integer) secondValue;
                boolean skipping = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.l(flags & 1, skipping)) {
                    // 3462 and 242 go to S7.while_ unchanged, whatever flags held. The item, state
                    // and model reach only the wrapped lambdas, and onClick reaches only
                    // AboutScreenContentLambda.
                    S7.while_(pK.final_(1226968987, new LambdaWrapper(item, 5), impl), null, pK.final_(1350250653, new AboutScreenContentLambda(2, onClick), impl), pK.final_(-1630252858, new DuplicatesScreenLambda(item, model, state, 1), impl), 0.0F, null, null, impl, 3462, 242);
                } else {
                    impl.o();
                }
                return unit;
            }

// ---- from line 182
            case 4: {
                Function0 action = (Function0) secondArg;
                wS modifier = (wS) firstArg;
                ComposableConfig config = (ComposableConfig) thirdArg;
                ComposableSetup setup = (ComposableSetup) fourthArg;
                // As in case 2, the flags are only type-checked and If0.p(1) is passed instead.
                Composer composer = (Composer) firstValue;
                ((Integer) secondValue).getClass();
                GeneralUtils.setupComposable(action, modifier, config, setup, composer, If0.p(1));
                return unit;
            }

// ---- from line 341
            default: {
                // The default branch expects title and detail as String, status as
                // DetailedIndexingStatus and onClick as Function0. detail and status may be null,
                // and both are tested below before use.
                String title = (String) firstArg;
                String detail = (String) secondArg;
                DetailedIndexingStatus status = (DetailedIndexingStatus) thirdArg;
                Function0 onClick = (Function0) fourthArg;
                Composer composer = (Composer) firstValue;
                int flags = (Integer) secondValue;
                boolean skipping = (flags & 3) != 2;
                int changedBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.l(changedBit, skipping)) {
                    // The title is always shown. The detail line and the gap before it appear only
                    // when detail is non-null.
                    Hg policy = Fg.for_(z8.goto_, t2.interface_, impl, 0);
                    // Title and detail share this one node. It is set up by the same five PJ
                    // writes as case 0, with the policy from Fg.for_, and both Tr0.while_ calls
                    // run inside it.
                    int hashCode = Long.hashCode(impl.m);
                    I00 attributes = impl.catch_();
                    wS materialized = jp.d(impl, emptyModifier);
                    Fi.goto_.getClass();
                    fj classKey = Ei.while_;
                    impl.y();
                    if (impl.l) {
                        impl.try_(classKey);
                    } else {
                        impl.I();
                    }
                    PJ.e(impl, Ei.default_, policy);
                    PJ.e(impl, Ei.case_, attributes);
                    PJ.public_(impl, hashCode, Ei.continue_);
                    PJ.const_(impl, Ei.break_);
                    PJ.e(impl, Ei.switch_, materialized);
                    // The title call passes null or zero wherever the detail call passes its
                    // modifier, colour and style. The two calls end with different constants,
                    // 262142 and 131064, which are passed as they stand.
                    Tr0.while_(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    if (detail != null) {
                        impl.u(1263018937);
                        // The detail line is clickable while indexing has not caught up.
                        int clickable;
                        // For example, a total of 120 with 100 indexed makes the detail clickable.
                        // A total of 100 with 100 indexed, or a null status, does not.
                        if (status != null && status.total > status.indexed) {
                            clickable = 1;
                        } else {
                            clickable = 0;
                        }
                        wS detailModifier;
                        if (clickable != 0) {
                            impl.u(1263157445);
                            // The click lambda is rebuilt only when impl.default_(onClick) returns
                            // true or impl.i yields emptyMarker.
                            boolean changed1 = impl.default_(onClick);
                            Object value = impl.i();
                            if (changed1 || value == emptyMarker) {
                                // CallbackLambda gets 10 and onClick. Rebuilding it when onClick
                                // changes means the stored callback never holds a handler that is
                                // no longer passed in.
                                value = new CallbackLambda(10, onClick);
                                impl.F(value);
                            }
                            // Only the clickable path builds a modifier through KI.throws_ with
                            // the callback. The other path leaves the detail text with
                            // emptyModifier.
                            detailModifier = KI.throws_(emptyModifier, false, null, (Function0) value, 15);
                            impl.new_(false);
                        } else {
                            // The non-clickable branch still pairs its own impl.u key with
                            // impl.new_(false), with nothing between them.
                            impl.u(1263245857);
                            impl.new_(false);
                            detailModifier = emptyModifier;
                        }
                        long colorValue;
                        // Clickable detail uses the for_ color of the current wg, and other detail
                        // uses enum_. Both branches share the impl.new_(false) that follows.
                        if (clickable != 0) {
                            impl.u(-1344718992);
                            colorValue = ((wg) impl.else_(yg.for_)).for_;
                        } else {
                            impl.u(-1344717735);
                            colorValue = ((wg) impl.else_(yg.for_)).enum_;
                        }
                        impl.new_(false);
                        yI.for_(impl, dj0.switch_(emptyModifier, 4));
                        // The detail text takes the detailModifier and colorValue chosen from
                        // clickable. It also takes the catch_ style read from
                        // impl.else_(Uu0.for_), which the title call does not pass.
                        Tr0.while_(detail, detailModifier, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Ru0) impl.else_(Uu0.for_)).catch_, impl, 0, 0, 131064);
                    } else {
                        impl.u(1201902809);
                    }
                    // Pairs with the impl.u of whichever detail branch ran. The impl.new_(true)
                    // after it mirrors the ending of case 0.
                    impl.new_(false);
                    impl.new_(true);
                } else {
                    impl.o();
                }
                return unit;
            }
