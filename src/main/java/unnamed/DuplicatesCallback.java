/*
 * A one-argument callback for the duplicates screen whose behaviour is fixed by kind at
 * construction. Kind 0 receives a permission result and either starts the view model's scan or
 * shows a long toast. Any other kind receives a media item, asks the view model for an intent to
 * open it, and launches that intent from the stored context. Both branches return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class DuplicatesCallback implements ValueTransform {

	/**
	 * Set once by the constructor. 0 selects the permission branch and every other value selects
	 * the open-media branch.
	 */
	public final int kind;
    public final DuplicatesViewModel viewModel;
    public final Context context;

    public DuplicatesCallback(DuplicatesViewModel model, Context context, int i) {
        this.kind = i;
        this.viewModel = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.startScan();
                } else {
                    Toast.makeText(this.context, "Notification permission is required to show scan progress in the background.", 1).show();
                }
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                Intent openFileIntent = this.viewModel.getOpenFileIntent(mediaItem);
                // Any exception from startActivity is turned into a short toast and does not
                // propagate to the caller.
                try {
                	context.startActivity(openFileIntent);
                } catch (Exception e) {
                    Toast.makeText(context, "Could not open media. No application found.", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
