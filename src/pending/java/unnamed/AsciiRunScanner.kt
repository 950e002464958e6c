/*
 * Yields each value whose slot byte in the packed control words is below 0x80, reading eight slots
 * per word at value index word × 8 + byte.
 */
package unnamed

private suspend fun ElementYieldScope<Any?>.asciiRunScanner(source: PackedBatchSource) {
  val packedWords = source.batch.packedWords
  val values = source.batch.values
  val lastWordIndex = packedWords.size - 2
  var wordIndex = 0
  // With fewer than two words nothing is scanned.
  if (lastWordIndex < 0) return
  while (true) {
    var word = packedWords[wordIndex]
    // Skip groups in which every slot is empty
    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
      // The last scanned word checks only its low seven slots.
      val limit = if (wordIndex < lastWordIndex) 8 else 7
      var byteIndex = 0
      while (byteIndex < limit) {
        if ((word and 0xFFL) < 0x80L) {
          yieldElement(values[(wordIndex shl 3) + byteIndex])
        }
        word = word shr 8
        byteIndex++
      }
    }
    if (wordIndex == lastWordIndex) return
    wordIndex++
  }
}
