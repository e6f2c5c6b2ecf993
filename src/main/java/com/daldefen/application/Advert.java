/*
 * Holds the settings for one advert placement and computes the screen area left for page content
 * once a banner of a given height is reserved. The static getVisibleSpace first scales the page to
 * fit the screen, then shrinks that area if the banner would not fit. It then centres the result
 * in the leftover height and shifts it below a top banner.
 */
package com.daldefen.application;

import com.daldefen.style.Dimension;
import com.daldefen.style.Rectangle;

public class Advert {
   
   private final String testDevice;
   private final String linkedProduct;
   private final AdvertType type;
   private final String unitId;
   private final int height;
   
   public Advert(AdvertType type, String unitId, String testDevice, String linkedProduct, int height) {
      this.testDevice = testDevice;
      this.linkedProduct = linkedProduct;
      this.type = type;
      this.unitId = unitId;
      this.height = height;
   }
   
   public int getHeight() {
      return height;
   }
   
   public String getLinkedProduct() {
      return linkedProduct;
   }
   
   public String getUnitId() {
      return unitId;
   }
   
   public AdvertType getType() {
      return type;
   }
   
   public String getTestDevice() {
      return testDevice;
   }
   
   /**
    * Joins every field into one string, so two adverts that differ in any setting get different
    * ids.
    */
   public String getAdvertId() {
      return (type + unitId + testDevice + linkedProduct + height);
   }
   
   public static Rectangle getVisibleSpace(Rectangle screen, Dimension page, AdvertType type, int height, int density) {
      // Converts the height to pixels at a 160 baseline, e.g. 50 at density 320 gives 50 * 2.0 =
      // 100.
      int pixelHeight = Math.round(height * (density / 160f));
      Dimension occupiedSpace = getOccupiedSpace(screen, page);
      float availableHeight = screen.floatHeight - occupiedSpace.floatHeight;

      // If the fitted page leaves less than the banner height, the page area is cut to the screen
      // minus the banner. For a 400x800 page on a 1080x1920 screen the fit is 960x1920, leaving 0
      // < 100, so it becomes 1080x1820.
      if(availableHeight < pixelHeight) {
         occupiedSpace = getRequiredSpace(screen, pixelHeight);
      }
      return getCenterSpace(screen, occupiedSpace, type, pixelHeight);
   }
   
   /**
    * Throws when the occupied height plus the banner exceeds the screen height; any spare height
    * is split evenly above and below.
    */
   private static Rectangle getCenterSpace(Rectangle screen, Dimension occupied, AdvertType type, int height) {
      float screenAvailable = screen.floatHeight - height;
      float spaceToOccupy = screenAvailable - occupied.floatHeight;

      if(spaceToOccupy < 0) {
         throw new IllegalArgumentException("There is no space on the screen for '" + occupied + "' if we want a height of " + height);
      }
      float centerOffset = 0f;
      
      if(spaceToOccupy > 0) {
         centerOffset = spaceToOccupy / 2; // We want to center the display space
      }
      // A top banner pushes the area's second coordinate down by the banner height; the returned
      // width is always the full screen width, not the occupied width.
      return type == AdvertType.TOP_BANNER ?
         new Rectangle(screen.floatX, height + centerOffset, screen.floatWidth, occupied.floatHeight) :
            new Rectangle(screen.floatX, centerOffset, screen.floatWidth, occupied.floatHeight);    
   }
   
   private static Dimension getRequiredSpace(Rectangle screen, int height) {
      return new Dimension(screen.floatWidth, screen.floatHeight - height);
   }
   
   /**
    * Fits the page to the screen height first, then falls back to fitting the screen width when
    * the scaled width would overflow, keeping the page's aspect ratio.
    */
   private static Dimension getOccupiedSpace(Rectangle screen, Dimension page) {
      float aspectWidth = page.width * (screen.floatHeight / page.height);
      float aspectHeight = screen.floatHeight;
      
      if(aspectWidth > screen.floatWidth) {
         aspectWidth = screen.floatWidth;
         aspectHeight = page.height * (screen.floatWidth / page.width);
      }
      return new Dimension(aspectWidth, aspectHeight);      
   }
}
