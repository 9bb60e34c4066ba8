/*
 * Fills the money screen from a request response. On code 1 the decoded payload supplies a price
 * and a list whose first five entries go into five preset text views, and the first entry becomes
 * the default amount. A decode failure or a request error dismisses the dialog and posts
 * UserMoneyRequestErrorToast, which shows a message and closes the activity.
 */
package com.velnofen.hcrl.activity;

import com.google.gson.Gson;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.entity.UserMoneyEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ResponseDecoder;

class UserMoneyCallback extends b.h.a.HttpCallback<BaseEntity> {
    final UserMoneyActivity activity;

    UserMoneyCallback(UserMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        if(entity.getCode() == 1) {
            String json = null;
            try {
                json = ResponseDecoder.decode(entity.getData().toString());
            }
            catch(Exception e) {
                e.printStackTrace();
                LoadingDialog.dismiss();
                this.activity.runOnUiThread(new UserMoneyRequestErrorToast(this));
                return;
            }

            UserMoneyEntity money = new Gson().fromJson(json, UserMoneyEntity.class);
            this.activity.tvMoney.setText("￥" + money.getPrice());
            // The list must hold at least five entries, because get(0) to get(4) are read with no
            // size check.
            this.activity.tvOne.setText(money.getList().get(0));
            this.activity.tvTwo.setText(money.getList().get(1));
            this.activity.tvThree.setText(money.getList().get(2));
            this.activity.tvFour.setText(money.getList().get(3));
            this.activity.tvFive.setText(money.getList().get(4));
            // Keeps the first entry minus its last character; for example, a six-character entry
            // gives its first five characters. The entry must not be empty.
            this.activity.amount = this.activity.tvOne.getText().toString().substring(0, this.activity.tvOne.getText().toString().length() - 1);
        }

        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable error) {
        LoadingDialog.dismiss();
        this.activity.runOnUiThread(new UserMoneyRequestErrorToast(this));
    }
}
