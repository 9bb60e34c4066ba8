/*
 * Captures List<DingDanEntity> as a Type through a TypeToken subclass, so Gson's fromJson builds
 * DingDanEntity elements rather than plain maps.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.DingDanEntity;

import java.util.List;

class DingDanOneTypeToken extends TypeToken<List<DingDanEntity>> {
    final DingDanOneLoadCallback callback;

    DingDanOneTypeToken(DingDanOneLoadCallback callback) {
        this.callback = callback;
    }
}
