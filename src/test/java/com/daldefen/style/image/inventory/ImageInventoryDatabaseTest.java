/*
 * Tests ImageInventoryDatabase, which reads comma separated inventory lines from an
 * ImageInventoryStore. Each line holds location, path, format, width, height and a last number. It
 * also tests ImageInventorySearcher, which chooses among records sharing a path by their size.
 * Store keeps the bytes in the stored field, so each new database restores what the previous one
 * saved. Listener logs every change callback into changes and, on restore, removes the b record.
 * The first test instead loads the shipped "inventory.dat" through the real launcher under
 * Robolectric.
 */
package com.daldefen.style.image.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.android.AndroidLauncher;
import com.daldefen.application.android.graphics.image.AndroidNativeImageManager;
import com.daldefen.chess.ChessActivityLauncher;
import com.daldefen.style.Dimension;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.image.ImageFormat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ChessActivityLauncher.class)
public class ImageInventoryDatabaseTest {

   private final List<String> changes = new ArrayList<String>();
   /**
    * stored is shared with Store: null means there is no inventory, and each save replaces it.
    */
   private byte[] stored;

   @Test
   public void imageSizeComesFromShippedInventory() throws Exception {
      AndroidLauncher launcher = (AndroidLauncher)RuntimeEnvironment.getApplication();
      AndroidNativeImageManager manager = new AndroidNativeImageManager(launcher.getContext(), new Dimension(480, 800), "inventory.dat");
      Dimension size = manager.getImageDimension("icon/star.png", new Owner("home", Orientation.PORTRAIT));

      assertTrue(size.width > 0 && size.height > 0);
   }

   @Test
   public void restoredRecordsAreValidatedSavedAndDeletedWhenEmpty() throws Exception {
      // The comment and blank lines cause no error. The b record is read but then removed by
      // Listener.onRestore, so only a can be found.
      stored = "# comment\n\nscale/a_8x8.png,a.png,ARGB8888,8,8,5\nscale/b_4x4.png,b.png,RGB565,4,4,6\n".getBytes("UTF-8");
      ImageInventoryDatabase database = new ImageInventoryDatabase(new Store(), new Listener());

      assertNull(database.findRecord("scale/b_4x4.png"));
      assertEquals(ImageFormat.ARGB8888, database.findRecord("scale/a_8x8.png").getFormat());
      // Adding c saves, so the stored bytes now hold a and c, as the reload without a listener
      // counts.
      database.updateRecord(new ImageRecord("scale/c_2x2.png", "c.png", ImageFormat.ARGB4444, 2, 2, 7));
      assertEquals(2, new ImageInventoryDatabase(new Store()).listRecords().size());
      // A line that does not parse makes the next database report an error before its restore.
      stored = "broken line\n".getBytes("UTF-8");
      // The broken line leaves the inventory empty, so saving deletes the stored inventory instead
      // of writing it, leaving stored null.
      new ImageInventoryDatabase(new Store(), new Listener()).saveRecords();
      // The first database restores and then saves after the update. The second reports the error,
      // restores and deletes.
      assertEquals("[restore, save, error, restore, delete]", changes.toString());
      assertNull(stored);
   }

   @Test
   public void recordWithCommasInItsNamesIsSavedAndRestored() throws Exception {
      // Commas in both the location and the path, and the percent sign, must come back whole after
      // a save and restore, even though fields are comma separated.
      new ImageInventoryDatabase(new Store()).updateRecord(new ImageRecord("scale/a,b_2x2.png", "a,b 100%.png", ImageFormat.RGB565, 2, 2, 7));
      ImageRecord record = new ImageInventoryDatabase(new Store()).findRecord("scale/a,b_2x2.png");

      assertEquals("a,b 100%.png", record.getPath());
      assertEquals(2, record.getWidth());
   }

   @Test
   public void searcherPicksVersionForRequiredSize() throws Exception {
      stored = ("x/10.png,p.png,ARGB8888,10,10,0\nx/20.png,p.png,ARGB8888,20,20,0\n"
            + "x/40.png,p.png,ARGB8888,40,40,0\nx/other.png,q.png,ARGB8888,15,15,0\n").getBytes("UTF-8");
      ImageInventorySearcher searcher = new ImageInventorySearcher(new ImageInventoryDatabase(new Store()));

      // For 15x12, the smallest p.png version at least that large is 20x20. The q.png record is
      // ignored because its path differs.
      assertEquals("x/20.png", searcher.findSmallestLargerThan("p.png", new Dimension(15, 12)).getLocation());
      // No version reaches 50x50, so the largest, 40x40, is returned.
      assertEquals("x/40.png", searcher.findSmallestLargerThan("p.png", new Dimension(50, 50)).getLocation());
      // Between 12x12 and 40x40, the smallest fitting version is 20x20, since 10x10 is too small.
      assertEquals("x/20.png", searcher.findSmallestInBetween("p.png", new Dimension(12, 12), new Dimension(40, 40)).getLocation());
      // The result is null: 40x40 equals the upper bound and is not accepted, and nothing else
      // lies above 25x25.
      assertNull(searcher.findSmallestInBetween("p.png", new Dimension(25, 25), new Dimension(40, 40)));
      // By area, 12x12 (144) is nearer to 10x10 (100, 44 away) than to 20x20 (400, 256 away).
      assertEquals("x/10.png", searcher.findBestMatchByArea("p.png", new Dimension(12, 12)).getLocation());
      assertEquals("x/10.png", searcher.findBetterMatchByArea("p.png", new Dimension(12, 12), new Dimension(40, 40)).getLocation());
      // Against 11x11 (121, only 23 from 144), no version comes closer than 10x10 at 44 away, so
      // null. Against 40x40, the 10x10 version was better.
      assertNull(searcher.findBetterMatchByArea("p.png", new Dimension(12, 12), new Dimension(11, 11)));
   }

   private class Store implements ImageInventoryStore {

      @Override
      public byte[] restoreInventory() {
         return stored;
      }

      @Override
      public void saveInventory(byte[] data) {
         stored = data;
      }

      @Override
      public void deleteInventory() {
         stored = null;
      }
   }

   private class Listener implements ImageInventoryChangeListener {

      @Override
      public void onRestore(ImageInventory inventory, byte[] data) {
         changes.add("restore");
         // Removing b during restore lets the tests see that the listener can change the inventory
         // before it is used.
         inventory.removeRecord("scale/b_4x4.png");
      }

      @Override
      public void onSave(ImageInventory inventory, byte[] data) {
         changes.add("save");
      }

      @Override
      public void onDelete(ImageInventory inventory) {
         changes.add("delete");
      }

      @Override
      public void onError(ImageInventory inventory, Exception cause) {
         changes.add("error");
      }
   }
}
