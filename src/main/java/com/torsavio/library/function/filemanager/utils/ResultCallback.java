package com.torsavio.library.function.filemanager.utils;

/**
 * Receives the outcome of an asynchronous step.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
