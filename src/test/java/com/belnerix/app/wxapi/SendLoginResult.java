package com.belnerix.app.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: sends WXEntryActivity a login result the way WeChat does and prints what it hands on.
 * Run it with: mvn -B -q test -Dtest=SendLoginResult
 */
@RunWith(RobolectricTestRunner.class)
public class SendLoginResult {
    static final String TAG = "AbsWXCallbackActivity";

    /** Sends resp to WXEntryActivity through the OpenSDK's channel, as WeChat does; returns the intent it starts. */
    static Intent sendFromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    static SendAuth.Resp loginResult() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-from-wechat";
        resp.state = "login";
        return resp;
    }

    @Test
    public void send() {
        Robolectric.buildActivity(WXEntryActivity.class, sendFromWeChat(loginResult())).setup();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TAG)) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
