/*
 * Holds data for one recommendation row. RecommendViewHolder shows the icon, heading and
 * description, uses footer as the button label, and uses type to pick what the button launches.
 */
package app.finish.recommend;

import com.torsavio.library.function.manager.CompleteRecommendType;

public class RecommendItem {
    public int iconRes;
    public String heading;
    public String description;
    public String footer;
    public CompleteRecommendType type;

    public RecommendItem(int iconRes, String heading, String description, String footer, CompleteRecommendType type) {
        this.iconRes = iconRes;
        this.heading = heading;
        this.description = description;
        this.footer = footer;
        this.type = type;
    }
}
