/*
 * Handles the price-list response for the pay dialog. On code 1 it decodes the data with
 * ResponseDecoder and parses it into a DialogPayPriceEntity. It then fills the fragment's
 * description, its title and a two-column price grid, with the first price preselected. Other
 * codes and errors leave the dialog unchanged.
 */
package com.velnofen.hcrl.fragment.dialogfragment;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.PayPriceAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.DialogPayPriceEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

class PayPriceCallback extends b.h.a.HttpCallback<BaseEntity> {

    final PayDengDialogFragment fragment;

    PayPriceCallback( PayDengDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseEntity returnDatas) {
        if (returnDatas.getCode() == 1) {
            String json = null;
            try {
                json = ResponseDecoder.decode(returnDatas.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
                // A decode failure stops here, so nothing in the dialog gets filled.
                return;
            }

            DialogPayPriceEntity entity = new Gson().fromJson(json, DialogPayPriceEntity.class);

            String value = "功效寓意：" + entity.getMoral();
            SpannableString textSpan = new SpannableString(value);
            // Colors indexes 0 to 4, which are exactly the five characters of the label prefix, so
            // the moral text after it keeps the default color.
            textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5858")), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            fragment.tvContext.setText(textSpan);
            fragment.tvTitle.setText("" + fragment.wishKind);

            fragment.priceList = entity.getList();

            // Requires at least one entry in the list; an empty list makes get(0) throw.
            fragment.priceList.get(0)
                    .setCheck(true);

            fragment.status = fragment.priceList.get(0).getId();

            GridLayoutManager mLayoutManager = new GridLayoutManager(fragment.context, 2);

            fragment.mRecyclerView.setLayoutManager(mLayoutManager);
            fragment.priceAdapter = new PayPriceAdapter(R.layout.item_dialog_pay_layout, fragment.priceList);
            fragment.mRecyclerView.setAdapter(fragment.priceAdapter);
            // Hands the freshly built adapter to the fragment's bindPriceCallback; a new adapter
            // is created on every successful response.
            fragment.bindPriceCallback(fragment.priceAdapter);
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
