package com.torsavio.library.function.clean.garbage;

/**
 * How an item's name is shown.
 */
public enum NameType {
    ADVERTISING_FOR,
    OTHER_ADVERTISING_RUBBISH,
    SYSTEM_CACHE,
    MEMORY_CACHE,
    APK_NAME,
    APP_NAME,
    SYSTEM_GARBAGE
}
