package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the ads library's banner view (an ad service is not rebuilt): a plain grey view of
 * the banner's size in its place. Loading a request tells the listener that the ad loaded.
 */
public class AdView extends View {

   private AdListener listener;
   private AdSize size;

   public AdView(Context context) {
      super(context);
      this.size = AdSize.BANNER;
      this.setBackgroundColor(Color.LTGRAY);
   }

   public void setAdListener(AdListener listener) {
      this.listener = listener;
   }

   public void setAdSize(AdSize size) {
      this.size = size;
   }

   public void setAdUnitId(String unitId) {
   }

   public void loadAd(AdRequest request) {
      if(listener != null) {
         listener.onAdLoaded();
      }
   }

   @Override
   protected void onMeasure(int widthSpec, int heightSpec) {
      float density = getResources().getDisplayMetrics().density;
      int width = (int)(size.getWidth() * density);
      int height = (int)(size.getHeight() * density);

      setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
   }
}
