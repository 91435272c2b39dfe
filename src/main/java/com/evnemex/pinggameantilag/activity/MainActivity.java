/*
 * Runs the home screen's two-step flow. A tap with no scan result starts AppScanTask, whose
 * onScanned stores the list and fills the RecyclerView. The next tap hands that list to
 * BackgroundProcessKiller, whose onFinished clears it and starts a SpeedTestThread. Row clicks
 * flip an app's killable flag and store the opposite in WhitelistStore, while showSpeed polls the
 * speed test on the main thread until it ends.
 */
package com.evnemex.pinggameantilag.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.pinggameantilag.R;

import java.util.ArrayList;

/**
 * Home screen: the first tap on the GIF scans the running apps, the next one boosts the checked
 * ones and then measures the upload speed.
 */
public class MainActivity extends UIActivity implements AppScanTask.ScanListener,
        AppAdapter.OnItemClickListener, BackgroundProcessKiller.OnFinishedListener {

    /**
     * Null means the next tap scans; onScanned sets it and onFinished clears it.
     */
    private ArrayList<AppProcessItem> apps;
    SpeedTestThread speedTest;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself every 500 ms with the running speed, and stops reposting once it has written
     * the final getSpeedMbps.
     */
    private final Runnable showSpeed = new Runnable() {
        @Override
        public void run() {
            if (speedTest.isFinished()) {
                serverUp.setText(getString(R.string.speed, speedTest.getSpeedMbps()));
            } else {
                serverUp.setText(getString(R.string.speed, speedTest.getCurrentSpeed()));
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onConnectBtnClick(View v) {
        if (apps == null) {
            new AppScanTask(this, findViewById(R.id.progress), this).execute();
        } else {
            new BackgroundProcessKiller(this, apps, this).execute();
        }
    }

    @Override
    public void onScanned(ArrayList<AppProcessItem> result, long memory) {
        apps = result;
        ((RecyclerView) findViewById(R.id.apps)).setAdapter(new AppAdapter(this, result, this));
        AppUtils.setSizeText(memory, findViewById(R.id.tv_size), findViewById(R.id.tv_size_unit));
        connectionStateTextView.setText(getString(R.string.apps_found, result.size()));
        connectBtnTextView.setText(R.string.boost);
    }

    @Override
    public void onItemClick(int position) {
        AppProcessItem app = apps.get(position);
        // Whitelisted is the inverse of killable, so an app switched off is added to the stored
        // whitelist and one switched on is removed from it.
        app.setKillable(!app.isKillable());
        new WhitelistStore().setWhitelisted(this, app.getPackageName(), !app.isKillable());
    }

    @Override
    public void onFinished() {
        apps = null;
        connectionStateTextView.setText(R.string.boost_finished);
        connectBtnTextView.setText(R.string.scan);
        speedTest = new SpeedTestThread(getString(R.string.speed_test_url));
        speedTest.start();
        handler.post(showSpeed);
    }

    public void openSubs(View view) {
        startActivity(new Intent(this, SubsActivity.class));
    }

    public void openVip(View view) {
        startActivity(new Intent(this, VipActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Stops the polling so that showSpeed does not touch the views of a destroyed screen.
        handler.removeCallbacks(showSpeed);
        super.onDestroy();
    }
}
