/*
 * One Kotlin function-reference class stands for several one-argument methods of a bound
 * SwiperViewModel, chosen by an int index. The two-argument constructor fills in arity 1, the
 * owner class, and a method name and JVM signature picked from the index. invoke switches on the
 * same index, casts its single argument to the parameter type and calls the method on the bound
 * receiver. Indexes 9 to 12 repeat the calls of 4, 1, 2 and 3, so references with different
 * indexes can reach the same method.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


import com.oblalio.ui.screens.swiper.PendingChange;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class SwiperViewModelReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Kept alongside the reflection data so that invoke can dispatch; it has to agree with the
     * name and signature given to the superclass.
     */
    public final int functionIndex;

    /**
     * Passes every reflection field through unchanged, leaving it to the caller to pair the index
     * with a matching name and signature.
     */
    public SwiperViewModelReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.functionIndex = index;
    }

    public SwiperViewModelReference(Object boundReceiver, int index) {
        // Indexes not listed, 0 included, are described as onPathSelected, and the trailing 0 is
        // the flags argument.
        super(1, boundReceiver, SwiperViewModel.class, (switch (index) {
            case 1, 10 -> "showMediaItemMenu";
            case 2, 11 -> "setPlaybackSpeed";
            case 3, 12 -> "setFolderBarExpanded";
            case 4, 9 -> "moveToFolder";
            case 5 -> "showRenameDialog";
            case 6 -> "toggleTargetFavorite";
            case 7 -> "removeTargetFolder";
            case 8 -> "addScreenshotChange";
            default -> "onPathSelected";
        }), switch (index) {
            case 1, 10 -> "showMediaItemMenu-jo-Fl9I(J)V";
            case 2, 11 -> "setPlaybackSpeed(F)V";
            case 3, 12 -> "setFolderBarExpanded(Z)V";
            case 4, 9 -> "moveToFolder(Ljava/lang/String;)V";
            case 5 -> "showRenameDialog(Ljava/lang/String;)V";
            case 6 -> "toggleTargetFavorite(Ljava/lang/String;)V";
            case 7 -> "removeTargetFolder(Ljava/lang/String;)V";
            case 8 -> "addScreenshotChange(J)V";
            default -> "onPathSelected(Ljava/lang/String;)V";
        }, 0);
        this.functionIndex = index;
    }

    /**
     * Each index from 0 to 13 returns Unit.INSTANCE after its call; any other index returns null
     * without calling anything.
     */
    @Override
    public final Object invoke(Object o) {
        switch (functionIndex) {
            case 0: {
                String s = (String) o;
                // String arguments go through Intrinsics.checkNotNullParameter, so a null fails
                // with the name p0 before the view model is reached.
                Intrinsics.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).onPathSelected(s);
                return Unit.INSTANCE;
            }
            case 1: {
                // SwiperPartsBridge unpacks the argument to a long, and the menu call also goes
                // through that bridge rather than straight to the view model.
                long offset = SwiperPartsBridge.dpOffsetBits(o);
                SwiperPartsBridge.showMediaItemMenu((SwiperViewModel) this.receiver, offset);
                return Unit.INSTANCE;
            }
            case 2: {
                // Any Number is accepted and narrowed with floatValue; unboxing a null throws
                // NullPointerException.
                float speed = ((Number) o).floatValue();
                ((SwiperViewModel) this.receiver).setPlaybackSpeed(speed);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing throws NullPointerException for null and ClassCastException for an
                // argument that is not a Boolean.
                boolean expanded = (Boolean) o;
                ((SwiperViewModel) this.receiver).setFolderBarExpanded(expanded);
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).moveToFolder(s);
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).showRenameDialog(s);
                return Unit.INSTANCE;
            }
            case 6: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).toggleTargetFavorite(s);
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).removeTargetFolder(s);
                return Unit.INSTANCE;
            }
            case 8: {
                // Any Number is narrowed with longValue, so a Double loses its fraction.
                long longValue = ((Number) o).longValue();
                ((SwiperViewModel) this.receiver).addScreenshotChange(longValue);
                return Unit.INSTANCE;
            }
            case 9: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "p0");
                ((SwiperViewModel) this.receiver).moveToFolder(s);
                return Unit.INSTANCE;
            }
            case 10: {
                long offset = SwiperPartsBridge.dpOffsetBits(o);
                SwiperPartsBridge.showMediaItemMenu((SwiperViewModel) this.receiver, offset);
                return Unit.INSTANCE;
            }
            case 11: {
                float speed = ((Number) o).floatValue();
                ((SwiperViewModel) this.receiver).setPlaybackSpeed(speed);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean expanded = (Boolean) o;
                ((SwiperViewModel) this.receiver).setFolderBarExpanded(expanded);
                return Unit.INSTANCE;
            }
            case 13: {
                // The argument must be a PendingChange, and it is checked for null before
                // revertChange runs.
                PendingChange change = (PendingChange) o;
                Intrinsics.checkNotNullParameter(change, "p0");
                ((SwiperViewModel) this.receiver).revertChange(change);
                return Unit.INSTANCE;
            }
            // The kinds 14, 15 and the default (the text field's key-event pipeline) wait in
            // SwiperViewModelReferenceWaiting.java.
            default:
                return null;
        }
    }
}
