/*
 * Type token giving Gson List<DreamListEntity> at runtime, since the subclass keeps the generic
 * argument erasure removes.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.DreamListEntity;

import java.util.List;

class DreamListTypeToken extends TypeToken<List<DreamListEntity>> {
  final DreamListRefreshCallback owner;

  DreamListTypeToken(DreamListRefreshCallback owner) {
    this.owner = owner;
  }
}
