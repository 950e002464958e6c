/*
 * Reports focus moves between nodes to Android autofill. The constructor sets the autofill
 * importance on view and requires its AutofillId. for_(previous, current) calls notifyViewExited
 * for the previous node's semantics id. For the current node, it passes that id and a d3 built
 * from this to bounds.for_.continue_. Each half acts only when the node's config holds
 * Id0.continue_ or Id0.break_.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusObserver extends t9 implements Yz {
    public boolean focused;
    public final s1 host;
    public final Rd0 autofillRequest;
    public final E3 view;
    public final L70 bounds;
    public final String tag;
    public final Rect viewBounds;
    public final AutofillId autofillId;
    public final DT visibleIds;

    public AutofillFocusObserver(s1 host, Rd0 autofillRequest, E3 view, L70 bounds, String tag) {
        super();
        this.host = host;
        this.autofillRequest = autofillRequest;
        this.view = view;
        this.bounds = bounds;
        this.tag = tag;
        this.viewBounds = new Rect();
        // 1 is the value Android's View uses for IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // A null id ends construction with the exception from Ak0.switch_, so an observer never
        // holds a null autofillId.
        if(id == null) {
            throw Ak0.switch_("Required value was null.");
        }

        this.autofillId = id;
        this.visibleIds = new DT();
    }

    @Override
    public final void for_(qA previous, qA current) {
        // A null argument, node or config skips that half. The exit half and the entry half are
        // checked independently, so both can fire in one call.
        if(previous != null) {
            gL node = Fm.native_(previous);
            if(node != null) {
                Jd0 config = node.private_();
                if(config != null) {
                    ZT properties = config.case_;
                    if(properties.while_(Id0.continue_) || properties.while_(Id0.break_)) {
                        int semanticsId = node.default_;
                        ((AutofillManager) this.host.default_).notifyViewExited(this.view, semanticsId);
                    }
                }
            }
        }

        if(current != null) {
            gL node = Fm.native_(current);
            if(node != null) {
                Jd0 config = node.private_();
                if(config != null) {
                    ZT properties = config.case_;
                    // When the current node has neither property, the method returns at this
                    // point. This is the last step, so only the entry notification is skipped.
                    if(!properties.while_(Id0.continue_) && !properties.while_(Id0.break_)) {
                        return;
                    }

                    int semanticsId = node.default_;
                    // The semantics id serves both as the key passed to continue_ and as the value
                    // captured in the d3 callback.
                    this.bounds.for_.continue_(semanticsId, new d3(this, semanticsId));
                }
            }
        }
    }
}
