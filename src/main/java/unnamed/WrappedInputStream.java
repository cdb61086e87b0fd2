package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reads through the stream that it wraps (CLDC has no FilterInputStream)
public final class WrappedInputStream extends InputStream
{

	public WrappedInputStream(InputStream inputstream)
	{
		in = inputstream;
	}

	public int read() throws IOException
	{
		return in.read();
	}

	private final InputStream in;
}
