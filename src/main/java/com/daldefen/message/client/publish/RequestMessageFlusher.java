/*
 * Drains a shared request queue into a RequestPublisher, stopping when the queue is empty or a
 * count limit is reached.
 */
package com.daldefen.message.client.publish;

import java.util.concurrent.BlockingQueue;

public class RequestMessageFlusher {

   private final BlockingQueue<RequestData> queue;
   private final RequestPublisher publisher;

   public RequestMessageFlusher(BlockingQueue<RequestData> queue, RequestPublisher publisher) {
      this.publisher = publisher;
      this.queue = queue;
   }

   public int flush() throws Exception {
      // Integer.MAX_VALUE effectively means drain until empty.
      return flush(Integer.MAX_VALUE);
   }

   public int flush(int limit) throws Exception{
      int count = 0;

      while (!queue.isEmpty()) {
         // poll rather than take, so if another thread empties the queue after the isEmpty check,
         // the null is skipped instead of blocking.
         RequestData data = queue.poll();
         if(data != null){
            publisher.publish(data);
         }
         // e.g. with limit 3, the loop stops right after the third entry is published.
         if (count + 1 >= limit) {
            break;
         }
         count++;
      }
      return count;
   }
}
