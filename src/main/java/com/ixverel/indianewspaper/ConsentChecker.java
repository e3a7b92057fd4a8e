/*
 * Reads consentInfo.e from MainActivity while holding the lock on consentInfo.d, then calls
 * MainActivity.loadConsentForm with the RefreshListener's activity, whatever the flag read.
 */
package com.ixverel.indianewspaper;

import callbacks.RefreshListener;

public final class ConsentChecker {

    public final RefreshListener host;

    public ConsentChecker(RefreshListener refreshListener) {
        host = refreshListener;
    }

    public final void checkConsent() {
        RefreshListener host = this.host;
        // The cast requires the RefreshListener's activity to be a MainActivity; any other
        // activity throws ClassCastException.
        G1.V_2 consentInfo = ((MainActivity) host.activity).consentInfo;
        boolean ready;
        synchronized (consentInfo.d) {
            ready = consentInfo.e;
        }
        if (ready) {
            // The stored status is read but not used.
            consentInfo.a.b.getInt("consent_status", 0);
        }
        MainActivity.loadConsentForm((MainActivity) host.activity);
    }
}
