package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String> at runtime, because generic type arguments are erased.
 */
class StateActivityAdapter$3$2 extends TypeToken<ArrayList<String>> {
   final BookmarkRemoveListener this$1;

   public StateActivityAdapter$3$2(BookmarkRemoveListener this$1) {
      this.this$1 = this$1;
   }
}
