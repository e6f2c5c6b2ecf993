package com.daldefen.style.image.inventory;

/**
 * Told when an inventory is restored, saved or deleted, and when that fails.
 */
public interface ImageInventoryChangeListener {
   void onRestore(ImageInventory inventory, byte[] data);
   void onSave(ImageInventory inventory, byte[] data);
   void onDelete(ImageInventory inventory);
   void onError(ImageInventory inventory, Exception cause);
}
