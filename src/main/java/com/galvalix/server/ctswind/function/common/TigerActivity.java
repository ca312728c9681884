/*
 * Adds no members; behaves exactly as NewRecommandActivity under another class name.
 */
package com.galvalix.server.ctswind.function.common;

public class TigerActivity extends NewRecommandActivity {
}
