/*
 * Static helpers used by the scan and the views: a whitelist check against WhitelistStore, a
 * filter for user-installed apps, and two formatters that turn a byte count into a number with a
 * base-1024 unit.
 */
package com.evnemex.pinggameantilag.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

public class AppUtils {

    /**
     * Reads the whitelist anew on each call and compares package names exactly; a null list means
     * nothing is excluded.
     */
    public static boolean isExcluded(Context cx, String packageName)
    {
        WhitelistStore whitelistStore = new WhitelistStore();
        List<String> exclude = whitelistStore.getWhitelist(cx);
        if(exclude != null) {
            for (String app : exclude) {
                if (app.equals(packageName))
                    return true;
            }
        }

        return false;
    }

    public static String formatSize(long bytes)
    {
        if(bytes <= 0) return "0 MB";

        String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
        // The unit index is the base-1024 logarithm rounded down. For 1536000 bytes this is about
        // 2.05, so index 2, and 1536000 / 1048576 formats as 1.5 MB.
        int unitIndex  = (int) (Math.log10(bytes) / Math.log10(1024));

        DecimalFormat format = new DecimalFormat("#,##0.#");

        return format.format(bytes / Math.pow(1024, unitIndex)) + " " + units[unitIndex];
    }

    public static boolean isUserApp(ApplicationInfo ai) {
        int mask = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        // True only when neither the system flag nor the updated-system flag is set.
        return (ai.flags & mask) == 0;
    }

    /**
     * Uses the same scaling as formatSize but puts the number and the unit in separate views; zero
     * or negative sizes show 0.0 MB.
     */
    public static void setSizeText(long size, TextView tvSize, TextView tvSizeUnit)
    {
        if(size <= 0) {
            tvSize.setText(String.valueOf(0.0));
            tvSizeUnit.setText("MB");
            return;
        }

        String[] units = new String[] {"B", "KB", "MB", "GB", "TB"};
        int unitIndex  = (int) (Math.log10(size) / Math.log10(1024));

        DecimalFormat format = new DecimalFormat("#,##0.#");
        tvSize.setText(format.format(size / Math.pow(1024, unitIndex)));
        tvSizeUnit.setText(units[unitIndex]);

    }
}
