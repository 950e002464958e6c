/*
 * Switch branches, each run as the body of a composable lambda. Each one casts the composer and
 * the Int change flags out of untyped arguments and derives paramsChanged and forceFlag from the
 * flags. It then either makes one EF.for_ call, whose leading arguments depend on the case, or
 * calls skipToGroupEnd. All cases read fallback and unit from the enclosing function. Each case
 * returns unit on both paths, so the caller gets the same result object whatever was emitted.
 */
package unnamed;

// Kinds of IndexedContentFunction.java that do not compile yet, kept verbatim with their line numbers in the first
// commit's file, until they go back into IndexedContentFunction.java: icons read from getters that no file declares
// (xK.protected_, fJ.class_, If0.public_, TI.h).

// ---- from line 22
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg must be a boxed Integer. Any other type throws ClassCastException at
                // this cast, and null throws NullPointerException on unboxing.
                int intValue = ((Integer) changedArg).intValue();
                // Only the low two bits are tested. 0, 1 and 3 give true; 2 gives false, and so
                // does 6 (binary 110). The low bit alone is passed on as forceFlag.
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                // Throws ClassCastException for any Composer that is not a ComposerImpl; every
                // branch depends on this cast.
                Composer composerImpl = (Composer) composer;
                // When l returns false nothing new is emitted and the group is skipped instead.
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Cases 5 and 11 make this same call, and changing one does not change the
                    // others. No content description is given, unlike the icons in cases 2, 18, 19
                    // and 21.
                    EF.for_(xK.protected_(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    // Skipping leaves this group's earlier output in place rather than emitting
                    // anything new.
                    composerImpl.skipToGroupEnd();
                }
                // unit is returned after either branch, so the result never tells the caller
                // whether anything was emitted.
                return unit;
            }
// ---- from line 103
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the low two bits are exactly 2, the result is whatever fallback holds, not
                // a fixed false. Both 2 and 6 take fallback, while 5 (low bits 01) gives true.
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                // For flags 5 this is 1, and for 6 it is 0.
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Identical to cases 0 and 11.
                    EF.for_(xK.protected_(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
// ---- from line 158
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // The only branch that uses fJ.class_() as its icon, and no description is
                    // passed.
                    EF.for_(fJ.class_(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
// ---- from line 187
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                // The branch test matches every other case, so the same flags decide the same way
                // whichever case is selected.
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Identical to cases 0 and 5.
                    EF.for_(xK.protected_(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
// ---- from line 214
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Same call as case 16.
                    EF.for_(If0.public_(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
// ---- from line 254
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Same call as case 13.
                    EF.for_(If0.public_(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
// ---- from line 368
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                // Case 21 is the only one here that passes a non-null string as the second
                // argument. The trailing 0L, 48 and 12 are the same in all seven cases.
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // The icon is described with the same words case 20 shows as text.
                    EF.for_(TI.h(), "Change grid columns", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
