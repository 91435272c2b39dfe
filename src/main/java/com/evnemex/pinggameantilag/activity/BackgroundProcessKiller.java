/*
 * Kills the background processes of each killable item's package on a worker thread. It pauses 100
 * milliseconds after every item, killable or not, and calls the listener on the UI thread once all
 * items are done.
 */
package com.evnemex.pinggameantilag.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.List;

public class BackgroundProcessKiller extends AsyncTask<Void, Void, Void> {

    private ActivityManager activityManager;

    public interface OnFinishedListener {
        public abstract void onFinished();
    }

    private List<AppProcessItem> processes;

    private OnFinishedListener listener;

    private static final String tag = BackgroundProcessKiller.class.getName();

    public BackgroundProcessKiller(Context context, List<AppProcessItem> processes, OnFinishedListener listener) {
        this.processes = processes;
        this.listener = listener;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(Void... params) {

        for (AppProcessItem tmpProcess : processes) {

            // Items marked not killable, such as whitelisted apps, are passed over but still take
            // the pause below.
            if (tmpProcess.isKillable()) {
                Log.d(tag, "==killBackgroundProcesses--=>>"+tmpProcess.getAppInfo().packageName);
                // killBackgroundProcesses takes a package name, so it acts on that whole package
                // rather than one process.
                activityManager.killBackgroundProcesses(tmpProcess.getAppInfo().packageName);
            }

            try {
                // With 20 items the loop takes at least 2 seconds.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // onProgressUpdate only calls the superclass, so each publish has no visible effect.
            publishProgress();
        }

        return null;
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void result) {
        if(listener != null)
            listener.onFinished();
    }
}
