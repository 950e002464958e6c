/*
 * Turns an integer request into a scan: it passes the value, both progress trackers and the scan
 * service to ScanActions.onScanRequested. Every Kind takes the same path and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.oblalio.service.DuplicateScanService;

public final class ScanActionHandler implements ValueTransform {
    public final int Kind;
    public final ProgressTracker Tracker;
    public final ProgressTracker Update;
    public final DuplicateScanService Service;

    public ScanActionHandler(ProgressTracker progressTracker, ProgressTracker progressTracker2, DuplicateScanService duplicateScanService, int i) {
        this.Kind = i;
        this.Tracker = progressTracker;
        this.Update = progressTracker2;
        this.Service = duplicateScanService;
    }

    @Override
    public final Object invoke(Object p) {
        // A null argument fails at unboxing, and a non-Integer argument fails at the cast, in both
        // cases before any scan action runs.
        int value = (Integer) p;
        switch (this.Kind) {
            case 0:
                ScanActions.onScanRequested(this.Tracker, this.Update, this.Service, value);
                return Unit.INSTANCE;
            default:
                ScanActions.onScanRequested(this.Tracker, this.Update, this.Service, value);
                return Unit.INSTANCE;
        }
    }
}
