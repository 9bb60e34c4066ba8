/*
 * Captures the generic type List<Square_viewpager_fragment_Entity> so Gson can parse a JSON array
 * into that list. It also keeps a reference to its SquareFragmentListCallback.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;

import java.util.List;

class SquareEntityListType extends TypeToken<List<Square_viewpager_fragment_Entity>> {
  final SquareFragmentListCallback outer;

  SquareEntityListType(SquareFragmentListCallback outer) {
    this.outer = outer;
  }
}
