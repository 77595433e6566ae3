/*
 * Int stack over a public array, with top as the next free index; each push method doubles the
 * array when space runs short, and entries of three ints can be sorted in place.
 */
package render.buffer

class IntBuffer {
  @JvmField var data = IntArray(10)
  @JvmField var top = 0
  constructor()
  constructor(size: Int) { data = IntArray(size) }
  fun pop(): Int {
    top--
    return data[top]
  }
  fun pushTriple(a: Int, b: Int, c: Int) {
    if (top + 3 >= data.size) {
      data = data.copyOf(data.size * 2)
    }
    // Stores a + c and b + c, not a and b, followed by c.
    data[top] = a+c
    data[top + 1] = b + c
    data[top + 2] = c
    top += 3
  }
  // Quicksort over entries of three ints, ordered by the first value, then the second.
  fun sortRange(start: Int, end: Int) {
    // start and end are first indexes of entries, end inclusive, so sorting entries at 0, 3 and 6
    // calls sortRange(0, 6).
    if (start < end) {
      // Partitions around the entry at end; i marks the last entry found not greater than it.
      var i = start - 3
      for (j in start until end step 3) {
        if (data[j] < data[end] || data[j] == data[end] && data[j + 1] <= data[end + 1]) {
          i += 3;
          swapEntries(i, j)
        }
      }
      // The pivot lands at i + 3, so the right part starts at i + 6.
      swapEntries(i + 3, end)
      sortRange(start, i)
      sortRange(i + 6, end)
    }
  }
  fun swapEntries(i: Int, j: Int) {
    var tmp = data[i]
    data[i] = data[j]
    data[j] = tmp
    tmp = data[i + 1]
    data[i + 1] = data[j + 1]
    data[j + 1] = tmp
    tmp = data[i + 2]
    data[i + 2] = data[j + 2]
    data[j + 2] = tmp
  }
  fun push(value: Int) {
    if (top >= data.size) {
      data = data.copyOf(data.size * 2)
    }
    data[top++] = value
  }
  fun pushQuad(a: Int, b: Int, c: Int, d: Int) {
    if (top + 4 >= data.size) {
      data = data.copyOf(data.size * 2)
    }
    data[top] = a
    data[top + 1] = b
    data[top + 2] = c
    data[top + 3] = d
    top += 4
  }
  fun topOr(default: Int): Int {
    // Reads without removing, giving default when empty.
    return if (top > 0) data[top - 1] else default
  }
}
