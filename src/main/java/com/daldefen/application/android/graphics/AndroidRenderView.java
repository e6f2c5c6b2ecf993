/*
 * ImageView that, on each draw pass, takes the bitmap from the current buffer of a
 * ScreenSectionBuffer, wraps it in a Drawable and lets ImageView paint it.
 */
package com.daldefen.application.android.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.buffer.Buffer;
import com.daldefen.application.screen.refresh.ScreenSectionBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidRenderView extends ImageView {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidRenderView.class);
   
   private final ScreenSectionBuffer<AndroidBitmap, AndroidBitmap> refresher;
   
   public AndroidRenderView(AndroidActivity activity, ScreenSectionBuffer<AndroidBitmap, AndroidBitmap> refresher) {
      super(activity);      
      this.refresher = refresher;
   }
   
   @Override
   protected void onDraw(Canvas canvas) {
      // A new drawable is created and set on every pass. A null bitmap or a null drawable leaves
      // that pass unpainted.
      try {
         Buffer<AndroidBitmap, AndroidBitmap> buffer = refresher.getCurrentBuffer();
         AndroidBitmap image = buffer.getBuffer();
         
         if (image != null) {
            Context context = super.getContext();
            Resources resources = context.getResources();         
            
            Drawable drawable = image.createDrawable(resources);
            
            if (drawable != null) {
               setImageDrawable(drawable);
               
               super.onDraw(canvas);             
            }
         }
      } catch (Exception e) {
         // Exceptions are logged instead of thrown, so a failure in the buffer or the drawable
         // does not escape the view's draw call.
         LOG.info("Could not render canvas", e);
      }
   }

   @Override
   public String toString() {
      return String.valueOf(refresher);
   }
}
