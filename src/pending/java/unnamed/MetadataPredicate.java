/*
 * Adapts eight static media3 checks to FilterFunction, with kind choosing which one apply runs.
 * Kind 0 tests a preload status, 1 and 2 test ID3 comment and internal frames, 3 tests a string, 4
 * tests a text-information frame, and 5, 6 and every other value test an MDTA metadata entry.
 */
package unnamed;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class MetadataPredicate implements FilterFunction {
    public final int kind;

    public MetadataPredicate(int i) {
        this.kind = i;
    }

    @Override // unnamed.FilterFunction
    public final boolean apply(Object obj) {
        // The argument is cast to the type the chosen check expects, so a value of another type
        // throws ClassCastException rather than returning false.
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.try_((DefaultPreloadManager.PreloadStatus) obj);
            case 1:
                return GaplessInfoHolder.for_((CommentFrame) obj);
            case 2:
                return GaplessInfoHolder.while_((InternalFrame) obj);
            case 3:
                return HttpDataSource.for_((String) obj);
            case 4:
                return Mp3Extractor.for_((TextInformationFrame) obj);
            case 5:
                return Mp4Extractor.default_((MdtaMetadataEntry) obj);
            case 6:
                return Mp4Extractor.while_((MdtaMetadataEntry) obj);
            // Any kind outside 0 to 6, including negatives, ends up here.
            default:
                return Mp4Extractor.case_((MdtaMetadataEntry) obj);
        }
    }
}
