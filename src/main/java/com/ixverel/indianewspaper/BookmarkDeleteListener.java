package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Confirms a bookmark delete. It removes the link and title from the stored lists by value, writes
 * both back, and reloads the list.
 */
public final class BookmarkDeleteListener implements DialogInterface.OnClickListener {
   
   public final BookmarkActivity activity;
   public final String link;
   public final String title;
   
   @Override
   public final void onClick(final DialogInterface dialog, int which) {
      final BookmarkActivity activity = this.activity;
      final SharedPreferences settings = activity.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
      final String jsonlinks = settings.getString("links", (String)null);
      final String jsonnames = settings.getString("title", (String)null);
      // If either stored list is absent, nothing changes and the dialog only closes.
      if(jsonlinks != null && jsonnames != null) {
         final u2.n_2 gson = new u2.n_2();
         final ArrayList linkList = (ArrayList)gson.b(jsonlinks, (new BookmarkActivity$6$1(this)).getType());
         final ArrayList titleList = (ArrayList)gson.b(jsonnames, (new BookmarkActivity$6$2(this)).getType());
         // remove(Object) drops only the first equal entry, so a duplicate link or title stays in
         // the list.
         linkList.remove(this.link);
         titleList.remove(this.title);
         final SharedPreferences.Editor editor = settings.edit();
         final String linkString = (new u2.n_2()).e(linkList);
         editor.putString("links", linkString);
         final String titleString = (new u2.n_2()).e(titleList);
         editor.putString("title", titleString);
         // apply() writes to disk in the background, but the preferences in memory already hold
         // the new values when the reload reads them.
         editor.apply();
         // Reload the bookmark list
         (new Z0.j_2(activity, 0)).execute(new String[0]);
      }

      // Dismissed on both paths.
      dialog.dismiss();
   }

   public BookmarkDeleteListener(final BookmarkActivity activity, final String link, final String title) {
      this.activity = activity;
      this.link = link;
      this.title = title;
   }
}
