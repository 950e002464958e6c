package unnamed

class IntStateRecord(id: Long, @JvmField var value: Int) : TreeNode(id) {

    /**
     * Copies only the value. Another TreeNode type throws ClassCastException.
     */
    override fun assign(value: TreeNode) {
        this.value = (value as IntStateRecord).value
    }

    /**
     * Makes a new record under the given id with the same value.
     */
    override fun parentId(id: Long): TreeNode {
        return IntStateRecord(id, value)
    }
}
