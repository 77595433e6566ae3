package buffers;

/** The output a layout helper writes its header, body and ranges to (support.layout.BaseLayoutHelper). */
public class StreamBuffer {
}
