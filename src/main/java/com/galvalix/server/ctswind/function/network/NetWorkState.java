/*
 * Three connection kinds: Wi-Fi, cellular, or no network.
 */
package com.galvalix.server.ctswind.function.network;


public enum NetWorkState {

    WIFI, CELLULAR, NONE

}
