package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Preserves the ArrayList<String> type at runtime despite generic erasure.
 */
class StateActivityAdapter$2$3 extends TypeToken<ArrayList<String>> {
   final BookmarkAddListener this$1;

   public StateActivityAdapter$2$3(BookmarkAddListener this$1) {
      this.this$1 = this$1;
   }
}
