/*
 * A composite tracer: each of the seven callbacks is passed to every tracer in list order, one
 * after another on the calling thread. Each call is wrapped separately, so a tracer that throws an
 * Exception is logged and the rest still run; an Error is not caught and ends the loop. The list
 * is held as given rather than copied, so the order and membership at the moment of each call are
 * what count.
 */
package com.daldefen.tuple.frame;

import java.util.List;

import org.simpleframework.transport.Channel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Passes every frame event to each tracer in the list; one that throws is logged and skipped.
 */
public class FrameDistributor implements FrameTracer {
   
   private static final Logger LOG = LoggerFactory.getLogger(FrameDistributor.class);

   /**
    * Iteration order of this list is the order in which tracers see each event.
    */
   private final List<FrameTracer> tracers;
   
   public FrameDistributor(List<FrameTracer> tracers) {
      this.tracers = tracers;
   }

   @Override
   public void onConnect(Session session, Channel channel) {
      for(FrameTracer tracer : tracers) {
         try {
            tracer.onConnect(session, channel);
         } catch(Exception cause) {
            LOG.info("Could not trace connect", cause);
         }
      }
   }

   @Override
   public void onDispatch(Session session, Frame frame) {
      for(FrameTracer tracer : tracers) {
         try {
            tracer.onDispatch(session, frame);
         } catch(Exception cause) {
            LOG.info("Could not trace dispatch", cause);
         }
      }
   }

   @Override
   public void onException(Session session, Exception cause) {
      for(FrameTracer tracer : tracers) {
         try {
            tracer.onException(session, cause);
         } catch(Exception e) {
            // The caught exception is named e so it does not hide the cause being traced.
            LOG.info("Could not trace exception", e);
         }
      }
   }

   /**
    * The sequence arrives as a plain int, the number read from a receipt frame.
    */
   @Override
   public void onSuccess(Session session, int sequence) {
      for(FrameTracer tracer : tracers) {
         try {
            tracer.onSuccess(session, sequence);
         } catch(Exception cause) {
            LOG.info("Could not trace success", cause);
         }
      }
   }

   @Override
   public void onFailure(Session session, int sequence) {
      for(FrameTracer tracer : tracers) {
         try {
            tracer.onFailure(session, sequence);
         } catch(Exception cause) {
            LOG.info("Could not trace failure", cause);
         }
      }
   }

   @Override
   public void onHeartbeat(Session session) {
      for(FrameTracer tracer : tracers) {
         try {
            tracer.onHeartbeat(session);
         } catch(Exception cause) {
            LOG.info("Could not trace heartbeat", cause);
         }
      }
   }

   @Override
   public void onClose(Session session) {
      // Each tracer hears of the close even when an earlier one fails.
      for(FrameTracer tracer : tracers) {
         try {
            tracer.onClose(session);
         } catch(Exception cause) {
            LOG.info("Could not trace close", cause);
         }
      }
   }
}
