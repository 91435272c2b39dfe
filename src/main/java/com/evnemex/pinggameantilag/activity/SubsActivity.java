/*
 * Runs an upgrade screen that offers three plans and records what the user gets in the
 * "UserDataApp" preferences. onCreate loads a rewarded video ad, reads the stored end date and
 * lifetime flag, captures the current time as purchaseDate and creates billingClient, passing this
 * activity, which implements c_2.c_3. The month button grants access by showing the rewarded ad.
 * The year and lifetime buttons pass a product id to billingClient only when no lifetime flag is
 * set and the stored end date is already past. The callback l then writes flags and dates for the
 * product id it receives.
 */
package com.evnemex.pinggameantilag.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import c.b.a.a.a.c_2;
import c.b.a.a.a.h_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.f0.b_2;
import com.google.android.gms.ads.k;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.q;
import com.evnemex.pinggameantilag.R;
import com.evnemex.pinggameantilag.utils.PurchaseListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SubsActivity extends AppCompatActivity implements PurchaseListener, c_2.c_3 {
    c_2 billingClient;
    SharedPreferences prefs ;
    /**
     * Set once in onCreate to the time the screen opened. It serves both as the stored purchase
     * time and as the current time in the end-date checks.
     */
    Date purchaseDate;
    Date expiryDate;
    /**
     * Read from "dateend". When that key is absent it is the epoch, which is before any
     * purchaseDate, so the year and lifetime buttons proceed.
     */
    Date subscriptionEndDate ;
    Calendar calendar;
    Boolean lifetime;
    /**
     * Null until a load succeeds, and again after a load failure or the e callback of its content
     * listener. The month button checks it before showing anything.
     */
    private b_2 rewardedAd;

    @Override
    public void e() {

        // Prints each entry of the two string collections from billingClient, labelled as managed
        // products and subscriptions. Nothing is stored.
        for (String listItem: billingClient.C()){
            System.out.println("Owned Managed Product: " + listItem);
        }

        for (String listItem: billingClient.D()){
            System.out.println("Owned Subscription: " + listItem);
        }

    }

    @Override
    public void i() {

    }

    @Override
    public void l(String productId, h_2 details) {
        // Each matching branch writes every flag with its own apply call, so the writes are queued
        // one by one rather than committed together.
        if (productId.equals("com.tigadev.vpnx.monthly")) {
            prefs.edit().putBoolean("iapmonthly", true).apply();
            prefs.edit().putBoolean("isvip", true).apply();
            prefs.edit().putBoolean("issub", true).apply();
            prefs.edit().putLong("datepurchase", purchaseDate.getTime()).apply();

            // Expiry comes from purchaseDate, not from when this callback runs. For a screen
            // opened on January 31, adding one month gives February 28 or 29, because Calendar
            // clamps the day to the shorter month.
            calendar.setTime(purchaseDate);
            calendar.add(Calendar.MONTH, 1);

            expiryDate = calendar.getTime();

            prefs.edit().putLong("dateend", expiryDate.getTime()).apply();
        }

        if (productId.equals("com.tigadev.vpnx.yearly")) {
            prefs.edit().putBoolean("iapyearly", true).apply();
            prefs.edit().putBoolean("isvip", true).apply();
            prefs.edit().putBoolean("issub", true).apply();
            prefs.edit().putLong("datepurchase", purchaseDate.getTime()).apply();

            calendar.setTime(purchaseDate);
            calendar.add(Calendar.YEAR, 1);

            expiryDate = calendar.getTime();

            prefs.edit().putLong("dateend", expiryDate.getTime()).apply();
        }
        // This branch sets datelifetime but writes no dateend, so the lifetime flag alone blocks
        // later purchases.
        if (productId.equals("com.tigadev.vpnx.ad")) {
            prefs.edit().putBoolean("iaplifetime", true).apply();
            prefs.edit().putBoolean("isvip", true).apply();
            prefs.edit().putBoolean("datelifetime", true).apply();
            prefs.edit().putBoolean("issub", true).apply();
            prefs.edit().putLong("datepurchase", purchaseDate.getTime()).apply();

        }
    }

    @Override
    public void q(int errorCode, Throwable error) {
        // errorCode and error are ignored; only a generic toast is shown.
        Toast.makeText(this, "Purchase error", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // When t returns true the result counts as handled here. Otherwise it goes to the default
        // handler.
        if (!this.billingClient.t(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subs);

        Toolbar myToolbar = findViewById(R.id.toolbarold);
        myToolbar.setTitle("Upgrade Plan");
        setSupportActionBar(myToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        LinearLayout btnSupscribeMonth1 = findViewById(R.id.subs1month);
        LinearLayout btnSupscribeYear = findViewById(R.id.subs1year);
        LinearLayout btnSupscribeLifetime = findViewById(R.id.subslifetime);



        MobileAds.a(this, new com.google.android.gms.ads.a0.c_2() {
            @Override
            public void a(com.google.android.gms.ads.a0.b_2 initializationStatus) {
            }
        });

        // The ad unit id comes from the rewardvideo string resource. A successful load stores the
        // ad and attaches a content callback, and a failed load clears the field.
        f_2 adRequest = new f_2.a_2().c();

        b_2.a(this,getString(R.string.rewardvideo), adRequest, new com.google.android.gms.ads.f0.c_2() {
            @Override
            public void a(l loadAdError) {
                // Handle the error.
                rewardedAd = null;
            }

            @Override
            public void b(b_2 ad) {
                rewardedAd = ad;
                rewardedAd.b(new k() {
                    @Override
                    public void b() {

                    }

                    @Override
                    public void c(com.google.android.gms.ads.a_2 adError) {
                        // Called when ad fails to show.
                    }

                    @Override
                    public void e() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        rewardedAd = null;
                    }
                });
            }
        });

        // This must run before the buttons are used, since subs1year and subslifetime unbox
        // lifetime and compare subscriptionEndDate.
        prefs = getSharedPreferences("UserDataApp", MODE_PRIVATE);
        subscriptionEndDate = new Date(prefs.getLong("dateend", 0));
        lifetime = prefs.getBoolean("datelifetime", false);


        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        calendar = Calendar.getInstance();
        purchaseDate = new Date();




        // This only warns: billingClient is still created and u is still called whatever v
        // returns.
        if (!c_2.v(this)) {
            Toast.makeText(this, "Sorry, Purchase is not ready on your device", Toast.LENGTH_LONG).show();
        }

        this.billingClient = new c_2(this, "YOUR_BASE64_LICENSE_KEY", this);
        this.billingClient.u();

    }

    @Override
    public void onDestroy() {
        c_2 bp = this.billingClient;
        // billingClient is assigned only at the end of onCreate, so it can still be null here.
        if (bp != null) {
            bp.J();
        }
        super.onDestroy();
    }

    public void subs1month(View view){

        Activity activityContext = SubsActivity.this;

        // Without a loaded ad the tap only shows a toast; nothing is granted.
        if (rewardedAd != null) {
            rewardedAd.c(activityContext, new q() {
                @Override
                public void c(com.google.android.gms.ads.f0.a_2 rewardItem) {
                    // Watching the video grants 720 minutes of access
                    SharedPreferences sharedPreferences = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE);
                    SharedPreferences.Editor editLimit = sharedPreferences.edit();
                    // 720 minutes is 43,200,000 ms, so a reward at noon sets ExpiredDate to
                    // midnight. This key lives in the separate MyPREFERENCES file, unlike the
                    // flags below.
                    editLimit.putLong("ExpiredDate", (System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(720)));
                    editLimit.apply();

                    prefs.edit().putBoolean("iapmonthly", true).apply();
                    prefs.edit().putBoolean("isvip", true).apply();
                    prefs.edit().putBoolean("issub", true).apply();

                    // Opens MainActivity and finishes this screen, so going back does not return
                    // here.
                    Intent i = new Intent(SubsActivity.this, MainActivity.class);
                    startActivity(i);
                    finish ();
                }
            });
        } else {
            Toast.makeText(this, "loading videos", Toast.LENGTH_SHORT).show();
        }
    }

    public void subs1year(View view){
        // Lifetime takes priority. Otherwise the end date must be before purchaseDate: a dateend
        // of March 1 with the screen opened March 5 allows the call, while March 10 shows the
        // not-ended toast.
        if (lifetime) {
            Toast.makeText(this, "Your subscription is active forever", Toast.LENGTH_LONG).show();
        } else if (subscriptionEndDate.before(purchaseDate)) {
            // The yearly product is gated by B and sent through N, whereas the lifetime button
            // uses x and G.
            if (this.billingClient.B()) {
                this.billingClient.N(this, "com.tigadev.vpnx.yearly");
            } else {
                Toast.makeText(this, "This device not supported to purchase", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "Your subscription has not ended", Toast.LENGTH_LONG).show();
        }
    }

    public void subslifetime(View view){
        if (lifetime) {
            Toast.makeText(this, "Your subscription is active forever", Toast.LENGTH_LONG).show();
        } else {
            // Same rule as the yearly button. After a lifetime purchase no dateend is written, so
            // the lifetime flag is what blocks a repeat purchase.
            if (subscriptionEndDate.before(purchaseDate)) {
                if (this.billingClient.x()) {
                    this.billingClient.G(this, "com.tigadev.vpnx.ad");
                } else {
                    Toast.makeText(this, "This device not supported to purchase", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Your subscription has not ended", Toast.LENGTH_LONG).show();
            }
        }
    }
}
