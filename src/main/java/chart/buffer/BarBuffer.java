/*
 * Packs bar-chart entries into a flat float array, four floats per bar. feed walks a BarEntrySet
 * by index, works out each bar's edges and its positive and negative parts, and appends them
 * through addVertex, which advances the shared write index.
 */
package chart.buffer;

import chart.data.BarEntrySet;

import com.github.mikephil.charting.data.BarEntry;

public class BarBuffer
{
	public final float[] buffer;

	public float barWidth;
	public int index = 0;
	
	public BarBuffer (int size, boolean containsStacks)
	{
		this.buffer = new float[size];
		this.barWidth = 1.0f;
	}
	
	public final void addVertex (float f, float f2, float f3, float f4)
	{
		// The array must hold four floats for each non-null entry; a smaller size throws
		// ArrayIndexOutOfBoundsException.
		int bufferIndex = this.index;
		this.index = bufferIndex + 1;
		this.buffer[bufferIndex] = f;
		this.index = bufferIndex + 2;
		this.buffer[bufferIndex + 1] = f2;
		this.index = bufferIndex + 3;
		this.buffer[bufferIndex + 2] = f3;
		this.index = bufferIndex + 4;
		this.buffer[bufferIndex + 3] = f4;
	}

	// Writes four values per entry: left, positive part, right, negative part.
	public void feed (BarEntrySet dataSet)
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

				// Example: barWidth 1, x 3 and value -2 give left 2.5, bottom 0, right 3.5 and top
				// -2; a value of zero gives 0 for both parts.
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
				addVertex (left, bottom, right, top);
			}
		}
		// Reset so that the next feed writes from slot 0 again.
		this.index = 0;
	}
}
