// Stand-in for kotlinx.coroutines.channels.ChannelKt under R8's name x5.k_2:
// a(capacity, defaults mask, onUndeliveredElement) is Channel$default (bit 2: default overflow,
// bit 4: no onUndeliveredElement), building a real channel.
package x5;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static d_2 a(int capacity, int mask, Function1 onUndeliveredElement) {
        Channel<Object> channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement);
        return new d_2(channel);
    }
}
