/*
 * Watches one multiplexed stream for a timeout. When the timeout fires, it closes the stream later
 * with code 9 and schedules a ping on the connection, unless a previous ping is still unanswered.
 * exitAndThrowIfTimedOut turns a detected timeout into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class StreamWatchdog extends TimeoutWatcher {
   public final MultiplexedStream stream;

   public StreamWatchdog(MultiplexedStream stream) {
      this.stream = stream;
   }

   @Override
   public final void onTimedOut() {
      this.stream.closeLater(9);
      MultiplexedConnection connection = this.stream.connection;
      // The ping counters are read and updated under the connection lock; receiving fewer pongs
      // than pings sent means a ping is still pending, so no new one is sent.
      synchronized (connection) {
         if (connection.pongsReceived < connection.pingsSent) {
            return;
         }

         connection.pingsSent++;
         // The pong deadline is one second ahead on the nanoTime clock.
         connection.pongDeadlineNs = System.nanoTime() + 1000000000;
      }

      TaskRunnerQueue queue = connection.writerQueue;
      String name = MiscUtil.concat(new StringBuilder(), connection.connectionName, " ping");
      // The ping task goes onto the writer queue with zero delay after the lock is released.
      queue.schedule(new ConnectionTask(name, 0, connection), 0L);
   }

   public final void exitAndThrowIfTimedOut() throws SocketTimeoutException {
      if (this.leaveAndCheckTimedOut()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
