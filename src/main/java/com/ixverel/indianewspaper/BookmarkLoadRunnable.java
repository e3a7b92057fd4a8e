/*
 * Rebuilds the bookmark screen from the three JSON lists kept under the "links", "title" and
 * "image" keys. The same parsed lists feed two views. A NewspaperAdapter on the recycler view
 * indexes straight into them, and a SimpleAdapter on the list view is built from one
 * title-and-link map per entry. The activity's bookmark list is emptied first, so with no stored
 * links or titles it stays empty and neither adapter is replaced.
 */
package com.ixverel.indianewspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SimpleAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import tasks.BookmarkLoader;

import java.util.ArrayList;
import java.util.HashMap;

public final class BookmarkLoadRunnable implements Runnable {

   public final BookmarkLoader loadTask;

   @Override
   public final void run() {
      final BookmarkLoader task = this.loadTask;
      final Object host = task.activity;
      final SharedPreferences settings = ((BookmarkActivity) host).getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
      final String jsonlinks = settings.getString("links", (String)null);
      final String jsonnames = settings.getString("title", (String)null);
      final String jsonimages = settings.getString("image", (String)null);
      ((BookmarkActivity) host).bookmarks = new ArrayList();

      if(jsonlinks != null && jsonnames != null) {
         final Gson gson = new Gson();
         final ArrayList linkList = (ArrayList)gson.fromJson(jsonlinks, (new BookmarkLoadLinkListType(this)).getType());
         final ArrayList titleList = (ArrayList)gson.fromJson(jsonnames, (new BookmarkLoadTitleListType(this)).getType());
         final ArrayList imageList = (ArrayList)gson.fromJson(jsonimages, (new BookmarkLoadImageListType(this)).getType());

         // The link list sets the count, so the title and image lists must be at least as long.
         // That holds while every delete removes the same index from all three.
         for(int i = 0; i < linkList.size(); ++i) {
            final HashMap hmap = new HashMap();

            // Untitled bookmarks get a numbered fallback title
            String title;
            // Example: an empty title at i = 2 shows as "Bookmark 3". Only the map gets this
            // fallback; the recycler adapter still receives the raw titles.
            if(((String) titleList.get(i)).length() == 0) {
               title = "Bookmark " + (i + 1);
            } else {
               title = (String) titleList.get(i);
            }

            hmap.put("title", title);
            hmap.put("link", (String)linkList.get(i));
            hmap.put("image", (String)imageList.get(i));
            ((BookmarkActivity) host).bookmarks.add(hmap);
         }

         final BookmarkActivity activity = (BookmarkActivity) host;
         final NewspaperAdapter adapter = new NewspaperAdapter();
         adapter.context = activity;
         adapter.titles = titleList;
         adapter.subtitles = linkList;
         adapter.imageIds = imageList;
         activity.bookmarkAdapter = adapter;
         (((BookmarkActivity) host).recyclerView).setLayoutManager(new LinearLayoutManager(1));
         (((BookmarkActivity) host).recyclerView).setAdapter(((BookmarkActivity) host).bookmarkAdapter);
         // text1 shows each map's title and text2 its link. BookmarkLongClickListener reads these
         // same keys back from the item.
         activity.listView.setAdapter(new SimpleAdapter(activity, activity.bookmarks, android.R.layout.simple_list_item_2,
                 new String[] {"title", "link"}, new int[] {android.R.id.text1, android.R.id.text2}));
      }

   }

   public BookmarkLoadRunnable(final BookmarkLoader loadTask) {
      this.loadTask = loadTask;
   }
}
