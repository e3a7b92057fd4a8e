/*
 * Runs one of three jobs, picked by an integer kind. The first takes a web view through the helper
 * held in consentManager and then reloads it. The second moves from the splash screen to
 * MainActivity once its helper is done. The third places a fresh banner AdView in a state
 * activity's container. Kind 1 moves onto the UI thread by wrapping itself in a kind-0 runnable,
 * so kind 0 finds the web view two targets deep. Kinds 0 and 2 give their helper a CallbackTask
 * whose payload is this runnable, and CallbackTask walks the same target chain back.
 * WebPendingListener fills or clears the helper fields read here.
 */
package com.ixverel.indianewspaper;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Kg;
import com.ixverel.indianewspaper.state.AndhraPradesh;
import com.ixverel.indianewspaper.state.ArunachalPradesh;
import com.ixverel.indianewspaper.state.Assam;
import com.ixverel.indianewspaper.state.Bihar;
import com.ixverel.indianewspaper.state.Chhattisgarh;
import com.ixverel.indianewspaper.state.Delhi;
import com.ixverel.indianewspaper.state.Goa;
import com.ixverel.indianewspaper.state.Gujarat;
import com.ixverel.indianewspaper.state.Haryana;
import com.ixverel.indianewspaper.state.HimachalPradesh;
import com.ixverel.indianewspaper.state.JammuKashmir;
import com.ixverel.indianewspaper.state.Jharkhand;
import com.ixverel.indianewspaper.state.Karmntaka;
import com.ixverel.indianewspaper.state.Kerala;
import com.ixverel.indianewspaper.state.MadhyaPradesh;
import com.ixverel.indianewspaper.state.Maharashtra;
import com.ixverel.indianewspaper.state.Manipur;
import com.ixverel.indianewspaper.state.Meghalaya;
import com.ixverel.indianewspaper.state.Mizaram;
import com.ixverel.indianewspaper.state.Nagaland;
import com.ixverel.indianewspaper.state.Punjab;
import com.ixverel.indianewspaper.state.Rajasthan;
import com.ixverel.indianewspaper.state.Sikkim;
import com.ixverel.indianewspaper.state.TamilNadu;
import com.ixverel.indianewspaper.state.Telangana;
import com.ixverel.indianewspaper.state.Tripura;
import com.ixverel.indianewspaper.state.UttarPradesh;

/**
 * One Runnable type for several jobs, chosen by kind. The target's class depends on kind, and a
 * wrong pairing fails with ClassCastException. Kind 0 expects a kind-1 ActionRunnable. Kind 1
 * expects an IndiaWebView. Kind 2 expects a Splash. Kinds 3 and above expect a StateViewInitializer
 * holding the matching state activity.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kinds 3 through 28 each name one state activity; every other
     * value, including 29 and negative numbers, lands in the default branch.
     */
    public final int kind;
    /**
     * Object that run() casts to the class the chosen kind needs. Nothing checks it before the
     * cast, so a null target fails at the first field or method access.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing ties kind to the target's class, so a mismatch only
     * shows up when run() executes.
     */
    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns right after its work, so no case falls through to the next one.
     */
    @Override
    public void run() {
        switch (kind) {
            // Kind 0 is what case 1 posts to the UI thread, so its target is that kind-1 runnable
            // and the web view sits one target further in.
            case 0: {
                // Both casts throw ClassCastException if a kind-0 runnable is built by hand around
                // anything other than a kind-1 runnable that holds an IndiaWebView.
                ActionRunnable runnable = (ActionRunnable) target;
                IndiaWebView webView = (IndiaWebView) runnable.target;
                // An inactive web view is left alone: there is no helper call and no reload.
                if (webView.isActive) {
                    // A non-null value means WebPendingListener stored a helper for this view.
                    // Null means none arrived or its load failed, so the view goes straight to
                    // reload.
                    f1.a_2 consentFormHelper = webView.consentManager;
                    if (consentFormHelper != null) {
                        // The helper is given the web view first and then handed a CallbackTask.
                        // The kind-0 CallbackTask later clears consentManager, calls
                        // showPrivacyForm and schedules the reload.
                        consentFormHelper.c((IndiaWebView) runnable.target);
                        // Passing this, not runnable, matters. CallbackTask casts its payload's
                        // target to ActionRunnable and that runnable's target to IndiaWebView,
                        // which fits only the kind-0, kind-1, web view chain.
                        CallbackTask task = new CallbackTask(0, this);
                        ((IndiaWebView) runnable.target).consentManager.b(task);
                    } else {
                        // With no helper, the reload is scheduled directly, the same end state
                        // CallbackTask reaches after its callback.
                        IndiaWebView.scheduleReload((IndiaWebView) runnable.target);
                    }
                }
                return;
            }
            // Kind 1 is the entry point for the web view path. It wraps itself in a new kind-0
            // runnable and posts that through runOnUiThread, so the helper calls and the reload
            // run on the UI thread even when this runs elsewhere.
            case 1: {
                ((IndiaWebView) target).runOnUiThread(new ActionRunnable(0, this));
                return;
            }
            case 2: {
                // Kind 2 drives the splash screen: the helper in adController decides whether
                // MainActivity opens now or after a callback.
                Splash host = (Splash) target;
                f1.a_2 helper = host.adController;
                if (helper != null) {
                    // With a helper, the splash stays up. The kind-1 CallbackTask starts
                    // MainActivity and finishes the splash from its c() callback; its f() callback
                    // does nothing for that kind.
                    helper.c(host);
                    CallbackTask task = new CallbackTask(1, this);
                    host.adController.b(task);
                } else {
                    // With no helper, whether none was stored or a failed load cleared it,
                    // MainActivity starts at once and finish() closes the splash.
                    host.startActivity(new Intent(host, MainActivity.class));
                    host.finish();
                }
                return;
            }
            // Kinds 3 through 9 put the banner in the host field adContainer; from kind 10 on, the
            // same steps use frameLayout.
            case 3: {
                // The holder's activity must be the AndhraPradesh instance; any other class throws
                // ClassCastException here.
                StateViewInitializer holder = (StateViewInitializer) target;
                AndhraPradesh host = (AndhraPradesh) holder.activity;
                // getClass() dereferences host, so a null activity throws NullPointerException
                // before any view is created.
                host.getClass();
                AdView adView = new AdView(host);
                // Every state branch reads the same banner_ad_unit_id string, so changing that one
                // resource changes the unit for all states.
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                // Clearing the container first keeps a single banner in it. Running this case
                // twice replaces the old AdView instead of stacking a second one.
                host.adContainer.removeAllViews();
                host.adContainer.addView(adView);
                // Kg.k receives the default display, and the DisplayMetrics it returns supply the
                // screen width in pixels and the density.
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                // The width in dp is pixels divided by density, truncated by the int cast. For
                // example, 1080 px at density 2.625 gives 411.43, which is passed on as 411.
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                // A new T0.e_2 is built on every run and passed with the view to Kg.t, so no
                // instance is shared between banners.
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Same steps as kind 3, but holder.activity must be an ArunachalPradesh.
            case 4: {
                StateViewInitializer holder = (StateViewInitializer) target;
                ArunachalPradesh host = (ArunachalPradesh) holder.activity;
                host.getClass();
                // A fresh AdView is created on every run, with this activity as its context.
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.adContainer.removeAllViews();
                host.adContainer.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                // For a screen 720 px wide at density 2.0, the width passed on is 360 dp.
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs an Assam activity. The view joins the container before its size is set, the
            // same order every state branch uses.
            case 5: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Assam host = (Assam) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.adContainer.removeAllViews();
                host.adContainer.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Bihar activity; any other activity in the holder fails the cast rather than
            // falling through to another case.
            case 6: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Bihar host = (Bihar) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.adContainer.removeAllViews();
                host.adContainer.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Chhattisgarh activity, and the banner still goes into adContainer.
            case 7: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Chhattisgarh host = (Chhattisgarh) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.adContainer.removeAllViews();
                host.adContainer.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Delhi activity, and the banner goes into adContainer.
            case 8: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Delhi host = (Delhi) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.adContainer.removeAllViews();
                host.adContainer.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                // Fractional dp are dropped, not rounded: 1440 px at density 3.5 gives 411.43,
                // which is sent as 411.
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Goa is the last kind that uses adContainer; kind 10 onward reads frameLayout
            // instead.
            case 9: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Goa host = (Goa) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.adContainer.removeAllViews();
                host.adContainer.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Gujarat activity. The steps are the same, but the host field that holds the
            // banner is frameLayout.
            case 10: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Gujarat host = (Gujarat) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                // frameLayout is cleared for the same reason as adContainer in kind 3: one banner
                // at a time.
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Haryana activity, and the banner goes into its frameLayout.
            case 11: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Haryana host = (Haryana) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a HimachalPradesh activity; a null activity again stops at getClass().
            case 12: {
                StateViewInitializer holder = (StateViewInitializer) target;
                HimachalPradesh host = (HimachalPradesh) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a JammuKashmir activity, and the banner goes into its frameLayout.
            case 13: {
                StateViewInitializer holder = (StateViewInitializer) target;
                JammuKashmir host = (JammuKashmir) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Jharkhand activity, and the banner goes into its frameLayout.
            case 14: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Jharkhand host = (Jharkhand) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Kind 15 expects the activity class spelled Karmntaka; any other class throws
            // ClassCastException.
            case 15: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Karmntaka host = (Karmntaka) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Kerala activity, and the banner goes into its frameLayout.
            case 16: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Kerala host = (Kerala) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a MadhyaPradesh activity, and the banner goes into its frameLayout.
            case 17: {
                StateViewInitializer holder = (StateViewInitializer) target;
                MadhyaPradesh host = (MadhyaPradesh) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Maharashtra activity, and the banner goes into its frameLayout.
            case 18: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Maharashtra host = (Maharashtra) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Manipur activity, and the banner goes into its frameLayout.
            case 19: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Manipur host = (Manipur) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Meghalaya activity, and the banner goes into its frameLayout.
            case 20: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Meghalaya host = (Meghalaya) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Kind 21 expects the activity class spelled Mizaram.
            case 21: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Mizaram host = (Mizaram) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Nagaland activity, and the banner goes into its frameLayout.
            case 22: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Nagaland host = (Nagaland) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Punjab activity, and the banner goes into its frameLayout.
            case 23: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Punjab host = (Punjab) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Rajasthan activity, and the banner goes into its frameLayout.
            case 24: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Rajasthan host = (Rajasthan) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Sikkim activity, and the banner goes into its frameLayout.
            case 25: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Sikkim host = (Sikkim) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a TamilNadu activity, and the banner goes into its frameLayout.
            case 26: {
                StateViewInitializer holder = (StateViewInitializer) target;
                TamilNadu host = (TamilNadu) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Needs a Telangana activity, and the banner goes into its frameLayout.
            case 27: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Telangana host = (Telangana) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Tripura is the last numbered kind, 28.
            case 28: {
                StateViewInitializer holder = (StateViewInitializer) target;
                Tripura host = (Tripura) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
            // Default serves UttarPradesh and also catches any kind not listed, such as 29 or -1.
            // Such a kind throws ClassCastException unless the target is a StateViewInitializer
            // holding an UttarPradesh.
            default: {
                StateViewInitializer holder = (StateViewInitializer) target;
                UttarPradesh host = (UttarPradesh) holder.activity;
                host.getClass();
                AdView adView = new AdView(host);
                adView.setAdUnitId(host.getString(R.string.banner_ad_unit_id));
                host.frameLayout.removeAllViews();
                host.frameLayout.addView(adView);
                DisplayMetrics metrics = Kg.k(host.getWindowManager().getDefaultDisplay());
                adView.setAdSize(T0.g_2.a(host, (int) (metrics.widthPixels / metrics.density)));
                T0.e_2 adRequest = new T0.e_2();
                Kg.t(adRequest, adView);
                return;
            }
        }
    }
}
