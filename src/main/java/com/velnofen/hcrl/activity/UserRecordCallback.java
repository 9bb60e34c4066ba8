/*
 * Loads the recharge record list. On code 1 it decodes the data field, parses it into a
 * List<RechargeViewPagerEntity> through RechargeListTypeToken and stores it on the activity. The
 * list is then shown in a vertical RecyclerView with a RechargeRecordAdapter. Other codes and
 * request errors leave the screen unchanged.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.adapter.RechargeRecordAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.RechargeViewPagerEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

import java.lang.reflect.Type;
import java.util.List;

class UserRecordCallback extends b.h.a.HttpCallback<BaseEntity>
{
    final UserRecordActivity activity;

    UserRecordCallback(UserRecordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity baseEntity)
    {
        if (baseEntity.getCode() == 1)
        {
            String json = null;
            try
            {
                // If decoding throws, the trace is printed and the screen stays as it was.
                json = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e)
            {
                e.printStackTrace();
                return;
            }
            Gson gson = new Gson();
            // The TypeToken subclass keeps the element type, which a raw List class would lose.
            // Gson then builds RechargeViewPagerEntity objects instead of generic maps.
            Type type = new RechargeListTypeToken(this).getType();
            activity.entities = (List<RechargeViewPagerEntity>) gson.fromJson(json, type);

            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            activity.mRecyclerView.setLayoutManager(manager);
            // Each successful response creates a new adapter over the freshly parsed list,
            // replacing both activity.entities and the previous adapter.
            activity.adapter = new RechargeRecordAdapter(com.velnofen.hcrl.R.layout.item_recharge_viewpager_layout, activity.entities);
            activity.mRecyclerView.setAdapter(activity.adapter);
        }
    }

    @Override
    public void onError(Throwable e)
    {

    }
}
