/*
 * Lists known screen resolutions as width and height pairs in public final fields; in every
 * constant the width is smaller than the height, so all of them describe a portrait layout.
 */
package com.daldefen.application;

public enum ScreenSize {
   SIZE_240_320(240, 320),
   SIZE_240_400(240, 400),
   SIZE_320_480(320, 480),
   SIZE_360_640(360, 640),
   SIZE_480_640(480, 640),
   SIZE_480_800(480, 800),
   SIZE_480_854(480, 854),
   SIZE_540_960(540, 960),
   SIZE_600_800(600, 800),
   SIZE_600_1024(600, 1024),
   SIZE_640_960(640, 960),
   SIZE_720_1280(720, 1280),
   SIZE_768_1280(768, 1280),
   SIZE_768_1024(768, 1024),
   SIZE_800_1280(800, 1280),
   SIZE_1080_1920(1080, 1920),
   SIZE_1200_1920(1200, 1920),
   SIZE_1600_2560(1600, 2560);

   public final int width;
   public final int height;

   private ScreenSize(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
