/*
 * Asks for confirmation when a bookmark row is long-pressed. The row's map, built by
 * BookmarkLoadRunnable, supplies the title and link. The confirm action is a
 * BookmarkDeleteListener, which deletes the first stored entry with that link and reloads the
 * list.
 */
package com.ixverel.indianewspaper;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.internal.ads.Pt;

import java.util.Map;

public final class BookmarkLongClickListener implements android.widget.AdapterView.OnItemLongClickListener {


   public final BookmarkActivity activity;

   @Override
   public final boolean onItemLongClick(final AdapterView parent, final View view, final int position, long id) {
      final BookmarkActivity activity = this.activity;
      Object item = activity.listView.getAdapter().getItem(position);
      // Rows that are not maps get no dialog, but the press is still consumed.
      if(item instanceof Map) {
         final Map bookmark = (Map) item;
         // String.valueOf turns a missing key into the text "null" instead of failing.
         final String title = String.valueOf(bookmark.get("title"));
         final String link = String.valueOf(bookmark.get("link"));
         // Ask before deleting the bookmark
         final Pt builder = new Pt(activity);
         e.i_2 params = (e.i_2) builder.p;
         params.d = params.a.getText(2131886154);
         params = (e.i_2) builder.p;
         params.f = params.a.getText(2131886155);

         final BookmarkDeleteListener deleteListener = new BookmarkDeleteListener(activity, link, title);
         params = (e.i_2) builder.p;
         params.g = params.a.getText(2131886309);
         params = (e.i_2) builder.p;
         params.h = deleteListener;
         final DialogCancelListener cancelListener = new DialogCancelListener(3, activity);
         params.i = params.a.getText(2131886274);
         ((e.i_2) builder.p).j = cancelListener;
         builder.g().show();
      }

      // Returning true marks the long press as handled.
      return true;
   }

   public BookmarkLongClickListener(final BookmarkActivity activity) {
      this.activity = activity;
   }
}
