/*
 * A single apply method that runs one of 30 conversions chosen by kind, which is fixed at
 * construction. Most turn media3 objects into Bundles or read them back. Others wrap an Extractor
 * or Track, build an analytics collector from a Clock, quote a string, or copy a collection into
 * an ArrayIndexTable. The input is cast to the type the chosen branch expects, so a wrong input
 * fails with ClassCastException. Any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaExtractorCompatInternal;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class BundleConverter implements FC {
    /**
     * Selects the branch in apply; several kinds form to-Bundle and from-Bundle pairs, such as 6
     * and 8, 7 and 9, 11 and 12, 15 and 17, 16 and 18, 26 and 27, and 28 with the default.
     */
    public final int kind;

    public BundleConverter(int i) {
        this.kind = i;
    }

    @Override  // unnamed.FC
    public final Object apply(Object input) {
        Format format;
        Timeline.Period period;
        MediaExtractorCompatInternal extractorCompat;
        DefaultAnalyticsCollector collector;
        String s;
        boolean z;
        switch(this.kind) {
            case 0: {
                // Kinds 0, 14 and 21 wrap their input through the library's for_ factories and
                // pass their results back unchanged.
                return BundledExtractorsAdapter.for_(((Extractor)input));
            }
            case 1: {
                // Kinds 1 and 4 both turn a Cue into a Bundle, one serializable and one
                // binder-based; kind 3 reads a Cue back from a Bundle.
                return ((Cue)input).toSerializableBundle();
            }
            case 2: {
                return CueGroup.for_(((Cue)input));
            }
            case 3: {
                return Cue.fromBundle(((Bundle)input));
            }
            case 4: {
                return ((Cue)input).toBinderBasedBundle();
            }
            case 5: {
                return DefaultGainProvider.Builder.while_(((Pair)input));
            }
            case 6: {
                return ((TrackGroupArray)input).toBundle();
            }
            case 7: {
                Bundle bundle = ((DefaultTrackSelector.SelectionOverride)input).toBundle();
                return bundle;
            }
            case 8: {
                return TrackGroupArray.fromBundle(((Bundle)input));
            }
            case 9: {
                return DefaultTrackSelector.SelectionOverride.fromBundle(((Bundle)input));
            }
            case 10: {
                // The only branch that builds an object with new: each call makes a fresh
                // collector on the given Clock.
                collector = new DefaultAnalyticsCollector(((Clock)input));
                return collector;
            }
            case 11: {
                return ((Label)input).toBundle();
            }
            case 12: {
                return Label.fromBundle(((Bundle)input));
            }
            case 13: {
                return Format.for_(((Label)input));
            }
            case 14: {
                extractorCompat = MediaExtractorCompatInternal.for_(((Extractor)input));
                return extractorCompat;
            }
            case 15: {
                return ((StreamKey)input).toBundle();
            }
            case 16: {
                return ((MediaItem.SubtitleConfiguration)input).toBundle();
            }
            case 17: {
                return StreamKey.fromBundle(((Bundle)input));
            }
            case 18: {
                return MediaItem.SubtitleConfiguration.fromBundle(((Bundle)input));
            }
            case 19: {
                // Quotes and escapes the value unless it is non-empty and made only of token characters.
                String value = (String)input;
                De matcher = CharMatchers.safeChars;
                z = true;
                // Scans from the end and stops at the first character the matcher rejects.
                for(int index = value.length() - 1; index >= 0; --index) {
                    if(!matcher.matches(value.charAt(index))) {
                        z = false;
                        break;
                    }
                }

                // An empty string passes the scan with nothing to reject, so the isEmpty check
                // sends it to quoting, which yields just the two quote characters.
                if(z && !value.isEmpty()) {
                    s = value;
                }
                else {
                    // Sixteen spare chars leave room for the two quotes and a few escapes before
                    // the builder has to grow.
                    StringBuilder builder = new StringBuilder(value.length() + 16);
                    builder.append('\"');
                    for(int position = 0; position < value.length(); ++position) {
                        char c = value.charAt(position);
                        switch(c) {
                            // Carriage return, backslash and double quote get a backslash prefix;
                            // all other characters, newline included, are copied as they are.
                            // Example: a"b becomes "a\"b".
                            case '\r': 
                            case '\\': 
                            case 0x22: {
                                builder.append('\\');
                                builder.append(c);
                                break;
                            }
                            default: {
                                builder.append(c);
                            }
                        }
                    }

                    s = builder.append('\"').toString();
                }

                return s;
            }
            case 20: {
                Collection collection = (Collection)input;
                if((collection instanceof ImmutableBag)) {
                    // An input that is already an ImmutableBag is returned as it is, with no copy.
                    return (ImmutableBag)collection;
                }

                boolean isMultiSource = collection instanceof MultiSource;
                // The starting capacity is the source's entry count for a MultiSource and 11 for
                // any other collection.
                int capacity = isMultiSource ? ((EntryList)((ArrayIndexTable)(MultiSource)collection).entries()).size() : 11;
                Builder builder = new Builder();
                // sorted stays false while entries are added and is set true only just before the
                // table is wrapped.
                builder.sorted = false;
                Table table = new Table();
                table.ensureCapacity(capacity);
                builder.table = table;
                if(isMultiSource) {
                    MultiSource source = (MultiSource)collection;
                    Table sourceTable = source instanceof ArrayIndexTable ? ((ArrayIndexTable)source).table : null;
                    if(sourceTable != null) {
                        // Sizes the table once to the larger of its current size and the source
                        // size, before the copy loop.
                        table.growTo(Math.max(table.size, sourceTable.size));
                        for(int index = 0; index < sourceTable.size; ++index) {
                            Icons.checkIndex(index, sourceTable.size);
                            Object value = sourceTable.values[index];
                            Icons.checkIndex(index, sourceTable.size);
                            // Copies each key with its value, in index order, through put.
                            builder.put(sourceTable.keys[index], value);
                        }
                    }
                    else {
                        ImmutableBag bag = (ImmutableBag)source;
                        Set entries = bag.entrySet();
                        Table builderTable = builder.table;
                        builderTable.growTo(Math.max(builderTable.size, entries.size()));
                        for(Object entry: bag.entrySet()) {
                            Object value = ((Entry)entry).value;
                            builder.put(((Entry)entry).key(), value);
                        }
                    }
                }
                else {
                    // A plain collection is added element by element through add.
                    for(Object element: ((Iterable)collection)) {
                        builder.add(element);
                    }
                }

                Objects.requireNonNull(builder.table);
                if(builder.table.size == 0) {
                    // An empty result gives the shared EMPTY instance instead of a new table.
                    return ArrayIndexTable.EMPTY;
                }

                builder.sorted = true;
                return new ArrayIndexTable(builder.table);
            }
            case 21: {
                return Mp4Extractor.for_(((Track)input));
            }
            case 22: {
                return Timeline.Window.fromBundle(((Bundle)input));
            }
            case 23: {
                period = Timeline.Period.fromBundle(((Bundle)input));
                return period;
            }
            case 24: {
                format = Format.fromBundle(((Bundle)input));
                return format;
            }
            case 25: {
                return TrackGroupArray.for_(((TrackGroup)input));
            }
            case 26: {
                return ((TrackGroup)input).toBundle();
            }
            case 27: {
                return TrackGroup.fromBundle(((Bundle)input));
            }
            case 28: {
                return ((TrackSelectionOverride)input).toBundle();
            }
            default: {
                return TrackSelectionOverride.fromBundle(((Bundle)input));
            }
        }
    }
}
