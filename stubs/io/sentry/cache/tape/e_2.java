// Stand-in for io.sentry.cache.tape.FileObjectQueue under R8's name e_2: adds go to the queue file.
package io.sentry.cache.tape;

public final class e_2 extends f_2 {
    public final i_2 queueFile;
    public final Object converter;

    public e_2(i_2 queueFile, Object converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }

    @Override
    public void s(Object element) {
        queueFile.add(element);
    }
}
