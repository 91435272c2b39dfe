/*
 * Keeps one string set of package names in a private preferences file; setWhitelisted adds or
 * removes a name, and getWhitelist reads the set back as a list.
 */
package com.evnemex.pinggameantilag.activity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Package names that the boost leaves alone, kept in the app's SharedPreferences.
 */
public class WhitelistStore {
    private static final String PREFS = "Whitelist";
    private static final String PACKAGES = "packages";

    /**
     * Returns null when no whitelist was ever kept.
     */
    public List<String> getWhitelist(Context context) {
        // The list follows the stored set's iteration order, which is not fixed.
        Set<String> packages = prefs(context).getStringSet(PACKAGES, null);
        return packages == null ? null : new ArrayList<String>(packages);
    }

    public void setWhitelisted(Context context, String packageName, boolean whitelisted) {
        // The set is copied because SharedPreferences forbids changing the set it returns; a
        // missing key starts from an empty set.
        Set<String> packages = new HashSet<String>(prefs(context).getStringSet(PACKAGES, Collections.<String>emptySet()));
        if (whitelisted) {
            packages.add(packageName);
        } else {
            packages.remove(packageName);
        }
        // apply updates the in-memory copy at once and writes to disk later, so a getWhitelist
        // call that follows already sees the change.
        prefs(context).edit().putStringSet(PACKAGES, packages).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
