package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// A resource of the traffic law database, read whole as UTF-8 text
public final class ResourceParser
{

	private ResourceParser(String s)
	{
		text = s;
	}

	public static ResourceParser parse(InputStream inputstream) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		for (int n; (n = inputstream.read(buffer)) != -1;)
		{
			bytes.write(buffer, 0, n);
		}
		return new ResourceParser(new String(bytes.toByteArray(), "UTF-8"));
	}

	public String toString()
	{
		return text;
	}

	private final String text;
}
