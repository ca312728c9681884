package com.torsavio.library.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolUtilsTest {

    @Test
    public void sizeTextStepsUpAtEachUnit() {
        ToolUtils tool = ToolUtils.INSTANCE;
        assertEquals("1023B", tool.formatSize(1023, false));
        assertEquals("1.0KB", tool.formatSize(1024, false));
        assertEquals("1.5MB", tool.formatSize(1536L * 1024, false));
        assertEquals("2.0GB", tool.formatSize(2L * 1024 * 1024 * 1024, false));
        assertEquals("1.5KB", tool.formatSize(1500, true));
    }
}
