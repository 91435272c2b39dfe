/*
 * Repeatedly posts a fixed 153600-byte buffer to the URL over a fresh connection. After each
 * request that gets a response it adds the buffer's size, 150 KB, to SpeedTestThread.uploadedKb,
 * and it stops about ten seconds after it started.
 */
package com.evnemex.pinggameantilag.activity;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class UploadWorker extends Thread {
    URL url;
    public UploadWorker(URL url) {
        this.url = url;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[1536 * 100];

        long startTime = System.currentTimeMillis();
        do {
            HttpURLConnection con = null;
            try {
                con = (HttpURLConnection) url.openConnection();
                con.setDoOutput(true);
                con.setRequestMethod("POST");
                con.setRequestProperty("Connection", "Keep-Alive");

                DataOutputStream stream = new DataOutputStream(con.getOutputStream());
                stream.write(buffer, 0, buffer.length);
                stream.flush();
                // Reading the response code waits for the server to answer, so the count is raised
                // only for requests that got one.
                con.getResponseCode();

                // The class lock serializes updates from the four workers that share the static
                // counter.
                synchronized (SpeedTestThread.class) {
                    SpeedTestThread.uploadedKb += (buffer.length / 1024.0);
                }


                stream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (con != null)
                    con.disconnect();
            }
            // Whether the request succeeded or failed, the loop stops once 10 seconds have passed,
            // so the thread does not retry forever.
            if ((System.currentTimeMillis() - startTime) / 1000.0 >= 10)
                break;
        } while (true);
    }
}
