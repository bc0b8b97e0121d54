/*
 * Extends the JZVD MediaPlayer back end so it records whether playback should continue. start sets
 * playWhenReady and pause clears it, each before handing over to the base class. The static
 * helpers give other classes one place to prepare a player, stop its media thread, and fetch its
 * player or buffer task.
 */
package com.quadenor.xstatus.Models;

import android.content.Context;
import android.os.HandlerThread;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import m2.o0_2;

/**
 * The player rows' media back end. ExoPlayer is not on the class path, so this plays through the
 * JZVD system back end (android.media.MediaPlayer); playWhenReady mirrors whether playback should
 * go on once prepared.
 */
public class JZMediaExo extends JZMediaSystem {
    public boolean playWhenReady = true;
    /** An ExoPlayer back end's player; this back end plays through MediaPlayer, so none is set. */
    public o0_2 exoPlayer;
    /** Polls the buffered percentage while buffering. */
    public final BufferProgressTask bufferCallback = new BufferProgressTask(this);

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void start() {
        playWhenReady = true;
        super.start();
    }

    @Override
    public void pause() {
        playWhenReady = false;
        super.pause();
    }

    /** Prepares the player of exo (the context is that of its view). */
    public static void preparePlayer(JZMediaExo exo, Context context) {
        exo.prepare();
    }

    /** Ends the media thread that a released player ran on. */
    public static void releasePlayer(Object holder, HandlerThread thread) {
        // A null thread is skipped, and the holder argument is not touched.
        if (thread != null) {
            thread.quit();
        }
    }

    public static o0_2 getPlayer(JZMediaExo exo) {
        return exo.exoPlayer;
    }

    public static Runnable getBufferCallback(JZMediaExo exo) {
        return exo.bufferCallback;
    }
}
