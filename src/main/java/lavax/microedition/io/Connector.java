package lavax.microedition.io;

import java.io.IOException;

import javax.microedition.io.Connection;

public final class Connector
{

	public static Connection open(String s) throws IOException
	{
		return javax.microedition.io.Connector.open(s);
	}
}
