/*
 * Holds an immutable snapshot of a duplicate scan: its status, progress and phase, whether results
 * show during the scan, the result and unscannable-file lists, an error, a timestamp and a scope.
 * The secondary constructor fills defaults chosen by a bitmask. The static copy makes a new
 * snapshot with new progress and phase values. equals compares all nine fields. hashCode mixes the
 * same nine fields in the same order, so states that are equal hash the same.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DuplicateScanState {
    public final ScanState scanState;
    public final float progress;
    public final String progressPhase;
    public final boolean shouldShowResultsDuringScan;
    /**
     * Never null, because the main constructor checks it; the same holds for unscannableFiles and
     * scanState.
     */
    public final List results;
    public final List unscannableFiles;
    public final String errorMessage;
    /**
     * Nullable, and it stays null when the default for it is chosen.
     */
    public final Long timestamp;
    public final ScopeType scanScopeType;

    /**
     * Only scanState, results and unscannableFiles are checked for null; the phase, error,
     * timestamp and scope may be null.
     */
    public DuplicateScanState(ScanState scanState, float progress, String progressPhase, boolean shouldShowResultsDuringScan, List results, List unscannableFiles, String errorMessage, Long timestamp, ScopeType scanScopeType) {
        Intrinsics.checkNotNullParameter(scanState, "scanState");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(unscannableFiles, "unscannableFiles");

        this.scanState = scanState;
        this.progress = progress;
        this.progressPhase = progressPhase;
        this.shouldShowResultsDuringScan = shouldShowResultsDuringScan;
        this.results = results;
        this.unscannableFiles = unscannableFiles;
        this.errorMessage = errorMessage;
        this.timestamp = timestamp;
        this.scanScopeType = scanScopeType;
    }

    /**
     * Each set bit in defaultsMask replaces one argument: 1 gives Idle, 4 a null phase, 8 false,
     * 16 and 32 empty lists, and 64, 128 and 256 null. There is no progress parameter; bit 2 gives
     * 0 and otherwise progress is 1. For example, a mask of 0x1FF gives an Idle state with 0
     * progress and every other value empty or null.
     */
    public DuplicateScanState(ScanState scanState, String progressPhase, boolean shouldShowResultsDuringScan, List results, List unscannableFiles, String errorMessage, Long timestamp, ScopeType scanScopeType, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? ScanState.Idle : scanState, (defaultsMask & 2) != 0 ? 0.0F : 1.0F, (defaultsMask & 4) != 0 ? null : progressPhase, (defaultsMask & 8) != 0 ? false : shouldShowResultsDuringScan, (defaultsMask & 16) != 0 ? CollectionsKt.emptyList() : results, (defaultsMask & 32) != 0 ? CollectionsKt.emptyList() : unscannableFiles, (defaultsMask & 64) != 0 ? null : errorMessage, (defaultsMask & 128) != 0 ? null : timestamp, (defaultsMask & 256) != 0 ? null : scanScopeType);
    }

    /**
     * Progress and phase always come from the arguments. Bit 1 keeps the current scanState, and
     * when it is clear the status becomes Cancelled. Bit 0x20 keeps the unscannable list, and when
     * it is clear the list is emptied. For example, mask 0x21 keeps both, while mask 1 keeps the
     * status but clears the list.
     */
    public static DuplicateScanState copy(DuplicateScanState state, float progress, String progressPhase, int mask) {
        ScanState status = (mask & 1) != 0 ? state.scanState : ScanState.Cancelled;
        List unscannable = (mask & 0x20) != 0 ? state.unscannableFiles : CollectionsKt.emptyList();
        return new DuplicateScanState(status, progress, progressPhase, state.shouldShowResultsDuringScan, state.results,
                unscannable, state.errorMessage, state.timestamp, state.scanScopeType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateScanState)) {
            return false;
        }

        DuplicateScanState state = (DuplicateScanState) other;
        // The status is compared by reference.
        if (this.scanState != state.scanState)
            return false;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with a hash built from the float bits.
        if (Float.compare(this.progress, state.progress) != 0)
            return false;

        if (!Intrinsics.areEqual(this.progressPhase, state.progressPhase))
            return false;

        if (this.shouldShowResultsDuringScan != state.shouldShowResultsDuringScan)
            return false;

        // Intrinsics.areEqual is null-safe, so the lists are compared element by element through
        // List.equals.
        if (!Intrinsics.areEqual(this.results, state.results))
            return false;

        if (!Intrinsics.areEqual(this.unscannableFiles, state.unscannableFiles))
            return false;

        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage))
            return false;

        if (!Intrinsics.areEqual(this.timestamp, state.timestamp))
            return false;

        // The scope is compared by reference, so two null scopes are equal.
        return this.scanScopeType == state.scanScopeType;
    }

    public final String getProgressPhase() {
        return this.progressPhase;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, in the same field order equals uses.
        // A null phase, error, timestamp or scope adds 0.
        int result = this.scanState.hashCode() * 31;
        result = Effects.floatHashStep(this.progress, result, 31);

        String phase = this.progressPhase;
        result = HashMixer.mixBoolean((result + (phase == null ? 0 : phase.hashCode())) * 31, 31, this.shouldShowResultsDuringScan);
        result = HashCodes.combine(this.results, result, 31);
        result = HashCodes.combine(this.unscannableFiles, result, 31);

        String error = this.errorMessage;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;

        Long time = this.timestamp;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;

        ScopeType scope = this.scanScopeType;
        // The last field is added without a final multiply by 31.
        return result + (scope != null ? scope.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ScanState scanState = this.scanState;
        float progress = this.progress;
        String progressPhase = this.progressPhase;
        boolean shouldShowResultsDuringScan = this.shouldShowResultsDuringScan;
        List results = this.results;
        List unscannableFiles = this.unscannableFiles;
        String errorMessage = this.errorMessage;
        Long timestamp = this.timestamp;
        ScopeType scanScopeType = this.scanScopeType;

        return "DuplicateScanState(scanState=" + scanState + ", progress=" + progress + ", progressPhase=" + progressPhase + ", shouldShowResultsDuringScan=" + shouldShowResultsDuringScan + ", results=" + results + ", unscannableFiles=" + unscannableFiles + ", errorMessage=" + errorMessage + ", timestamp=" + timestamp + ", scanScopeType=" + scanScopeType + ")";
    }
}
