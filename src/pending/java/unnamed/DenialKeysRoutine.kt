package unnamed

private class DenialKeysRoutine(private val repository: ScanRepositoryHolder) {
    /**
     * toSet drops duplicate keys.
     */
    private suspend fun run(): Set<String> = repository.similarityDenialDao.getAllDenialKeys().toSet()
}
