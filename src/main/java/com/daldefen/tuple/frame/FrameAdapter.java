/*
 * A FrameTracer whose seven callbacks all do nothing, so it can be passed where no tracing is
 * wanted, or subclassed to override only the session events of interest.
 */
package com.daldefen.tuple.frame;

import org.simpleframework.transport.Channel;

public class FrameAdapter implements FrameTracer {

   @Override
   public void onConnect(Session session, Channel channel) {
      return;
   }

   @Override
   public void onDispatch(Session session, Frame frame) {
      return;
   }
   
   @Override
   public void onException(Session session, Exception cause) {
      return;
   }

   @Override
   public void onSuccess(Session session, int sequence) {
      return;
   }
   
   @Override
   public void onFailure(Session session, int sequence) {
      return;
   } 
   
   @Override
   public void onHeartbeat(Session session) {
      return;
   }

   @Override
   public void onClose(Session session) {
      return;
   }
}
