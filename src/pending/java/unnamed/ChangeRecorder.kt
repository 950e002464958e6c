/*
 * Records Applier calls so they can be played back later against a Composition. Int data goes into
 * opCodes, with each opcode followed inline by its int arguments, and object arguments go into
 * operands. Replay walks both lists with separate cursors in recording order and issues the
 * matching call. A successful replay empties both buffers for reuse; a failure is wrapped together
 * with the buffers and position, and onEndChanges runs either way.
 */
package unnamed

class ChangeRecorder(private val target: Any?) : Applier {
    /**
     * For example, move(2, 5, 1) appends 3, 2, 5, 1, so replay must read exactly as many slots as
     * each operation wrote.
     */
    private val opCodes = IntList()
    private val operands = RemoveKeyList()
    
    private companion object {
        const val OP_UP = 0
        const val OP_DOWN = 1
        const val OP_REMOVE = 2
        const val OP_MOVE = 3
        const val OP_CLEAR = 4
        const val OP_INSERT_BOTTOM_UP = 5
        const val OP_INSERT_TOP_DOWN = 6
        const val OP_APPLY = 7
        const val OP_REUSE = 8
    }

    /**
     * Always the constructor target; recorded up and down calls do not change it.
     */
    override val current: Any?
        get() = target

    override fun up() {
        opCodes.add(OP_UP)
    }

    override fun down(node: Any?) {
        opCodes.add(OP_DOWN)
        operands.add(node)
    }

    override fun move(from: Int, to: Int, count: Int) {
        opCodes.add(OP_MOVE)
        opCodes.add(from)
        opCodes.add(to)
        opCodes.add(count)
    }

    override fun remove(index: Int, count: Int) {
        opCodes.add(OP_REMOVE)
        opCodes.add(index)
        opCodes.add(count)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        opCodes.add(OP_INSERT_BOTTOM_UP)
        opCodes.add(index)
        operands.add(instance)
    }

    override fun insertTopDown(index: Int, instance: Any?) {
        opCodes.add(OP_INSERT_TOP_DOWN)
        opCodes.add(index)
        operands.add(instance)
    }

    /**
     * The effect goes in before the value, and replay reads them in that same order.
     */
    override fun apply(value: Any?, effect: Function2<Any?, Any?, Unit>) {
        opCodes.add(OP_APPLY)
        operands.add(effect)
        operands.add(value)
    }

    override fun reuse() {
        opCodes.add(OP_REUSE)
    }

    fun replay(applier: Composition, tracker: RememberTracker) {
        val op = opCodes
        var opPtr = 0
        val opSize = op.size
        var operandPtr = 0
        val reused = RemoveKeyList()

        try {
            try {
                while (opPtr < opSize) {
                    when (op.get(opPtr++)) {
                        OP_UP -> {
                            applier.up()
                        }
                        OP_DOWN -> {
                            applier.down(operands.get(operandPtr++))
                        }
                        OP_REMOVE -> {
                            // Arguments are evaluated left to right, so the first read is the
                            // index and the second the count.
                            applier.remove(op.get(opPtr++), op.get(opPtr++))
                        }
                        OP_MOVE -> {
                            applier.move(op.get(opPtr++), op.get(opPtr++), op.get(opPtr++))
                        }
                        OP_CLEAR -> {
                            applier.clear()
                        }
                        OP_INSERT_BOTTOM_UP -> {
                            applier.insertBottomUp(op.get(opPtr++), operands.get(operandPtr++))
                        }
                        OP_INSERT_TOP_DOWN -> {
                            // Top-down inserts are not replayed; only their operands are consumed.
                            op.get(opPtr++)
                            operands.get(operandPtr++) as UiNode
                        }
                        OP_APPLY -> {
                            @Suppress("UNCHECKED_CAST")
                            val effect = operands.get(operandPtr++) as Any?.(Any?) -> Unit
                            applier.apply(operands.get(operandPtr++), effect)
                        }
                        OP_REUSE -> {
                            val current = applier.current
                            // onReuse runs only for an ItemHolder that tracker.pending.consume
                            // accepts, but current is added to reused in every case.
                            if (current is ItemHolder) {
                                if (tracker.pending.consume(current)) {
                                    current.onReuse()
                                }
                            }
                            reused.add(current)
                            applier.reuse()
                        }
                    }
                }
                // A mismatch is only reported; the buffers are still cleared below.
                if (operandPtr != operands.size) {
                    RuntimeErrors.report("Applier operation size mismatch")
                }
                operands.clear()
                op.size = 0
            } catch (e: Exception) {
                // Stepping opPtr back by one points it at the last slot read when the exception
                // was thrown.
                throw ApplierReplayException(operands, reused, op, --opPtr, e)
            }
        } finally {
            applier.onEndChanges()
        }
    }
}
