/*
 * Removes the folder details for path, deletes otherPath, then requests a media scan of both
 * paths.
 */
package unnamed

suspend fun deleteFolderPaths(repository: FolderRepository, path: String, otherPath: String) {
    repository.folderDetailsDao.deleteByPath(listOf(path))

    repository.deleteFolderPath(otherPath)

    repository.fileOperations.requestMediaScan(listOf(path, otherPath))
}
