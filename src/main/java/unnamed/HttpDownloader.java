package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public final class HttpDownloader
{

    /**
     * The input stream is set only on a 200 response. Otherwise getInputStream returns null.
     */
    public HttpDownloader(String url)
    {
        try
        {
            this.url = url;
            connection = (HttpConnection)Connector.open(url);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Connection", "close");
            if (connection.getResponseCode() == 200)
            {
                inputStream = new DataInputStream(connection.openInputStream());
                // Adds the bytes available at this moment, not the full body length.
                addBytes(inputStream.available());
            } else
            {
                connection.close();
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public static void addBytes(int i)
    {
        // The total is static, so it is shared by every download in the program.
        totalBytes += i;
    }

    public static int getTotalKilobytes()
    {
        // Integer division truncates, so 2047 bytes reports 1.
        return totalBytes / 1024;
    }

    public final InputStream getInputStream()
    {
        return inputStream;
    }

    public final Reader getReader()
    {
        return new InputStreamReader(new WrappedInputStream(inputStream));
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private final String url;
    private HttpConnection connection = null;
    private InputStream inputStream;
    private static int totalBytes;
}
