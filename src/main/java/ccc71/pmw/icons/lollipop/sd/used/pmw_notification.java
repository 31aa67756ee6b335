/*
 * Turns an intent's sd_free and sd_total extras into inherited SD-usage text, level and icon
 * fields; prepareData sets the static total that formatData later reads, so it must run first.
 */
package ccc71.pmw.icons.lollipop.sd.used;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
    static long total = 0;

    protected void prepareData(Context context, Intent intent, boolean locked) {
        long sd_free = intent.getLongExtra("sd_free", 1)/1024;
        total = intent.getLongExtra("sd_total", 1)/1024;
        long used = total - sd_free;

        text = "SD used " + ccc71_strings.getAdvancedMb(used) + " / " + ccc71_strings.getAdvancedMb(total);
        // Percentage of used space, guarded against a zero total; used 300 of total 1200 gives 25.
        level = total == 0 ? 0 : (int)(used * 100 / total);
        icon = getIcon(context, used, locked);
    }

    protected String formatData(Context context, int level) {
        if (total == 0) {
            return level + "%";
        } else {
            // Maps a percentage back to a size, so level 25 with total 1200 gives 300.
            return ccc71_strings.getAdvancedMb(level * total / 100);
        }
    }

    private int getIcon(Context context, long used, boolean locked) {
        // Round to the step of the available level icons
        long step = 0;
        if (used > 10000) {
            // Example: used 20480 gives round(20.0) times 1000, so step 20000.
            step = 1000*Math.round(used / 1024f);
        }  else if (used > 100) {
            // Example: used 250 gives round(2.5) = 3, so step 300.
            step = 100*Math.round(used/100f);
        } else {
            step = used;
        }
        String name = "sd_used_lollipop_level" + step;
        int icon = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name, so the level0 icon is used
        // instead.
        if (icon == 0)
            icon = R.drawable.sd_used_lollipop_level0;
        return icon;
    }

}
