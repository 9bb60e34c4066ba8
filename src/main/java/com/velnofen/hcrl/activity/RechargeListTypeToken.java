/*
 * Subclassing TypeToken keeps the generic type List<RechargeViewPagerEntity>, so Gson can build a
 * typed list; the owner is only stored.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.reflect.TypeToken;
import com.velnofen.hcrl.entity.RechargeViewPagerEntity;

import java.util.List;

class RechargeListTypeToken extends TypeToken<List<RechargeViewPagerEntity>>
{
    final UserRecordCallback owner;

    RechargeListTypeToken(UserRecordCallback owner)
    {
        this.owner = owner;
    }
}
