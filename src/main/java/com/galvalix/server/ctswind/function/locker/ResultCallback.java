/*
 * Single-method callback that returns a result as an untyped Object.
 */
package com.galvalix.server.ctswind.function.locker;

public interface ResultCallback {

  void onResult(Object obj);

}
