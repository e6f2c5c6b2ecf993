/*
 * Package-level operations to issue, renew and cancel contracts, plus a close.
 */
package com.daldefen.common.lease;

interface Controller<T> {
   void issue(Contract<T> lease) throws LeaseException;
   void renew(Contract<T> lease) throws LeaseException;
   void cancel(Contract<T> lease) throws LeaseException;
   void close();
}
