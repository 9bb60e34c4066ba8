/*
 * Subclassing TypeToken lets Gson read the generic type List<WenZhangEntity> at runtime when
 * parsing.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.WenZhangEntity;

import java.util.List;

class WenZhangListTypeToken extends TypeToken<List<WenZhangEntity>> {
    final WenZhangCallback fetcher;

    WenZhangListTypeToken(final WenZhangCallback fetcher) {
        this.fetcher = fetcher;
    }
}
