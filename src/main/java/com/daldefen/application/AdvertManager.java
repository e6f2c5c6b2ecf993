/*
 * Reports whether an advert of a type is visible on a device.
 */
package com.daldefen.application;

public interface AdvertManager {
   public boolean isVisible(AdvertType type, String device);
}
