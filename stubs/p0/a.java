// Stand-in for ConvenientBanner's page holder factory (CBViewHolderCreator, shrunk name).
package p0;

import android.view.View;

public interface a {
    /** Page layout id. */
    int a();

    /** Holder of an inflated page. */
    b b(View itemView);
}
