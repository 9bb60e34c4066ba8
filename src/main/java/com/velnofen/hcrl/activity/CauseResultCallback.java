/*
 * Fills the cause result screen from one server response. On code 1 it decodes the payload with
 * ResponseDecoder, parses it with Gson into a CauseReslutListDataEntity, and writes the name, date
 * and grid numbers into the activity's TextViews. It then builds four groups of four detail items
 * and shows them through a new CauseResultAdapter in a vertical RecyclerView. It writes the
 * activity's fields directly, so those views and lists must exist before the response arrives. The
 * loading dialog is closed on error, on a decode failure and at the end of every success call.
 */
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

class CauseResultCallback extends b.h.a.HttpCallback<BaseEntity> {
  final CauseReslutActivity activity;

  CauseResultCallback(CauseReslutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
    // A failed request only closes the dialog; no view is changed.
    LoadingDialog.dismiss();
  }

  @Override
  public void onSuccess(BaseEntity entity) {
    // Any code other than 1 skips every view update and falls through to the dismiss at the end.
    if (entity.getCode() == 1) {
      String data = null;
      try {
        // If decoding throws, the trace is printed and the loading dialog closed.
        data = ResponseDecoder.decode(entity.getData().toString());
      }
      catch (Exception e) {
        e.printStackTrace();
        LoadingDialog.dismiss();
        return;
      }

      // The decoded string is JSON for one detail object whose t, r, d and z lists each give a
      // title plus built, family, health and meaning texts.
      CauseReslutListDataEntity detail = new Gson().fromJson(data, CauseReslutListDataEntity.class);
      this.activity.tvName.setText(detail.getName());
      this.activity.tvSex.setText(detail.getSex());
      // birth_date is read as yyyy-MM-dd
      this.activity.tvYear.setText( detail.getBirth_date().substring(0, 4));
      // Characters 0 to 3 give the year, 5 and 6 the month and 8 and 9 the day; a string shorter
      // than ten characters throws StringIndexOutOfBoundsException.
      this.activity.tvMonth.setText( detail.getBirth_date().substring(5, 7));
      this.activity.tvDay.setText( detail.getBirth_date().substring(8, 10));
      this.activity.tvNongliDate.setText(detail.getBirth_date_nl());
      this.activity.tvShengxiao.setText(detail.getZodiac());
      this.activity.tvNongliWeek.setText(detail.getWeek());
      this.activity.tvXingzuo.setText(detail.getAstro());
      this.activity.tvTiange.setText("天格："+detail.getTian());
      this.activity.tvRenge.setText("人格："+detail.getRen());
      this.activity.tvDige.setText("地格："+detail.getDi());
      this.activity.tvZongge.setText("总格："+detail.getZong());
      // The prefixed texts are read back from the views, so colorize receives strings such as
      // "天格：" followed by the number, and its result replaces the plain text.
      this.activity.tvTiange.setText(this.activity.colorize(this.activity.tvTiange.getText().toString()));
      this.activity.tvRenge.setText(this.activity.colorize(this.activity.tvRenge.getText().toString()));
      this.activity.tvDige.setText(this.activity.colorize(this.activity.tvDige.getText().toString()));
      this.activity.tvZongge.setText(this.activity.colorize(this.activity.tvZongge.getText().toString()));
      this.activity.tvJieyu.setText(detail.getExplain());
      // Group i takes t_list with tian, r_list with ren, d_list with di and z_list with zong, in
      // that order; the number becomes the top title by string concatenation.
      for (int i = 0; i < 4; i++) {
        CauseReslutEntity group = new CauseReslutEntity();
        if (i == 0) {
          group.setTitle(detail.getT_list().getTitle());
          group.setToptitle(detail.getTian()+"");
          // Runs j from 0 to 3, adding built, family, health and meaning as four items; at j equal
          // to 4 it attaches the list and leaves the loop.
          for (int j = 0;; j++) {
            if (j >= 4) {
              // The group holds the activity's own list, which this method only appends to; the
              // groups pair in order with shengxiaoItems, xingzuoItems, rengeItems and
              // zonggeItems.
              group.setList(this.activity.shengxiaoItems);
              break;
            }
            CauseReslutEntity.ListBean item = new CauseReslutEntity.ListBean();
            if (j == 0) {
              item.setmDetail(detail.getT_list().getBuilt());
            }
            if (j == 1) {
              item.setmDetail(detail.getT_list().getFamily());
            }
            if (j == 2) {
              item.setmDetail(detail.getT_list().getHealth());
            }
            if (j == 3) {
              item.setmDetail(detail.getT_list().getMeaning());
            }
            this.activity.shengxiaoItems.add(item);
          }
        }
        if (i == 1) {
          group.setTitle(detail.getR_list().getTitle());
          group.setToptitle(detail.getRen()+"");
          for (int j = 0;; j++) {
            if (j >= 4) {
              group.setList(this.activity.xingzuoItems);
              break;
            }
            CauseReslutEntity.ListBean item = new CauseReslutEntity.ListBean();
            if (j == 0) {
              item.setmDetail(detail.getR_list().getBuilt());
            }
            if (j == 1) {
              item.setmDetail(detail.getR_list().getFamily());
            }
            if (j == 2) {
              item.setmDetail(detail.getR_list().getHealth());
            }
            if (j == 3) {
              item.setmDetail(detail.getR_list().getMeaning());
            }
            this.activity.xingzuoItems.add(item);
          }
        }
        if (i == 2) {
          group.setTitle(detail.getD_list().getTitle());
          group.setToptitle(detail.getDi()+"");
          for (int j = 0;; j++) {
            if (j >= 4) {
              group.setList(this.activity.rengeItems);
              break;
            }
            CauseReslutEntity.ListBean item = new CauseReslutEntity.ListBean();
            if (j == 0) {
              item.setmDetail( detail.getD_list().getBuilt());
            }
            if (j == 1) {
              item.setmDetail(detail.getD_list().getFamily());
            }
            if (j == 2) {
              item.setmDetail(detail.getD_list().getHealth());
            }
            if (j == 3) {
              item.setmDetail(detail.getD_list().getMeaning());
            }
            this.activity.rengeItems.add(item);
          }
        }
        if (i == 3) {
          group.setTitle(detail.getZ_list().getTitle());
          group.setToptitle(detail.getZong()+"");
          for (int j = 0;; j++) {
            if (j >= 4) {
              group.setList(this.activity.zonggeItems);
              break;
            }
            CauseReslutEntity.ListBean item = new CauseReslutEntity.ListBean();
            if (j == 0) {
              item.setmDetail(detail.getZ_list().getBuilt());
            }
            if (j == 1) {
              item.setmDetail(detail.getZ_list().getFamily());
            }
            if (j == 2) {
              item.setmDetail(detail.getZ_list().getHealth());
            }
            if (j == 3) {
              item.setmDetail(detail.getZ_list().getMeaning());
            }
            this.activity.zonggeItems.add(item);
          }
        }
        this.activity.entities.add(group);
      }
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
      // 1 is LinearLayoutManager.VERTICAL.
      layoutManager.setOrientation(1);
      this.activity.mRecyclerView.setLayoutManager(layoutManager);
      // A fresh adapter over entities replaces any previous one on the activity.
      this.activity.adapter = new CauseResultAdapter(R.layout.item_causereslut_layout, this.activity.entities);
      this.activity.mRecyclerView.setAdapter(this.activity.adapter);
    }
    LoadingDialog.dismiss();
  }
}
