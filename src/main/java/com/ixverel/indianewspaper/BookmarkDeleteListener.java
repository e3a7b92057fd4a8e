package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import tasks.BookmarkLoader;

import java.util.ArrayList;

/**
 * Confirms a bookmark delete. It removes the entry at the link's position from the stored link,
 * title and image lists, writes all three back, and reloads the list.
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
         final Gson gson = new Gson();
         final ArrayList linkList = (ArrayList)gson.fromJson(jsonlinks, (new BookmarkDeleteLinkListType(this)).getType());
         final ArrayList titleList = (ArrayList)gson.fromJson(jsonnames, (new BookmarkDeleteTitleListType(this)).getType());
         final ArrayList imageList = (ArrayList)gson.fromJson(settings.getString("image", (String)null), (new BookmarkDeleteTitleListType(this)).getType());
         // The same index leaves all three lists, so they stay in step. A link that is no longer
         // stored removes nothing.
         final int index = linkList.indexOf(this.link);
         if(index >= 0) {
            linkList.remove(index);
            titleList.remove(index);
            imageList.remove(index);
         }
         final SharedPreferences.Editor editor = settings.edit();
         final String linkString = (new Gson()).toJson(linkList);
         editor.putString("links", linkString);
         final String titleString = (new Gson()).toJson(titleList);
         editor.putString("title", titleString);
         editor.putString("image", (new Gson()).toJson(imageList));
         // apply() writes to disk in the background, but the preferences in memory already hold
         // the new values when the reload reads them.
         editor.apply();
         // Reload the bookmark list
         (new BookmarkLoader(activity, 0)).execute(new String[0]);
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
