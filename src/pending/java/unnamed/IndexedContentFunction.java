package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Each instance renders one fixed piece of content chosen by variant. invoke expects a Composer
 * and a boxed Integer of change flags, and always returns Unit. Variants 0 to 28 have their own
 * branch; any other value, negative included, uses the default branch.
 */
public final class IndexedContentFunction implements Function2 {
    public final int variant;

    public IndexedContentFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so every paramsChanged below reduces to (intValue & 3) != 2.
        boolean fallback = false;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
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
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Same text and arguments as case 6. Every plain-text case passes the trailing
                    // 6, 0 and 262142 unchanged, except cases 24 and 25.
                    Tr0.while_("More options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Same call as case 7. The icon's description is "More options", the same
                    // words cases 1 and 6 show as text.
                    EF.for_(PJ.interface_(), "More options", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // "New Scan" is also the description of the icon built in case 18.
                    Tr0.while_("New Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Identical to case 10.
                    Tr0.while_("Hide group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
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
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Identical to case 1.
                    Tr0.while_("More options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Identical to case 2.
                    EF.for_(PJ.interface_(), "More options", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    Tr0.while_("Flag as incorrect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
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
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Identical to case 4.
                    Tr0.while_("Hide group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Identical to cases 0 and 5.
                    EF.for_(xK.protected_(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    Tr0.while_("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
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
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    Tr0.while_("Delete All Exact Duplicates?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    Tr0.while_("Open full-screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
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
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Same words as the description given to the icon in cases 19 and 27.
                    Tr0.while_("Navigate back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Written without the ternary, but gives the same results as the other branches.
                boolean paramsChanged = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Builds the "Outlined.Cached" vector icon once and caches it
                    MF cachedIcon = Fm.throw_;
                    // Fm.throw_ is static, so the path below runs only while it is still null.
                    // Once it is set, every later composition and every instance reuses that one
                    // icon.
                    if (cachedIcon == null) {
                        LF builder = new LF("Outlined.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = fw0.for_;
                        lk0 fill = new lk0(qg.while_);
                        b00 path = new b00(0);
                        path.else_(19.0F, 8.0F);
                        path.return_(-4.0F, 4.0F);
                        path.continue_(3.0F);
                        path.case_(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.case_(-1.01F, 0.0F, -1.97F, -0.25F, -2.8F, -0.7F);
                        path.return_(-1.46F, 1.46F);
                        path.switch_(8.97F, 19.54F, 10.43F, 20.0F, 12.0F, 20.0F);
                        path.case_(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                        path.continue_(3.0F);
                        path.return_(-4.0F, -4.0F);
                        path.goto_();
                        // Each case_ curve after the first goto_ repeats an earlier one with every
                        // sign flipped. For example, (0, 3.31, -2.69, 6, -6, 6) becomes (0, -3.31,
                        // 2.69, -6, 6, -6).
                        path.else_(6.0F, 12.0F);
                        path.case_(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                        path.case_(1.01F, 0.0F, 1.97F, 0.25F, 2.8F, 0.7F);
                        path.return_(1.46F, -1.46F);
                        // These switch_ arguments pair with the earlier switch_ call around 12:
                        // 8.97 + 15.03 = 24, 19.54 + 4.46 = 24, 10.43 + 13.57 = 24 and 20 + 4 =
                        // 24.
                        path.switch_(15.03F, 4.46F, 13.57F, 4.0F, 12.0F, 4.0F);
                        path.case_(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        path.default_(1.0F);
                        path.return_(4.0F, 4.0F);
                        path.return_(4.0F, -4.0F);
                        path.default_(6.0F);
                        path.goto_();
                        LF.for_(builder, path.for_, 0, fill);
                        cachedIcon = builder.while_();
                        // The field is stored only after building finishes. If building throws,
                        // the field stays null and the next composition tries again.
                        Fm.throw_ = cachedIcon;
                    }
                    // The description "New Scan" is the same wording case 3 shows as text.
                    EF.for_(cachedIcon, "New Scan", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Same call as case 27.
                    EF.for_(KI.protected_(), "Navigate back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    Tr0.while_("Change grid columns", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // The icon is described with the same words case 20 shows as text.
                    EF.for_(TI.h(), "Change grid columns", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Same text as case 24, but without the explicit style that case passes.
                    Tr0.while_("Close OblaLio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Differs from the text in case 25 only by the comma after "tried to". A
                    // search for one wording will not find the other.
                    Tr0.while_("OblaLio cannot function without All Files Access permission. We tried to, but it ended up being required for OblaLio to work properly for most users.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // The style is read from the Typography composition local only on the emit
                    // path. Where a style is given, the last argument is 131070 instead of the
                    // 262142 used by unstyled text.
                    Tr0.while_("Close OblaLio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(Uu0.for_)).default_, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Uses the try_ style rather than the default_ style of case 24.
                    Tr0.while_("OblaLio cannot function without All Files Access permission. We tried to but it ended up being required for OblaLio to work properly for most users.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(Uu0.for_)).try_, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    Tr0.while_("Open-Source Licenses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    // Same call as case 19.
                    EF.for_(KI.protected_(), "Navigate back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    Tr0.while_("New folder name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant outside 0 to 28.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean paramsChanged = (intValue & 3) != 2 ? true : fallback;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.l(forceFlag, paramsChanged)) {
                    Tr0.while_("Item Count (Fewest first)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
