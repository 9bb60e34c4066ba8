/*
 * Captures List<MyVowEntity> as a Gson type for ThirdDataCallback; the owner reference is held but
 * not read here.
 */
package com.velnofen.hcrl.fragment;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.MyVowEntity;

import java.util.List;

class ThirdVowListTypeToken extends TypeToken<List<MyVowEntity>> {
  final ThirdDataCallback owner;

  ThirdVowListTypeToken(ThirdDataCallback owner) {
    this.owner = owner;
  }
}
