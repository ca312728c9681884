package com.galvalix.server.ctswind.function.network;

import kotlin.e;

/**
 * Coarse connection kind: Wi-Fi, cellular, or none.
 */
@e
public enum NetWorkState {

    WIFI, CELLULAR, NONE

}
