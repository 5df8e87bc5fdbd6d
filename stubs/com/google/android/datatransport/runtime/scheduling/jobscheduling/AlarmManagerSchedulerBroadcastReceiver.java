package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the datatransport runtime's alarm receiver, which would run scheduled uploads of
 * library telemetry; this app uploads none, so a received alarm does nothing. a is the static
 * field the emoji start-up task reads to load the class.
 */
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
