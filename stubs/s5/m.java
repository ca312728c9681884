// Stand-in for the UniAds ad SDK's native slot (obfuscated name): an adcore.AdSlot that never fills.
package s5;

import adcore.AdSlot;

public class m extends AdSlot {
    /** Ad size in px. */
    public void d(int width, int height) {
        setSize(width, height);
    }

    public void e(String key, Object value) {
        setExtension(key, value);
    }

    public void a(l listener) {
        setCallback(listener);
    }
}
