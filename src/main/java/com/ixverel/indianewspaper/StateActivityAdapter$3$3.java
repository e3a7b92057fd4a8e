package com.ixverel.indianewspaper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps ArrayList<String> available at runtime despite generic erasure.
 */
class StateActivityAdapter$3$3 extends TypeToken<ArrayList<String>> {
   final BookmarkRemoveListener this$1;

   public StateActivityAdapter$3$3(BookmarkRemoveListener this$1) {
      this.this$1 = this$1;
   }
}
