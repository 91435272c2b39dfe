/*
 * Collects user-installed apps other than this one on a background thread, picking the source by
 * Android version: running processes up to API 21, running services on API 22 to 25, and apps with
 * usage stats from the last minute on API 26 and later. Each item is marked killable unless
 * AppUtils.isExcluded finds its package on the whitelist. Below API 26 each item gets its
 * process's PSS memory in bytes, the sizes are summed into totalMemory, and items are then merged
 * to one per package. onPostExecute hides the progress bar and hands the list and total to the
 * listener on the UI thread.
 */
package com.evnemex.pinggameantilag.activity;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Debug;
import android.view.View;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppScanTask extends AsyncTask<Void, Void, ArrayList<AppProcessItem>> {

    public interface ScanListener {
        public abstract void onScanned(ArrayList<AppProcessItem> result, long memory);
    }

    private Context context;
    private ScanListener listener;
    private ProgressBar progressBar;
    private PackageManager packageManager;
    /**
     * Sum of scanned memory in bytes. It starts at zero because an AsyncTask instance runs only
     * once, and it stays zero on API 26 and later, where no memory is read.
     */
    private long totalMemory;

    public AppScanTask(Context context, ProgressBar progressBar, ScanListener listener) {
        this.context = context;
        this.progressBar = progressBar;
        this.listener = listener;
        packageManager = context.getPackageManager();
    }

    @Override
    protected void onPostExecute(ArrayList<AppProcessItem> result) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (listener != null) {
            listener.onScanned(result, totalMemory);
        }
    }

    @Override
    protected ArrayList<AppProcessItem> doInBackground(Void... params) {
        int sdkLevel = Build.VERSION.SDK_INT;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningList = manager.getRunningAppProcesses();
        ArrayList<AppProcessItem> anythingRunningList = new ArrayList<>();


        if (sdkLevel <= 21) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningList) {
                // largest size of this item's process
                int memory = 0;
                try {
                    if (packageManager == null) {
                        // Without a PackageManager no app can be checked, so the whole loop ends
                        // rather than skipping one entry.
                        break;
                    }
                    String processName = processInfo.processName;
                    // getApplicationInfo throws when the process name is not a package name; the
                    // catch below then skips just this process.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(processName, 0);
                    // Keeps only user apps whose process name does not contain this app's package
                    // name, so this app is never listed.
                    if (applicationInfo != null && !processName.contains(context.getPackageName()) && (applicationInfo == null || AppUtils.isUserApp(applicationInfo))) {
                        // Only these four importance levels are listed; processes at any other
                        // level are skipped.
                        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26 ||
                                processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE ||
                                processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                                processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                            AppProcessItem appProcessItem = new AppProcessItem(context, processInfo);

                            if (AppUtils.isExcluded(context, processName)) {
                                appProcessItem.setKillable(false);
                            } else {
                                appProcessItem.setKillable(true);
                            }

                            // The item was built from the process, so its app info is looked up
                            // here; if that fails the process is skipped.
                            appProcessItem.resolveAppInfo();
                            if (appProcessItem.hasAppInfo()) {

                                Debug.MemoryInfo[] memoryInfos = manager.getProcessMemoryInfo(new int[]{processInfo.pid});

                                for (Debug.MemoryInfo mi : memoryInfos) {
                                    // getTotalPss is in kilobytes, so a PSS of 20480 gives
                                    // 20971520 bytes.
                                    long bytes = (mi.getTotalPss() * 1024);

                                    appProcessItem.setMemoryBytes(bytes);

                                    totalMemory += bytes;

                                    if ((mi.getTotalPss() * 1024) > memory) {
                                        memory = (mi.getTotalPss() * 1024);
                                    }
                                }


                                // A process reporting no PSS is not listed.
                                if (memory > 0) {
                                    anythingRunningList.add(appProcessItem);

                                }
                            }
                        }

                    }
                } catch (Exception e) {

                }
            }

        } else if (sdkLevel >= 22 && sdkLevel < 26) {
            // Integer.MAX_VALUE asks for every running service. One item is made per service, so a
            // package with several services yields several items until the merge below.
            List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
            // A process that runs several services is added to the total once.
            Set<Integer> countedPids = new HashSet<>();
            for (ActivityManager.RunningServiceInfo service : runningServices) {
                // largest size of this item's process
                int memory = 0;
                try {
                    if (packageManager == null) {
                        break;
                    }
                    // getPackageInfo throws for an unknown package, and the catch then skips this
                    // service.
                    PackageInfo packageInfo = packageManager.getPackageInfo(service.service.getPackageName(), PackageManager.GET_ACTIVITIES);
                    if (packageInfo == null) continue;

                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    if (applicationInfo != null && (!packageInfo.packageName.contains(context.getPackageName()) && applicationInfo != null && AppUtils.isUserApp(applicationInfo))) {
                        // Built from a non-null ApplicationInfo, so the hasAppInfo check below
                        // always passes.
                        AppProcessItem appProcessItem = new AppProcessItem(context, applicationInfo);
                        if (AppUtils.isExcluded(context, packageInfo.packageName)) {
                            appProcessItem.setKillable(false);
                        } else {
                            appProcessItem.setKillable(true);
                        }

                        if (appProcessItem.hasAppInfo()) {

                            Debug.MemoryInfo[] memoryInfos = manager.getProcessMemoryInfo(new int[]{service.pid});

                            // Each service still gets its process's size as its own memoryBytes,
                            // even when that pid was already added to the total.
                            for (Debug.MemoryInfo mi : memoryInfos) {
                                long bytes = (mi.getTotalPss() * 1024);

                                appProcessItem.setMemoryBytes(bytes);

                                if (countedPids.add(service.pid)) {
                                    totalMemory += bytes;
                                }

                                if ((mi.getTotalPss() * 1024) > memory) {
                                    memory = (mi.getTotalPss() * 1024);
                                }
                            }


                            if (memory > 0) {
                                anythingRunningList.add(appProcessItem);

                            }

                        }
                    }
                } catch (Exception e) {
                }
            }
        } else if (sdkLevel >= 26) {
            // On API 26 and later only apps with usage stats are listed. No process or memory data
            // is read, so these items keep memoryBytes at zero and the list is returned without
            // merging.
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            final long timeEnd = System.currentTimeMillis();
            // The window is the last minute, timeEnd minus 60000 milliseconds, queried with daily
            // buckets.
            final long timeBegin = timeEnd - 1000 * 60 * 1;
            final List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, timeBegin, timeEnd);
            for (UsageStats usageStats : stats) {
                try {
                    if (packageManager == null) {
                        break;
                    }
                    PackageInfo packageInfo = packageManager.getPackageInfo(usageStats.getPackageName(), PackageManager.GET_ACTIVITIES);
                    if (packageInfo == null) continue;

                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);
                    // Skips this app itself and system or updated system apps, the same filter as
                    // the other branches.
                    if (applicationInfo == null || ((packageInfo.packageName.contains(context.getPackageName()) || applicationInfo == null || !AppUtils.isUserApp(applicationInfo)))) {
                        continue;
                    }


                    AppProcessItem appProcessItem = new AppProcessItem(context, applicationInfo);
                    if (AppUtils.isExcluded(context, packageInfo.packageName)) {
                        appProcessItem.setKillable(false);
                    } else {
                        appProcessItem.setKillable(true);
                    }


                    anythingRunningList.add(appProcessItem);
                } catch (Exception e) {
                }
            }
        }

        // Merges items by package name and keeps the one with the most memory per package.
        if (sdkLevel < 26) {
            Map<String, AppProcessItem> appProcessItemMap = new HashMap();
            for (AppProcessItem appProcess : anythingRunningList) {
                // Items with zero memory are dropped here. For two items with the same package,
                // say 30 MB and 45 MB, the 45 MB one is kept.
                if (appProcess.getMemoryBytes() != 0) {
                    if (!appProcessItemMap.containsKey(appProcess.getPackageName())) {
                        appProcessItemMap.put(appProcess.getPackageName(), appProcess);
                    } else {
                        AppProcessItem item = appProcessItemMap.get(appProcess.getPackageName());
                        if (item.getMemoryBytes() < appProcess.getMemoryBytes()) {
                            appProcessItemMap.put(appProcess.getPackageName(), appProcess);
                        }
                    }
                }
            }
            // HashMap values come out in no defined order, so the returned list is not in scan
            // order.
            return new ArrayList<AppProcessItem>(appProcessItemMap.values());
        }
        return anythingRunningList;
    }

    @Override
    protected void onPreExecute() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
