/*
 * Form screen prefilled with the current user's nickname; on done it saves the entered value
 * through the model and returns RESULT_OK to the caller.
 */
package com.calvevel.city.ui.user;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.ui._support.FormActivity;
import com.calvevel.city.ui._support.TextUtils;

/**
 * Edits the nickname shown as "@nickname" with the user's contributions.
 */
public class UserNicknameActivity extends FormActivity {

    private EditText nickname;

    @Override
    protected int layout() {
        return R.layout.user_nickname_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nickname = ButterKnife.findById(this, R.id.nickname);
        // With no user yet, the field starts empty.
        if (model.user() != null) {
            nickname.setText(model.user().getNickname());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        xiti.onPageNickname();
    }

    @Override
    public void onDone() {
        String value = TextUtils.value(nickname);
        // When TextUtils.value gives null, the form shows the mandatory message and stays open
        // without saving.
        if (value == null) {
            error(R.string.screens_nickname_mandatory_message, false);
            return;
        }
        model.updateUserNickname(value);
        setResult(RESULT_OK);
        finish();
    }
}
