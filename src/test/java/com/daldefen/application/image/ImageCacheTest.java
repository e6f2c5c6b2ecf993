/*
 * Drives the image builder of the running application. Caches are shared per owner value, and an
 * image drawn, cached and saved can be loaded again from storage after the cache is disposed.
 */
package com.daldefen.application.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.android.AndroidLauncher;
import com.daldefen.chess.ChessActivityLauncher;
import com.daldefen.style.Color;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.image.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A page's image cache as the application hands it out: one a page, kept in memory and saved to
 * and loaded from storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class)
public class ImageCacheTest {

   @Test
   public void pageCachesDrawnImageAndReloadsSavedOne() throws Exception {
      AndroidLauncher launcher = (AndroidLauncher)RuntimeEnvironment.getApplication();
      ImageBuilder builder = launcher.getContext().getApplication().getImageBuilder();
      Owner owner = new Owner("home", Orientation.PORTRAIT);
      ImageCache cache = builder.getImageCache(owner);
      // The drawer makes a 4 by 3 image, the size checked after reloading.
      ImageDrawer drawer = builder.getImageDrawer(owner, 4, 3);

      drawer.fill(Color.RED);
      Image image = drawer.createImage("red.png");

      // A new owner with the same name and orientation gets the same cache, so caches are matched
      // by the owner's value, not the instance.
      assertSame(cache, builder.getImageCache(new Owner("home", Orientation.PORTRAIT)));
      assertNotSame(cache, builder.getImageCache(new Owner("chat", Orientation.PORTRAIT)));
      // Nothing has been saved yet, so loading from storage gives null.
      assertNull(cache.load("red.png"));
      assertTrue(cache.cache("red.png", image));
      assertSame(image, cache.get("red.png"));
      assertTrue(cache.save("red.png", image));
      // Disposing empties the memory cache, but the saved file remains for load.
      cache.dispose();
      assertTrue(cache.isEmpty());

      Image loaded = cache.load("red.png");

      // The reloaded image keeps the drawn width of 4 and height of 3.
      assertEquals(4, loaded.getWidth());
      assertEquals(3, loaded.getHeight());
   }
}
