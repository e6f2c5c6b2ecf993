/*
 * Accessors for the decoded fields of a frame header.
 */
package com.daldefen.tuple.frame;

import java.nio.ByteOrder;

interface FrameHeader {
   int getVersion();
   ByteOrder getOrder();
   FrameType getType();
   int getSequence();
   int getLength();
   int getProlog();
}
