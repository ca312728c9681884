package com.torsavio.library.common.utils;

/**
 * Receives the result of a finished task (same contract as {@link Callback}).
 */
public interface ResultCallback<T> extends Callback<T> {
}
