/*
 * Turns media files into short hash strings and groups look-alike media by them. computeHashes
 * decodes an image at reduced size, or up to three video frames. perceptualHash keeps the pattern
 * of the low DCT frequencies against their median, and colorHistogram counts coarse colour bins.
 * hashMediaBatch and findItem run this work per item in coroutines, and groupSimilar passes only
 * hashed paths on to the grouper.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import com.oblalio.data.db.dao.PHashDao
import com.oblalio.data.db.entity.PHashCache
import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.io.IOException
import kotlin.math.cos
import kotlin.math.sqrt

/**
 * The similar-media finder of the duplicate scan: it hashes images (perceptual hash and a colour
 * histogram) and videos (perceptual hashes of three frames), caches the hashes in phash_cache and
 * groups the media whose hashes lie close together. One per scan service and settings screen.
 */
class MediaFinder(
    @JvmField val context: Context,
    @JvmField val hashDao: PHashDao,
    @JvmField val preferencesRepository: PreferenceStore,
    @JvmField val scanRepositoryHolder: ScanCacheRepository,
) {
    /** Hashes [items], a few at a time; the result holds the new cache rows and the paths that failed. */
    suspend fun CoroutineScope.hashMediaBatch(items: List<MediaItem>, onProgress: (Int) -> Unit): BatchResult =
        MediaBatchCollector(ArrayList(items), onProgress, this@MediaFinder).invoke(this)

    /** The cache row of [item], or null when it cannot be hashed (its id then goes into [failures]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun findItem(item: MediaItem, failures: MutableList<String>): PHashCache? =
        coroutineScope(HashComputeCoroutine(this, item, failures, null) as suspend CoroutineScope.() -> PHashCache?)

    /**
     * Groups the current media by their hashes at the similarity [level]: images with the photo
     * grouper, videos with the frame grouper. Pairs in [denials] are never grouped.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.groupSimilar(
        currentPaths: Set<String>,
        hashes: Map<String, PHashCache>,
        mediaByPath: Map<String, MediaItem>,
        level: Any?,
        denials: Set<String>,
    ): List<FolderGroupItem> {
        // A level that is not a ChunkFilter, null included, falls back to BALANCED.
        val filter = level as? ChunkFilter ?: ChunkFilter.BALANCED
        // Paths without a cache row are dropped first, so they join no group; the other maps and
        // the denials pass through unchanged.
        return groupMediaItemsCoroutine(currentPaths.filter { hashes[it] != null }.toSet(), this@MediaFinder, hashes, mediaByPath, filter, denials)
    }

    /** Paths by the first two characters of their (first) hash, in the order of those prefixes. */
    private fun tagsByPrefix(paths: List<String>, hashes: Map<String, PHashCache>): LinkedHashMap<String, List<String>> {
        // getValue throws NoSuchElementException for a path that has no row. The key is the first
        // two characters before any comma, so "a3f0...,7b..." gives "a3".
        val byPrefix = paths.groupBy { hashes.getValue(it).pHash.substringBefore(',').take(2) }
        // Buckets iterate in the string order of their prefixes ("0a" before "a3"), and groupBy
        // keeps each bucket's paths in input order.
        return LinkedHashMap(byPrefix.toSortedMap())
    }

    companion object {
        /** The candidates of [paths] for grouping, by hash prefix (groupMediaItemsCoroutine's call). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun groupCandidates(finder: MediaFinder, hashes: Map<*, *>, paths: List<String>): LinkedHashMap<String, List<String>> =
            finder.tagsByPrefix(paths, hashes as Map<String, PHashCache>)

        private const val HASH_SIZE = 32
        /**
         * The 8 x 8 lowest frequencies of the 32 x 32 grey image give the 64 bits of the hash.
         */
        private const val LOW_SIZE = 8

        /**
         * True for media that similar shots are common in (the screenshot folders): they group only
         * at the strict distance.
         */
        @JvmStatic
        fun requiresStrictMatch(finder: MediaFinder, path: String): Boolean =
            FolderRepository.isUnderAny(File(path), FolderRepository.secondaryFolderPaths())

        /**
         * (perceptual hash, colour histogram) of [item]: an image gives its hash and its histogram,
         * a video the hashes of three frames, comma-joined, and no histogram.
         */
        @JvmStatic
        fun computeHashes(finder: MediaFinder, item: MediaItem): Pair<String?, String?> {
            if (item.isVideo) {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(item.id)
                    // A missing or non-numeric duration becomes 0, which puts all three frames at
                    // time 0.
                    val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                    // getFrameAtTime takes microseconds, so for a 20,000 ms video the frames come
                    // at 2,000,000, 10,000,000 and 18,000,000 µs, each at the nearest sync frame.
                    val frameHashes = listOf(0.1, 0.5, 0.9).mapNotNull { at ->
                        retriever.getFrameAtTime((durationMs * at * 1000).toLong(), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                            ?.let { perceptualHash(it) }
                    }
                    // Unreadable frames are skipped, so the stored string holds one to three
                    // hashes; IOException is thrown only when no frame is read.
                    if (frameHashes.isEmpty()) throw IOException("No frame could be read from ${item.id}")
                    return Pair(frameHashes.joinToString(","), null)
                } finally {
                    retriever.release()
                }
            }
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(item.id, options)
            var sample = 1
            // Doubles the sample while both sides stay at least 256 after the next halving: a 4000
            // by 3000 photo stops at 8 (500 by 375), and an image under 512 on a side keeps 1.
            while (options.outWidth / (sample * 2) >= 256 && options.outHeight / (sample * 2) >= 256) sample *= 2
            // A file the decoder cannot read yields null, which becomes an IOException, the same
            // failure as a video without frames.
            val bitmap = BitmapFactory.decodeFile(item.id, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IOException("Could not decode ${item.id}")
            return Pair(perceptualHash(bitmap), colorHistogram(bitmap))
        }

        /** 64-bit DCT hash of the bitmap's 32x32 grey image, as 16 hex digits. */
        private fun perceptualHash(bitmap: Bitmap): String {
            val small = Bitmap.createScaledBitmap(bitmap, HASH_SIZE, HASH_SIZE, true)
            val grey = Array(HASH_SIZE) { y ->
                DoubleArray(HASH_SIZE) { x ->
                    val c = small.getPixel(x, y)
                    0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c)
                }
            }
            val dct = Array(LOW_SIZE) { v ->
                DoubleArray(LOW_SIZE) { u ->
                    var sum = 0.0
                    for (y in 0 until HASH_SIZE) for (x in 0 until HASH_SIZE) {
                        sum += grey[y][x] *
                            cos((2 * x + 1) * u * Math.PI / (2 * HASH_SIZE)) *
                            cos((2 * y + 1) * v * Math.PI / (2 * HASH_SIZE))
                    }
                    val cu = if (u == 0) sqrt(1.0 / HASH_SIZE) else sqrt(2.0 / HASH_SIZE)
                    val cv = if (v == 0) sqrt(1.0 / HASH_SIZE) else sqrt(2.0 / HASH_SIZE)
                    cu * cv * sum
                }
            }
            // The DC term is left out of the median, so overall brightness does not decide a bit.
            val values = dct.flatMap { it.asList() }
            // 63 values remain after the first is dropped, so the mean of sorted positions 30 and
            // 31 serves as the threshold.
            val median = values.drop(1).sorted().let { (it[it.size / 2 - 1] + it[it.size / 2]) / 2 }
            var hash = 0L
            // Coefficient i, counted row by row, sets bit 63 - i, with the zero-frequency term
            // included: (0, 0) sets the top bit, and v = 1, u = 0 sets bit 55.
            values.forEachIndexed { i, value -> if (value > median) hash = hash or (1L shl (63 - i)) }
            // Always 16 lowercase hex digits, zero-padded, with a set top bit printed as unsigned.
            return String.format("%016x", hash)
        }

        /** 64-bin colour histogram (4 levels per channel) of the bitmap, comma-joined counts. */
        private fun colorHistogram(bitmap: Bitmap): String {
            // 4,096 pixels, so the counts always sum to 4,096 whatever the source size.
            val small = Bitmap.createScaledBitmap(bitmap, 64, 64, true)
            val bins = IntArray(64)
            for (y in 0 until small.height) for (x in 0 until small.width) {
                val c = small.getPixel(x, y)
                // Each channel falls into one of 4 levels of 64: red 200, green 100 and blue 30 go
                // to bin 3*16 + 1*4 + 0 = 52.
                bins[(Color.red(c) / 64) * 16 + (Color.green(c) / 64) * 4 + Color.blue(c) / 64]++
            }
            return bins.joinToString(",")
        }
    }
}

/** The cache rows hashed in one batch and the paths of the media that could not be hashed. */
data class BatchResult(val hashes: List<PHashCache>, val skippedFilePaths: List<String>)

/** A group of similar media: the seed's hash key ("img-" or "vid-" plus the hash) and the media. */
class SimilarMediaGroup(private val signature: String, private val items: List<MediaItem>) : FolderGroupItem {
    override fun getItems(): List<*> = items

    @Suppress("UNCHECKED_CAST")
    override fun withItems(items: ArrayList<*>): FolderGroupItem = SimilarMediaGroup(signature, items as List<MediaItem>)

    override fun getSignature(): String = signature

    /**
     * Two groups are equal when their signatures and item lists are equal, and hashCode combines
     * the same two values.
     */
    override fun equals(other: Any?): Boolean =
        other is SimilarMediaGroup && other.signature == signature && other.items == items

    override fun hashCode(): Int = signature.hashCode() * 31 + items.hashCode()

    override fun toString(): String = "SimilarMediaGroup(signature=$signature, items=$items)"
}

/** The key of a denied pair: the two ids in sorted order, so either order gives the same key. */
object SimilarityKeys {
    /**
     * Compares as strings, so ("b", "a") and ("a", "b") both give "a|b".
     */
    @JvmStatic
    fun pairKey(id1: String, id2: String): String = if (id1 <= id2) "$id1|$id2" else "$id2|$id1"
}
