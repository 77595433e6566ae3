/*
 * A BlockRef that also implements NodeCapability and carries a mutable ItemListener field.
 */
package widget.base;

import compose.modifier.BlockRef;

import render.NodeCapability;

import listener.ItemListener;

public final class ObservableItem extends BlockRef implements NodeCapability {
    public ItemListener listener;
}
