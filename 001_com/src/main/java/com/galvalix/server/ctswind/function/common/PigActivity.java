package com.galvalix.server.ctswind.function.common;

import kotlin.e;

/**
 * Adds no members; all behavior comes from NewRecommandActivity.
 */
@e
public class PigActivity extends NewRecommandActivity {
}
