/*
 * Holds one scanned app and comes in two forms. It is either a running process, whose
 * ApplicationInfo is looked up later by resolveAppInfo, or an ApplicationInfo given directly. It
 * also carries a memory size in bytes and a killable flag set by the scanner. Methods that read
 * appInfo assume it was resolved, and hasAppInfo tells callers whether that lookup succeeded.
 */
package com.evnemex.pinggameantilag.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

public class AppProcessItem implements Parcelable
{
    private ActivityManager.RunningAppProcessInfo processInfo;

    private ApplicationInfo appInfo = null;
    public long memoryBytes;

    private PackageManager packageManager;

    private boolean killable;



    public AppProcessItem(Context context, ActivityManager.RunningAppProcessInfo processInfo)
    {
        this.processInfo = processInfo;
        packageManager = context.getApplicationContext().getPackageManager();
    }

    public AppProcessItem(Context context, ApplicationInfo appInfo)
    {
        this.processInfo = null;
        this.appInfo = appInfo;
        packageManager = context.getApplicationContext().getPackageManager();
    }

    /**
     * Treats the process name as a package name. If the lookup throws, for example for a name that
     * is no package, appInfo stays null with no signal except hasAppInfo. Does nothing when
     * appInfo was given to the constructor.
     */
    public void resolveAppInfo()
    {
        if(appInfo == null) {
            try {
                String processName = processInfo.processName;
                appInfo = packageManager.getApplicationInfo(processName, PackageManager.GET_META_DATA);
            } catch (Exception e) {
            }
        }
    }

    public ApplicationInfo getAppInfo()
    {
        return appInfo;
    }

    public long getMemoryBytes()
    {
        return memoryBytes;
    }

    /**
     * Throws NullPointerException when appInfo was never resolved.
     */
    public String getPackageName()
    {
        return appInfo.packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isKillable()
    {
        return killable;
    }

    public boolean hasAppInfo()
    {
        return appInfo != null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public void setKillable(boolean killable)
    {
        this.killable = killable;
    }

    public void setMemoryBytes(long bytes)
    {
        this.memoryBytes = bytes;
    }
}
