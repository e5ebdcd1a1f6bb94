// Stand-in for LogUtils (com.apkfuns.logutils), not served here: writes to android.util.Log while logging is allowed.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";
    private static final LogConfig CONFIG = new LogConfig();

    public static LogConfig getLogConfig() { return CONFIG; }

    public static void d(String msg) { if (CONFIG.allowLog) Log.d(TAG, CONFIG.format(msg)); }

    public static void i(String msg) { if (CONFIG.allowLog) Log.i(TAG, CONFIG.format(msg)); }

    public static void e(String msg) { if (CONFIG.allowLog) Log.e(TAG, CONFIG.format(msg)); }

    public static final class LogConfig {
        private boolean allowLog = true;
        private boolean showBorders;

        public LogConfig configAllowLog(boolean allow) { allowLog = allow; return this; }

        public LogConfig configShowBorders(boolean show) { showBorders = show; return this; }

        String format(String msg) {
            if (!showBorders) return msg;
            String line = "════════════════════════════════";
            return "╔" + line + "\n║ " + String.valueOf(msg).replace("\n", "\n║ ") + "\n╚" + line;
        }
    }
}
