/*
 * Keeps one set of cookie strings per endpoint in SharedPreferences, stored under the key COOKIES_
 * followed by the endpoint string, so different endpoint strings keep separate entries.
 */
package ru.wb.courier._mvp.network;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class CookiesDataManager {

    SharedPreferences prefs;
    private final String name;

    public CookiesDataManager(String apiEndPoint, SharedPreferences prefs) {
        this.prefs = prefs;
        this.name = apiEndPoint;
    }

    public void saveCookies(Set<String> cookies) {
        // apply() updates memory at once and writes to disk in the background, so a read made
        // right after sees the new set.
        prefs.edit().putStringSet(("COOKIES_" + name), cookies).apply();
    }

    public Set<String> getCookies() {
        // Returns a new empty set when nothing is stored; hasCookie is what tells an absent entry
        // from an empty one that was stored.
        return prefs.getStringSet(("COOKIES_" + name), new HashSet<>());
    }

    public void deleteCookies() {
        prefs.edit().remove("COOKIES_" + name).apply();
    }

    public boolean hasCookie() {
        return prefs.contains("COOKIES_" + name);
    }

}
