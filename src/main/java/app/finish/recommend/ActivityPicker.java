/*
 * Maps a stored number, or a random one when none is stored, to one of thirteen activity classes
 * for the caller to launch. The single INSTANCE keeps no fields, and each call reads preferences
 * afresh.
 */
package app.finish.recommend;

import com.galvalix.server.ctswind.function.common.DogActivity;
import com.galvalix.server.ctswind.function.common.DragonActivity;
import com.galvalix.server.ctswind.function.common.GoatActivity;
import com.galvalix.server.ctswind.function.common.HorseActivity;
import com.galvalix.server.ctswind.function.common.MonkeyActivity;
import com.galvalix.server.ctswind.function.common.NewRecommandActivity;
import com.galvalix.server.ctswind.function.common.OxActivity;
import com.galvalix.server.ctswind.function.common.PigActivity;
import com.galvalix.server.ctswind.function.common.RabbitActivity;
import com.galvalix.server.ctswind.function.common.RatActivity;
import com.galvalix.server.ctswind.function.common.RoosterActivity;
import com.galvalix.server.ctswind.function.common.SnakeActivity;
import com.galvalix.server.ctswind.function.common.TigerActivity;

import java.util.Random;

import config.ConfigProvider;
import config.AnalyticsConfig;

public final class ActivityPicker {
    /**
     * The class has no fields, so every caller can share this one instance.
     */
    public static final ActivityPicker INSTANCE = new ActivityPicker();

    /**
     * Reads "finish_activity" from preferences. 0 means unset and is replaced by a random value
     * from 1 to 12 inclusive.
     */
    public final Class<?> getTargetActivity() {
        // The store is read on each call, so a changed preference applies to the next pick.
        int target = ConfigProvider.get(AnalyticsConfig.appContext).getStore()
                .getInt("finish_activity", 0);
        // no configured target: pick one of the twelve at random
        if (target == 0) {
            // nextInt(12) yields 0 to 11; a draw of 4 becomes 5, which maps to DragonActivity. A
            // new Random each call means repeated calls with no stored value can return different
            // classes.
            target = new Random().nextInt(12) + 1;
        }
        // Default result, kept for target 3.
        Class<?> act = TigerActivity.class;
        // Example: a stored 7 returns HorseActivity and a stored 12 returns PigActivity.
        switch (target) {
            case 1:
                act = RatActivity.class;
                break;
            case 2:
                act = OxActivity.class;
                break;
            case 4:
                act = RabbitActivity.class;
                break;
            case 6:
                act = SnakeActivity.class;
                break;
            case 7:
                act = HorseActivity.class;
                break;
            case 8:
                act = GoatActivity.class;
                break;
            case 9:
                act = MonkeyActivity.class;
                break;
            case 10:
                act = RoosterActivity.class;
                break;
            case 11:
                act = DogActivity.class;
                break;
            case 12:
                act = PigActivity.class;
                break;
            // 3 keeps the TigerActivity default.
            case 3:
                break;
            case 5:
                act = DragonActivity.class;
                break;
            // Any stored value below 0 or above 12 selects NewRecommandActivity. The random draw
            // never reaches this branch.
            default:
                act = NewRecommandActivity.class;
                break;
        }
        // Never null: every path through the switch leaves act holding a class.
        return act;
    }
}
