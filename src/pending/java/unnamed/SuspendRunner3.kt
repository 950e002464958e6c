package unnamed

import kotlin.Unit

class SuspendRunner3(
    val owner: ItemSource
) : suspend (ul) -> Unit {

    override suspend fun invoke(scope: ul) {
        // Loading goes through ItemSource.load with the held source.
        ItemSource.load(owner)
    }
}
