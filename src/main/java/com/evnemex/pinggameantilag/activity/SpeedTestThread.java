/*
 * Measures upload speed by running four UploadWorker jobs in parallel against one URL and waiting
 * until all have stopped, which each does after about ten seconds. The workers add to the static
 * uploadedKb counter. While run is in progress getCurrentSpeed reports a live figure from it, and
 * getSpeedMbps gives the final figure once isFinished is true.
 */
package com.evnemex.pinggameantilag.activity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpeedTestThread extends Thread {

    long startTime;
    public String url = "";
    double durationSeconds = 0;
    volatile boolean finished = false;
    double elapsedSeconds = 0;
    double speedMbps = 0;
    /**
     * Static and added to by the workers while holding the SpeedTestThread class lock.
     */
    static int uploadedKb = 0;

    public SpeedTestThread(String url) {
        this.url = url;
    }

    /**
     * Rounds half up through BigDecimal. A NaN or infinite value makes BigDecimal.valueOf throw,
     * and the value is then returned unrounded.
     */
    private double roundTo(double value, int decimalPlaces) {
        if (decimalPlaces < 0) throw new IllegalArgumentException();
        try {
            value = BigDecimal.valueOf(value).setScale(decimalPlaces, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception e) {

        }
        return value;
    }

    public double getSpeedMbps() {
        return roundTo(speedMbps, 2);
    }

    public double getCurrentSpeed() {
        if(uploadedKb < 0) return 0;
        elapsedSeconds = ((System.currentTimeMillis() - startTime) / 1000.0);
        // Kilobytes over 1000, times 8, per second: 6000 KB after 10 seconds gives 6000 / 1000 * 8
        // / 10 = 4.8.
        return roundTo((((uploadedKb / 1000.0) * 8.0) / elapsedSeconds), 2);
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {

        try {
            final URL url = new URL(this.url);
            // The counter is static, so it is reset before the workers start, and any other run
            // going at the same time shares it.
            uploadedKb = 0;
             startTime = System.currentTimeMillis();

            ExecutorService executorService = Executors.newFixedThreadPool(4);
            for (int i = 0; i < 4; ++i) {
                executorService.execute(new UploadWorker(url));
            }
            // shutdown lets the four submitted jobs finish but accepts no more, so isTerminated
            // becomes true once all have returned.
            executorService.shutdown();

            while(true) {
                if (executorService.isTerminated())
                break;
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    currentThread().interrupt();
                }
            }

            durationSeconds = (System.currentTimeMillis() - startTime) / 1000.0;
            speedMbps = ((uploadedKb / 1000.0) * 8) / durationSeconds;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when run fails, so a caller polling isFinished stops waiting.
        finished = true;
    }
}
