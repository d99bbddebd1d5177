/* Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), not served by Maven Central: the members this app calls. */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Pairs the application context with the listener that handles stream errors. */
public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public Context getContext() {
        return mContext;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return mListener;
    }
}
