package com.torsavio.library.common.utils;

/**
 * Receives the result of a finished task.
 */
public interface Callback<T> {
    void onResult(T result);
}
