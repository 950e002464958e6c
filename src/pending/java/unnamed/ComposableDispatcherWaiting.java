/*
 * Two dispatcher branches that run composable content with a receiver scope, one for a lazy-list
 * item and one for a tooltip box. Each casts receiver, composerArg and changedArg, hands the
 * receiver and its parameter name to LI.protected_, then calls the content. The item branch first
 * completes the changed bits and may skip through composerImpl.o(). The tooltip branch always
 * calls gt0.for_.
 */
package unnamed;

// Cases of ComposableDispatcher.java that do not compile yet: the lazy item and tooltip contents
// (library internals outside the build). Kept verbatim with their line numbers in the first commit's file.

// ---- from line 34
            case 0: {
                hM itemScope = (hM) receiver;
                Composer composer = (Composer) composerArg;
                // The unboxing cast throws NullPointerException if changedArg is null, and
                // ClassCastException if it is not an Integer.
                int intValue = (Integer) changedArg;
                LI.protected_(itemScope, "$this$item");
                // Bits 1 and 2 (mask 6) are filled in only when the incoming word has both clear:
                // 4 if default_(itemScope) returns true, 2 otherwise. If the caller already set
                // either bit, its value is kept.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).default_(itemScope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and the test is false only for 18 (bits 1 and 4
                // set, bit 0 clear). For example, intValue 18, 22 or 50 takes the o() branch,
                // while 19 or 20 renders.
                boolean shouldRender = (intValue & 19) != 18;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(changedBit, shouldRender)) {
                    QJ.switch_(hM.for_(itemScope), composerImpl, 0);
                } else {
                    composerImpl.o();
                }
                return unit;
            }
// ---- from line 58
            case 1: {
                // Unlike the item branch, this one never tests the changed bits for a skip; it
                // passes the masked value straight to gt0.for_ on every call.
                it0 tooltipScope = (it0) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                LI.protected_(tooltipScope, "$this$TooltipBox");
                // The last argument keeps only bits 1 to 3 of intValue (mask 14) and ORs in
                // 805306368, which is bits 28 and 29 (268435456 + 536870912). For example,
                // intValue 6 passes 805306374. The default branch makes the same call but passes
                // ChangeReviewUtils.lambda2 instead of lambda1.
                gt0.for_(tooltipScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableSingletons$MasonryGridKt.lambda1, composer, (intValue & 14) | 805306368);
                return unit;
            }
