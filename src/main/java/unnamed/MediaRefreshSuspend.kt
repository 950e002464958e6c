/*
 * Builds a coroutine block that only reads the class of the view model's media repository.
 */
package unnamed

import com.oblalio.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope

fun refreshMedia(config: MainViewModel): suspend CoroutineScope.() -> Unit = {
    config.mediaRepository.javaClass
}
