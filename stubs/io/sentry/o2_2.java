// Stand-in for io.sentry.SentryOptions under R8's name io.sentry.o2_2: the real options, with the
// logger, serializer and thread checker seen through their obfuscated stand-ins.
package io.sentry;

import io.sentry.protocol.SentryThread;
import io.sentry.util.thread.IThreadChecker;

public class o2_2 extends SentryOptions {
    private d0_2 serializer;
    private ISerializer wrappedSerializer;

    @Override
    public Q_2 getLogger() {
        return Q_2.of(super.getLogger());
    }

    @Override
    public d0_2 getSerializer() {
        ISerializer current = super.getSerializer();
        if (serializer == null || wrappedSerializer != current) {
            serializer = new d0_2(current);
            wrappedSerializer = current;
        }
        return serializer;
    }

    @Override
    public ThreadChecker getThreadChecker() {
        // Every call builds a new wrapper around the stored checker, unlike SentryOptions, which
        // returns the same instance, so two calls never give the same object.
        return new ThreadChecker(super.getThreadChecker());
    }

    /** The real thread checker with isMainThread() under its obfuscated name c(). */
    public static final class ThreadChecker implements IThreadChecker {
        private final IThreadChecker real;

        ThreadChecker(IThreadChecker real) {
            this.real = real;
        }

        public boolean c() {
            return real.isMainThread();
        }

        @Override
        public boolean isMainThread(long threadId) {
            return real.isMainThread(threadId);
        }

        @Override
        public boolean isMainThread(Thread thread) {
            return real.isMainThread(thread);
        }

        @Override
        public boolean isMainThread() {
            return real.isMainThread();
        }

        @Override
        public boolean isMainThread(SentryThread sentryThread) {
            return real.isMainThread(sentryThread);
        }

        @Override
        public String getCurrentThreadName() {
            return real.getCurrentThreadName();
        }

        @Override
        public long currentThreadSystemId() {
            return real.currentThreadSystemId();
        }
    }
}
