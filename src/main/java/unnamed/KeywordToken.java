/*
 * Supplies shared Function2 instances that differ only by an integer kind, and invoke dispatches
 * on that kind. Most kinds act as empty composable bodies that just let the Composer skip the
 * group. Two kinds emit MergedABridge.DragHandle when the Composer runs them, four kinds compare
 * their two arguments, and the last converts a color through IconBridge and MergedABridge. The
 * field names carry no behavior; only the number passed to the constructor decides which branch
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordToken implements Function2 {

    /**
     * Kinds run from 0 through 16 here. Kinds 0 to 4 and 7 to 11 only skip, 5 and 6 draw, 12 to 15
     * test equality, and 16 falls to the default branch.
     */
    public static final KeywordToken defaultToken = new KeywordToken(0);
    public static final KeywordToken continueToken = new KeywordToken(1);
    public static final KeywordToken breakToken = new KeywordToken(2);
    public static final KeywordToken returnToken = new KeywordToken(3);
    public static final KeywordToken elseToken = new KeywordToken(4);
    public static final KeywordToken tryToken = new KeywordToken(5);
    public static final KeywordToken catchToken = new KeywordToken(6);
    public static final KeywordToken finallyToken = new KeywordToken(7);
    public static final KeywordToken throwToken = new KeywordToken(8);
    public static final KeywordToken throwsToken = new KeywordToken(9);
    public static final KeywordToken newToken = new KeywordToken(10);
    public static final KeywordToken classToken = new KeywordToken(11);
    public static final KeywordToken interfaceToken = new KeywordToken(12);
    public static final KeywordToken enumToken = new KeywordToken(13);
    public static final KeywordToken extendsToken = new KeywordToken(14);
    public static final KeywordToken implementsToken = new KeywordToken(15);
    public static final KeywordToken publicToken = new KeywordToken(16);

    public final int kind;

    /**
     * Any kind above 15 or below 0 reaches the default branch, since the switch lists only 0 to
     * 15.
     */
    public KeywordToken(int kind) {
        this.kind = kind;
    }

    /**
     * The types of obj and state depend on kind: a Composer and a Number for kinds 0 to 11, any
     * two objects for 12 to 15, and a SaverScope and a color for the rest. Mismatched arguments
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object state) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                // The first argument to shouldExecute is false only when the low two bits equal 2,
                // and the lowest bit is passed as the second. For code 2, (2 & 3) is 2, so the
                // call is shouldExecute(false, 0); for code 3 it is shouldExecute(true, 1). A
                // false result skips the group.
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                // Unlike the skip-only kinds, a true result here emits DragHandle with 0 as its
                // second argument, while false skips the group so nothing is emitted.
                if (composer.shouldExecute((code & 3) != 2, code & 1)) {
                    MergedABridge.DragHandle(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (composer.shouldExecute((code & 3) != 2, code & 1)) {
                    MergedABridge.DragHandle(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) obj;
                int code = ((Number) state).intValue();
                if (!composer.shouldExecute((code & 3) != 2, code & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Returns a boxed Boolean from Kotlin's null-aware equality, so two nulls compare
                // equal.
                return Intrinsics.areEqual(obj, state);
            }

            case 13: {
                return Intrinsics.areEqual(obj, state);
            }

            case 14: {
                return Intrinsics.areEqual(obj, state);
            }

            case 15: {
                return Intrinsics.areEqual(obj, state);
            }

            default: {
                SaverScope filter = (SaverScope) obj;
                // state must be a Color here, or the cast throws ClassCastException.
                long flags = IconBridge.colorBits(state);
                // 16L is stored as false instead of a packed int
                if (flags != 16L) {
                    // Any other bit pattern becomes a boxed Integer from colorToArgb, so callers
                    // get either an Integer or Boolean.FALSE.
                    return java.lang.Integer.valueOf(MergedABridge.colorToArgb(flags));
                }
                return java.lang.Boolean.FALSE;
            }
        }
    }
}
