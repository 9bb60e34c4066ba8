/*
 * Subclassing TypeToken keeps List<Square_viewpager_fragment_Entity> at runtime, so getType()
 * gives Gson the typed list for SquarePageLayoutCallback.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;

import java.util.List;

class SquareListTypeToken2 extends TypeToken<List<Square_viewpager_fragment_Entity>> {
    final SquarePageLayoutCallback owner;

    SquareListTypeToken2(SquarePageLayoutCallback owner) {
        this.owner = owner;
    }
}
