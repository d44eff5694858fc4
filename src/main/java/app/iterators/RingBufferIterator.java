/*
 * Walks a ring buffer once from slot buffer.g, wrapping the read slot modulo buffer.f.
 */
package app.iterators;

public final class RingBufferIterator extends AbstractIterator
{
	public final RingBuffer buffer;

	public int remaining;

	public int head;

	public RingBufferIterator(RingBuffer buffer)
	{
		this.buffer = buffer;
		this.remaining = buffer.a();
		this.head = buffer.g;
	}

	@Override
	public final void computeNext()
	{
		// remaining counts down from buffer.a(), so a buffer reporting 0 ends on the first call.
		if(this.remaining == 0)
		{
			this.state = 2;
		}
		else
		{
			this.nextValue = this.buffer.e[this.head];
			this.state = 1;
			this.head = (this.head + 1) % this.buffer.f;
			--remaining;
		}
	}
}
