package com.velnofen.hcrl.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.CauseResultAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.CauseReslutEntity;
import com.velnofen.hcrl.entity.CauseReslutListDataEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

/**
 * Fills CauseReslutActivity from one decoded result: the personal fields, four labelled scores,
 * and a list of four cards with four detail rows each.
 */
class CauseResultCallback extends b.h.a.HttpCallback<BaseEntity> {
  final CauseReslutActivity activity;

  CauseResultCallback(CauseReslutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    LoadingDialog.dismiss();
  }

  @Override
  public void onSuccess(BaseEntity entity) {
    // Only code 1 fills the screen. Any other code just dismisses the loading dialog.
    if (entity.getCode() == 1) {
      String data = null;
      try {
        // If decoding throws, the trace is printed and the loading dialog closed.
        data = ResponseDecoder.decode(entity.getData().toString());
      }
      catch (Exception localException) {
        localException.printStackTrace();
        LoadingDialog.dismiss();
        return;
      }

      // The decoded payload is a single object, not a list, so no TypeToken is needed.
      CauseReslutListDataEntity localCauseReslutListDataEntity = (CauseReslutListDataEntity)new Gson().fromJson(data, CauseReslutListDataEntity.class);
      this.activity.tvName.setText(localCauseReslutListDataEntity.getName());
      this.activity.tvSex.setText(localCauseReslutListDataEntity.getSex());
      // birth_date is read as yyyy-MM-dd
      this.activity.tvYear.setText( localCauseReslutListDataEntity.getBirth_date().substring(0, 4));
      // These offsets need zero-padded month and day. For example, "1990-05-09" yields 1990, 05
      // and 09. A value shorter than 10 characters throws StringIndexOutOfBoundsException.
      this.activity.tvMonth.setText( localCauseReslutListDataEntity.getBirth_date().substring(5, 7));
      this.activity.tvDay.setText( localCauseReslutListDataEntity.getBirth_date().substring(8, 10));
      this.activity.tvNongliDate.setText(localCauseReslutListDataEntity.getBirth_date_nl());
      this.activity.tvShengxiao.setText(localCauseReslutListDataEntity.getZodiac());
      this.activity.tvNongliWeek.setText(localCauseReslutListDataEntity.getWeek());
      this.activity.tvXingzuo.setText(localCauseReslutListDataEntity.getAstro());
      // Each score is first written as "label：value" so the colorize pass below can read the full
      // text back from its TextView.
      this.activity.tvTiange.setText("天格："+localCauseReslutListDataEntity.getTian());
      this.activity.tvRenge.setText("人格："+localCauseReslutListDataEntity.getRen());
      this.activity.tvDige.setText("地格："+localCauseReslutListDataEntity.getDi());
      this.activity.tvZongge.setText("总格："+localCauseReslutListDataEntity.getZong());
      // These four lines must stay after the setText calls above, because colorize works on
      // whatever text the view holds at that moment.
      this.activity.tvTiange.setText(this.activity.colorize(this.activity.tvTiange.getText().toString()));
      this.activity.tvRenge.setText(this.activity.colorize(this.activity.tvRenge.getText().toString()));
      this.activity.tvDige.setText(this.activity.colorize(this.activity.tvDige.getText().toString()));
      this.activity.tvZongge.setText(this.activity.colorize(this.activity.tvZongge.getText().toString()));
      this.activity.tvJieyu.setText(localCauseReslutListDataEntity.getExplain());
      // Builds four cards in a fixed order: 0 is tian from t_list, 1 is ren from r_list, 2 is di
      // from d_list, and 3 is zong from z_list. The adapter shows them in this order.
      for (int i = 0; i < 4; i++) {
        CauseReslutEntity localCauseReslutEntity = new CauseReslutEntity();
        if (i == 0) {
          localCauseReslutEntity.setTitle(localCauseReslutListDataEntity.getT_list().getTitle());
          localCauseReslutEntity.setToptitle(localCauseReslutListDataEntity.getTian()+"");
          // Adds four rows in the fixed order built, family, health, meaning, then attaches the
          // list once j reaches 4.
          for (int j = 0;; j++) {
            if (j >= 4) {
              // shengxiaoItems belongs to the activity and is not cleared here, so each successful
              // call adds four more rows to it.
              localCauseReslutEntity.setList(this.activity.shengxiaoItems);
              break;
            }
            CauseReslutEntity.ListBean localListBean = new CauseReslutEntity.ListBean();
            if (j == 0) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getT_list().getBuilt());
            }
            if (j == 1) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getT_list().getFamily());
            }
            if (j == 2) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getT_list().getHealth());
            }
            if (j == 3) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getT_list().getMeaning());
            }
            this.activity.shengxiaoItems.add(localListBean);
          }
        }
        if (i == 1) {
          localCauseReslutEntity.setTitle(localCauseReslutListDataEntity.getR_list().getTitle());
          localCauseReslutEntity.setToptitle(localCauseReslutListDataEntity.getRen()+"");
          for (int j = 0;; j++) {
            if (j >= 4) {
              // Ren rows are collected in xingzuoItems, which is also never cleared here.
              localCauseReslutEntity.setList(this.activity.xingzuoItems);
              break;
            }
            CauseReslutEntity.ListBean localListBean = new CauseReslutEntity.ListBean();
            if (j == 0) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getR_list().getBuilt());
            }
            if (j == 1) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getR_list().getFamily());
            }
            if (j == 2) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getR_list().getHealth());
            }
            if (j == 3) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getR_list().getMeaning());
            }
            this.activity.xingzuoItems.add(localListBean);
          }
        }
        if (i == 2) {
          localCauseReslutEntity.setTitle(localCauseReslutListDataEntity.getD_list().getTitle());
          localCauseReslutEntity.setToptitle(localCauseReslutListDataEntity.getDi()+"");
          for (int j = 0;; j++) {
            if (j >= 4) {
              // Di rows are collected in rengeItems.
              localCauseReslutEntity.setList(this.activity.rengeItems);
              break;
            }
            CauseReslutEntity.ListBean localListBean = new CauseReslutEntity.ListBean();
            if (j == 0) {
              localListBean.setmDetail( localCauseReslutListDataEntity.getD_list().getBuilt());
            }
            if (j == 1) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getD_list().getFamily());
            }
            if (j == 2) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getD_list().getHealth());
            }
            if (j == 3) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getD_list().getMeaning());
            }
            this.activity.rengeItems.add(localListBean);
          }
        }
        if (i == 3) {
          localCauseReslutEntity.setTitle(localCauseReslutListDataEntity.getZ_list().getTitle());
          localCauseReslutEntity.setToptitle(localCauseReslutListDataEntity.getZong()+"");
          for (int j = 0;; j++) {
            if (j >= 4) {
              // Zong rows are collected in zonggeItems.
              localCauseReslutEntity.setList(this.activity.zonggeItems);
              break;
            }
            CauseReslutEntity.ListBean localListBean = new CauseReslutEntity.ListBean();
            if (j == 0) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getZ_list().getBuilt());
            }
            if (j == 1) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getZ_list().getFamily());
            }
            if (j == 2) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getZ_list().getHealth());
            }
            if (j == 3) {
              localListBean.setmDetail(localCauseReslutListDataEntity.getZ_list().getMeaning());
            }
            this.activity.zonggeItems.add(localListBean);
          }
        }
        // Called once per i, so entities gains exactly four cards per call and keeps any earlier
        // ones.
        this.activity.entities.add(localCauseReslutEntity);
      }
      LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(this.activity);
      localLinearLayoutManager.setOrientation(1);
      this.activity.mRecyclerView.setLayoutManager(localLinearLayoutManager);
      // The adapter is built only after all four cards exist, and a new one is created on each
      // successful response.
      this.activity.adapter = new CauseResultAdapter(R.layout.item_causereslut_layout, this.activity.entities);
      this.activity.mRecyclerView.setAdapter(this.activity.adapter);
    }
    // Dismissed after every response, whatever the code.
    LoadingDialog.dismiss();
  }
}
