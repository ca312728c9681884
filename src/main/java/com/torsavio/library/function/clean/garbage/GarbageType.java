package com.torsavio.library.function.clean.garbage;

/**
 * Kind of junk a group holds.
 */
public enum GarbageType {
    CACHE_GARBAGE,
    AD_GARBAGE,
    UNLOAD_RESIDUE,
    INSTALL_PACKAGE,
    OTHER_GARBAGE
}
