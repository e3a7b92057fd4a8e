/*
 * One class fills two listener roles, and the kind given at construction picks the behaviour; both
 * roles share the held MainActivity. As a tab callback it labels each tab by position from
 * tabTitles, so position must lie inside that array. As a result callback it casts the result to
 * o2.a_2 and either shows a toast or launches the update intent sender through the activity.
 */
package com.ixverel.indianewspaper;

import android.util.Log;
import android.widget.Toast;

public final class InAppUpdateListener implements K1.d_2, j2.h_2 {
    public final int kind;
    public final MainActivity activity;

    public InAppUpdateListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 1 names the tab of page position from the activity's tabTitles.
    @Override
    public final void a(j2.g_2 tab, int position) {
        tab.a(activity.tabTitles[position]);
    }

    // 0: tells that an update has been downloaded; any other kind starts the update flow.
    @Override
    public final void b(Object result) {
        int type = kind;
        MainActivity mainActivity = activity;
        o2.a_2 info = (o2.a_2) result;
        switch (type) {
            case 0:
                if (info.b == 11) {
                    Toast.makeText(mainActivity, "An update has been downloaded. Tap to install.", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            default:
                if (info.a == 2) {
                    if (info.a(o2.k_2.a()) != null) {
                        try {
                            mainActivity.appUpdateManager.getClass();
                            o2.k_2 options = o2.k_2.a();
                            // The i flag is set before launching, so a repeated call with the same
                            // info object does not start the flow twice.
                            if (info.a(options) != null && !info.i) {
                                info.i = true;
                                // Request code 100 tags this launch when the activity later
                                // receives its result.
                                mainActivity.startIntentSenderForResult(info.a(options).getIntentSender(), 100, null, 0, 0, 0, null);
                            }
                        } catch (Exception e) {
                            Log.e("InappUpdateActivity", "Error in starting update flow", e);
                        }
                    }
                }
        }
    }
}
