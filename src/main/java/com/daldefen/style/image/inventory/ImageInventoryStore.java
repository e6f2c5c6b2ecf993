package com.daldefen.style.image.inventory;

/**
 * Where an inventory's bytes are kept. Restoring gives null when there are none.
 */
public interface ImageInventoryStore {
   byte[] restoreInventory();
   void saveInventory(byte[] data);
   void deleteInventory();
}
