/*
 * One branch of a composed modifier. It reads a colour through composerImpl.else_(ks0.for_) and
 * passes that colour, the content callback and flag to case_, default_ and continue_. It builds a
 * new L5 holding all three when any of those calls reports true, and otherwise reuses the stored
 * one. It returns the scope modified by KI.enum_ with that L5, and all of this work sits between
 * composerImpl.u(-196777734) and the matching new_(false).
 */
package unnamed;

// The kind of ComposableLambdaBlock that does not compile yet (kind 0, a composed modifier that draws
// with the text selection handle colour: js0/ks0, L5 and KI name no class of the tree, and material3
// keeps its selection-colours local internal), kept verbatim with its line number in the first
// commit's file, until it goes back into ComposableLambdaBlock.java.

// ---- from line 38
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
                    // The L5 captures the same three values that were checked above, so a change
                    // in any of them produces an instance that carries the new value.
                    nextSlot = new L5(handleColor, content, this.flag);
                    composerImpl.F(nextSlot);
                }

                // nextSlot is cast to Function1 whether it was reused or just built, so any value
                // stored for this position must be a Function1.
                wS modifier1 = KI.enum_(scopeTyped, (Function1) nextSlot);
                composerImpl.new_(false);
                return modifier1;
            }

