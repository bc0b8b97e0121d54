/*
 * Holds a handler, a listener container and a factory for a channel. One constructor fills all
 * three with defaults and then subscribes a ChannelStateSubscriber bound to this object. The other
 * constructor only stores the given listener object.
 */
package app.util;

import events.EventParcel;

import popularAdapter.DialogActionListener;

import java.util.ArrayList;

import callbacks.CallbackAdapter;

import config.DefaultConfig;

public final class ChannelState {
    public volatile Object handler;
    public final Object listeners;
    public volatile Object factory;
    
    public ChannelState(EventParcel listener) {
        DefaultConfig config = new DefaultConfig();
        CallbackAdapter adapter = new CallbackAdapter(22);
        handler = config;
        listeners = new ArrayList();
        factory = adapter;
        // Subscribing comes last, so the subscriber is given an object whose three fields are
        // already set.
        listener.subscribe(new ChannelStateSubscriber(this));
    }
    /**
     * In this form handler and factory are left null.
     */
    public ChannelState(DialogActionListener ctx) {
        listeners = ctx;
    }
}
