/*
 * Adapts one stored object to whichever listener, factory, resolver or consumer interface the
 * caller invokes. Most callbacks pass target and the callback's arguments to a static helper on a
 * media3, Coil or Compose class, or call one method on target, and return any result. The two
 * fields are set once, so an instance holds no other state. Only removeFirstMatch touches shared
 * data, rewriting ChannelGlobals.listeners under its lock. Callers must pair each instance with
 * the interface that matches target's runtime type, since a mismatch fails only when that callback
 * runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * One adapter for many callback interfaces: each method casts target to the type it needs, and
 * kind selects a variant only in accept, consume and onResult.
 */
public final class DelegatingListener implements ResultCallback, AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener, ByteArrayDataSource.UriResolver, DefaultTrackSelector.TrackInfo.Factory, DrmSessionManagerProvider, RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, EventListener.Factory, InputConnectionCompat.OnCommitContentListener, PropertyDelegate, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BiTransform, ListenerSet.IterationFinishedEvent, ListenerHandle, Consumer, DatabaseOpenHelperFactory {
    /**
     * Compared only against 22, 8 and 0 in the three switching methods. Any other value, such as
     * 5, takes the default branch of each switch, and no other method reads it.
     */
    public final int kind;
    /**
     * Never checked at construction: each callback casts it on every call, so a target of the
     * wrong type shows up as a ClassCastException inside that callback.
     */
    public final Object target;

    /**
     * Arguments are target then kind. Nothing is validated, and the instance keeps the reference
     * it was given.
     */
    public DelegatingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public EventListener create(ImageRequest request) {
        // The listener returned is whatever the ImageLoader.Builder helper produces from target
        // and the request.
        return ImageLoader.Builder.switch_((EventListener) target, request);
    }

    @Override
    public List create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        // The renderer index, group and per-track support array go to the helper unchanged, with
        // target cast to selector parameters.
        return DefaultTrackSelector.while_((DefaultTrackSelector.Parameters) target, rendererIndex, group, formatSupport);
    }

    @Override
    public void accept(Object object) {
        // Kind 22 routes cues to the SubtitleExtractor; every other kind treats target as a
        // CuesSink.
        switch(kind) {
            case 22:
                // The payload is cast to CuesWithTiming in both branches, so any other object
                // throws before it is delivered.
                SubtitleExtractor.for_((SubtitleExtractor) target, (CuesWithTiming) object);
                break;
            default:
                ((CuesSink) target).onCues((CuesWithTiming) object);
                break;
        }
    }

    /**
     * Removes only the first listener equal to target; later duplicates stay, and with no match
     * the list is copied unchanged.
     */
    public void removeFirstMatch() {
        // Casting first means a target that is not a Function2 throws before the lock is taken,
        // leaving the shared list untouched.
        Function2 function = (Function2) target;
        // The filtered copy is built and swapped in under ChannelGlobals.lock; holders of the old
        // list never see it change.
        synchronized (ChannelGlobals.lock) {
            Object listOf = ChannelGlobals.listeners;
            Intrinsics.checkNotNullParameter(listOf, "<this>");
            // Capacity is the list's size when it is a Collection, else 10. The null check above
            // throws if the shared list is null.
            ArrayList list = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault((Iterable) listOf, 10));
            Iterator iterator = ((Iterable) listOf).iterator();
            // Traced with listeners [a, f, b, f] and target f: the first f sets this flag and is
            // skipped, the second f is kept, giving [a, b, f].
            boolean predicateApplied = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                boolean add = true;
                // Intrinsics.areEqual accepts null entries and otherwise uses equals, so an equal
                // but distinct object also matches.
                if (!predicateApplied && Intrinsics.areEqual(next, function)) {
                    predicateApplied = true;
                    add = false;
                }
                if (add) {
                    list.add(next);
                }
            }
            ChannelGlobals.listeners = list;
        }
    }

    @Override
    public void consume(long timeUs, ParsableByteArray parsableByteArray) {
        // Kind 8 routes to the FragmentedMp4Extractor; any other kind treats target as a
        // SeiReader.
        switch (kind) {
            case 8:
                FragmentedMp4Extractor.goto_((FragmentedMp4Extractor) target, timeUs, parsableByteArray);
                break;
            default:
                SeiReader.for_((SeiReader) target, timeUs, parsableByteArray);
                break;
        }
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Target must be the RandomTrackSelection factory. The adaptive selection is the one its
        // helper builds from the definition.
        return RandomTrackSelection.Factory.for_((RandomTrackSelection.Factory) target, definition);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Target is cast to ExtractorsFactory, not to a Factory instance. The static helper pairs
        // it with the player id.
        return ProgressiveMediaSource.Factory.for_((ExtractorsFactory) target, playerId);
    }

    @Override
    public void onResult(Object object) {
        switch (kind) {
            // Kind 0 reads the StateValue's current callback on every result, so a replaced
            // callback takes effect.
            case 0:
                ((UnaryCallback) ((MutableState) target).getValue()).invoke(object);
                break;
            default:
                Function1 dispatchAction2 = (Function1) target;
                // A null result throws NullPointerException and a non-ActivityResult throws
                // ClassCastException, so the callback below runs only for a real ActivityResult.
                Intrinsics.checkNotNullParameter((ActivityResult) object, "<unused var>");
                // Result contents are ignored; before API 30 this always reports true, otherwise
                // Environment.isExternalStorageManager decides.
                dispatchAction2.invoke(Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : true);
                break;
        }
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        // The DrmSessionManager comes from the DownloadHelper helper given target and the media
        // item. No per-item choice is made here.
        return DownloadHelper.goto_((DrmSessionManager) target, mediaItem);
    }

    @Override
    public Object getValue(Object thisRef, PropertyReference property) {
        // Each read passes target, the owner and the property to the helper. Nothing is cached
        // here.
        return SavedStateHandleSaverKt.while_(target, thisRef, property);
    }

    @Override
    public DatabaseOpenHelper createDatabase(DatabaseConfiguration configuration) {
        Context context = (Context) target;
        // A null Context or a null callback throws NullPointerException before the name is
        // checked.
        Intrinsics.checkNotNullParameter(context, "context");
        String str = configuration.name;
        DatabaseCallback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty configuration name is rejected with IllegalArgumentException before any
        // helper is built.
        if (str != null && str.length() != 0) {
            // Both trailing flags are always true for helpers made by this factory.
            return new DatabaseOpenHelperImpl(context, str, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Each listener passed in is cast to Player.Listener and handed, with the flags, to the
        // SimpleBasePlayer helper.
        SimpleBasePlayer.static_((SimpleBasePlayer) target, (Player.Listener) listener, flags);
    }

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities capabilities) {
        ((AudioTrackAudioOutputProvider) target).onAudioCapabilitiesChanged(capabilities);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat contentInfo, int commitFlags, Bundle opts) {
        // Returns the helper's boolean, which tells the input connection whether the content was
        // handled.
        return InputConnectionCompat.for_((View) target, contentInfo, commitFlags, opts);
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // The three byte counts go to the helper unchanged. No percentage is computed here.
        ProgressiveDownloader.for_((ProgressiveDownloader) target, requestLength, bytesCached, newBytesCached);
    }

    /**
     * Every invalidation triggers invalidate. Nothing checks which comparator fired.
     */
    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) target).invalidate();
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements) {
        // notMetRequirements is the raw requirement bit set from the watcher, passed through.
        DownloadManager.for_((DownloadManager) target, watcher, notMetRequirements);
    }

    @Override
    public byte[] resolve(Uri uri) {
        // The stored byte array and the uri go to the helper, which decides which bytes to return.
        return ByteArrayDataSource.while_((byte[]) target, uri);
    }

    @Override
    public Object combine(Object key, Object values) {
        // A target that is not a PredicateHolder throws here, before values is touched.
        PredicateHolder holder = (PredicateHolder) target;
        // Values must be a List at runtime or the cast throws.
        List list = (List) (Collection) values;
        // The predicate is read once per call, and the function built below keeps this reference.
        StateHolder3 predicate = holder.predicate;
        // Each element goes through a ForwardingFunction pairing the holder's predicate with this
        // key.
        return BoundsUtils.transform(list, new ForwardingFunction(predicate, key));
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Seek targets are FLAC sample numbers, derived from microseconds by the stream metadata.
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }
}
