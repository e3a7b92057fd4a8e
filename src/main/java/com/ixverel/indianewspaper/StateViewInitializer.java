/*
 * Finishes one screen's setup, picked by kind: a() casts the stored activity to the class that
 * kind names, finds its banner_parent FrameLayout and saves it in a field of that activity, then
 * hands the layout on, either by posting an AdViewSetupTask on it or by calling Kg.s with kind +
 * 1, this initializer and the layout. Kind 0 belongs to IndiaWebView, 2 to 28 to the state
 * screens, 1 does nothing and any other value takes the WestBengal default. Everything a() uses
 * comes from the two constructor arguments.
 */
package com.ixverel.indianewspaper;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Kg;
import com.ixverel.indianewspaper.state.AdViewSetupTask;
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
import com.ixverel.indianewspaper.state.WestBengal;

public final class StateViewInitializer implements Y0.c_2
{
    /**
     * Selects the branch in a(); 0 to 28 have their own cases and every other value runs the
     * default.
     */
    public final int kind;
    /**
     * Kept under its declared type and cast in a() to the class the kind expects.
     */
    public final e.p_2 activity;

    /**
     * The activity comes first and kind second, the reverse of the field order.
     */
    public StateViewInitializer(e.p_2 target, int kind)
    {
        this.kind = kind;
        this.activity = target;
    }

    /**
     * No check on kind or on the activity's class: a mismatched pair throws ClassCastException at
     * the cast, before any view is looked up.
     */
    @Override
    public final void a() {
        int types = this.kind;
        // Typed Object so each branch can cast it to its own activity class.
        Object thisContext = this.activity;
        switch (types) {
            // Reached by any kind outside 0 to 28, e.g. 29 or -1, and expects a WestBengal
            // activity; like kind 0 it posts an AdViewSetupTask, here with 0, instead of calling
            // Kg.s.
            default:
                WestBengal context1 = (WestBengal) thisContext;
                // findViewById gives null when the content has no view with this id, and the post
                // below would then throw NullPointerException.
                FrameLayout bannerParent = context1.findViewById(R.id.banner_parent);
                context1.adContainer = bannerParent;
                // View.post queues the task on the UI thread's message queue, so it runs after a()
                // returns, not during it.
                bannerParent.post(new AdViewSetupTask(this, 0));
                break;
            // Kind 1 does nothing: no cast, no lookup, no field set.
            case 1:
                break;
            case 2:
                // Cases 2 to 8 keep the layout in adContainer, so their activity classes need that
                // field.
                AndhraPradesh context3 = (AndhraPradesh) thisContext;
                FrameLayout bannerParent3 = context3.findViewById(R.id.banner_parent);
                context3.adContainer = bannerParent3;
                // Each Kg.s call gets kind + 1 first, e.g. kind 2 passes 3 and kind 28 passes 29.
                Kg.s(3, this, bannerParent3);
                break;
            case 3:
                // Every branch from here repeats the same three steps with its own class,
                // differing only in the field name and the number passed.
                ArunachalPradesh context4 = (ArunachalPradesh) thisContext;
                FrameLayout bannerParent4 = context4.findViewById(R.id.banner_parent);
                context4.adContainer = bannerParent4;
                Kg.s(4, this, bannerParent4);
                break;
            case 4:
                Assam context5 = (Assam) thisContext;
                FrameLayout bannerParent5 = context5.findViewById(R.id.banner_parent);
                context5.adContainer = bannerParent5;
                Kg.s(5, this, bannerParent5);
                break;
            case 5:
                Bihar context6 = (Bihar) thisContext;
                FrameLayout bannerParent6 = context6.findViewById(R.id.banner_parent);
                context6.adContainer = bannerParent6;
                Kg.s(6, this, bannerParent6);
                break;
            case 6:
                Chhattisgarh context7 = (Chhattisgarh) thisContext;
                FrameLayout bannerParent7 = context7.findViewById(R.id.banner_parent);
                context7.adContainer = bannerParent7;
                Kg.s(7, this, bannerParent7);
                break;
            case 7:
                Delhi context8 = (Delhi) thisContext;
                FrameLayout bannerParent8 = context8.findViewById(R.id.banner_parent);
                context8.adContainer = bannerParent8;
                Kg.s(8, this, bannerParent8);
                break;
            case 8:
                Goa context9 = (Goa) thisContext;
                FrameLayout bannerParent9 = context9.findViewById(R.id.banner_parent);
                context9.adContainer = bannerParent9;
                Kg.s(9, this, bannerParent9);
                break;
            case 9:
                // From kind 9 on the layout goes into frameLayout instead of adContainer, so these
                // activity classes need that field.
                Gujarat context10 = (Gujarat) thisContext;
                FrameLayout bannerParent10 = context10.findViewById(R.id.banner_parent);
                context10.frameLayout = bannerParent10;
                Kg.s(10, this, bannerParent10);
                break;
            case 10:
                Haryana context11 = (Haryana) thisContext;
                FrameLayout bannerParent11 = context11.findViewById(R.id.banner_parent);
                context11.frameLayout = bannerParent11;
                Kg.s(11, this, bannerParent11);
                break;
            case 11:
                HimachalPradesh context12 = (HimachalPradesh) thisContext;
                FrameLayout bannerParent12 = context12.findViewById(R.id.banner_parent);
                context12.frameLayout = bannerParent12;
                Kg.s(12, this, bannerParent12);
                break;
            case 12:
                JammuKashmir context13 = (JammuKashmir) thisContext;
                FrameLayout bannerParent13 = context13.findViewById(R.id.banner_parent);
                context13.frameLayout = bannerParent13;
                Kg.s(13, this, bannerParent13);
                break;
            case 13:
                Jharkhand context14 = (Jharkhand) thisContext;
                FrameLayout bannerParent14 = context14.findViewById(R.id.banner_parent);
                context14.frameLayout = bannerParent14;
                Kg.s(14, this, bannerParent14);
                break;
            case 14:
                // Karmntaka is kind 14 and passes 15 to Kg.s.
                Karmntaka context15 = (Karmntaka) thisContext;
                FrameLayout bannerParent15 = context15.findViewById(R.id.banner_parent);
                context15.frameLayout = bannerParent15;
                Kg.s(15, this, bannerParent15);
                break;
            case 15:
                Kerala context16 = (Kerala) thisContext;
                FrameLayout bannerParent16 = context16.findViewById(R.id.banner_parent);
                context16.frameLayout = bannerParent16;
                Kg.s(16, this, bannerParent16);
                break;
            case 16:
                MadhyaPradesh context17 = (MadhyaPradesh) thisContext;
                FrameLayout bannerParent17 = context17.findViewById(R.id.banner_parent);
                context17.frameLayout = bannerParent17;
                Kg.s(17, this, bannerParent17);
                break;
            case 17:
                Maharashtra context18 = (Maharashtra) thisContext;
                FrameLayout bannerParent18 = context18.findViewById(R.id.banner_parent);
                context18.frameLayout = bannerParent18;
                Kg.s(18, this, bannerParent18);
                break;
            case 18:
                Manipur context19 = (Manipur) thisContext;
                FrameLayout bannerParent19 = context19.findViewById(R.id.banner_parent);
                context19.frameLayout = bannerParent19;
                Kg.s(19, this, bannerParent19);
                break;
            case 19:
                Meghalaya context20 = (Meghalaya) thisContext;
                FrameLayout bannerParent20 = context20.findViewById(R.id.banner_parent);
                context20.frameLayout = bannerParent20;
                Kg.s(20, this, bannerParent20);
                break;
            case 20:
                Mizaram context21 = (Mizaram) thisContext;
                FrameLayout bannerParent21 = context21.findViewById(R.id.banner_parent);
                context21.frameLayout = bannerParent21;
                Kg.s(21, this, bannerParent21);
                break;
            case 21:
                Nagaland context22 = (Nagaland) thisContext;
                FrameLayout bannerParent22 = context22.findViewById(R.id.banner_parent);
                context22.frameLayout = bannerParent22;
                Kg.s(22, this, bannerParent22);
                break;
            case 22:
                Punjab context23 = (Punjab) thisContext;
                FrameLayout bannerParent23 = context23.findViewById(R.id.banner_parent);
                context23.frameLayout = bannerParent23;
                Kg.s(23, this, bannerParent23);
                break;
            case 23:
                Rajasthan context24 = (Rajasthan) thisContext;
                FrameLayout bannerParent24 = context24.findViewById(R.id.banner_parent);
                context24.frameLayout = bannerParent24;
                Kg.s(24, this, bannerParent24);
                break;
            case 24:
                Sikkim context25 = (Sikkim) thisContext;
                FrameLayout bannerParent25 = context25.findViewById(R.id.banner_parent);
                context25.frameLayout = bannerParent25;
                Kg.s(25, this, bannerParent25);
                break;
            case 25:
                TamilNadu context26 = (TamilNadu) thisContext;
                FrameLayout bannerParent26 = context26.findViewById(R.id.banner_parent);
                context26.frameLayout = bannerParent26;
                Kg.s(26, this, bannerParent26);
                break;
            case 26:
                Telangana context27 = (Telangana) thisContext;
                FrameLayout bannerParent27 = context27.findViewById(R.id.banner_parent);
                context27.frameLayout = bannerParent27;
                Kg.s(27, this, bannerParent27);
                break;
            case 27:
                Tripura context28 = (Tripura) thisContext;
                FrameLayout bannerParent28 = context28.findViewById(R.id.banner_parent);
                context28.frameLayout = bannerParent28;
                Kg.s(28, this, bannerParent28);
                break;
            case 28:
                // Kind 28 is the last state case; 29 and above reach the WestBengal default.
                UttarPradesh context29 = (UttarPradesh) thisContext;
                FrameLayout bannerParent29 = context29.findViewById(R.id.banner_parent);
                context29.frameLayout = bannerParent29;
                Kg.s(29, this, bannerParent29);
                break;
            // Kind 0 casts to IndiaWebView and runs its two static helpers, showPrivacyForm then
            // scheduleReload, before the banner lookup, so both run even if that lookup later
            // fails.
            case 0:
                IndiaWebView context0 = (IndiaWebView) thisContext;
                IndiaWebView.showPrivacyForm(context0);
                IndiaWebView.scheduleReload(context0);
                FrameLayout bannerParent0 = context0.findViewById(R.id.banner_parent);
                // Like cases 2 to 8 and the default, IndiaWebView keeps the layout in adContainer.
                context0.adContainer = bannerParent0;
                // The task is built with 1 here against 0 in the default branch.
                bannerParent0.post(new AdViewSetupTask(this, 1));
                break;
        }
    }
}
