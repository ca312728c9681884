/*
 * Back-key callback whose boolean result goes to the code handling the key.
 */
package com.galvalix.server.ctswind.ui;

/**
 * 返回键事件回调接口
 */
public interface OnBackListener {

  boolean onBackPressed();
}
