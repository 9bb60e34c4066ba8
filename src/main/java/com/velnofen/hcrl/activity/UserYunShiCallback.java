/*
 * Fills the daily fortune screen from a server response. On code 1 it decodes the data field,
 * parses a UserYunShiDetailEntity and writes its title, date, image, lucky number, four ratings
 * and text fields into the activity's views. It then builds five description rows for a vertical
 * list. The loading dialog is closed after a parsed response, after any other code, after a decode
 * failure and on a request error.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.adapter.UserYunShiAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UserYunShiDetailEntity;
import com.velnofen.hcrl.entity.UserYunShiEntity;
import com.velnofen.hcrl.tools.ImageLoader;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

class UserYunShiCallback extends b.h.a.HttpCallback<BaseEntity>
{
    final UserYunShiActivity activity;

    UserYunShiCallback(UserYunShiActivity activity)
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
                // If decoding throws, the trace is printed and the loading dialog closed.
                json = ResponseDecoder.decode(baseEntity.getData().toString());
            } catch (Exception e)
            {
                e.printStackTrace();
                LoadingDialog.dismiss();
                return;
            }
            Gson gson = new Gson();
            UserYunShiDetailEntity detailEntity = gson.fromJson(json, UserYunShiDetailEntity.class);
            // The title is the astro value followed by the fixed suffix 今日运势.
            activity.tvToptitle.setText(detailEntity.getAstro() + "今日运势");
            activity.tvTime.setText(detailEntity.getDate());
            // The image is loaded with the application context, not the activity, into imgTop from
            // the astro_img address.
            ImageLoader.load(activity.getApplicationContext(), detailEntity.getAstro_img(), activity.imgTop);
            // Appending "" turns the numeric lucky number into text, since a bare int would be
            // taken as a resource id by setText; health_index below is handled the same way.
            activity.tvLuck.setText(detailEntity.getLuck_number() + "");
            // Four rating bars take the overall, love, career and wealth scores; health gets a
            // text index but no rating bar.
            activity.onerating.setRating(detailEntity.getCom_luck());
            activity.tworating.setRating(detailEntity.getLove_luck());
            activity.threerating.setRating(detailEntity.getCareer_luck());
            activity.fourrating.setRating(detailEntity.getWealth_luck());
            activity.tvXingzuo.setText(detailEntity.getNoble_astro());
            activity.tvJiankang.setText(detailEntity.getHealth_index() + "");
            activity.tvColor.setText(detailEntity.getLucky_color());
            activity.tvShuijing.setText(detailEntity.getEssay());

            // Each pass sets exactly one row by index: 0 overall, 1 love, 2 career, 3 wealth, 4
            // health. Each row joins a fixed label prefix to the matching description.
            for (int i = 0; i < 5; i++)
            {
                UserYunShiEntity entity = new UserYunShiEntity();
                if (i == 0)
                {
                    entity.setmStr("综合运势：" + detailEntity.getCom_luck_desc());
                }
                if (i == 1)
                {
                    entity.setmStr("爱情运势：" + detailEntity.getLove_luck_desc());
                }
                if (i == 2)
                {
                    entity.setmStr("事业运势：" + detailEntity.getCareer_luck_desc());
                }
                if (i == 3)
                {
                    entity.setmStr("财富运势：" + detailEntity.getWealth_luck_desc());
                }
                if (i == 4)
                {
                    entity.setmStr("健康运势：" + detailEntity.getHealth_luck_desc());
                }
                // Rows are added to activity.items without clearing it first, so the list shows
                // whatever it already held plus these five.
                activity.items.add(entity);
            }
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            activity.mRecyclerView.setLayoutManager(manager);
            // The adapter is kept only in this local variable; the RecyclerView holds the only
            // reference to it.
            UserYunShiAdapter adapter = new UserYunShiAdapter(com.velnofen.hcrl.R.layout.item_useryunshi_layout, activity.items);
            activity.mRecyclerView.setAdapter(adapter);

        }
        // Also reached when the code is not 1, so the dialog closes after any response that parses
        // this far.
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e)
    {
        // A request error only closes the loading dialog; no view is touched.
        LoadingDialog.dismiss();
    }
}
