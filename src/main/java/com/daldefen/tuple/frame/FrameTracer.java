/*
 * Observer of frame events for each session; every call carries the Session, and success or
 * failure passes the sequence as a plain int.
 */
package com.daldefen.tuple.frame;

import org.simpleframework.transport.Channel;

public interface FrameTracer {
   void onConnect(Session session, Channel channel);
   void onDispatch(Session session, Frame frame);
   void onException(Session session, Exception cause);
   void onSuccess(Session session, int sequence);
   void onFailure(Session session, int sequence);
   void onHeartbeat(Session session);
   void onClose(Session session);
}
