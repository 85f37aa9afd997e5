/*
 * Queues elements first in, first out in a circular array whose length stays a power of two, so
 * indices wrap by masking with size - 1; addLast grows the array as soon as tail meets head, so
 * head == tail means empty.
 */
package unnamed

public open class RingBuffer<T : Any> {
    public var head: Int = 0
    public var tail: Int = 0
    public var elements: Array<Any?> = arrayOfNulls(16)

    // Doubles the capacity and moves the contents so that they start at index 0
    private fun grow() {
        val currentLength = elements.size
        val newLength = currentLength shl 1
        val newElements = arrayOfNulls<Any?>(newLength)
        elements.copyInto(newElements, 0, head, currentLength)
        // elements is still the old array here: with 16 slots and head 5, slots 5..15 go to 0..10
        // and slots 0..4 to 11..15.
        elements.copyInto(newElements, elements.size - head, 0, head)
        elements = newElements
        head = 0
        tail = currentLength
    }

    fun addLast(o: T) {
        elements[tail] = o
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) {
            grow()
        }
    }

    fun clear() {
        head = 0
        tail = 0
        elements = arrayOfNulls(elements.size)
    }

    fun isEmpty(): Boolean {
        return head == tail
    }

    fun removeFirstOrNull(): T? {
        if (head == tail) {
            return null
        }
        val next = elements[head]
        elements[head] = null
        head = (head + 1) and (elements.size - 1)
        return next as T
    }
}
