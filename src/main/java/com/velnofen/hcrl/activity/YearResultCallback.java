/*
 * Handles the yearly result response for YearResultActivity by parsing the data into entities and
 * showing them in a vertical list. Code 1 builds the adapter with mode 1 and hides the bottom bar.
 * Code 102 builds it with mode 0 and shows the bar. Any other code leaves the list unchanged, and
 * the loading dialog is dismissed in all cases, errors included.
 */
package com.velnofen.hcrl.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.YearResultAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.YearReslutEntity;
import com.velnofen.hcrl.tools.LoadingDialog;

class YearResultCallback extends b.h.a.HttpCallback<BaseEntity> {
    final YearResultActivity activity;

    YearResultCallback(YearResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity data) {
        if (data.getCode() == 1) {
            // The data is turned back into a string and parsed as a YearReslutEntity array under
            // the yearly-result label.
            this.activity.results = AppHelper.parseList("年度运势", data.getData().toString(), YearReslutEntity[].class);
            LinearLayoutManager manager = new LinearLayoutManager(this.activity);
            // Orientation 1 equals LinearLayoutManager.VERTICAL.
            manager.setOrientation(1);
            this.activity.mRecyclerView.setLayoutManager(manager);
            // Mode 1 is passed to the adapter and paired with a hidden llBottom; the 102 branch
            // pairs mode 0 with a visible one.
            this.activity.adapter = new YearResultAdapter(R.layout.item_year_reslut_layout, this.activity.results, 1);
            this.activity.mRecyclerView.setAdapter(this.activity.adapter);
            this.activity.llBottom.setVisibility(View.GONE);
        } else if (data.getCode() == 102) {
            this.activity.results = AppHelper.parseList("年度运势", data.getData().toString(), YearReslutEntity[].class);
            LinearLayoutManager manager = new LinearLayoutManager(this.activity);
            manager.setOrientation(1);
            this.activity.mRecyclerView.setLayoutManager(manager);
            this.activity.adapter = new YearResultAdapter(R.layout.item_year_reslut_layout, this.activity.results, 0);
            this.activity.mRecyclerView.setAdapter(this.activity.adapter);
            this.activity.llBottom.setVisibility(View.VISIBLE);
        }
        // Runs for every code, including ones matched by neither branch.
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        // Errors only dismiss the dialog; results and the list are left as they were.
        LoadingDialog.dismiss();
    }
}
