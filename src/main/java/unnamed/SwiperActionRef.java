/*
 * Bound, zero-argument function reference to one SwiperViewModel action, chosen by an integer
 * variant. The short constructor derives the reflective name and JVM signature from the variant
 * through functionName and functionSignature, while the long constructor takes them as given. In
 * both cases only the variant decides what invoke runs. invoke casts the receiver to
 * SwiperViewModel, calls the matching method and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class SwiperActionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the target method in invoke; it is fixed at construction and is not compared with
     * the name or signature strings.
     */
    public final int variant;

    /**
     * Hands arity, owner, name, signature and flags to FunctionReferenceImpl unchanged; what
     * invoke calls still follows variant alone.
     */
    public SwiperActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    public SwiperActionRef(Object receiver, int variant) {
        // Arity 0, owner SwiperViewModel and flags 0 describe a bound method with no parameters;
        // the receiver must be a SwiperViewModel or invoke fails with a ClassCastException.
        super(0, receiver, SwiperViewModel.class, functionName(variant), functionSignature(variant), 0);
        this.variant = variant;
    }

    /**
     * Maps variants 1 to 17 to a method name and every other value, including 0, to
     * moveToEditFolder; 4 and 15 both give showSummarySheet.
     */
    private static String functionName(int variant) {
        switch (variant) {
            case 1: return "handleSwipeLeft";
            case 2: return "showAddTargetFolderDialog";
            case 3: return "toggleFolderBarExpansion";
            case 4: return "showSummarySheet";
            case 5: return "revertLastChange";
            case 6: return "handleSkip";
            case 7: return "handleSwipeRight";
            case 8: return "handleSwipeDown";
            case 9: return "moveToEditFolder";
            case 10: return "shareCurrentItem";
            case 11: return "openCurrentItem";
            case 12: return "resetProcessedMedia";
            case 13: return "showForgetMediaInFolderDialog";
            case 14: return "reviewSkippedItems";
            case 15: return "showSummarySheet";
            case 16: return "dismissAddTargetFolderDialog";
            case 17: return "dismissSummarySheet";
            default: return "moveToEditFolder";
        }
    }

    /**
     * Same mapping as functionName, but as JVM descriptors, where ()V means no parameters and a
     * void return; the two switches must list the same cases so that the name and the descriptor
     * describe one method.
     */
    private static String functionSignature(int variant) {
        switch (variant) {
            case 1: return "handleSwipeLeft()V";
            case 2: return "showAddTargetFolderDialog()V";
            case 3: return "toggleFolderBarExpansion()V";
            case 4: return "showSummarySheet()V";
            case 5: return "revertLastChange()V";
            case 6: return "handleSkip()V";
            case 7: return "handleSwipeRight()V";
            case 8: return "handleSwipeDown()V";
            case 9: return "moveToEditFolder()V";
            case 10: return "shareCurrentItem()V";
            case 11: return "openCurrentItem()V";
            case 12: return "resetProcessedMedia()V";
            case 13: return "showForgetMediaInFolderDialog()V";
            case 14: return "reviewSkippedItems()V";
            case 15: return "showSummarySheet()V";
            case 16: return "dismissAddTargetFolderDialog()V";
            case 17: return "dismissSummarySheet()V";
            default: return "moveToEditFolder()V";
        }
    }

    @Override
    public final Object invoke() {
        // Several variants share a target: 0 and 9 call moveToEditFolder, 4 and 15
        // showSummarySheet, 17 and 18 dismissSummarySheet, and any value above 19 or below 0 falls
        // to toggleSummaryViewMode.
        switch (variant) {
            case 0: ((SwiperViewModel) receiver).moveToEditFolder(); break;
            case 1: ((SwiperViewModel) receiver).handleSwipeLeft(); break;
            case 2: ((SwiperViewModel) receiver).showAddTargetFolderDialog(); break;
            case 3: ((SwiperViewModel) receiver).toggleFolderBarExpansion(); break;
            case 4: ((SwiperViewModel) receiver).showSummarySheet(); break;
            case 5: ((SwiperViewModel) receiver).revertLastChange(); break;
            case 6: ((SwiperViewModel) receiver).handleSkip(); break;
            case 7: ((SwiperViewModel) receiver).handleSwipeRight(); break;
            case 8: ((SwiperViewModel) receiver).handleSwipeDown(); break;
            case 9: ((SwiperViewModel) receiver).moveToEditFolder(); break;
            case 10: ((SwiperViewModel) receiver).shareCurrentItem(); break;
            case 11: ((SwiperViewModel) receiver).openCurrentItem(); break;
            case 12: ((SwiperViewModel) receiver).resetProcessedMedia(); break;
            case 13: ((SwiperViewModel) receiver).showForgetMediaInFolderDialog(); break;
            case 14: ((SwiperViewModel) receiver).reviewSkippedItems(); break;
            case 15: ((SwiperViewModel) receiver).showSummarySheet(); break;
            case 16: ((SwiperViewModel) receiver).dismissAddTargetFolderDialog(); break;
            case 17: ((SwiperViewModel) receiver).dismissSummarySheet(); break;
            case 18: ((SwiperViewModel) receiver).dismissSummarySheet(); break;
            case 19: ((SwiperViewModel) receiver).resetPendingChanges(); break;
            default: ((SwiperViewModel) receiver).toggleSummaryViewMode();
        }
        // Always returns Unit.INSTANCE, because the called methods return void.
        return Unit.INSTANCE;
    }
}
