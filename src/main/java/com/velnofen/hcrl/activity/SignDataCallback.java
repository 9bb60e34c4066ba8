/*
 * Fills the sign-in screen from a server response. On code 1 it decodes the data field, parses a
 * SignDataEntity, shows the gold total and the consecutive-day count, and splits the day list into
 * two grids. Entries 0 to 3 go into firstList on a four-column grid, entries 4 to 6 into
 * secondList on a three-column grid, and thirdList keeps the whole list.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.adapter.SignDayAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.SignDataEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

class SignDataCallback extends b.h.a.HttpCallback<BaseEntity>
{
    final SignActivity activity;

    SignDataCallback(SignActivity activity)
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
                json = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e)
            {
                // A decode failure closes the dialog here and returns, so no view on the screen is
                // changed.
                e.printStackTrace();
                LoadingDialog.dismiss();
                return;
            }
            Gson gson = new Gson();
            SignDataEntity signDataEntity = gson.fromJson(json, SignDataEntity.class);
            activity.tvCoin.setText(signDataEntity.getGold() + "");
            activity.tvCountday.setText("已连续签到" + signDataEntity.getSigns() + "天");
            // thirdList is given the parsed list itself, while the two grids get their entries
            // copied into separate lists.
            activity.thirdList = signDataEntity.getList();
            // The list needs at least seven entries, because indexes up to 6 are read; a shorter
            // list throws at get.
            for (int i = 0; i < 4; i++)
            {
                // Entries are added to whatever firstList already holds, since nothing here clears
                // it first; secondList is filled the same way.
                activity.firstList.add(signDataEntity.getList().get(i));
            }
            // A span count of 4 puts the first four days on one row; the second grid's span of 3
            // fits its three days.
            GridLayoutManager manager = new GridLayoutManager(activity, 4);
            activity.mRecyclerView.setLayoutManager(manager);
            activity.adapter = new SignDayAdapter(com.velnofen.hcrl.R.layout.item_sign_layout, activity.firstList);
            activity.mRecyclerView.setAdapter(activity.adapter);
            // setAdapterListener receives 0 for the four-column grid and 1 for the three-column grid.
            activity.setAdapterListener(activity.adapter, 0);

            for (int i = 4; i < 7; i++)
            {
                activity.secondList.add(signDataEntity.getList().get(i));
            }
            GridLayoutManager manager2 = new GridLayoutManager(activity, 3);
            activity.mRecyclerView2.setLayoutManager(manager2);
            activity.adapter2 = new SignDayAdapter(com.velnofen.hcrl.R.layout.item_sign_layout, activity.secondList);
            activity.mRecyclerView2.setAdapter(activity.adapter2);
            activity.setAdapterListener(activity.adapter2, 1);
        }

        // The dialog closes on every response code; the failure path below closes it as well.
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e)
    {
        // A failed request only closes the loading dialog and leaves the screen as it was.
        LoadingDialog.dismiss();
    }
}
