/*
 * Subclassing TypeToken keeps List<Square_viewpager_fragment_Entity> at runtime, so getType() lets
 * Gson build a typed list for SquarePageLoadCallback.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;

import java.util.List;

class SquareListTypeToken extends TypeToken<List<Square_viewpager_fragment_Entity>> {
    final SquarePageLoadCallback owner;

    SquareListTypeToken(SquarePageLoadCallback owner) {
        this.owner = owner;
    }
}
