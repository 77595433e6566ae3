/*
 * Default implementation of the playable callback: getPlayableState returns an empty JSON object
 * and every other method does nothing, so subclasses override only the callbacks they need.
 */
package com.torvolia.expressad.video.signal.impl;

import android.content.res.Configuration;

import com.torvolia.expressad.foundation.o0.AdUnit;
import com.torvolia.expressad.video.signal.PlayableCallback;

import java.util.Objects;

/**
 * js接口实现类(原生)
 */
public class DefaultPlayableJs implements PlayableCallback {
    /**
     * Not referenced anywhere in this class.
     */
    protected static final String JS_NAME = "js";

    @Override
    public void install(AdUnit adunit) {
        Objects.toString(adunit);
    }

    @Override
    public String getPlayableState() {
        return "{}";
    }

    @Override
    public void webviewshow() {
    }

    @Override
    public void orientation(Configuration c) {
        Objects.toString(c);
    }

    @Override
    public void onJsMessage(String msg) {
    }

    @Override
    public void onJsLog(String msg) {
    }

    @Override
    public void notifyCloseBtn(int delay) {
    }

    @Override
    public void handlerPlayableException(final String error) {
    }

    @Override
    public void toggleCloseBtn(int offset) {
    }

    @Override
    public void readyStatus(int status) {
    }

}
