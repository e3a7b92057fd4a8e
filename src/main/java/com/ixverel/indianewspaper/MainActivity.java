/*
 * Runs the home screen. onCreate queues a consent-info request, wires the toolbar and navigation
 * drawer, and puts nine section fragments into a ViewPager2 linked to the tab bar. It also hides
 * the banner card, starts Mobile Ads, and registers for app update state before asking for update
 * info; onResume asks again, and onDestroy removes the state listener. The options menu and the
 * drawer open other screens, and the back key toggles the banner card. loadConsentForm builds and
 * shows a consent form from cached form data, and only on the main thread.
 */
package com.ixverel.indianewspaper;

import G1.N_2;
import G1.O_2;
import G1.Q_2;
import G1.U_2;
import G1.V_2;
import G1.a0_2;

import K.n0_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.r_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import l0.Y_2;

/**
 * Acts as its own drawer item listener; onCreate passes this to setNavigationItemSelectedListener.
 */
public class MainActivity extends e.p_2 implements b2.d_2 {

    public V_2 consentInfo;
    public o2.e_2 appUpdateManager;
    public CardView bannerCard;

    /**
     * Kept in a field because onDestroy must pass the same instance that onCreate registered.
     */
    public UpdateStateListener updateListener;

    public static final int defaultIndex = 0;
    /**
     * Nine titles, the same count and order as the nine fragments onCreate adds to the pager.
     */
    public final String[] tabTitles = new String[] {
            "Hindi",
            "States",
            "International",
            "TV News",
            "Sports",
            "Magazine",
            "Entertainment",
            "Business",
            "Job"
    };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Parameters sent with the consent request below; all three fields are cleared to false or
        // null.
        final s2.b_2 params = new s2.b_2();
        params.a = false;
        params.b = null;
        params.c = null;

        // Request a consent info update on the consent executor
        V_2 consent = (V_2) ((Q_2) G1.c_2.g(this).l).a();
        consentInfo = consent;
        final AdInitListener listener = new AdInitListener(this);
        final TargetListener failureListener = new TargetListener(26, this);
        // The flag is set while holding consent.d's lock, before the request reaches the
        // requester's executor, so it is already set when the request can run.
        synchronized (consent.d) {
            consent.e = true;
        }
        a0_2 requester = consent.b;
        n0_2 request = new n0_2(requester, this, params, listener, failureListener, 3);
        requester.c.execute(request);

        final androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("All India Newspapers");
        // The toolbar becomes the action bar, which the drawer toggle below attaches to.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        e.e_2 toggle = new e.e_2(this, drawer, toolbar);
        drawer.a(toggle);

        // Sync the drawer indicator with the current state of the start drawer
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.e(8388611);
        // The offset is 1.0 when the start drawer is open and 0.0 when it is closed or absent, so
        // the indicator starts in the drawer's current state.
        toggle.d(startDrawer != null && DrawerLayout.n(startDrawer) ? 1.0F : 0.0F);
        View currentStartDrawer = toggleDrawer.e(8388611);
        // Uses toggle.e as the description while the drawer is open and toggle.d while it is
        // closed.
        int description = currentStartDrawer != null && DrawerLayout.n(currentStartDrawer) ? toggle.e : toggle.d;
        boolean warned = toggle.f;
        e.c_2 delegate = toggle.a;
        // The warning is logged at most once per toggle, because f is set right after it.
        if (!warned && !delegate.i()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        delegate.k(toggle.c, description);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        final TabLayout tabLayout = findViewById(R.id.tabs);
        final ViewPager2 viewPager = findViewById(R.id.pager);

        // Create a list of fragments to be displayed by the view pager
        ArrayList<r_2> fragments = new ArrayList<>();
        fragments.add(new PopularNewsFragment());  // India - Popular News
        fragments.add(new StateListFragment());  // Statewise
        fragments.add(new NewspaperListFragment());  // International
        fragments.add(new TvNewsHindiFragment());  // TV News Hindi
        fragments.add(new SportsNewsFragment());  // Sports Hindi
        fragments.add(new MagazineFragment());  // Magazine
        fragments.add(new EntertainmentFragment());  // Entertainment
        fragments.add(new BusinessFragment());  // Business
        fragments.add(new JobIndiaFragment());  // Jobs

        // Create an instance of the adapter and set it to the view pager
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(this, fragments);
        viewPager.setAdapter(adapter);

        // Attach the view pager to the tab layout using TabLayoutMediator
        j2.l_2 mediator = new j2.l_2(tabLayout, viewPager, new InAppUpdateListener(this, 1));
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The assignment inside the test stores the pager's adapter on the mediator. It must come
        // after setAdapter above, or this throws.
        if ((mediator.d = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.e = true;
        j2.j_2 pageCallback = new j2.j_2(tabLayout);
        ((List) viewPager.p.b).add(pageCallback);
        j2.k_2 pagerTabListener = new j2.k_2(viewPager, true);
        ArrayList tabListeners = tabLayout.b0;
        // The contains check keeps this listener from being added twice to the tab layout's
        // listener list.
        if (!tabListeners.contains(pagerTabListener)) {
            tabListeners.add(pagerTabListener);
        }
        Y_2 adapterObserver = new Y_2(1, mediator);
        mediator.d.a.registerObserver(adapterObserver);

        mediator.a();
        // Aligns the tab bar with the pager's current item, using a position offset of 0.
        tabLayout.h(viewPager.getCurrentItem(), 0.0f, true, true, true);

        PagerTabListener activityTabListener = new PagerTabListener(this);
        ArrayList currentTabListeners = tabLayout.b0;
        // The same duplicate guard applies to the activity's own tab listener, added after the
        // pager's one.
        if (!currentTabListeners.contains(activityTabListener)) {
            currentTabListeners.add(activityTabListener);
        }

        bannerCard = findViewById(R.id.bannerCardView);
        // The banner starts hidden; onBackPressed is what shows it.
        bannerCard.setVisibility(View.GONE);

        // Initialize Mobile Ads SDK
        MobileAds.a(this, new BannerAdInitListener(this));

        // Creates instance of the manager
        appUpdateManager = o2.b_2.d(this);

        // Create a listener to track request state updates.
        updateListener = new UpdateStateListener(this);
        appUpdateManager.b(updateListener);

        // Request the app update info.
        K1.n_2 appUpdateInfoTask = appUpdateManager.a();

        // Handle the update info once the task completes.
        InAppUpdateListener updateCheck = new InAppUpdateListener(this, 2);
        // Both completion listeners below run on this same executor.
        K1.m_2 executor = K1.g_2.a;
        K1.j_2 updateCheckListener = new K1.j_2(executor, updateCheck);
        appUpdateInfoTask.b.e(updateCheckListener);
        appUpdateInfoTask.i();
        // A second listener on the same task and executor. onCreate passes 2 to
        // InAppUpdateListener and onResume passes 0, so the two checks are told apart by that
        // argument.
        UpdateAvailabilityLogger fallbackCheck = new UpdateAvailabilityLogger(8);
        K1.j_2 fallbackListener = new K1.j_2(executor, fallbackCheck);
        appUpdateInfoTask.b.e(fallbackListener);
        appUpdateInfoTask.i();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregister the update listener.
        o2.e_2 manager = appUpdateManager;
        UpdateStateListener listener = updateListener;
        // Removes the exact listener object registered in onCreate, while holding the manager's
        // lock.
        synchronized (manager) {
            manager.b.c(listener);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every branch, including exit, falls through to the superclass call, and its result is
        // what gets returned.
        if(item.getItemId() == R.id.exit) {
            finish();
        } else if(item.getItemId() == R.id.bookmark) {
            startActivity(new Intent(this, BookmarkActivity.class));
        } else if(item.getItemId() == R.id.rateapp) {
            // The store app link is tried first. If no app can open it, ActivityNotFoundException
            // leads to the same listing as a web page.
            try {
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.ixverel.indianewspaper")));
            } catch (ActivityNotFoundException e) {
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.ixverel.indianewspaper")));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A drawer item was tapped: "About us" opens the about page. The drawer closes either way.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.nav_about) {
            startActivity(new Intent(this, AboutUsHindi.class));
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(8388611);
        return true;
    }

    @Override
    public final void onResume() {
        // Update info is requested on every resume, with InAppUpdateListener given 0 instead of
        // the 2 used in onCreate. Since onResume follows onCreate, a first launch runs both a 2
        // check and a 0 check.
        super.onResume();

        // Request the app update info.
        K1.n_2 appUpdateInfoTask = appUpdateManager.a();

        // Handle the update info once the task completes.
        InAppUpdateListener updateCheck = new InAppUpdateListener(this, 0);
        K1.m_2 executor = K1.g_2.a;
        K1.j_2 updateCheckListener = new K1.j_2(executor, updateCheck);
        appUpdateInfoTask.b.e(updateCheckListener);
        appUpdateInfoTask.i();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 is handled. Any result other than RESULT_OK, including a cancel,
        // is logged as a failure.
        if(requestCode == 100) {
            if(resultCode == RESULT_OK) {
                Toast.makeText(this, "Update flow completed successfully.", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("InappUpdateActivity", "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never calls the superclass, so it does not leave this screen; each press flips the
        // banner card between shown and hidden.
        if(bannerCard.getVisibility() == View.GONE) {
            bannerCard.setVisibility(View.VISIBLE);
        } else {
            bannerCard.setVisibility(View.GONE);
        }

        // The listeners are reattached on every back press. setOnClickListener replaces the
        // previous one, so they do not pile up.
        final Button closeButton = (Button) findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new MainActivityClickListener(this, 0));

        final Button openAdButton = (Button) findViewById(R.id.openAdButton);
        openAdButton.setOnClickListener(new MainActivityClickListener(this, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public static void loadConsentForm(final MainActivity activity) {
        final ConsentFormListener formCallback = new ConsentFormListener(activity);
        final AdInitListener consentListener = new AdInitListener(activity);

        // The loader comes from the component returned by G1.c_2.g for this activity, the same
        // call onCreate uses for consent info.
        G1.l_2 formLoader = (G1.l_2) ((Q_2) G1.c_2.g(activity).f).a();
        Handler mainHandler = G1.A_2.a;
        // Off the main thread this throws IllegalStateException before any form work.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        G1.m_2 formData = (G1.m_2) formLoader.b.get();
        // With no cached form data no form is built; instead a U_2 carrying the message is created
        // and its a() is called.
        if (formData == null) {
            new U_2("No available form can be built.", 3).a();
        } else {
            // Build the consent form from the cached form data and show it
            G1.d_2 formFactory = (G1.d_2) formLoader.a.a();
            G1.c_2 component = formFactory.a;
            Q_2 contextProvider = (Q_2) component.b;
            Q_2 formViewProvider = O_2.b(new G1.h_2(contextProvider, 1));
            e.d_2 formDataProvider = new e.d_2(27, formData);
            N_2 formProvider = new N_2();
            Q_2 appProvider = (Q_2) component.b;
            Q_2 handlerProvider = (Q_2) component.h;
            Q_2 executorProvider = (Q_2) component.i;
            Q_2 infoProvider = (Q_2) component.c;
            G1.t_2 formClientProvider = new G1.t_2(appProvider, formViewProvider, handlerProvider, executorProvider, formProvider, infoProvider);
            G1.q_2 formHostProvider = new G1.q_2(formViewProvider, formClientProvider);
            Q_2 storeProvider = (Q_2) component.d;
            Q_2 formImplProvider = O_2.b(new j.y_2(appProvider, storeProvider, formViewProvider, infoProvider, formDataProvider, formHostProvider));
            // formProvider was created just above, so n is still null and the guard passes. n is
            // filled before formProvider.a() is called on the next line.
            if (formProvider.n != null) {
                throw new IllegalStateException();
            }
            formProvider.n = formImplProvider;
            ((G1.k_2) formProvider.a()).a(formCallback, consentListener);
        }
    }
}
