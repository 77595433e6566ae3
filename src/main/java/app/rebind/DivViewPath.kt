/*
 * Pairs each item of a div tree with the Android view that renders it, so the item tree can be
 * walked alongside the live view hierarchy. resolveChildPaths uses the model type of node to
 * decide how to find children. Most container cases pass the child items to createChildPaths,
 * which matches them with child views by position. Lists and pagers first keep only items whose
 * div hash appears among the adapter's items, then look up the matching holder view. Types without
 * children give an empty list, and CompositeNode is rejected with UnsupportedRebindException.
 */
package app.rebind

import android.view.View
import android.view.ViewGroup
import app.align.AlignAdapter
import app.analytics.AnalyticsHolder
import app.divs.DivValues
import app.items.Item
import app.model.CompositeNode
import app.model.ConfigHolder
import app.model.CustomNode
import app.model.DataHolder2
import app.model.DivModel
import app.model.ExtendedMetaNode
import app.model.GroupNode
import app.model.LeafNode
import app.model.ListNode
import app.model.PagerNode
import app.model.PayloadHolderA
import app.model.PayloadHolderB
import app.model.PlainNode
import app.model.ScopeHolder
import app.model.SimpleNode
import app.model.StateGuard
import app.model.StateNode
import app.model.ValueHolder
import app.tree.ViewPath
import com.yandex.div.core.view2.divs.widgets.DivCustomWrapper
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView
import com.yandex.div.core.view2.divs.widgets.DivStateLayout
import kotlin.NoWhenBranchMatchedException as NoBranchMatchException

class DivViewPath(
    item: Item,
    index: Int,
    val view: View,
    val parent: DivViewPath?
) : ViewPath(item, index) {

    fun createChildPaths(
        path: List<Item>,
        parentOverride: DivViewPath?
    ): List<DivViewPath> {
        // The empty-list return inside the lambda exits createChildPaths itself, so if view is not
        // a ViewGroup or any index lacks a child view, the whole result is empty rather than
        // partial; three items over two child views give an empty list.
        return path.mapIndexedTo(ArrayList()) { index, childItem ->
            val childView = (view as? ViewGroup)?.getChildAt(index) ?: return emptyList()
            // Children point to parentOverride when it is given, and to this path otherwise.
            DivViewPath(childItem, index, childView, parentOverride ?: this)
        }
    }

    fun resolveChildPaths(parentOverride: DivViewPath?): List<DivViewPath> {
        // node must be a DivModel; the type checks below run in order, and the first match decides
        // the result.
        val div = node as DivModel
        // Leaf divs have no child views.
        if (div is LeafNode) {
            return emptyList<DivViewPath>()
        }
        if (div is ExtendedMetaNode) {
            return emptyList<DivViewPath>()
        }
        if (div is PayloadHolderB) {
            return emptyList<DivViewPath>()
        }
        if (div is ConfigHolder) {
            return emptyList<DivViewPath>()
        }
        if (div is DataHolder2) {
            return emptyList<DivViewPath>()
        }
        if (div is ScopeHolder) {
            return emptyList<DivViewPath>()
        }
        if (div is PayloadHolderA) {
            return emptyList<DivViewPath>()
        }
        if (div is StateGuard) {
            return emptyList<DivViewPath>()
        }
        if (div is PlainNode) {
            return emptyList<DivViewPath>()
        }
        if (div is SimpleNode) {
            return emptyList<DivViewPath>()
        }
        val divItem = item as Item
        if (div is ValueHolder) {
            return createChildPaths(
                AnalyticsHolder.containerItems(div.value, divItem.resolver),
                parentOverride
            )
        }
        if (div is CustomNode) {
            val customData = div.value
            val resolver = divItem.resolver
            val list = ArrayList<DivViewPath>()
            val group = (view as? DivCustomWrapper)?.customView as? ViewGroup

            // Child views come from the custom view inside a DivCustomWrapper; without one, no
            // paths are returned.
            if (group != null) {
                (customData.items ?: emptyList()).forEachIndexed { index, child ->
                    val childItem = AnalyticsHolder.toItem(child as DivModel, resolver)
                    // As in createChildPaths, a missing child view returns an empty list for the
                    // whole call, because forEachIndexed is inline.
                    val childView = group.getChildAt(index) ?: return emptyList<DivViewPath>()
                    list.add(DivViewPath(childItem, index, childView, parentOverride ?: this))
                }
                return list
            }
            return emptyList<DivViewPath>()
        }
        if (div is GroupNode) {
            return createChildPaths(
                AnalyticsHolder.groupItems(div.group, divItem.resolver),
                parentOverride
            )
        }
        if (div is ListNode) {
            val listData = div.box
            val resolver = divItem.resolver
            val list = ArrayList<DivViewPath>()
            // Children are resolved only when the view is a DivRecyclerView whose adapter is an
            // AlignAdapter.
            val adapter = (view as? DivRecyclerView)?.adapter as? AlignAdapter

            if (adapter != null) {
                // Only items still held by the adapter are mapped to views.
                val hashes = ArrayList<Int>()
                val iterator = adapter.items.iterator()
                while (iterator.hasNext()) {
                    hashes.add(iterator.next().div.hash())
                }

                AnalyticsHolder.listItems(listData, resolver).forEachIndexed { index, child ->
                    val childItem = child as Item
                    if (hashes.contains(childItem.div.hash())) {
                        // The child is looked up at the item's index in the full item list, and
                        // its first child is taken as the div's view.
                        val childAt = (view as DivRecyclerView).getChildAt(index)
                        val childView = (childAt as? ViewGroup)?.getChildAt(0)

                        // An item with no view at that slot is skipped, and the remaining items
                        // are still mapped.
                        if (childView != null) {
                            list.add(DivViewPath(childItem, index, childView, parentOverride ?: this))
                        }
                    }
                }

                return list
            }
            return emptyList<DivViewPath>()
        }
        if (div is PagerNode) {
            val pagerData = div.value
            val resolver = divItem.resolver
            val list = ArrayList<DivViewPath>()
            val adapter = (view as? DivPagerView)?.viewPager?.adapter as? AlignAdapter

            if (adapter != null) {
                val hashes = ArrayList<Int>()
                val iterator = adapter.items.iterator()
                while (iterator.hasNext()) {
                    hashes.add(iterator.next().div.hash())
                }

                AnalyticsHolder.pagerItems(pagerData, resolver).forEachIndexed { index, child ->
                    val childItem = child as Item
                    if (hashes.contains(childItem.div.hash())) {
                        // Position is the first index of the hash among the adapter items, so
                        // items with duplicate hashes all map to the earliest match.
                        val position = hashes.indexOf(childItem.div.hash())
                        val recyclerView = (view as DivPagerView).recyclerView
                        // Pages are taken from the pager's inner recycler view, and each page's
                        // first child is used as the div's view.
                        val childView = (recyclerView?.getChildAt(position) as? ViewGroup)?.getChildAt(0)

                        if (childView != null) {
                            list.add(DivViewPath(childItem, index, childView, parentOverride ?: this))
                        }
                    }
                }

                return list
            }
            return emptyList<DivViewPath>()
        }
        // Reached only after every branch above has failed to match.
        if (div is CompositeNode) {
            throw UnsupportedRebindException(div.javaClass)
        }
        // Any DivModel type not handled above throws NoWhenBranchMatchedException.
        if (div !is StateNode) {
            throw NoBranchMatchException()
        }
        val resolver = divItem.resolver
        // Only the active state is walked; a view that is not a DivStateLayout, or has no active
        // state, yields no children.
        val activeDiv = (view as? DivStateLayout)?.activeStateDiv
        if (activeDiv != null) {
            return createChildPaths(
                AnalyticsHolder.stateItems(DivValues.unwrap(activeDiv), resolver),
                parentOverride
            )
        }
        return emptyList<DivViewPath>()
    }
}
