package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class UiAction implements ZeroArgFunction {
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final Object context;

    public UiAction(final Object receiver, final Object payload, final Object context, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // kind 0 opens a media file, kind 1 handles a library license click, and any other value
        // copies an address.
        switch (this.kind) {
            case 0:
                final Context context = (Context) this.context;
                final Intent openFileIntent = ((DuplicatesViewModel) this.receiver).getOpenFileIntent((MediaItem) this.payload);
                // startActivity throws when no app can handle the intent; the failure becomes a
                // long toast instead of a crash.
                try {
                    context.startActivity(openFileIntent);
                } catch (Exception ex) {
                    Toast.makeText(context, "Could not open media. No application found.", 1).show();
                }
                return UnitValue.INSTANCE;
            case 1:
                final LibraryInfo library = (LibraryInfo) this.receiver;
                // Only the first license is used; an empty license list gives null, so nothing is
                // opened.
                final LicenseInfo license = (LicenseInfo) CollectionUtils.firstOrNull(library.licenses);
                final OneArgFunction value = (OneArgFunction) this.payload;
                // Without a handler, or when the handler declines, open the license link.
                if (value != null ? !((Boolean) value.invoke(library)).booleanValue() : true) {
                    String url;
                    if (license != null) {
                        url = license.url;
                    } else {
                        url = null;
                    }
                    // A null or blank URL opens nothing.
                    if (!(url == null || StringUtils.isBlank(url))) {
                        final String url2 = license.url;
                        if (url2 != null) {
                            final UrlOpener urlOpener = (UrlOpener) this.context;
                            // Failures to open are printed to standard output and not rethrown.
                            try {
                                urlOpener.open(url2);
                            } catch (final Throwable t) {
                                final String s = "Failed to open url: " + url2 + " // " + t.getMessage();
                                System.out.println(s);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                final ClipboardSink clipboardSink = (ClipboardSink) this.receiver;
                final ClipData2 clipData2 = new ClipData2(((Address) this.payload).value);
                ((AndroidClipboardSink) clipboardSink).copy(clipData2);
                // Duration 0 is a short toast.
                Toast.makeText((Context) this.context, "Address copied", 0).show();
                return UnitValue.INSTANCE;
        }
    }
}
