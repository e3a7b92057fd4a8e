/*
 * Deletes one bookmark when its remove control is tapped. The stored link, title and image JSON
 * lists each lose the entry at this listener's position, all three are written back, and the
 * bookmark screen is restarted so it reloads from storage. The position is a valid index into
 * those stored lists because BookmarkLoadRunnable gives NewspaperAdapter the same parsed lists it
 * reads from. Nothing changes when the links or titles are missing.
 */
package com.ixverel.indianewspaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class BookmarkItemRemoveListener implements android.view.View.OnClickListener {
   public final NewspaperAdapter adapter;
   public final int position;

   @Override
   public final void onClick(final View view) {
      final NewspaperAdapter adapter = this.adapter;
      final SharedPreferences settings = adapter.context.getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
      final String jsonlinks = settings.getString("links", (String)null);
      final String jsonnames = settings.getString("title", (String)null);
      final String jsonimages = settings.getString("image", (String)null);
      if(jsonlinks != null && jsonnames != null) {
         final Gson gson = new Gson();
         final ArrayList linkList = (ArrayList)gson.fromJson(jsonlinks, (new BookmarkItemRemoveLinkListType(this)).getType());
         final ArrayList titleList = (ArrayList)gson.fromJson(jsonnames, (new BookmarkItemRemoveTitleListType(this)).getType());
         final ArrayList imageList = (ArrayList)gson.fromJson(jsonimages, (new BookmarkItemRemoveImageListType(this)).getType());
         // Removal is by position, not by link, so it hits the right entry only while storage is
         // unchanged since the list was loaded.
         final int index = this.position;
         linkList.remove(index);
         titleList.remove(index);
         imageList.remove(index);
         final SharedPreferences.Editor editor = settings.edit();
         editor.putString("links", (new Gson()).toJson(linkList));
         editor.putString("title", (new Gson()).toJson(titleList));
         editor.putString("image", (new Gson()).toJson(imageList));
         // apply updates the in-memory preferences at once and writes to disk later, so the
         // restarted screen reads the shortened lists.
         editor.apply();
         // Restart the bookmark screen to show the updated list
         adapter.context.startActivity(new Intent(adapter.context, BookmarkActivity.class));
         ((Activity) adapter.context).finish();
      }

   }

   public BookmarkItemRemoveListener(final NewspaperAdapter adapter, final int position) {
      this.adapter = adapter;
      this.position = position;
   }
}
