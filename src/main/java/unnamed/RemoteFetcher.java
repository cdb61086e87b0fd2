package unnamed;

import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public final class RemoteFetcher
{

    public RemoteFetcher(String path)
    {
        this.path = path;
    }

    public final ResourceParser fetch()
    {
        try
        {
            // The path is appended to the base URL unescaped, so callers must pass a path that is
            // already URL-safe.
            HttpConnection httpconnection =
                (HttpConnection)Connector.open((new StringBuffer()).append("http://traffic.example/luatgiaothong/db/").append(path).toString());
            try
            {
                httpconnection.setRequestMethod("GET");
                httpconnection.setRequestProperty("Connection", "close");
                // Any status other than 200 returns null instead of throwing, so callers must handle
                // null.
                if (httpconnection.getResponseCode() == 200)
                {
                    InputStream inputstream = httpconnection.openInputStream();
                    // Counts only the bytes available at this moment toward the shared total.
                    HttpDownloader.addBytes(inputstream.available());
                    ResourceParser resourceparser = ResourceParser.parse(inputstream);
                    inputstream.close();
                    return resourceparser;
                } else
                {
                    return null;
                }
            }
            finally
            {
                httpconnection.close();
            }
        }
        catch (Throwable throwable)
        {
            // Checked I/O exceptions reach the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private String path;
}
