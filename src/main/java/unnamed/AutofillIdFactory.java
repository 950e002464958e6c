package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Creates autofill IDs for virtual content views of a host view.
 */
public final class AutofillIdFactory {

    public final ContentCaptureSession captureSession;

    public final View hostView;

    public AutofillIdFactory(ContentCaptureSession session, View view) {
        this.captureSession = session;
        this.hostView = view;
    }

    /**
     * Creates a new [AutofillId] for the given [virtualId].
     */
    public final AutofillId createAutofillId(long virtualId) {
        // The host view's autofill ID is fetched again on each call. Each virtualId should be
        // distinct within the host view.
        return captureSession.newAutofillId(hostView.getAutofillId(), virtualId);
    }
}
