/*
 * Opens a web page in a WebView and lets the user add or remove it as a bookmark from the toolbar.
 * The url comes from the launching intent's "url" extra, falling back to the field's default.
 * Bookmarks live in the "PREFERENCES_NAME" preferences as three JSON lists, the same store the
 * bookmark listeners and fragments read. After a toggle, the result message is handed to the i2
 * classes. The options menu is then invalidated, so onCreateOptionsMenu redraws the bookmark icon
 * from the stored links.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.MK;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.gson.Gson;

import java.util.ArrayList;

public class BrowserActivity extends e.p_2 {

    public WebView webView;
    /**
     * Used only when the launching intent carries no extras; whatever url ends up here is both the
     * page loaded and the value looked up in the stored links.
     */
    public String url = "http://www.wikipedia.com";
    public ProgressBar progressBar;
    public CoordinatorLayout coordinatorLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browser);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.p().y("");
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(7, this));

        // Any extras at all switch to the "url" extra, so a caller that passes extras must include
        // that key.
        if (this.getIntent().getExtras() != null) {
            url = this.getIntent().getStringExtra("url");
        }

        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        webView.setWebViewClient(new BrowserWebViewClient(this));
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Cache and history are cleared before the first load, so the first page has nothing
        // behind it and Back leaves the activity from there.
        webView.clearCache(true);
        webView.clearHistory();
        // WebView runs no JavaScript unless this is enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        // Settings and the client are in place before this call, so the first load already uses
        // them.
        webView.loadUrl(url);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // menu_toolbar's first item must be the bookmark action, because the icon is always set on
        // item 0.
        this.getMenuInflater().inflate(R.menu.menu_toolbar, menu);
        SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        String bookmarkList = sharedPreferences.getString("links", null);
        if (bookmarkList != null) {
            ArrayList bookmarks = (ArrayList) new Gson().fromJson(bookmarkList, new BrowserSavedLinkListType(this).getType());
            if (bookmarks.contains(url))
                menu.getItem(0).setIcon(R.drawable.icon_bookmark_wht);
            else
                menu.getItem(0).setIcon(R.drawable.icon_bookmark);
        } else {
            menu.getItem(0).setIcon(R.drawable.icon_bookmark);
        }
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        // Only the bookmark action is handled here; every item, this one included, still goes to
        // the superclass at the end.
        if (id == R.id.action_bookmark) {
            SharedPreferences sp = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
            String message;
            String bookmarkList = sp.getString("links", null);
            String titleList = sp.getString("title", null);
            // "links", "title" and "image" are parallel lists. Links and titles must be present;
            // otherwise fresh lists are written, replacing whichever one was stored. A page has no
            // paper logo, so its image is the bookmark icon's id. Its title is trimmed; a page with no
            // title yet gets an empty one, which the Bookmark screen numbers.
            if (bookmarkList != null && titleList != null) {
                Gson gson = new Gson();
                ArrayList bookmarks;
                ArrayList title;
                bookmarks = (ArrayList) gson.fromJson(bookmarkList, new BrowserLinkListType(this).getType());
                title = (ArrayList) gson.fromJson(titleList, new BrowserTitleListType(this).getType());
                ArrayList image = (ArrayList) gson.fromJson(sp.getString("image", null), new BrowserTitleListType(this).getType());
                // A url already stored is removed; otherwise it is appended at the end of each
                // list.
                if (bookmarks.contains(url)) {
                    // The entry at the url's position leaves all three lists.
                    int index = bookmarks.indexOf(url);
                    bookmarks.remove(index);
                    title.remove(index);
                    image.remove(index);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("links", new Gson().toJson(bookmarks));
                    editor.putString("title", new Gson().toJson(title));
                    editor.putString("image", new Gson().toJson(image));
                    editor.apply();
                    message = getString(R.string.removed_from_bookmark);
                }
                //Adding to Bookmark List
                else {
                    bookmarks.add(url);
                    title.add(webView.getTitle() == null ? "" : webView.getTitle().trim());
                    image.add(String.valueOf(R.drawable.icon_bookmark));
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("links", new Gson().toJson(bookmarks));
                    editor.putString("title", new Gson().toJson(title));
                    editor.putString("image", new Gson().toJson(image));
                    editor.apply();
                    message = getString(R.string.added_to_bookmark);
                }
            }
            //No bookmark list saved yet
            else {
                ArrayList bookmarks = new ArrayList();
                ArrayList title = new ArrayList();
                ArrayList image = new ArrayList();
                bookmarks.add(url);
                title.add(webView.getTitle() == null ? "" : webView.getTitle().trim());
                image.add(String.valueOf(R.drawable.icon_bookmark));
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("links", new Gson().toJson(bookmarks));
                editor.putString("title", new Gson().toJson(title));
                editor.putString("image", new Gson().toJson(image));
                editor.apply();
                message = getString(R.string.added_to_bookmark);
            }

            // Show the message in a snackbar attached to the nearest suitable parent view
            View view = coordinatorLayout;
            int[] snackbarAttrs = i2.m_2.B;
            ViewGroup parentGroup = null;
            // Trace from coordinatorLayout: a CoordinatorLayout skips the walk and becomes the
            // parent at once. If the view was not found, view is null, the walk ends with
            // parentGroup still null, and the exception below is thrown. The break at the end
            // leaves the loop after a single pass.
            while (true) {
                findParent:
                {
                    if (!(view instanceof CoordinatorLayout)) {
                        // A FrameLayout is kept as a fallback while the walk climbs on; only one
                        // with id android.R.id.content stops it.
                        if (view instanceof FrameLayout) {
                            if (view.getId() == android.R.id.content) {
                                parentGroup = (ViewGroup) view;
                                break findParent;
                            }
                            parentGroup = (ViewGroup) view;
                        }
                        // Climbing ends when the parent is not a View, as at the top of the
                        // window's hierarchy.
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                            } else {
                                view = null;
                            }
                        }
                        if (view != null) {
                            continue;
                        }
                    } else {
                        parentGroup = (ViewGroup) view;
                    }
                }
                if (parentGroup == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = parentGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // Two theme attributes are read: the first layout id is used only when both
                // resolve to a resource, and the second otherwise.
                TypedArray attributes = context.obtainStyledAttributes(i2.m_2.B);
                int firstResourceId = attributes.getResourceId(0, -1);
                int secondResourceId = attributes.getResourceId(1, -1);
                // The TypedArray is recycled once both ids are read, as the framework requires.
                attributes.recycle();
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(firstResourceId != -1
                        && secondResourceId != -1 ? 2131558529 : 2131558469, parentGroup, false);
                i2.m_2 snackbar = new i2.m_2(context, parentGroup, contentLayout, contentLayout);
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
                // With k at 0, the -2 branch below is skipped; on API 29 or later, the duration
                // becomes the result of MK.b(snackbar.A, 0).
                snackbar.k = 0;
                i2.o_2 manager = i2.o_2.b();
                int duration = snackbar.k;
                if (duration == -2) {
                    duration = -2;
                } else if (Build.VERSION.SDK_INT >= 29) {
                    duration = MK.b(snackbar.A, duration);
                }
                i2.h_2 callback = snackbar.t;
                Object lock = manager.a;
                // Every read and write of manager.c and manager.d here happens under the lock on
                // manager.a.
                synchronized (lock) {
                    // If manager.c(callback) holds, the current record gets the new duration, its
                    // pending messages on manager.b are dropped, and manager.f runs on it.
                    // Otherwise the callback's record goes into d, reusing the existing one when
                    // it already refers to the same callback.
                    if (manager.c(callback)) {
                        i2.n_2 current = manager.c;
                        current.b = duration;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.f(manager.c);
                    } else {
                        i2.n_2 next = manager.d;
                        if (next != null && callback != null && next.a.get() == callback) {
                            manager.d.b = duration;
                        } else {
                            manager.d = new i2.n_2(duration, callback);
                        }
                        i2.n_2 current = manager.c;
                        // c is cleared and g() is called only when there is no current record or
                        // manager.a(current, 4) returns false.
                        if (current == null || !manager.a(current, 4)) {
                            manager.c = null;
                            manager.g();
                        }
                    }
                }
                // apply() has already updated the in-memory preferences, so the rebuilt menu
                // re-reads the new links and swaps the icon.
                invalidateOptionsMenu();
                break;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView's own history; only at its first page does the activity's
        // default Back handling run.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
