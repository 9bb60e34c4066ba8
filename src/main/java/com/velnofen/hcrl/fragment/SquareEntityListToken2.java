/*
 * Gson TypeToken subclass giving List<Square_viewpager_fragment_Entity> as its type for fromJson;
 * the SquareListCallback reference is only stored.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;

import java.util.List;

class SquareEntityListToken2 extends TypeToken<List<Square_viewpager_fragment_Entity>> {
    final SquareListCallback outer;

    SquareEntityListToken2(SquareListCallback outer) {
        this.outer = outer;
    }
}
