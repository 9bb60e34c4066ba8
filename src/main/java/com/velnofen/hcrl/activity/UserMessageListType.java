/*
 * Gson TypeToken subclass for List<UserMessageEntity>, so the list's element type survives erasure
 * when parsing. It keeps a reference to its WenZhangListCallback.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.UserMessageEntity;

import java.util.List;

class UserMessageListType extends TypeToken<List<UserMessageEntity>> {

    final WenZhangListCallback owner;

    UserMessageListType(WenZhangListCallback owner) {
        this.owner = owner;
    }

}
