/*
 * A Media3 ExtractorsFactory that offers the extractors of one container format only, chosen by
 * Kind. Each call delegates to that format's own FACTORY. Kind 4 yields the result of
 * ExtractorsFactory.EMPTY, which is an empty array, so a media source built with it has no
 * extractor to try.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    /**
     * Kind is fixed at construction, so every call on one instance returns extractors for the same
     * format.
     */
    public final int Kind;

    public MediaExtractorsFactory(int i) {
        this.Kind = i;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Values run from 0 to 13 in alphabetical order of the format class names, with EMPTY
        // placed at 4 between Amr and Flac. Renumbering changes which format each existing
        // instance reads.
        switch (this.Kind) {
            case 0:
                return Ac3Extractor.FACTORY.createExtractors();
            case 1:
                return Ac4Extractor.FACTORY.createExtractors();
            case 2:
                return AdtsExtractor.FACTORY.createExtractors();
            case 3:
                return AmrExtractor.FACTORY.createExtractors();
            case 4:
                return ExtractorsFactory.EMPTY.createExtractors();
            case 5:
                return FlacExtractor.FACTORY.createExtractors();
            case 6:
                return FlvExtractor.FACTORY.createExtractors();
            case 7:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 8:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 9:
                return Mp3Extractor.FACTORY.createExtractors();
            case 10:
                return Mp4Extractor.FACTORY.createExtractors();
            case 11:
                return OggExtractor.FACTORY.createExtractors();
            case 12:
                return PsExtractor.FACTORY.createExtractors();
            case 13:
                return TsExtractor.FACTORY.createExtractors();
            // Any value outside 0 to 13, negatives included, falls through to WAV instead of
            // failing.
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }
}
