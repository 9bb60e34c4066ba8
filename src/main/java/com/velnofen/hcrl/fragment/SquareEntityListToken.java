/*
 * Gson TypeToken subclass whose getType() yields List<Square_viewpager_fragment_Entity>, so
 * fromJson builds typed elements; the callback is only stored.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;

import java.util.List;

class SquareEntityListToken extends TypeToken<List<Square_viewpager_fragment_Entity>> {
    final SquareViewPagerLoadCallback outer;

    SquareEntityListToken(SquareViewPagerLoadCallback outer) {
        this.outer = outer;
    }
}
