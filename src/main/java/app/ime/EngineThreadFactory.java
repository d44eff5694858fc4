/*
 * Thread factory for two background workers: mode 0 names its threads bim-ic-read and any other
 * mode names them rime-engine. Both mark the thread as a daemon, so such threads do not by
 * themselves keep the JVM from exiting.
 */
package app.ime;

import app.galnolor.bim.BimInputMethodService;

import java.util.concurrent.ThreadFactory;

public final class EngineThreadFactory implements ThreadFactory {
    public final int mode;

    public EngineThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                {
                    int initMarker = BimInputMethodService.NONE;
                    Thread thread = new Thread(runnable, "bim-ic-read");
                    thread.setDaemon(true);
                    return thread;
                }
            default:
                {
                    Thread thread = new Thread(runnable, "rime-engine");
                    thread.setDaemon(true);
                    return thread;
                }
        }
    }
}
