// Stand-in for the OneSignal push SDK, which no reachable registry serves: no push server is called.
package com.onesignal;

import android.content.Context;
import android.util.Log;

/**
 * Push start-up. At log level VERBOSE, init() logs its settings.
 */
public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    public enum OSInFocusDisplayOption { Notification }

    private static LOG_LEVEL logLevel = LOG_LEVEL.NONE;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        logLevel = logCatLevel;
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribe;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribe = unsubscribe;
            return this;
        }

        public void init() {
            if (logLevel == LOG_LEVEL.VERBOSE) {
                Log.v("OneSignal", "init: inFocusDisplaying " + displayOption
                        + ", unsubscribeWhenNotificationsAreDisabled " + unsubscribe);
            }
        }
    }
}
