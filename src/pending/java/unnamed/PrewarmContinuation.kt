package unnamed

import android.util.Log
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
        ContextRunner.runIn(PrewarmTask(prewarmer, files, null), IoContext.shared)
    }
}
