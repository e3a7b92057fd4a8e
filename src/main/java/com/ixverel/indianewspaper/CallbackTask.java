/*
 * Carries the runnable that started a helper call and reacts when the helper reports back through
 * c() or f(). Kind 0 walks from the payload to the kind-1 runnable to the IndiaWebView, nulls the
 * stored helper, calls showPrivacyForm and schedules a reload. Any other kind treats the payload's
 * target as the Splash and opens MainActivity, from c() only.
 */
package com.ixverel.indianewspaper;

import android.content.Intent;

public final class CallbackTask extends k.f_2 {
    public final int kind;
    public final Runnable payload;

    public CallbackTask(int kind, Runnable payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Both branches cast payload to ActionRunnable, so it must be the runnable that created this
     * task.
     */
    @Override
    public void c() {
        switch (kind) {
            case 0: {
                // payload is the UI-thread runnable whose target is the runnable holding the web view
                ActionRunnable dispatcher = (ActionRunnable) payload;
                IndiaWebView webView = (IndiaWebView) ((ActionRunnable) dispatcher.target).target;
                // Clearing consentManager first means a later kind-0 run finds no helper and
                // reloads directly.
                webView.consentManager = null;
                IndiaWebView.showPrivacyForm(webView);
                IndiaWebView.scheduleReload((IndiaWebView) ((ActionRunnable) dispatcher.target).target);
                break;
            }
            default: {
                ActionRunnable dispatcher = (ActionRunnable) payload;
                Splash host = (Splash) dispatcher.target;
                host.startActivity(new Intent((Splash) dispatcher.target, MainActivity.class));
                ((Splash) dispatcher.target).finish();
                break;
            }
        }
    }

    @Override
    public void f() {
        // For kind 0, f() repeats the c() path exactly; every other kind ignores f().
        switch (kind) {
            case 0: {
                ActionRunnable dispatcher = (ActionRunnable) payload;
                IndiaWebView webView = (IndiaWebView) ((ActionRunnable) dispatcher.target).target;
                webView.consentManager = null;
                IndiaWebView.showPrivacyForm(webView);
                IndiaWebView.scheduleReload((IndiaWebView) ((ActionRunnable) dispatcher.target).target);
                break;
            }
            default:
                break;
        }
    }
}
