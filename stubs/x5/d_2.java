// Stand-in for kotlinx.coroutines.channels.Channel under R8's name x5.d_2, over a real channel:
// r(element) is trySend (the element is dropped only if the channel is closed or full);
// iterator() is the channel's receiving iterator.
package x5;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class d_2 {
    public final Channel<Object> channel;

    public d_2(Channel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings("deprecation")
    public void r(Object element) {
        try {
            channel.offer(element);
        } catch (Throwable closed) {
            // trySend reports a closed channel as a failed result instead of throwing.
        }
    }

    public ChannelIterator<Object> iterator() {
        return channel.iterator();
    }
}
