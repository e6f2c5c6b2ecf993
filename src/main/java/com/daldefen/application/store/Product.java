package com.daldefen.application.store;

/**
 * A product as the store describes it.
 */
public interface Product {
   String getType();
   String getSku();
   String getPrice();
   String getTitle();
   String getDescription();
}
