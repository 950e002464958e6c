/*
 * Runs one call and tracks its lifecycle. execute builds an ordered interceptor list and runs the
 * original request through a chain. The exchange callbacks clear the request and response body
 * flags under the call's lock. Once no body is open and no more exchanges are expected,
 * timeoutExit detaches the call from its pooled connection and turns a timeout into an
 * InterruptedIOException. acquireConnection must come before releaseConnection, which asserts that
 * the call is registered in the connection's calls list.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean

class RealCall (val client: HttpClientSettings, val originalRequest: Request) : CopyableState {
    val connectionPool: ConnectionPool =
        client.connectionPool.delegate as ConnectionPool

    /**
     * timeoutExit asks this object whether the call timed out.
     */
    val timeout = ActionDispatcher2 (this).apply {
        timeout(0)
    }

    val executed = AtomicBoolean()

    var callStackTrace: Any? = null

    @Volatile
    var canceled = false

    var connection: PooledConnection? = null

    @Volatile
    var connectionToCancel: PooledConnection? = null

    var exchangeFinder: ExchangeFinder? = null

    var requestBodyOpen = false
    var responseBodyOpen = false
    /**
     * Cleared only by firstExchangeFailed. The call counts as done once this is false and both
     * body flags are false.
     */
    var expectMoreExchanges = true

    var requestExchange: Exchange? = null

    @Volatile
    var exchange: Exchange? = null

    /**
     * Builds a fresh call from the same client and request, so none of this call's state carries
     * over.
     */
    public override fun clone(): Any {
        return RealCall(client, originalRequest)
    }

    /**
     * Only the first call does anything. It hands e to timeoutExit when no body is still open;
     * otherwise, and on any later call, it returns e unchanged.
     */
    fun firstExchangeFailed(e: IOException?): IOException? {
        var exchangeDone = false
        synchronized(this) {
            if (expectMoreExchanges) {
                expectMoreExchanges = false
                if (!requestBodyOpen && !responseBodyOpen) {
                    exchangeDone = true
                }
            }
        }
        return if (exchangeDone) timeoutExit(e) else e
    }

    fun release(sendEvent: Boolean) {
        synchronized(this) {
            // Throws IllegalStateException with "released" once expectMoreExchanges has been
            // cleared.
            check(expectMoreExchanges) { "released" }
        }
        if (sendEvent) {
            val exchange: Exchange? = this.exchange
            if (exchange != null) {
                (exchange.codec as ExchangeCodec).cancel()
                (exchange.call as RealCall).exchangeMessageDone(
                    exchange, requestDone = true, responseDone = true,
                    null
                )
            }
        }
        requestExchange = null
    }

    fun exchangeMessageDone(
        exchange: Exchange, requestDone: Boolean, responseDone: Boolean,
        e: IOException?
    ): IOException? {
        // An exchange that is not the current one changes nothing.
        if (exchange != this.exchange) return e
        var exchangeDone = false
        val sendEvent: Boolean
        val callDone: Boolean
        synchronized(this) {
            // Only a side that is still open counts. For example, requestDone true with the
            // request body already closed, and the response body open but responseDone false,
            // takes the else branch.
            if (requestDone && requestBodyOpen || responseDone && responseBodyOpen) {
                if (requestDone) requestBodyOpen = false
                if (responseDone) responseBodyOpen = false
                sendEvent = !requestBodyOpen && !responseBodyOpen
                callDone = !requestBodyOpen && !responseBodyOpen && !expectMoreExchanges
            } else {
                sendEvent = false
                callDone = false
            }
        }
        if (sendEvent) {
            this.exchange = null
            // The count is incremented under the connection's own lock.
            this.connection?.let { synchronized(it) { it.callCount++ } }
        }
        if (callDone) {
            exchangeDone = true
        }
        return if (exchangeDone) timeoutExit(e) else e
    }

    fun execute(): Response {
        // The order is client interceptors, two bridges, Interceptor(0), SHARED, network
        // interceptors, then Interceptor(2). The chain starts at index 0.
        val interceptors = ArrayList<Any>()
        interceptors += client.interceptors
        interceptors.add(BridgeInterceptor(client))
        interceptors.add(BridgeInterceptor(client.proxyAuthenticator))
        interceptors.add(Interceptor(0))
        interceptors.add(Interceptor.SHARED)
        interceptors += client.networkInterceptors
        interceptors.add(Interceptor(2))
        val chain = InterceptorChain(
            this, interceptors, 0, null, this.originalRequest, client.connectTimeout, client.readTimeout, client.writeTimeout)
        var thrownByInterceptor = false
        try {
            return chain.proceed(this.originalRequest).also {
                // A cancel during proceed closes the response and throws, which routes to the
                // catch below.
                if (this.canceled) {
                    Util2.closeQuietly(it)
                    throw IOException("Canceled")
                }
            }
        } catch (e: IOException) {
            // Keeps the finally block from running the success path after a failure.
            thrownByInterceptor = true
            throw firstExchangeFailed(e) as Throwable
        } finally {
            if (!thrownByInterceptor) {
                firstExchangeFailed(null)
            }
        }
    }

    fun timeoutExit(cause: IOException?): IOException? {
        val connection = this.connection
        if (connection != null) {
            val socket: Socket?
            synchronized(connection) {
                socket = this.releaseConnection()
            }
            // releaseConnection nulls this.connection, so a returned socket is closed here,
            // outside the lock.
            if (this.connection == null) {
                socket?.also { Util2.closeQuietly(it) }
            } else {
                check(socket == null)
            }
        }
        var e: IOException? = cause
        // For example, a SocketException cause becomes InterruptedIOException("timeout") with that
        // cause.
        if (this.timeout.timedOut()) {
            val ioe = InterruptedIOException("timeout")
            if (cause != null) ioe.initCause(cause)
            e = ioe
        }
        return e
    }

    fun releaseConnection(): Socket? {
        val connection = this.connection!!
        val calls = connection.calls
        // Finds the entry whose get() is this call; check fails if the call was never registered.
        val index = calls.indexOfFirst { it.get() == this }
        check(index != -1)
        calls.removeAt(index)
        this.connection = null
        if (calls.isEmpty()) {
            connection.idleAtNanos = System.nanoTime()
            val connections = this.connectionPool.connections
            val cleanupQueue = this.connectionPool.cleanupQueue
            // A connection still open to new exchanges stays pooled, and cleanup is scheduled at
            // once.
            if (!connection.noNewExchanges) {
                cleanupQueue.schedule(this.connectionPool.cleanupTask, 0L)
                return null
            }
            // Otherwise it leaves the pool, queued cleanup is cancelled when the pool empties, and
            // the socket goes back to the caller to close.
            connection.noNewExchanges = true
            connections.remove(connection)
            if (connections.isEmpty()) {
                cleanupQueue.cancelAll()
            }
            return connection.socket!!
        }

        return null
    }

    fun cancel() {
        // A repeated cancel returns here.
        if (this.canceled) return
        this.canceled = true
        val exchangeToCancel = this.exchange
        if (exchangeToCancel != null) (exchangeToCancel.codec as ExchangeCodec).cancel()
        val connectionToCancel = this.connectionToCancel
        if (connectionToCancel != null) {
            val socket = connectionToCancel.rawSocket
            // Closing the raw socket stops a connect that is still in progress.
            if (socket != null) { Util2.closeQuietly(socket) }
        }
    }

    fun acquireConnection(connection: PooledConnection) {
        // A call holds at most one connection at a time.
        check(this.connection == null)
        this.connection = connection
        connection.calls.add(ReferenceHolder(this, callStackTrace))
    }

    companion object {
        @JvmStatic
        fun toString(call: RealCall): String {
            // For example, "canceled call to " followed by the redacted URL.
            return (if (call.canceled) "canceled " else "") + "call" + " to " + call.originalRequest.url.redact()
        }
    }

}
