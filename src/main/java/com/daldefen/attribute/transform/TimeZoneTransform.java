package com.daldefen.attribute.transform;

import java.util.TimeZone;

/**
 * Stores a TimeZone by its ID; TimeZone.getTimeZone maps an unknown ID to GMT instead of throwing.
 */
public class TimeZoneTransform implements ObjectTransform<TimeZone, String> {   
   public TimeZone toObject(String value) {
      return TimeZone.getTimeZone(value);
   }
   public String fromObject(TimeZone value) {
      return value.getID();
   }   
}
