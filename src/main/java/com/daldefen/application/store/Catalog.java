package com.daldefen.application.store;

import java.util.List;

/**
 * The products the store has described, keyed by product id.
 */
public interface Catalog {
   Product getProduct(String product);
   List<Product> getProducts();
   void addProduct(Product product);
   void eraseProduct(Product product);
   boolean containsProduct(String product);
}
