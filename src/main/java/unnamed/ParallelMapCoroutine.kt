/*
 * Combines several flows: one coroutine per flow sends index-tagged values into a shared channel,
 * and the loop keeps each flow's latest value. Once every flow has delivered at least once, the
 * combiner runs after each round of arrivals. Closing the channel after the last producer finishes
 * ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

private suspend fun CoroutineScope.parallelMapCoroutine(collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>, resultsProvider: Function0<Array<Any?>?>, combiner: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit) {
  val n = flows.size
  if (n == 0) {
    return
  }
  val results = arrayOfNulls<Any?>(n)
  val processedStatus = BooleanArray(n)
  val channel = Channel<IndexedValue<Any?>>(n)
  // Only the producer that brings this count to zero closes the channel.
  val activeCount = AtomicInteger(n)
  for (i in 0 until n) {
    launch {
      flows[i].collect { value -> channel.send(IndexedValue(i, value)) }
      if (activeCount.decrementAndGet() == 0) {
        channel.close()
      }
    }
  }
  val lastReceivedEpoch = ByteArray(n)
  var currentEpoch: Byte = 0
  // Counts flows still lacking a first value; with n = 3 and values only from flows 0 and 1 it
  // stays 1, so no combine happens.
  var results2 = n
  while (true) {
    currentEpoch++
    var element = channel.receiveCatching().getOrNull() ?: break
    // Drain already buffered values until one flow delivers twice in the same round
    while (true) {
      val (index, value) = element
      results[index] = value
      if (!processedStatus[index]) {
        processedStatus[index] = true
        results2--
      }
      if (lastReceivedEpoch[index] == currentEpoch) break
      lastReceivedEpoch[index] = currentEpoch
      element = channel.tryReceive().getOrNull() ?: break
    }
    if (results2 == 0) {
      // A non-null provider array gets a copy, so the combiner is not handed the working array.
      val existingResults = resultsProvider()
      if (existingResults != null) {
        results.copyInto(existingResults)
        combiner(collector, existingResults)
      } else {
        combiner(collector, results)
      }
    }
  }
}
