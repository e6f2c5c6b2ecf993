package com.daldefen.tuple.frame;

/**
 * Enumeration used to represent the different connection events
 * that can be traced during frame processing.
 */
public enum FrameEvent {
   /**
    * Events traced during frame processing.
    */
   CONNECTION_WAIT, 
   WRITE_WAIT, 
   READ_WAIT, 
   CANCEL, 
   ERROR;
}
