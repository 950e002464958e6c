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

/**
 * Kind selects the container format. 0 to 13 map to specific extractors, 4 delegates to
 * ExtractorsFactory.for_, and any Kind above 13 falls through to WAV.
 */
public final class MediaExtractorsFactory implements ExtractorsFactory {
    public final int Kind;

    public MediaExtractorsFactory(int i) {
        this.Kind = i;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call returns whatever array the chosen helper produces for that single format.
        switch (this.Kind) {
            case 0:
                return Ac3Extractor.for_();
            case 1:
                return Ac4Extractor.for_();
            case 2:
                return AdtsExtractor.for_();
            case 3:
                return AmrExtractor.for_();
            case 4:
                return ExtractorsFactory.for_();
            case 5:
                return FlacExtractor.for_();
            case 6:
                return FlvExtractor.for_();
            case 7:
                return FragmentedMp4Extractor.while_();
            case 8:
                return MatroskaExtractor.while_();
            case 9:
                return Mp3Extractor.while_();
            case 10:
                return Mp4Extractor.switch_();
            case 11:
                return OggExtractor.for_();
            case 12:
                return PsExtractor.for_();
            case 13:
                return TsExtractor.for_();
            default:
                return WavExtractor.for_();
        }
    }
}
