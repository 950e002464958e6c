/*
 * Marks every pair of the given media items as not similar, building one SimilarityDenial per
 * unordered pair keyed by SimilarityKeys.pairKey and inserting all of them in one batch.
 */
package unnamed

import com.oblalio.data.db.entity.SimilarityDenial
import com.oblalio.data.model.MediaItem

internal class SimilarityDenialInserter(
    private val items: List<MediaItem>,
    private val denialStore: ScanCacheRepository
) {

    suspend operator fun invoke() {
            // Fewer than two items give no pair, so nothing is written; n items give n(n-1)/2
            // rows, e.g. 4 items give 6.
            if (items.size >= 2) {
                val denials = mutableListOf<SimilarityDenial>()
                for (i in items.indices) {
                    for (j in i + 1 until items.size) {
                        val id1 = items[i].id
                        val id2 = items[j].id
                        val key = SimilarityKeys.pairKey(id1, id2)
                        denials.add(SimilarityDenial(key, id1, id2))
                    }
                }
                denialStore.similarityDenialDao.insertDenials(denials)
            }
    }
}
