/*
 * Orders objects of many unrelated types through one Comparator, whose kind picks the rule in a
 * single when. Each branch casts both arguments to the type its rule expects, so mixing kinds and
 * element types throws ClassCastException. Descending rules swap the operands rather than negate
 * the result. Kinds 13 and 16 build further ObjectComparator instances with kinds 15 and 16 to
 * pick the largest candidate of each list before comparing.
 */
package support.sort

import nodes.Node
import app.callbacks2.Candidate
import app.callbacks2.CompareMode
import app.callbacks2.RatedEntry
import app.callbacks2.Sequence
import app.callbacks2.Slot
import app.task2.NamedEntry
import androidx.media3.common.Format
import com.applovin.impl.n7_2
import com.applovin.impl.o7
import properties.Holder
import properties.PropertyKeys
import ranking.SortKey
import entries.KeyedEntry
import chunks.ChunkEntry
import sorting.SortConstants
import scoring.ScoredItem
import pairs.StringPair
import comparison.Interpolator
import comparison.PathBuilder
import comparison.Transformer
import values.OrderedValue
import v2.PriorityItem
import java.io.File
import java.util.Collections
import java.util.Comparator

// The kind selects which ordering this comparator applies.
class ObjectComparator(@JvmField val kind: Int) : Comparator<Any> {
    override fun compare(left: Any, right: Any): Int {
        return when (kind) {
            0 -> (left as AppViewHolder).info.sortIndex.compareTo((right as AppViewHolder).info.sortIndex)
            1 -> (left as AppItem).timestamp.compareTo((right as AppItem).timestamp)
            2 -> {
                val leftItem = left as SortKey
                val rightItem = right as SortKey
                val rankCompare = leftItem.rank.compareTo(rightItem.rank)
                // Label breaks ties only when ranks are equal.
                if (rankCompare == 0) leftItem.label.compareTo(rightItem.label) else rankCompare
            }
            3 -> {
                val leftItem = left as NamedEntry
                val rightItem = right as NamedEntry
                // Count runs descending, then title and tag break ties in ascending order.
                var tagCompare = rightItem.count.compareTo(leftItem.count)
                if (tagCompare == 0) {
                    tagCompare = leftItem.title.compareTo(rightItem.title)
                    if (tagCompare == 0) tagCompare = leftItem.tag.compareTo(rightItem.tag)
                }
                tagCompare
            }
            4 -> {
                val leftItem = left as NamedEntry
                val rightItem = right as NamedEntry
                // All three keys are compared right against left, so score, title and tag all run
                // descending.
                var scoreCompare = rightItem.score.compareTo(leftItem.score)
                if (scoreCompare == 0) {
                    scoreCompare = rightItem.title.compareTo(leftItem.title)
                    if (scoreCompare == 0) scoreCompare = rightItem.tag.compareTo(leftItem.tag)
                }
                scoreCompare
            }
            // The most recently modified file comes first.
            5 -> (right as File).lastModified().compareTo((left as File).lastModified())
            6 -> (left as KeyedEntry).key.compareTo((right as KeyedEntry).key)
            7 -> {
                val leftBytes = left as ByteArray
                val rightBytes = right as ByteArray
                // Shorter arrays sort first; for equal lengths, signed bytes are compared at the
                // first difference, so 0x7F against 0x80 gives 127 - (-128) = 255 and 0x7F sorts
                // after 0x80.
                if (leftBytes.size == rightBytes.size) {
                    var index = 0
                    while (index < leftBytes.size) {
                        if (leftBytes[index] != rightBytes[index]) {
                            return leftBytes[index] - rightBytes[index]
                        }
                        index++
                    }
                    0
                } else leftBytes.size - rightBytes.size
            }
            8 -> {
                val leftChunk = left as ChunkEntry
                val rightChunk = right as ChunkEntry
                // Offset decides first; on equal offsets, pairs are compared in order by first
                // then second string, and if one list is a prefix of the other the shorter sorts
                // first.
                if (leftChunk.offset == rightChunk.offset) {
                    var pairCompare = 0
                    var index = 0
                    val limit = Math.min(leftChunk.pairs.size, rightChunk.pairs.size)
                    while (index < limit) {
                        val leftPair = leftChunk.pairs[index] as StringPair
                        val rightPair = rightChunk.pairs[index] as StringPair
                        pairCompare = (leftPair.first as String).compareTo(rightPair.first as String)
                        if (pairCompare != 0) return pairCompare
                        pairCompare = (leftPair.second as String).compareTo(rightPair.second as String)
                        if (pairCompare != 0) return pairCompare
                        index++
                    }
                    leftChunk.pairs.size - rightChunk.pairs.size
                } else (leftChunk.offset - rightChunk.offset).toInt()
            }
            // Higher bitrate comes first.
            9 -> (right as Format).bitrate - (left as Format).bitrate
            10 -> {
                val leftDuration = left as Int
                val rightDuration = right as Int
                // A value of -1 sorts before every other value, and other values rise, so [5, -1,
                // 3] becomes [-1, 3, 5].
                if (leftDuration == -1) {
                    if (rightDuration == -1) 0 else -1
                } else if (rightDuration == -1) 1 else leftDuration - rightDuration
            }
            // Only the first Slot of each list counts; an empty list throws
            // IndexOutOfBoundsException.
            11 -> ((left as List<*>)[0] as Slot).position.compareTo(((right as List<*>)[0] as Slot).position)
            12 -> {
                // Each list is reduced to its largest entry by natural order; Collections.max
                // throws NoSuchElementException on an empty list.
                val leftBounds = Collections.max(left as List<RatedEntry>)
                val rightBounds = Collections.max(right as List<RatedEntry>)
                leftBounds.compareWith(rightBounds)
            }
            13 -> {
                val leftCandidates = left as List<Candidate>
                val rightCandidates = right as List<Candidate>
                // Seeds the chain with the comparison of each list's largest candidate under kind
                // 15, then adds both sizes and the largest candidate under kind 16, so every
                // compare scans each list twice.
                val direction = Candidate.compareWith(
                    Collections.max(leftCandidates, ObjectComparator(15)),
                    Collections.max(rightCandidates, ObjectComparator(15)),
                )
                PathBuilder
                    .create(direction)
                    .addSize(leftCandidates.size, rightCandidates.size)
                    .computeBounds(
                        Collections.max(leftCandidates, ObjectComparator(16)),
                        Collections.max(rightCandidates, ObjectComparator(16)),
                        ObjectComparator(16),
                    )
                    .isValid()
            }
            14 -> ((left as List<*>)[0] as Sequence).compareWith((right as List<*>)[0] as Sequence)
            15 -> Candidate.compareWith(left as Candidate, right as Candidate)
            16 -> {
                val leftCandidate = left as Candidate
                val rightCandidate = right as Candidate
                // Only the left candidate's enabled and allowed flags choose between the default
                // interpolator and its reverse; start rects are fed before end rects.
                val interpolator: Interpolator = if (leftCandidate.enabled && leftCandidate.allowed) {
                    CompareMode.defaultInterpolator
                } else {
                    CompareMode.defaultInterpolator.reverse()
                }
                Transformer.initial.computeBounds(leftCandidate.startRect, rightCandidate.startRect, interpolator)
                    .computeBounds(leftCandidate.endRect, rightCandidate.endRect, interpolator)
                    .isValid()
            }
            // Names sort in reverse lexicographic order, which is case-sensitive.
            17 -> (right as File).name.compareTo((left as File).name)
            18 -> {
                // Only the first SortConstants.prefixLength chars are compared; a shorter name
                // makes substring throw StringIndexOutOfBoundsException.
                val leftName = (left as File).name.substring(0, SortConstants.prefixLength)
                val rightName = (right as File).name.substring(0, SortConstants.prefixLength)
                leftName.compareTo(rightName)
            }
            // Rank runs ascending, by subtraction.
            19 -> (left as ScoredItem).rank - (right as ScoredItem).rank
            20 -> {
                val leftItem = left as ScoredItem
                leftItem.weight.compareTo((right as ScoredItem).weight)
            }
            21 -> {
                val leftNode = left as Node
                val rightNode = right as Node
                // weight() breaks ties only when both sort values are equal.
                val leftScore = leftNode.layout.transform.sortValue
                val rightScore = rightNode.layout.transform.sortValue
                if (leftScore == rightScore) {
                    leftNode.weight().compareTo(rightNode.weight())
                } else {
                    leftScore.compareTo(rightScore)
                }
            }
            22 -> {
                val leftHolder = left as Holder
                val rightHolder = right as Holder
                ((leftHolder.properties.values[PropertyKeys.sortWeight] ?: 0f) as Number)
                    .toFloat()
                    .compareTo(((rightHolder.properties.values[PropertyKeys.sortWeight] ?: 0f) as Number).toFloat())
            }
            23 -> n7_2.yVIFOG(left as o7, right as o7)
            // Kinds outside 0 to 24 fall to the last branch, which sorts PriorityItem by priority,
            // descending.
            24 -> (left as OrderedValue).value.compareTo((right as OrderedValue).value)
            else -> (right as PriorityItem).priority.compareTo((left as PriorityItem).priority)
        }
    }
}
