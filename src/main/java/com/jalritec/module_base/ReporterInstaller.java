/*
 * Installs a KeyEventReporter as KeyEventBridge's sink, ignoring any Throwable that setSink
 * throws.
 */
package com.jalritec.module_base;

import keyevent.KeyEventBridge;

public class ReporterInstaller {

    public static void install(ReporterOptions options) {
        try {
            KeyEventBridge.setSink(new KeyEventReporter());
        } catch (Throwable t) {
        }
    }
}
