/*
 * Connects the message bus to the console. The invoker handles each request's path on the thread
 * that delivers the message, and the page is published back with the same user and path, so the
 * requester can match the reply to its request.
 */
package com.daldefen.container.manager.console;

import com.daldefen.message.Message;
import com.daldefen.message.MessageAdapter;
import com.daldefen.message.MessagePublisher;

/**
 * Answers each ContainerRequestEvent with a ContainerResponseEvent holding the console page for
 * its path. Other messages are left to the other listeners.
 */
public class ContainerMessageListener extends MessageAdapter {

   private final ContainerConsoleInvoker invoker;
   private final MessagePublisher publisher;

   public ContainerMessageListener(ContainerConsoleInvoker invoker, MessagePublisher publisher) {
      this.invoker = invoker;
      this.publisher = publisher;
   }

   @Override
   public void onMessage(Message message) {
      Object value = message.getValue();

      if(value instanceof ContainerRequestEvent) {
         ContainerRequestEvent request = (ContainerRequestEvent)value;
         String user = request.getUser();
         String path = request.getPath();
         // Error pages come back from the invoker too, so a failed request still gets a response.
         String content = invoker.invoke(path);
         ContainerResponseEvent response = new ContainerResponseEvent(user, path, content);

         publisher.publish(new Message(response));
      }
   }
}
