/*
 * Declares an activity that takes all its behavior unchanged from AbsWXCallbackActivity.
 */
package com.belnerix.app.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{}
