/*
 * Suspends on the given Fetcher's fetch and returns its result unchanged.
 */
package unnamed

import coil.fetch.Fetcher

suspend fun suspendCallCoroutine(fetcher: Fetcher): Any? {
    return fetcher.fetch()
}
