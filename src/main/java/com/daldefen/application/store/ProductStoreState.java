package com.daldefen.application.store;

/**
 * The stages a store request passes through.
 */
public enum ProductStoreState {
   CHECKING,
   STARTING,
   REFRESHING_PRODUCTS,
   REFRESHING_PURCHASES,
   PURCHASE_PROMPT_LAUNCHING,
   PURCHASE_PROMPT_VISIBLE,
   PURCHASE_COMPLETE,
   CONSUMING_PURCHASE,
   READY,
   ERROR,
   DISPOSED;
}
