package com.torsavio.library.function.antivirus;

/**
 * One row of the antivirus result list: an icon and the name of a flagged app.
 */
public class AntiVirusItem {
    private final int iconRes;
    private final String name;

    public AntiVirusItem(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
