/*
 * Zero-argument UI callback whose `kind` picks one of three actions. Kind 0 opens a duplicate
 * media file. Kind 1 handles a library license tap. Any other kind copies an address to the
 * clipboard and shows a toast. `receiver`, `payload` and `context` are cast differently in each
 * branch, so the constructor arguments must match the chosen kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import com.oblalio.data.model.MediaItem;
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UiAction implements Function0 {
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
        switch (this.kind) {
            case 0:
                // `receiver` must be the view model and `payload` the media item, or the casts
                // fail.
                final Context context = (Context) this.context;
                final Intent openFileIntent = ((DuplicatesViewModel) this.receiver).getOpenFileIntent((MediaItem) this.payload);
                try {
                    context.startActivity(openFileIntent);
                } catch (Exception ex) {
                    Toast.makeText(context, "Could not open media. No application found.", 1).show();
                }
                return Unit.INSTANCE;
            case 1:
                final Library library = (Library) this.receiver;
                // Only the first license is used; a library with no licenses yields null.
                final License license = (License) CollectionsKt.firstOrNull(library.getLicenses());
                final Function1 value = (Function1) this.payload;
                // Without a handler, or when the handler declines, open the license link.
                if (value != null ? !((Boolean) value.invoke(library)).booleanValue() : true) {
                    String url;
                    if (license != null) {
                        url = license.getUrl();
                    } else {
                        url = null;
                    }
                    // A null or blank URL means nothing is opened.
                    if (!(url == null || StringsKt.isBlank(url))) {
                        final String url2 = license.getUrl();
                        if (url2 != null) {
                            final UriHandler urlOpener = (UriHandler) this.context;
                            try {
                                urlOpener.openUri(url2);
                            } catch (final Throwable t) {
                                final String s = "Failed to open url: " + url2 + " // " + t.getMessage();
                                System.out.println(s);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Covers every kind other than 0 and 1.
            default:
                final ClipboardManager clipboardSink = (ClipboardManager) this.receiver;
                // Wraps the plain address text with no span styles or paragraph styles.
                final AnnotatedString clipData2 = new AnnotatedString(((Address) this.payload).value, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                clipboardSink.setText(clipData2);
                // Short toast (duration 0) confirms the copy.
                Toast.makeText((Context) this.context, "Address copied", 0).show();
                return Unit.INSTANCE;
        }
    }
}
