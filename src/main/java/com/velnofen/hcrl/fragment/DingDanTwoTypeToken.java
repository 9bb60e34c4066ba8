/*
 * Supplies the full generic type List<DingDanEntity> to Gson, which would otherwise not know the
 * element class of the list.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.DingDanEntity;

import java.util.List;

class DingDanTwoTypeToken extends TypeToken<List<DingDanEntity>> {
    final DingDanTwoLoadCallback callback;

    DingDanTwoTypeToken(DingDanTwoLoadCallback callback) {
        this.callback = callback;
    }
}
