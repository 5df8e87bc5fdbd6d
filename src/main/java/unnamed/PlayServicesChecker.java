/*
 * Reports whether the package com.google.android.gms is being installed or is installed and
 * enabled. It first scans the package installer sessions and returns true on the first session for
 * that package. Failing that, it looks the package up and returns its enabled flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesChecker {
    public static final int sMode = 0;
    public static final AtomicBoolean sReady = new AtomicBoolean();
    public static final AtomicBoolean sReported = new AtomicBoolean();
    public static boolean sPending;
    public static boolean sBlocked;

    public static boolean isGmsInstalledOrPending(Context context) {
        List<PackageInstaller.SessionInfo> sessions;
        Exception error;
        // If listing sessions throws, the method returns false without trying the package lookup;
        // a package that is not found also returns false.
        try {
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            error = e;
            return false;
        }
        for (PackageInstaller.SessionInfo info : sessions) {
            if ("com.google.android.gms".equals(info.getAppPackageName())) {
                return true;
            }
        }
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e2) {
            error = e2;
            return false;
        }
    }
}
