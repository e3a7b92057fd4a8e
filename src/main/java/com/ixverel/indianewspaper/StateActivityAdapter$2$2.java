package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String> at runtime, since generic arguments are erased.
 */
class StateActivityAdapter$2$2 extends TypeToken<ArrayList<String>> {
   final BookmarkAddListener this$1;

   public StateActivityAdapter$2$2(BookmarkAddListener this$1) {
      this.this$1 = this$1;
   }
}
