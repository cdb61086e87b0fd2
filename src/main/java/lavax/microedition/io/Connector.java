package lavax.microedition.io;

import java.io.IOException;

import javax.microedition.io.Connection;

public final class Connector
{

	// Opens the connection through the phone's own Generic Connection Framework
	public static Connection open(String s) throws IOException
	{
		return javax.microedition.io.Connector.open(s);
	}
}
