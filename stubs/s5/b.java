// Stand-in for the UniAds ad SDK's native ad (obfuscated name).
package s5;

import android.view.View;

import com.zenralix.uniads.UniAds;

public interface b extends UniAds {
    /** Placement id. */
    String b();

    /** Ad view. */
    View e();
}
