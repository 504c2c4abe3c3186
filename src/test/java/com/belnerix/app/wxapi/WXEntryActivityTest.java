/*
 * Checks that WXEntryActivity logs a WeChat login result sent through the OpenSDK channel and then
 * finishes, and that an intent without WeChat's data logs nothing but still finishes. Both tests
 * read logs under the tag shared with SendLoginResult.
 */
package com.belnerix.app.wxapi;

import static com.belnerix.app.wxapi.SendLoginResult.TAG;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void loginResultFromWeChatIsHandedOnAndActivityFinishes() {
        Intent intent = SendLoginResult.sendFromWeChat(SendLoginResult.loginResult());
        // The started intent must resolve to an activity declared in the app, or the channel's
        // target name would be wrong.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();

        // errCode 0 and errStr null come from loginResult setting only code and state.
        assertEquals("onResp type=1 errCode=0 errStr=null", ShadowLog.getLogsForTag(TAG).get(0).msg);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentNotFromWeChatIsNotHandedOnAndActivityStillFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, WXEntryActivity.class.getName());

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();

        // A hand-built intent lacks the bundle sendFromWeChat adds, so no onResp line is expected.
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
        assertTrue(activity.isFinishing());
    }
}
