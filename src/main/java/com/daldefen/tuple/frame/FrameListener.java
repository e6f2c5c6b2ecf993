/*
 * Callbacks for a frame connection: connect, heartbeat, each frame, an acknowledged sequence, an
 * exception and close.
 */
package com.daldefen.tuple.frame;

public interface FrameListener {
   void onConnect();
   void onHeartbeat();
   void onFrame(Frame frame);
   void onSuccess(Sequence sequence);
   void onException(Exception cause);
   void onClose();
   
}
