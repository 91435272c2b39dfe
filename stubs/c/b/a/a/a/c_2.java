// Stand-in for the billing service (not rebuilt here). It answers unpaid: nothing is owned, and
// every purchase ends in an error; no key, date or setting changes that.
package c.b.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

public class c_2 {
    /** The error code given when billing is unavailable. */
    public static final int BILLING_UNAVAILABLE = 3;

    /** What the billing service tells the app. */
    public interface c_3 {
        /** Billing is initialized. */
        void e();

        /** The purchase history is restored. */
        void i();

        /** A product is bought. */
        void l(String productId, h_2 details);

        /** A billing call failed. */
        void q(int errorCode, Throwable error);
    }

    private final c_3 handler;

    public c_2(Context context, String licenseKey, c_3 handler) {
        this.handler = handler;
    }

    /** Whether the billing service is there. */
    public static boolean v(Context context) {
        return true;
    }

    /** Whether subscriptions can be bought. */
    public boolean B() {
        return true;
    }

    /** Whether products can be bought. */
    public boolean x() {
        return true;
    }

    /** Initializes billing. */
    public void u() {
        handler.i();
        handler.e();
    }

    /** The owned products. */
    public List<String> C() {
        return Collections.emptyList();
    }

    /** The owned subscriptions. */
    public List<String> D() {
        return Collections.emptyList();
    }

    /** Buys a product: nothing can be bought here. */
    public void G(Activity activity, String productId) {
        refuse(productId);
    }

    /** Subscribes: nothing can be bought here. */
    public void N(Activity activity, String productId) {
        refuse(productId);
    }

    /** Handles a purchase's activity result; this stand-in starts none. */
    public boolean t(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Releases billing. */
    public void J() {
    }

    private void refuse(String productId) {
        handler.q(BILLING_UNAVAILABLE, new IllegalStateException("Billing is unavailable: " + productId));
    }
}
