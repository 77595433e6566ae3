/*
 * Variant of BarBuffer whose feed computes the same four values per entry but passes them to
 * addVertex in a different order, then resets the write index.
 */
package chart.buffer;

import chart.data.BarEntrySet;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Bar buffer that writes each entry's values in the order: negative part, right, positive part, left.
 */
public final class HorizontalBarBuffer extends BarBuffer
{
	public HorizontalBarBuffer (int size, boolean containsStacks)
	{
		super (size, containsStacks);
	}

	@Override
	public final void feed (BarEntrySet dataSet)
	{
		float number = 1.0f * (float) dataSet.entries.size();
		float phase = 1.0f;
		float groupSpace = this.barWidth / 2.0f;
		for (int i = 0; ((float) i) < number; i += 1)
		{
			BarEntry barEntry = (BarEntry) dataSet.getEntryForIndex(i);

			if (barEntry != null)
			{
				float value = barEntry.WEveJMJrvqNz6lG2qPNi;
				float x = barEntry.t3QHVPToAqrp;
				float left = x - groupSpace;
				float right = x + groupSpace;
				float bottom;
				float top;

				bottom = value >= 0.0f ? value : 0.0f;
				top = value <= 0.0f ? value : 0.0f;

				if (bottom > 0.0f)
				{
					bottom = bottom * phase;
				}
				else
				{
					top = top * phase;
				}
				// Example: barWidth 1, x 3 and value 5 write 0, 3.5, 5, 2.5; a negative value
				// lands in the first slot instead.
				addVertex (top, right, bottom, left);
			}
		}
		this.index = 0;
	}
}
