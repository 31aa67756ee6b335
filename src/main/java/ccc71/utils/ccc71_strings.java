/*
 * Formats a megabyte count, switching to one-decimal gigabytes at 1024 MB.
 */
package ccc71.utils;

import java.util.Locale;

public class ccc71_strings {
    public static String getAdvancedMb(long mb) {
        return mb < 1024 ? mb + "MB" : String.format(Locale.US, "%.1fGB", mb / 1024f);
    }
}
