package unnamed

import android.media.ThumbnailUtils
import android.util.Log
import android.util.Size
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.oblalio.ui.screens.swiper.SwiperViewModel
import java.util.ArrayList

/**
 * Queues un-indexed files for background thumbnail pre-warming.
 */
internal suspend fun SwiperViewModel.prewarm(files: ArrayList<Any?>) {
    Log.d("SwiperViewModel_JIT", "Queueing ${files.size} un-indexed files for background pre-warming.")
    val prewarmer = thumbnailPrewarmer
    // An empty list starts no task, but the log line is still written and reports 0.
    if (!files.isEmpty()) {
        withContext(Dispatchers.IO) {
            for (path in files) {
                // Decoding each file's thumbnail once warms the file and decoder caches before the
                // card shows it; a file that cannot be decoded is only logged.
                val file = File(path as String)
                try {
                    if (file.extension.lowercase() in prewarmer.repository.supportedExtensions) {
                        ThumbnailUtils.createVideoThumbnail(file, Size(512, 512), null)
                    } else {
                        ThumbnailUtils.createImageThumbnail(file, Size(512, 512), null)
                    }
                } catch (e: Exception) {
                    Log.w(prewarmer.tag, "Could not pre-warm ${file.path}", e)
                }
            }
        }
    }
}
