/*
 * Subclasses Gson's TypeToken so that getType() yields List<Square_viewpager_fragment_Entity>, the
 * generic type Gson needs to build a typed list; owner holds the creating callback.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.Square_viewpager_fragment_Entity;

import java.util.List;

class SquareEntityListTypeToken extends TypeToken<List<Square_viewpager_fragment_Entity>> {

    final  SquareFragmentHeightCallback owner;

    SquareEntityListTypeToken(
         SquareFragmentHeightCallback owner
    ) {
        super();
        this.owner = owner;
    }
}
